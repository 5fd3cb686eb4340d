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
 * Builds and places the road segments for two route variants: ground sprites,
 * collision chains and coin bodies. Pixel coordinates are divided by 64 to get physics units.
 */
public class CourseZero extends BaseGameActivity implements 
		IOnSceneTouchListener {
	private Entity entityFront;
	private ITextureRegion textureFront;
	
	/**
	 * Picks the variant: 0 builds the segment as drawn, and any other value builds the
	 * horizontally mirrored one.
	 */
	private int hasard=0;
	
	/**
	 * plateau is the slot (0..2) filled now, and precedent is the slot whose sprite X the new
	 * segment continues from. Both must index the arrays of 3, and the sprite in slot precedent
	 * must exist.
	 */
	private int plateau=0;
	private int precedent=0;
	/**
	 * Road height at the right edge of the last built segment. Every route adds the negative of
	 * its own left-edge offset to it, so the new surface starts exactly at this height.
	 */
	private float positionBaseY=0;
	
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	/**
	 * The fixture defs, ground bodies and coin sprites and bodies for each slot must already
	 * exist. The routes only set the shape, add a fixture and move the coins.
	 */
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	
	// variable avoir coins ?
	private boolean avoirCoins = false;
	
	// route9
	public void route9(){
		// The new sprite sits 1000 px (its width) right of the previous one and 106 px off
		// positionBaseY, because the surface's left point is at Y-106. For example, positionBaseY
		// 200 gives Y 306, so the surface starts at 200 and ends at 306-107 = 199.
		if (hasard == 0){
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+106, 1000, 500,textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// The first three points close the ground far to the left and below. The rest trace
			// the surface from X-500 to X+500, matching the 1000 px sprite width. Every value is
			// divided by 64 to turn pixels into physics units, so 1280 px becomes 20.
			final Vector2[] myCoordinates = {
					new Vector2(((spriteSolFront[plateau].getX()-(2400))/64), ((spriteSolFront[plateau].getY()+(1500))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(2300))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()-(106))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(346))/64),((spriteSolFront[plateau].getY()-(114))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(164))/64),((spriteSolFront[plateau].getY()-(159))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(16))/64),((spriteSolFront[plateau].getY()-(110))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(335))/64),((spriteSolFront[plateau].getY()-(79))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(500))/64),((spriteSolFront[plateau].getY()-(107))/64)),
		};
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for(int i=0; i<myCoordinates.length; i++){
				myV2[i]=new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			// The fixture keeps its own copy of the shape, so the chain's native memory is freed
			// only after createFixture has used it.
			myChain.dispose();
			
			// Three coins, each 40 px right of and 10 px below the one before.
			if (avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-(293))/64, (spriteSolFront[plateau].getY()-(94))/64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-(253))/64, (spriteSolFront[plateau].getY()-(104))/64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-(213))/64, (spriteSolFront[plateau].getY()-(114))/64, 0);
				}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-(499));
			
			// Stores the right-edge height (the last chain point, Y-107) for the next segment.
			positionBaseY = spriteSolFront[plateau].getY()-(107);
			
		}else{
			// In the mirrored variant the left and right edge heights swap, so it is offset by 107
			// and ends at Y-106.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+107, 1000, 500,textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Same points as the unflipped variant, with the x offsets negated and the order
			// reversed, so the chain still runs left to right.
			final Vector2[] myCoordinates = {
					new Vector2(((spriteSolFront[plateau].getX()-(2400))/64), ((spriteSolFront[plateau].getY()+(1500))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(2300))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()-(107))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(335))/64),((spriteSolFront[plateau].getY()-(79))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(16))/64),((spriteSolFront[plateau].getY()-(110))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(164))/64),((spriteSolFront[plateau].getY()-(159))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(346))/64),((spriteSolFront[plateau].getY()-(114))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(500))/64),((spriteSolFront[plateau].getY()-(106))/64)),
		};
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for(int i=0; i<myCoordinates.length; i++){
				myV2[i]=new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			myChain.dispose();
			
			if (avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// Mirrored coin offsets; coin1 is still the leftmost and coin3 the rightmost.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+(213))/64, (spriteSolFront[plateau].getY()-(114))/64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+(253))/64, (spriteSolFront[plateau].getY()-(104))/64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+(293))/64, (spriteSolFront[plateau].getY()-(94))/64, 0);
				}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-(499));
			
			positionBaseY = spriteSolFront[plateau].getY()-(106);
		}
	}
	
	// route10
	public void route10(){
		if (hasard == 0){
			// The left edge is at Y+60, so the sprite is placed 60 px from positionBaseY. The
			// right edge at Y+68 becomes the next base, e.g. base 200 gives Y 140 and a new base
			// of 208.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-60, 1000, 500,textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates = {
					new Vector2(((spriteSolFront[plateau].getX()-(2400))/64), ((spriteSolFront[plateau].getY()+(1500))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(2300))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()+(60))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(345))/64),((spriteSolFront[plateau].getY()+(44))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(184))/64),((spriteSolFront[plateau].getY()-(27))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(22))/64),((spriteSolFront[plateau].getY()-(9))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(135))/64),((spriteSolFront[plateau].getY()-(30))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(348))/64),((spriteSolFront[plateau].getY()+(41))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(500))/64),((spriteSolFront[plateau].getY()+(68))/64)),
		};
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for(int i=0; i<myCoordinates.length; i++){
				myV2[i]=new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			myChain.dispose();
			
			if (avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+(216))/64, (spriteSolFront[plateau].getY()+(31))/64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+(256))/64, (spriteSolFront[plateau].getY()+(43))/64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+(296))/64, (spriteSolFront[plateau].getY()+(57))/64, 0);
				}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-(499));
			
			positionBaseY = spriteSolFront[plateau].getY()+(68);
			
		}else{
			// Mirror of route10: the edges swap to +68 on the left and +60 on the right.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-68, 1000, 500,textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates = {
					new Vector2(((spriteSolFront[plateau].getX()-(2400))/64), ((spriteSolFront[plateau].getY()+(1500))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(2300))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()-(1000))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(500))/64), ((spriteSolFront[plateau].getY()+(68))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(348))/64),((spriteSolFront[plateau].getY()+(41))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(135))/64),((spriteSolFront[plateau].getY()-(30))/64)),
					new Vector2(((spriteSolFront[plateau].getX()-(22))/64),((spriteSolFront[plateau].getY()-(9))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(184))/64),((spriteSolFront[plateau].getY()-(27))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(345))/64),((spriteSolFront[plateau].getY()+(44))/64)),
					new Vector2(((spriteSolFront[plateau].getX()+(500))/64),((spriteSolFront[plateau].getY()+(60))/64)),
		};
			ChainShape myChain = new ChainShape();
			Vector2[] myV2 = new Vector2[myCoordinates.length];
			for(int i=0; i<myCoordinates.length; i++){
				myV2[i]=new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			
			bodySol[plateau].createFixture(solFixture1[plateau]);
			
			myChain.dispose();
			
			if (avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-(296))/64, (spriteSolFront[plateau].getY()+(57))/64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-(256))/64, (spriteSolFront[plateau].getY()+(43))/64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-(216))/64, (spriteSolFront[plateau].getY()+(31))/64, 0);
				}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-(499));
			
			positionBaseY = spriteSolFront[plateau].getY()+(60);
		}
	}
}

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
 * Builds ground segments 1000 pixels wide into three slots, each with a sprite, a fill rectangle,
 * a chain-shaped physics fixture and three optional coins.
 */
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener {

	/**
	 * Zero selects the unflipped profile of a segment; any other value selects the horizontally
	 * mirrored one.
	 */
	private int hasard = 0;
	/**
	 * Slot to fill, and below it the slot of the segment to its left. Both index arrays of length
	 * 3, so they must stay in 0..2.
	 */
	private int plateau = 0;
	private int	precedent = 0;
	/**
	 * Road height at the right edge of the last built segment. Each route reads it to place the
	 * new segment so the road joins without a step, then overwrites it with the new exit height.
	 */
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
	
	private ITextureRegion textureFront;
	private Entity entityFront;
	
	/**
	 * Unflipped, the road enters 51 above the sprite's Y and leaves 78 below it, a change of 129.
	 * Example: positionBaseY 200 gives Y 149, entry 200 and exit 71. Flipped, it enters at Y-78
	 * and leaves at Y+51, so it changes by 129 the other way.
	 */
	public void route3() {
		if (hasard == 0) {
			// Offsetting X by the sprite width of 1000 makes segments abut. The slot in precedent
			// must already hold a sprite.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-51, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Pixel offsets divided by 64 give physics units; for example X 1000 gives X-500 =
			// 500, so x = 7.8125. The first three vertices carry the chain far left and 1000 below
			// the sprite before it climbs to the road's left edge at X-500. The points from X-500
			// on trace the road surface.
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(((spriteSolFront[plateau].getX()-2400))/64, ((spriteSolFront[plateau].getY()+1500))/64),
					new Vector2(((spriteSolFront[plateau].getX()-2300))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()+51))/64),
					new Vector2(((spriteSolFront[plateau].getX()-386))/64, ((spriteSolFront[plateau].getY()+51))/64),
					new Vector2(((spriteSolFront[plateau].getX()-290))/64, ((spriteSolFront[plateau].getY()+56))/64),
					new Vector2(((spriteSolFront[plateau].getX()-211))/64, ((spriteSolFront[plateau].getY()+78))/64),
					new Vector2(((spriteSolFront[plateau].getX()-119))/64, ((spriteSolFront[plateau].getY()+90))/64),
					new Vector2(((spriteSolFront[plateau].getX()-28))/64, ((spriteSolFront[plateau].getY()+90))/64),
					new Vector2(((spriteSolFront[plateau].getX()+90))/64, ((spriteSolFront[plateau].getY()+76))/64),
					new Vector2(((spriteSolFront[plateau].getX()+193))/64, ((spriteSolFront[plateau].getY()+31))/64),
					new Vector2(((spriteSolFront[plateau].getX()+294))/64, ((spriteSolFront[plateau].getY()-45))/64),
					new Vector2(((spriteSolFront[plateau].getX()+403))/64, ((spriteSolFront[plateau].getY()-78))/64),
					new Vector2(((spriteSolFront[plateau].getX()+500))/64, ((spriteSolFront[plateau].getY()-78))/64),
			};
			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			// Create the fixture before disposing; createFixture copies the shape into the body,
			// so the native chain can be freed straight after.
			myChain0.createChain(myV20);
			// solFixture1 and bodySol for this slot must already exist. The chain is added as a
			// further fixture on that body.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// Coins sit about 33 above the crest of the profile at Y+90.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()-68)/64), ((spriteSolFront[plateau].getY()+123)/64), 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()-28)/64), ((spriteSolFront[plateau].getY()+122)/64), 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()+12)/64), ((spriteSolFront[plateau].getY()+119)/64), 0);
			}
			
			// The fill sits 499 under the sprite's Y, one less than the sprite's height of 500.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			positionBaseY = spriteSolFront[plateau].getY()-78;
		} else {
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+78, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Mirror of the unflipped profile. X offsets are negated and the order is reversed, so
			// the chain still runs left to right.
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(((spriteSolFront[plateau].getX()-2400))/64, ((spriteSolFront[plateau].getY()+1500))/64),
					new Vector2(((spriteSolFront[plateau].getX()-2300))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-78))/64),
					new Vector2(((spriteSolFront[plateau].getX()-403))/64, ((spriteSolFront[plateau].getY()-78))/64),
					new Vector2(((spriteSolFront[plateau].getX()-294))/64, ((spriteSolFront[plateau].getY()-45))/64),
					new Vector2(((spriteSolFront[plateau].getX()-193))/64, ((spriteSolFront[plateau].getY()+31))/64),
					new Vector2(((spriteSolFront[plateau].getX()-90))/64, ((spriteSolFront[plateau].getY()+76))/64),
					new Vector2(((spriteSolFront[plateau].getX()+28))/64, ((spriteSolFront[plateau].getY()+90))/64),
					new Vector2(((spriteSolFront[plateau].getX()+119))/64, ((spriteSolFront[plateau].getY()+90))/64),
					new Vector2(((spriteSolFront[plateau].getX()+211))/64, ((spriteSolFront[plateau].getY()+78))/64),
					new Vector2(((spriteSolFront[plateau].getX()+290))/64, ((spriteSolFront[plateau].getY()+56))/64),
					new Vector2(((spriteSolFront[plateau].getX()+386))/64, ((spriteSolFront[plateau].getY()+51))/64),
					new Vector2(((spriteSolFront[plateau].getX()+500))/64, ((spriteSolFront[plateau].getY()+51))/64),
			};
			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// Mirrored coin offsets, listed so coin 1 stays leftmost.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()-12)/64), ((spriteSolFront[plateau].getY()+119)/64), 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()+28)/64), ((spriteSolFront[plateau].getY()+122)/64), 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()+68)/64), ((spriteSolFront[plateau].getY()+123)/64), 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			positionBaseY = spriteSolFront[plateau].getY()+51;
		}
	}
	/**
	 * Unflipped, the road enters 170 below the sprite's Y and leaves 66 below it, a change of 104.
	 * Example: positionBaseY 200 gives Y 370 and exit 304. Flipped, it enters at Y-66 and leaves
	 * at Y-170, so it changes by 104 the other way.
	 */
	public void route4() {
		if (hasard == 0) {
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+170, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Same lead-in vertices as in route3. From X-139 to X+239 the road is level at Y-115,
			// and the coins sit about 33 above that stretch.
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(((spriteSolFront[plateau].getX()-2400))/64, ((spriteSolFront[plateau].getY()+1500))/64),
					new Vector2(((spriteSolFront[plateau].getX()-2300))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-170))/64),
					new Vector2(((spriteSolFront[plateau].getX()-378))/64, ((spriteSolFront[plateau].getY()-170))/64),
					new Vector2(((spriteSolFront[plateau].getX()-307))/64, ((spriteSolFront[plateau].getY()-156))/64),
					new Vector2(((spriteSolFront[plateau].getX()-228))/64, ((spriteSolFront[plateau].getY()-131))/64),
					new Vector2(((spriteSolFront[plateau].getX()-139))/64, ((spriteSolFront[plateau].getY()-115))/64),
					new Vector2(((spriteSolFront[plateau].getX()+239))/64, ((spriteSolFront[plateau].getY()-115))/64),
					new Vector2(((spriteSolFront[plateau].getX()+305))/64, ((spriteSolFront[plateau].getY()-103))/64),
					new Vector2(((spriteSolFront[plateau].getX()+367))/64, ((spriteSolFront[plateau].getY()-78))/64),
					new Vector2(((spriteSolFront[plateau].getX()+431))/64, ((spriteSolFront[plateau].getY()-66))/64),
					new Vector2(((spriteSolFront[plateau].getX()+500))/64, ((spriteSolFront[plateau].getY()-66))/64),
			};
			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()+157)/64), ((spriteSolFront[plateau].getY()-82)/64), 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()+197)/64), ((spriteSolFront[plateau].getY()-82)/64), 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()+237)/64), ((spriteSolFront[plateau].getY()-81)/64), 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			positionBaseY = spriteSolFront[plateau].getY()-66;
		} else {
			// Sprite Y is placed so that its entry height, Y-66, equals positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+66, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2(((spriteSolFront[plateau].getX()-2400))/64, ((spriteSolFront[plateau].getY()+1500))/64),
					new Vector2(((spriteSolFront[plateau].getX()-2300))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-1000))/64),
					new Vector2(((spriteSolFront[plateau].getX()-500))/64, ((spriteSolFront[plateau].getY()-66))/64),
					new Vector2(((spriteSolFront[plateau].getX()-431))/64, ((spriteSolFront[plateau].getY()-66))/64),
					new Vector2(((spriteSolFront[plateau].getX()-367))/64, ((spriteSolFront[plateau].getY()-78))/64),
					new Vector2(((spriteSolFront[plateau].getX()-305))/64, ((spriteSolFront[plateau].getY()-103))/64),
					new Vector2(((spriteSolFront[plateau].getX()-239))/64, ((spriteSolFront[plateau].getY()-115))/64),
					new Vector2(((spriteSolFront[plateau].getX()+139))/64, ((spriteSolFront[plateau].getY()-115))/64),
					new Vector2(((spriteSolFront[plateau].getX()+228))/64, ((spriteSolFront[plateau].getY()-131))/64),
					new Vector2(((spriteSolFront[plateau].getX()+307))/64, ((spriteSolFront[plateau].getY()-156))/64),
					new Vector2(((spriteSolFront[plateau].getX()+378))/64, ((spriteSolFront[plateau].getY()-170))/64),
					new Vector2(((spriteSolFront[plateau].getX()+500))/64, ((spriteSolFront[plateau].getY()-170))/64),
			};
			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX()-237)/64), ((spriteSolFront[plateau].getY()-81)/64), 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX()-197)/64), ((spriteSolFront[plateau].getY()-82)/64), 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX()-157)/64), ((spriteSolFront[plateau].getY()-82)/64), 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			positionBaseY = spriteSolFront[plateau].getY()-170;
		}
	}
}

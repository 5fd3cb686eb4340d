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
 * Builds two track pieces, each in a normal and a mirrored form. Every piece is 1000 px wide, goes
 * in slot plateau of the three-slot arrays and starts where the piece in slot precedent ends.
 * Before a call, spriteSolFront[precedent] and slot plateau of bodySol, solFixture1 and recSol
 * must already exist, and so must the coin slots when avoirCoins is set.
 */
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener {
	private Entity entityFront;
	private ITextureRegion textureFront;
	/**
	 * 0 selects the normal profile; any other value selects the mirrored one.
	 */
	private int hasard = 0; 
	private int plateau = 0, precedent = 0;
	/**
	 * The height where the next piece's chain must start. Each route method reads it to place its
	 * sprite and then sets it to the height where its own chain ends.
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
	
	public void route13(){
		if(hasard==0){
			// The Y offset is chosen so the chain's left end, at Y-206, lands exactly on
			// positionBaseY. For example, a base of 0 gives a sprite Y of 206, a start at 0 and an
			// end at 210.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY+206, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
				// Points are in pixels relative to the sprite's X and Y, then divided by 64 to get
				// physics units. The chain runs from X-500 to X+500, so X is the piece's
				// horizontal centre, and the +1000 step makes neighbouring pieces meet edge to
				// edge. The first three points take the chain out to X-2400 and through Y-1000
				// before it reaches the piece's left edge.
				final Vector2[] myCoordinates0 = {
						 new Vector2((spriteSolFront[plateau].getX()-2400) / 64, (spriteSolFront[plateau].getY()+1500) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-2300) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()-206) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-458) / 64, (spriteSolFront[plateau].getY()-206) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-410) / 64, (spriteSolFront[plateau].getY()-202) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-341) / 64, (spriteSolFront[plateau].getY()-190) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-216) / 64, (spriteSolFront[plateau].getY()-153) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-162) / 64, (spriteSolFront[plateau].getY()-132) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-17) / 64, (spriteSolFront[plateau].getY()-47) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+121) / 64, (spriteSolFront[plateau].getY()+63) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+187) / 64, (spriteSolFront[plateau].getY()+103) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+237) / 64, (spriteSolFront[plateau].getY()+115) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+290) / 64, (spriteSolFront[plateau].getY()+114) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+322) / 64, (spriteSolFront[plateau].getY()+99) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+354) / 64, (spriteSolFront[plateau].getY()+66) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+384) / 64, (spriteSolFront[plateau].getY()+28) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+419) / 64, (spriteSolFront[plateau].getY()+10) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+459) / 64, (spriteSolFront[plateau].getY()+4) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+500) / 64, (spriteSolFront[plateau].getY()+4) / 64)
				        };
			        ChainShape myChain0 = new ChainShape();
					Vector2[] myV20 = new Vector2[(myCoordinates0.length)];
					for (int i = 0; i < myCoordinates0.length; i++)
					{
						myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}
					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The fixture is created from the shape first, so the native shape can be freed here.
			// Disposing it before createFixture would hand freed memory to Box2D.
			myChain0.dispose();
			// When avoirCoins is false, the coins are neither moved nor made visible; they keep
			// whatever state they had.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The three coins sit 40 px apart near the top of the hump, between X+121 and
				// X+290.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+196) / 64, (spriteSolFront[plateau].getY()+137) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+236) / 64, (spriteSolFront[plateau].getY()+148) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+276) / 64, (spriteSolFront[plateau].getY()+147) / 64, 0);
			}
			// Placed at the piece's X and 499 below its Y.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The chain ends at Y+4, so the base rises by 210 per normal piece.
			positionBaseY = spriteSolFront[plateau].getY()+4;	
		}else{
			// The mirrored profile starts at Y+4, so subtracting 4 again puts the start on
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY-4, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// This is the normal profile with every X offset negated and the points listed in
			// reverse, so the chain still runs left to right.
			final Vector2[] myCoordinates0 = {
					 new Vector2((spriteSolFront[plateau].getX()-2400) / 64, (spriteSolFront[plateau].getY()+1500) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-2300) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()+4) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-459) / 64, (spriteSolFront[plateau].getY()+4) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-419) / 64, (spriteSolFront[plateau].getY()+10) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-384) / 64, (spriteSolFront[plateau].getY()+28) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-354) / 64, (spriteSolFront[plateau].getY()+66) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-322) / 64, (spriteSolFront[plateau].getY()+99) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-290) / 64, (spriteSolFront[plateau].getY()+114) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-237) / 64, (spriteSolFront[plateau].getY()+115) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-187) / 64, (spriteSolFront[plateau].getY()+103) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-121) / 64, (spriteSolFront[plateau].getY()+63) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+17) / 64, (spriteSolFront[plateau].getY()-47) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+162) / 64, (spriteSolFront[plateau].getY()-132) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+216) / 64, (spriteSolFront[plateau].getY()-153) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+341) / 64, (spriteSolFront[plateau].getY()-190) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+410) / 64, (spriteSolFront[plateau].getY()-202) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+458) / 64, (spriteSolFront[plateau].getY()-206) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+500) / 64, (spriteSolFront[plateau].getY()-206) / 64)
			        };
		        ChainShape myChain0 = new ChainShape();
				Vector2[] myV20 = new Vector2[(myCoordinates0.length)];
				for (int i = 0; i < myCoordinates0.length; i++)
				{
					myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				}
				myChain0.createChain(myV20);
				solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The coin X offsets are mirrored and reordered so coin 1 stays leftmost.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-276) / 64, (spriteSolFront[plateau].getY()+147) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-236) / 64, (spriteSolFront[plateau].getY()+148) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-196) / 64, (spriteSolFront[plateau].getY()+137) / 64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The base drops by 210: a base of 0 gives a sprite Y of -4 and an end at -210.
			positionBaseY = spriteSolFront[plateau].getY()-206;
		}
	}

	public void route14(){
		if(hasard==0){
			// The chain starts at Y+102, so subtracting 102 puts the start on positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY-102, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
				final Vector2[] myCoordinates0 = {
						 new Vector2((spriteSolFront[plateau].getX()-2400) / 64, (spriteSolFront[plateau].getY()+1500) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-2300) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()+102) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-479) / 64, (spriteSolFront[plateau].getY()+100) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-457) / 64, (spriteSolFront[plateau].getY()+84) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-438) / 64, (spriteSolFront[plateau].getY()+59) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-418) / 64, (spriteSolFront[plateau].getY()+13) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-385) / 64, (spriteSolFront[plateau].getY()-43) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-348) / 64, (spriteSolFront[plateau].getY()-82) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-271) / 64, (spriteSolFront[plateau].getY()-128) / 64),
						 new Vector2((spriteSolFront[plateau].getX()-173) / 64, (spriteSolFront[plateau].getY()-150) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+21) / 64, (spriteSolFront[plateau].getY()-167) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+284) / 64, (spriteSolFront[plateau].getY()-180) / 64),
						 new Vector2((spriteSolFront[plateau].getX()+500) / 64, (spriteSolFront[plateau].getY()-180) / 64)
				        };
			        ChainShape myChain0 = new ChainShape();
					Vector2[] myV20 = new Vector2[(myCoordinates0.length)];
					for (int i = 0; i < myCoordinates0.length; i++)
					{
						myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}
					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// Coins are spaced 40 px apart on the flat part of the slope, between X+21 and
				// X+284.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+62) / 64, (spriteSolFront[plateau].getY()-137) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+102) / 64, (spriteSolFront[plateau].getY()-138) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+142) / 64, (spriteSolFront[plateau].getY()-140) / 64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The end is at Y-180, so the base changes by -282 here. For example, a base of 0
			// gives a sprite Y of -102 and an end at -282.
			positionBaseY = spriteSolFront[plateau].getY()-180;
					
		}else{
			// The mirrored profile starts at Y-180, so adding 180 keeps the start on
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY +180, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Mirror of the profile above, with X offsets negated and the point order reversed.
			final Vector2[] myCoordinates0 = {
					 new Vector2((spriteSolFront[plateau].getX()-2400) / 64, (spriteSolFront[plateau].getY()+1500) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-2300) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()-1000) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-500) / 64, (spriteSolFront[plateau].getY()-180) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-284) / 64, (spriteSolFront[plateau].getY()-180) / 64),
					 new Vector2((spriteSolFront[plateau].getX()-21) / 64, (spriteSolFront[plateau].getY()-167) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+173) / 64, (spriteSolFront[plateau].getY()-150) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+271) / 64, (spriteSolFront[plateau].getY()-128) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+348) / 64, (spriteSolFront[plateau].getY()-82) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+385) / 64, (spriteSolFront[plateau].getY()-43) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+418) / 64, (spriteSolFront[plateau].getY()+13) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+438) / 64, (spriteSolFront[plateau].getY()+59) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+457) / 64, (spriteSolFront[plateau].getY()+84) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+479) / 64, (spriteSolFront[plateau].getY()+100) / 64),
					 new Vector2((spriteSolFront[plateau].getX()+500) / 64, (spriteSolFront[plateau].getY()+102) / 64)
			        };
		        ChainShape myChain0 = new ChainShape();
				Vector2[] myV20 = new Vector2[(myCoordinates0.length)];
				for (int i = 0; i < myCoordinates0.length; i++)
				{
					myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				}
				myChain0.createChain(myV20);
				solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The coin X offsets are mirrored and reordered so coin 1 stays leftmost.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-142) / 64, (spriteSolFront[plateau].getY()-140) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-102) / 64, (spriteSolFront[plateau].getY()-138) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-62) / 64, (spriteSolFront[plateau].getY()-137) / 64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The end is at Y+102, so the base rises by 282: a base of 0 gives a sprite Y of 180
			// and an end at 282.
			positionBaseY = spriteSolFront[plateau].getY()+102;
		}
	}
	
}

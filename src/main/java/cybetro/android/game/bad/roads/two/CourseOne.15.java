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
 * Ground pieces live in three-slot arrays indexed by plateau. Each route method fills slot plateau
 * and places it right after the piece in slot precedent, which must already exist.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener {

	private Entity entityFront;
	private ITextureRegion textureFront;
	
	/**
	 * hasard picks the drawn or mirrored form of a piece. positionBaseY holds the surface height,
	 * in pixels, where the next piece must start.
	 */
	private int hasard=0, plateau=0, precedent=0;
	private float positionBaseY=0;
	
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1= new FixtureDef[3];
	
	private Sprite[] spriteCoins1= new Sprite[3];
	private Body[] bodyCoins1 =new Body[3];
	
	private Sprite[] spriteCoins2= new Sprite[3];
	private Body[] bodyCoins2 =new Body[3];
	
	private Sprite[] spriteCoins3= new Sprite[3];
	private Body[] bodyCoins3 =new Body[3];
	
	private boolean avoirCoins=false;
	
	/**
	 * Builds one ground piece whose right end is 92 px lower in y than its left end as drawn, and
	 * 92 px higher when mirrored. The fixture def, body, rectangle and coin slots at plateau must
	 * be set up beforehand.
	 */
	public void route14(){
		// Below 5 the outline is used as drawn. From 5 up it is mirrored, which reverses the
		// slope.
		if(hasard <5){
			// Pieces are 1000 px wide and placed 1000 px apart, so they touch edge to edge. The
			// -67 matches the outline's left end at Y+67, so the joint lands on positionBaseY:
			// with positionBaseY at 300, Y is 233.
			spriteSolFront[plateau] =new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-67, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// The ground piece is static, so its per-frame update is skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Ground outline, converted from pixels to physics units
			final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() -2400)/64,(spriteSolFront[plateau].getY()+1500)/64), new Vector2((spriteSolFront[plateau].getX() -2300)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX() -500)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX() -500)/64,(spriteSolFront[plateau].getY()+67)/64),
					new Vector2((spriteSolFront[plateau].getX() -440)/64,(spriteSolFront[plateau].getY()+52)/64),new Vector2((spriteSolFront[plateau].getX() -392)/64,(spriteSolFront[plateau].getY()+25)/64),
					new Vector2((spriteSolFront[plateau].getX() -341)/64,(spriteSolFront[plateau].getY()+24)/64),new Vector2((spriteSolFront[plateau].getX() -288)/64,(spriteSolFront[plateau].getY()+39)/64),
					new Vector2((spriteSolFront[plateau].getX() -226)/64,(spriteSolFront[plateau].getY()+41)/64),new Vector2((spriteSolFront[plateau].getX() -153)/64,(spriteSolFront[plateau].getY()+30)/64),
					new Vector2((spriteSolFront[plateau].getX() -88)/64,(spriteSolFront[plateau].getY()-1)/64), new Vector2((spriteSolFront[plateau].getX() -30)/64,(spriteSolFront[plateau].getY()-10)/64),
					new Vector2((spriteSolFront[plateau].getX() +28)/64,(spriteSolFront[plateau].getY()+15)/64), new Vector2((spriteSolFront[plateau].getX() +81)/64,(spriteSolFront[plateau].getY()+66)/64),
					new Vector2((spriteSolFront[plateau].getX() +142)/64,(spriteSolFront[plateau].getY()+82)/64), new Vector2((spriteSolFront[plateau].getX() +222)/64,(spriteSolFront[plateau].getY()+68)/64),
					new Vector2((spriteSolFront[plateau].getX() +290)/64,(spriteSolFront[plateau].getY()+18)/64), new Vector2((spriteSolFront[plateau].getX() +333)/64,(spriteSolFront[plateau].getY()+2)/64),
					new Vector2((spriteSolFront[plateau].getX() +400)/64,(spriteSolFront[plateau].getY()+1)/64), new Vector2((spriteSolFront[plateau].getX() +451)/64,(spriteSolFront[plateau].getY()-6)/64),
					new Vector2((spriteSolFront[plateau].getX() +500)/64,(spriteSolFront[plateau].getY()-25)/64)};
			// Only the points from X-500 to X+500 trace the drawn surface. The first three reach
			// 1900 px further left and 1000 px below it, outside the sprite's 1000 px width.
			// Dividing by 64 turns pixels into physics units: an X of 1500 puts the left edge at
			// 1000/64 = 15.625.
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			// This slot's fixture def is reused, and only its shape is swapped for the new chain.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native chain can be freed right
			// after createFixture. Freeing it before that call would leave nothing valid to copy.
			myChain0.dispose();
			// Coins are only placed when avoirCoins is set; otherwise they keep their earlier
			// visibility and position. Each sits about 30 px above the surface: the first at X+72,
			// Y+97 is over the point at X+81, Y+66.
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+72)/64, (spriteSolFront[plateau].getY()+97)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+112)/64, (spriteSolFront[plateau].getY()+108)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+152)/64, (spriteSolFront[plateau].getY()+114)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The outline's right end is at Y-25, and that becomes the start height of the next
			// piece. In the example that is 233-25 = 208, 92 px below where this piece began.
			positionBaseY = spriteSolFront[plateau].getY()-25;
			
		}else {
			// Mirroring swaps the end heights, so +25 puts the left end, at Y-25, on
			// positionBaseY: 300 gives a Y of 325.
			spriteSolFront[plateau] =new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+25, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Mirrored ground outline, converted from pixels to physics units
			final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() -2400)/64,(spriteSolFront[plateau].getY()+1500)/64), new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-25)/64),
					new Vector2((spriteSolFront[plateau].getX() -451)/64,(spriteSolFront[plateau].getY()-6)/64),new Vector2((spriteSolFront[plateau].getX() -400)/64,(spriteSolFront[plateau].getY()+1)/64),
					new Vector2((spriteSolFront[plateau].getX() -333)/64,(spriteSolFront[plateau].getY()+2)/64),new Vector2((spriteSolFront[plateau].getX() -290)/64,(spriteSolFront[plateau].getY()+18)/64),
					new Vector2((spriteSolFront[plateau].getX() -222)/64,(spriteSolFront[plateau].getY()+68)/64),new Vector2((spriteSolFront[plateau].getX() -142)/64,(spriteSolFront[plateau].getY()+82)/64),
					new Vector2((spriteSolFront[plateau].getX() -81)/64,(spriteSolFront[plateau].getY()+66)/64), new Vector2((spriteSolFront[plateau].getX() -28)/64,(spriteSolFront[plateau].getY()+15)/64),
					new Vector2((spriteSolFront[plateau].getX() +30)/64,(spriteSolFront[plateau].getY()-10)/64), new Vector2((spriteSolFront[plateau].getX() +88)/64,(spriteSolFront[plateau].getY()-1)/64),
					new Vector2((spriteSolFront[plateau].getX() +153)/64,(spriteSolFront[plateau].getY()+30)/64), new Vector2((spriteSolFront[plateau].getX() +226)/64,(spriteSolFront[plateau].getY()+41)/64),
					new Vector2((spriteSolFront[plateau].getX() +288)/64,(spriteSolFront[plateau].getY()+39)/64), new Vector2((spriteSolFront[plateau].getX() +341)/64,(spriteSolFront[plateau].getY()+24)/64),
					new Vector2((spriteSolFront[plateau].getX() +392)/64,(spriteSolFront[plateau].getY()+25)/64), new Vector2((spriteSolFront[plateau].getX() +440)/64,(spriteSolFront[plateau].getY()+52)/64),
					new Vector2((spriteSolFront[plateau].getX() +500)/64,(spriteSolFront[plateau].getY()+67)/64)};
			// The mirrored points are the drawn ones with x negated and listed in reverse, so the
			// chain still runs left to right.
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// The coin x offsets are the drawn ones negated, which keeps the coins over the
				// same stretch of the mirrored surface.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-152)/64, (spriteSolFront[plateau].getY()+114)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-112)/64, (spriteSolFront[plateau].getY()+108)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-72)/64, (spriteSolFront[plateau].getY()+97)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The mirrored right end is at Y+67, so the next piece starts at 325+67 = 392, 92 px
			// above this one's start.
			positionBaseY = spriteSolFront[plateau].getY()+67;
		
		}
	}
	
	
	/**
	 * Same construction as route14 with a steeper outline, whose two ends differ by 207 px.
	 */
	public void route15(){
		if(hasard <5){
			// -103 puts the left end, at Y+103, on positionBaseY: 300 gives a Y of 197.
			spriteSolFront[plateau] =new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-103, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Ground outline, converted from pixels to physics units
			final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() -2400)/64,(spriteSolFront[plateau].getY()+1500)/64), new Vector2((spriteSolFront[plateau].getX() -2300)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX() -500)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX() -500)/64,(spriteSolFront[plateau].getY()+103)/64),
					new Vector2((spriteSolFront[plateau].getX() -458)/64,(spriteSolFront[plateau].getY()+51)/64),new Vector2((spriteSolFront[plateau].getX() -378)/64,(spriteSolFront[plateau].getY()+25)/64),
					new Vector2((spriteSolFront[plateau].getX() -267)/64,(spriteSolFront[plateau].getY()+14)/64),new Vector2((spriteSolFront[plateau].getX() -182)/64,(spriteSolFront[plateau].getY()+17)/64),
					new Vector2((spriteSolFront[plateau].getX() -136)/64,(spriteSolFront[plateau].getY()-32)/64),new Vector2((spriteSolFront[plateau].getX() -59)/64,(spriteSolFront[plateau].getY()-59)/64),
					new Vector2((spriteSolFront[plateau].getX() +52)/64,(spriteSolFront[plateau].getY()-47)/64), new Vector2((spriteSolFront[plateau].getX() +165)/64,(spriteSolFront[plateau].getY()-51)/64),
					new Vector2((spriteSolFront[plateau].getX() +282)/64,(spriteSolFront[plateau].getY()-70)/64), new Vector2((spriteSolFront[plateau].getX() +376)/64,(spriteSolFront[plateau].getY()-92)/64),
					new Vector2((spriteSolFront[plateau].getX() +500)/64,(spriteSolFront[plateau].getY()-104)/64)};
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+268)/64, (spriteSolFront[plateau].getY()-34)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+308)/64, (spriteSolFront[plateau].getY()-42)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+348)/64, (spriteSolFront[plateau].getY()-51)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The right end is at Y-104, so the next start is 197-104 = 93, 207 px below this
			// piece's start.
			positionBaseY = spriteSolFront[plateau].getY()-104;
			
		}else {
			// +104 puts the mirrored left end, at Y-104, on positionBaseY: 300 gives a Y of 404.
			spriteSolFront[plateau] =new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+104, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Mirrored ground outline, converted from pixels to physics units
			final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() -2400)/64,(spriteSolFront[plateau].getY()+1500)/64), new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-104)/64),
					new Vector2((spriteSolFront[plateau].getX() -376)/64,(spriteSolFront[plateau].getY()-92)/64),new Vector2((spriteSolFront[plateau].getX() -282)/64,(spriteSolFront[plateau].getY()-70)/64),
					new Vector2((spriteSolFront[plateau].getX() -165)/64,(spriteSolFront[plateau].getY()-51)/64),new Vector2((spriteSolFront[plateau].getX() -52)/64,(spriteSolFront[plateau].getY()-47)/64),
					new Vector2((spriteSolFront[plateau].getX() +59)/64,(spriteSolFront[plateau].getY()-59)/64),new Vector2((spriteSolFront[plateau].getX() +136)/64,(spriteSolFront[plateau].getY()-32)/64),
					new Vector2((spriteSolFront[plateau].getX() +182)/64,(spriteSolFront[plateau].getY()+17)/64), new Vector2((spriteSolFront[plateau].getX() +267)/64,(spriteSolFront[plateau].getY()+14)/64),
					new Vector2((spriteSolFront[plateau].getX() +378)/64,(spriteSolFront[plateau].getY()+25)/64), new Vector2((spriteSolFront[plateau].getX() +458)/64,(spriteSolFront[plateau].getY()+51)/64),
					new Vector2((spriteSolFront[plateau].getX() +500)/64,(spriteSolFront[plateau].getY()+103)/64)};
			ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-348)/64, (spriteSolFront[plateau].getY()-51)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-308)/64, (spriteSolFront[plateau].getY()-42)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-268)/64, (spriteSolFront[plateau].getY()-34)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The mirrored right end is at Y+103, so the next start is 404+103 = 507, 207 px above
			// this piece's start.
			positionBaseY = spriteSolFront[plateau].getY()+103;
		
		}
	}
}

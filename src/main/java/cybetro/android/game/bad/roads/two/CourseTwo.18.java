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

public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener{

	private int hasard = 0;
	private Entity entityFront;
	private ITextureRegion textureFront;
	/**
	 * plateau and precedent index the three-slot arrays below, so both must stay between 0 and 2.
	 * The sprite in slot plateau is replaced, and the sprite in slot precedent is only read for
	 * its X.
	 */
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
	
	// Ground piece coordinates are in pixels; dividing by 64 converts them to physics units.
	public void route19(){

		// The sprite's vertical offset is the negative of the first surface vertex's Y offset (-60
		// here against +60 in the chain). This makes the new surface start exactly at
		// positionBaseY, so it joins the previous piece without a step. Changing one number
		// without the other leaves a ledge.
		if (hasard < 7) {
			// Each piece is 1000 px wide and its surface runs from X - 500 to X + 500. Placing the
			// sprite 1000 px after the previous one puts this piece's first surface vertex at the
			// same X as the previous piece's last one.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY - 60,
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// Ground pieces do not move, so the sprite is left out of per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// The first three vertices reach back to X - 2400 and down to Y - 1000 before the
			// surface starts at X - 500. The chain therefore extends well past this piece's own
			// 1000 px width.
			Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() -2400)/64, (spriteSolFront[plateau].getY() + 1500)/64),
				new Vector2((spriteSolFront[plateau].getX() -2300)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() + 60)/64),
				new Vector2((spriteSolFront[plateau].getX() -408)/64, (spriteSolFront[plateau].getY() + 39)/64),
				new Vector2((spriteSolFront[plateau].getX() -301)/64, (spriteSolFront[plateau].getY() + 34)/64),
				new Vector2((spriteSolFront[plateau].getX() -179)/64, (spriteSolFront[plateau].getY() + 50)/64),
				new Vector2((spriteSolFront[plateau].getX() -97)/64, (spriteSolFront[plateau].getY() + 88)/64),
				new Vector2((spriteSolFront[plateau].getX() -16)/64, (spriteSolFront[plateau].getY() + 113)/64),
				new Vector2((spriteSolFront[plateau].getX() +64)/64, (spriteSolFront[plateau].getY() + 113)/64),
				new Vector2((spriteSolFront[plateau].getX() +137)/64, (spriteSolFront[plateau].getY() + 89)/64),
				new Vector2((spriteSolFront[plateau].getX() +198)/64, (spriteSolFront[plateau].getY() + 30)/64),
				new Vector2((spriteSolFront[plateau].getX() +239)/64, (spriteSolFront[plateau].getY() - 63)/64),
				new Vector2((spriteSolFront[plateau].getX() +286)/64, (spriteSolFront[plateau].getY() - 135)/64),
				new Vector2((spriteSolFront[plateau].getX() +356)/64, (spriteSolFront[plateau].getY() - 194)/64),
				new Vector2((spriteSolFront[plateau].getX() +421)/64, (spriteSolFront[plateau].getY() - 229)/64),
				new Vector2((spriteSolFront[plateau].getX() +500)/64, (spriteSolFront[plateau].getY() - 242)/64)};
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2((float)myCoordinates0[i].x,(float)myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			// The slots for plateau in solFixture1 and bodySol must already hold objects. The
			// fixture is added to the existing body.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native shape can be freed only once
			// createFixture has returned.
			myChain0.dispose();
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// The three coins sit 40 px apart near the left end of the piece. Example: with X
				// = 3000 the first coin lands at (3000 - 449) / 64 ≈ 39.86 physics units.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() -449)/64, (spriteSolFront[plateau].getY() + 80)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() -409)/64, (spriteSolFront[plateau].getY() + 71)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() -369)/64, (spriteSolFront[plateau].getY() + 69)/64, 0);
			}			
			// recSol follows each newly placed piece, taking the sprite's X and a Y 499 px below
			// it.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() -499);
			// The height of the last surface vertex (Y - 242) becomes the join point for the next
			// piece. Example: with positionBaseY at 200 the sprite sits at Y 140, so the surface
			// starts at 140 + 60 = 200 and ends at 140 - 242 = -102.
			positionBaseY = spriteSolFront[plateau].getY() -242;
			
		}else {
			// The +150 offset cancels the first surface vertex's -150.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY + 150, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Only the texture is mirrored. The chain below is its own vertex list and has to be
			// kept in line with the art by hand.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() -2400)/64, (spriteSolFront[plateau].getY() + 1500)/64),
				new Vector2((spriteSolFront[plateau].getX() -2300)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() - 150)/64),
				new Vector2((spriteSolFront[plateau].getX() -450)/64, (spriteSolFront[plateau].getY() - 138)/64),
				new Vector2((spriteSolFront[plateau].getX() -364)/64, (spriteSolFront[plateau].getY() - 85)/64),
				new Vector2((spriteSolFront[plateau].getX() -260)/64, (spriteSolFront[plateau].getY() - 64)/64),
				new Vector2((spriteSolFront[plateau].getX() -172)/64, (spriteSolFront[plateau].getY() - 77)/64),
				new Vector2((spriteSolFront[plateau].getX() -72)/64, (spriteSolFront[plateau].getY() - 48)/64),
				new Vector2((spriteSolFront[plateau].getX() -21)/64, (spriteSolFront[plateau].getY() + 4)/64),
				new Vector2((spriteSolFront[plateau].getX() +62)/64, (spriteSolFront[plateau].getY() + 45)/64),
				new Vector2((spriteSolFront[plateau].getX() +162)/64, (spriteSolFront[plateau].getY() + 58)/64),
				new Vector2((spriteSolFront[plateau].getX() +247)/64, (spriteSolFront[plateau].getY() + 37)/64),
				new Vector2((spriteSolFront[plateau].getX() +328)/64, (spriteSolFront[plateau].getY() + 44)/64),
				new Vector2((spriteSolFront[plateau].getX() +418)/64, (spriteSolFront[plateau].getY() + 94)/64),
				new Vector2((spriteSolFront[plateau].getX() +500)/64, (spriteSolFront[plateau].getY() + 116)/64),};
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2((float)myCoordinates0[i].x,(float)myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() -449)/64, (spriteSolFront[plateau].getY() + 80)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() -409)/64, (spriteSolFront[plateau].getY() + 71)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() -369)/64, (spriteSolFront[plateau].getY() + 69)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() -499);
			// The join height for the next piece is this surface's last vertex, Y + 116.
			positionBaseY = spriteSolFront[plateau].getY() +116;
			
		}		
	}

	/**
	 * This method lays out pieces the same way as route19, with its own surface profiles. A hasard
	 * below 8 picks the unflipped piece and anything else the mirrored one.
	 */
	public void route20(){
	
		if (hasard < 8) {
			// The -58 offset cancels the first surface vertex's +58, so the surface starts at
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY - 58,
					1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() -2400)/64, (spriteSolFront[plateau].getY() + 1500)/64),
				new Vector2((spriteSolFront[plateau].getX() -2300)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() + 58)/64),
				new Vector2((spriteSolFront[plateau].getX() -181)/64, (spriteSolFront[plateau].getY() + 73)/64),
				new Vector2((spriteSolFront[plateau].getX() -166)/64, (spriteSolFront[plateau].getY() - 40)/64),
				new Vector2((spriteSolFront[plateau].getX() +21)/64, (spriteSolFront[plateau].getY() - 50)/64),
				new Vector2((spriteSolFront[plateau].getX() +177)/64, (spriteSolFront[plateau].getY() - 36)/64),
				new Vector2((spriteSolFront[plateau].getX() +193)/64, (spriteSolFront[plateau].getY() - 162)/64),
				new Vector2((spriteSolFront[plateau].getX() +356)/64, (spriteSolFront[plateau].getY() - 193)/64),
				new Vector2((spriteSolFront[plateau].getX() +500)/64, (spriteSolFront[plateau].getY() - 211)/64)};
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2((float)myCoordinates0[i].x,(float)myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() -127)/64, (spriteSolFront[plateau].getY() -8)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() -87)/64, (spriteSolFront[plateau].getY() -10)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() -47)/64, (spriteSolFront[plateau].getY() -12)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() -499);
			// The join height for the next piece is the last surface vertex, Y - 211.
			positionBaseY = spriteSolFront[plateau].getY() -211;
			
			
		}else {

			// The +187 offset cancels the first surface vertex's -187.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000, positionBaseY + 187, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			Vector2[] myCoordinates0 = {
				new Vector2((spriteSolFront[plateau].getX() -2400)/64, (spriteSolFront[plateau].getY() + 1500)/64),
				new Vector2((spriteSolFront[plateau].getX() -2300)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() - 1000)/64),
				new Vector2((spriteSolFront[plateau].getX() -500)/64, (spriteSolFront[plateau].getY() - 187)/64),
				new Vector2((spriteSolFront[plateau].getX() -284)/64, (spriteSolFront[plateau].getY() - 178)/64),
				new Vector2((spriteSolFront[plateau].getX() -184)/64, (spriteSolFront[plateau].getY() - 161)/64),
				new Vector2((spriteSolFront[plateau].getX() -126)/64, (spriteSolFront[plateau].getY() - 122)/64),
				new Vector2((spriteSolFront[plateau].getX() -56)/64, (spriteSolFront[plateau].getY() - 99)/64),
				new Vector2((spriteSolFront[plateau].getX() +16)/64, (spriteSolFront[plateau].getY() - 95)/64),
				new Vector2((spriteSolFront[plateau].getX() +56)/64, (spriteSolFront[plateau].getY() - 62)/64),
				new Vector2((spriteSolFront[plateau].getX() +89)/64, (spriteSolFront[plateau].getY() - 22)/64),
				new Vector2((spriteSolFront[plateau].getX() +132)/64, (spriteSolFront[plateau].getY() - 0)/64),
				new Vector2((spriteSolFront[plateau].getX() +192)/64, (spriteSolFront[plateau].getY() + 2)/64),
				new Vector2((spriteSolFront[plateau].getX() +251)/64, (spriteSolFront[plateau].getY() - 17)/64),
				new Vector2((spriteSolFront[plateau].getX() +326)/64, (spriteSolFront[plateau].getY() - 9)/64),
				new Vector2((spriteSolFront[plateau].getX() +376)/64, (spriteSolFront[plateau].getY() + 20)/64),
				new Vector2((spriteSolFront[plateau].getX() +404)/64, (spriteSolFront[plateau].getY() + 70)/64),
				new Vector2((spriteSolFront[plateau].getX() +450)/64, (spriteSolFront[plateau].getY() + 101)/64),
				new Vector2((spriteSolFront[plateau].getX() +500)/64, (spriteSolFront[plateau].getY() + 110)/64),};
			
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for(int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2((float)myCoordinates0[i].x,(float)myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() -499);
			// The join height for the next piece is the last surface vertex, Y + 110.
			positionBaseY = spriteSolFront[plateau].getY() +110;
			
		}
	}
}

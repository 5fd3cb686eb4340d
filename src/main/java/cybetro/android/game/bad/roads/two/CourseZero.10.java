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
 * Builds ground pieces end to end; spriteSolFront, recSol, bodySol and the coin arrays share one
 * slot index, so a piece and its parts always sit at the same index.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener{

	private Entity 	entityFront;
	private ITextureRegion textureFront;

	/**
	 * plateau is the slot being built and precedent the slot of the piece to attach to; both index
	 * the three-element arrays, so they must stay in 0..2, and precedent must already hold a
	 * sprite.
	 */
	private int hasard=0, plateau=0, precedent=0;
	/**
	 * Height in pixels at which the next piece's surface must begin; every branch resets it to
	 * where its own surface ends.
	 */
	private float positionBaseY=0f;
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
	private boolean avoirCoins=false;

	// Builds the next ground piece after the previous one, with its physics chain and optional coins;
	// hasard picks the normal or the mirrored layout.
	public void route5() {

		if(hasard==0){

			// Offsetting X by the 1000 width makes this piece touch the previous one; the -77 puts
			// the chain's first surface point (Y+77) exactly at positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-77, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Pixels are divided by 64 to get physics units, and the coin transforms use the same
			// factor, so both must change together. X runs from X-500 to X+500, treating getX() as
			// the piece's centre. The first three points lie outside the piece, to the left and
			// below, before the surface starts at X-500.
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) /64),					
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 77) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 452) / 64, (spriteSolFront[plateau].getY() + 77) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 277) / 64, (spriteSolFront[plateau].getY() + 32) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 82) / 64, (spriteSolFront[plateau].getY() - 58) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 153) / 64, (spriteSolFront[plateau].getY() - 118) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 420) / 64, (spriteSolFront[plateau].getY() - 153) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 153) / 64)};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i=0; i<myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The fixture keeps its own copy of the shape, so the chain's native memory can be
			// released as soon as createFixture returns.
			myChain0.dispose();	
			
			// When avoirCoins is false, the coins keep whatever visibility and position they
			// already had.
			if(avoirCoins==true){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+261)/64, (spriteSolFront[plateau].getY()-100)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+301)/64, (spriteSolFront[plateau].getY()-105)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+341)/64, (spriteSolFront[plateau].getY()-110)/64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The surface ends 230 pixels from where it began; for example, positionBaseY 400
			// gives sprite Y 323 and a new positionBaseY of 170.
			positionBaseY=spriteSolFront[plateau].getY()-153;


		}else{

			// In the mirrored layout the surface starts at Y-153, so adding 153 again lines that
			// point up with positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+153, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The mirrored vertices negate each X and list the points in reverse, so the chain
			// still runs from left to right.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) /64),			
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 153) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 420) / 64, (spriteSolFront[plateau].getY() - 153) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 153) / 64, (spriteSolFront[plateau].getY() - 118) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 82) / 64, (spriteSolFront[plateau].getY() - 58) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 277) / 64, (spriteSolFront[plateau].getY() + 32) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 452) / 64, (spriteSolFront[plateau].getY() + 77) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 77) / 64)};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i=0; i<myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();	
			
			if(avoirCoins==true){
				spriteCoins1[plateau].setVisible(true);
				// Negating the X offsets keeps coin 1 as the leftmost coin in both layouts.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-341)/64, (spriteSolFront[plateau].getY()-110)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-301)/64, (spriteSolFront[plateau].getY()-105)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-261)/64, (spriteSolFront[plateau].getY()-100)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Net change of +230; for example, positionBaseY 170 gives sprite Y 323 and a new
			// positionBaseY of 400.
			positionBaseY=spriteSolFront[plateau].getY()+77;

		}

	}
	
	
	/**
	 * Same construction as route5 with a shallower profile; hasard picks the normal or the
	 * mirrored layout.
	 */
	public void route6() {

		if(hasard==0){

			// The first surface point is at Y+101, so subtracting 101 makes it start at
			// positionBaseY.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-101, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) /64),					
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 101) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 368) / 64, (spriteSolFront[plateau].getY() + 101) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 172) / 64, (spriteSolFront[plateau].getY() + 125) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 63) / 64, (spriteSolFront[plateau].getY() + 119) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 306) / 64, (spriteSolFront[plateau].getY() + 97) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 97) / 64)							};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i=0; i<myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();	
			 
			if(avoirCoins==true){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-309)/64, (spriteSolFront[plateau].getY()+141)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-269)/64, (spriteSolFront[plateau].getY()+145)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-229)/64, (spriteSolFront[plateau].getY()+150)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// The surface ends at Y+97, 4 pixels from its start; for example, positionBaseY 400
			// becomes 396.
			positionBaseY=spriteSolFront[plateau].getY()+97;


		}else{

			// The mirrored profile starts at Y+97, so the offset differs from the normal branch.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-97, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) /64),			
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 97) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 306) / 64, (spriteSolFront[plateau].getY() + 97) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 63) / 64, (spriteSolFront[plateau].getY() + 119) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 172) / 64, (spriteSolFront[plateau].getY() + 125) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 368) / 64, (spriteSolFront[plateau].getY() + 101) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 101) / 64)};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i=0; i<myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();	
			
			if(avoirCoins==true){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+229)/64, (spriteSolFront[plateau].getY()+150)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+269)/64, (spriteSolFront[plateau].getY()+145)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+309)/64, (spriteSolFront[plateau].getY()+141)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);			
			// Net change of +4, the reverse of the normal branch; for example, positionBaseY 396
			// becomes 400.
			positionBaseY=spriteSolFront[plateau].getY()+101;
			
		}

	}
	

}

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
 * Activity that lays the road as a row of 1000-pixel segments. Each segment's sprite, ground
 * rectangle, ground body and three coins share one slot index in the arrays below.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener {
	//Gestion de sol, étant avec ou sans bonus
	private ITextureRegion textureFront;
	/**
	 * Three slots per segment part. plateau is the slot being rebuilt and precedent is the slot
	 * holding the segment to its left.
	 */
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	//Gestion de bonus
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	//Indique si la route courante porte des coins
	private boolean avoirCoins = false;
	//Variables qui permet de gérer les paramètres des routes
	private int hasard = 0, plateau = 0, precedent = 0;
	//Sert a créer la route horizontalement
	private Entity entityFront;
	/**
	 * Height where the last built segment's surface ends. The next segment is placed so its
	 * surface starts exactly here.
	 */
	private float positionBaseY = 0;

	//Les positions en pixels sont divisées par 64 pour passer en mètres Box2D
	public void route15() {
		//Route avec possibilité d'avoir des coins
		if(hasard==0) {
			// The new segment sits 1000 to the right of the previous one, the same as its width,
			// so segments abut. The +209 lifts the sprite so its surface vertex at Y-209 lands on
			// positionBaseY. For example, a base of 300 puts the sprite at 509.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY+209,
					1000,
					500,
					textureFront.deepCopy(),getVertexBufferObjectManager());
			// The segment is static scenery, so its per-frame update is skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Vertices run from left to right, and x spans X-500 to X+500, the segment's
			// 1000-pixel width. The first three vertices drop from far up-left to 1000 below and
			// back along the bottom. The surface profile starts at the fourth vertex.
			Vector2[] myCoordinates = new Vector2[] {
					new Vector2( (spriteSolFront[plateau].getX()-2400)/64 , (spriteSolFront[plateau].getY()+1500)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-2300)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-209)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-364)/64 , (spriteSolFront[plateau].getY()-171)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-141)/64 , (spriteSolFront[plateau].getY()-75)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-33)/64 , (spriteSolFront[plateau].getY()-53)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+82)/64 , (spriteSolFront[plateau].getY()+13)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+250)/64 , (spriteSolFront[plateau].getY()-13)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+334)/64 , (spriteSolFront[plateau].getY()-79)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+424)/64 , (spriteSolFront[plateau].getY()-108)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+500)/64 , (spriteSolFront[plateau].getY()-103)/64 )
			};
			ChainShape myChain = new ChainShape();			
			final Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; ++i) {
			    myV2[i] = new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			// A chain takes vertices in this order. Neighbouring vertices must not coincide.
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The fixture has been created from the shape, so the native chain is released here.
			myChain.dispose();
			// When avoirCoins is false, the coins' visibility and placement are left as they were.
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(( spriteSolFront[plateau].getX()+131)/64 , ( spriteSolFront[plateau].getY()+37)/64 , 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(( spriteSolFront[plateau].getX()+171)/64 , ( spriteSolFront[plateau].getY()+32)/64 , 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(( spriteSolFront[plateau].getX()+211)/64 , ( spriteSolFront[plateau].getY()+26)/64 , 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the last surface vertex (X+500, Y-103). With Y at 509, the next base is 406.
			positionBaseY = spriteSolFront[plateau].getY()-103;
		}else {
			// Mirrored variant. The +103 puts the surface start (Y-103) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY+103,
					1000,
					500,
					textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The vertices below are the unflipped ones with x negated and the order reversed, so
			// the collision surface matches the mirrored image.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			Vector2[] myCoordinates = new Vector2[] {
					new Vector2( (spriteSolFront[plateau].getX()-2400)/64 , (spriteSolFront[plateau].getY()+1500)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-2300)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-103)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-424)/64 , (spriteSolFront[plateau].getY()-108)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-334)/64 , (spriteSolFront[plateau].getY()-79)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-250)/64 , (spriteSolFront[plateau].getY()-13)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-82)/64 , (spriteSolFront[plateau].getY()+13)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+33)/64 , (spriteSolFront[plateau].getY()-53)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+141)/64 , (spriteSolFront[plateau].getY()-75)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+364)/64 , (spriteSolFront[plateau].getY()-171)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+500)/64 , (spriteSolFront[plateau].getY()-209)/64 ),
			};
			ChainShape myChain = new ChainShape();			
			final Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; ++i) {
			    myV2[i] = new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain.dispose();
			// The coin offsets mirror the unflipped ones (+131, +171, +211 become -211, -171,
			// -131) with the same heights.
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(( spriteSolFront[plateau].getX()-211)/64 , ( spriteSolFront[plateau].getY()+26)/64 , 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(( spriteSolFront[plateau].getX()-171)/64 , ( spriteSolFront[plateau].getY()+32)/64 , 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(( spriteSolFront[plateau].getX()-131)/64 , ( spriteSolFront[plateau].getY()+37)/64 , 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the last vertex (X+500, Y-209). A base of 300 gives Y=403 and a new base of
			// 194, the reverse of the unflipped variant's slope.
			positionBaseY = spriteSolFront[plateau].getY()-209;
		}
	}

	public void route16() {
		//Route avec possibilité d'avoir des coins
		if(hasard==0) {
			// The -146 puts the surface start (Y+146) on positionBaseY. For example, a base of 300
			// puts the sprite at 154.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY-146,
					1000,
					500,
					textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Same layout as route15: three vertices below and to the left, then the surface from
			// X-500 to X+500.
			Vector2[] myCoordinates = new Vector2[] {
					new Vector2( (spriteSolFront[plateau].getX()-2400)/64 , (spriteSolFront[plateau].getY()+1500)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-2300)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()+146)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-425)/64 , (spriteSolFront[plateau].getY()+146)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-302)/64 , (spriteSolFront[plateau].getY()+107)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-181)/64 , (spriteSolFront[plateau].getY()+89)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-24)/64 , (spriteSolFront[plateau].getY()+14)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+95)/64 , (spriteSolFront[plateau].getY()-10)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+198)/64 , (spriteSolFront[plateau].getY()-73)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+337)/64 , (spriteSolFront[plateau].getY()-109)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+500)/64 , (spriteSolFront[plateau].getY()-90)/64 ),
			};
			ChainShape myChain = new ChainShape();			
			final Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; ++i) {
			    myV2[i] = new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain.dispose();
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The three coins step 40 to the right and about 19 down each, following the
				// downhill surface near.
				bodyCoins1[plateau].setTransform(( spriteSolFront[plateau].getX()-142)/64 , ( spriteSolFront[plateau].getY()+104)/64 , 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(( spriteSolFront[plateau].getX()-102)/64 , ( spriteSolFront[plateau].getY()+85)/64 , 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(( spriteSolFront[plateau].getX()-62)/64 , ( spriteSolFront[plateau].getY()+66)/64 , 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the last vertex (X+500, Y-90). With Y at 154, the new base is 64, a drop of
			// 236.
			positionBaseY = spriteSolFront[plateau].getY()-90;
		}else {
			// Mirrored variant. The +90 puts the surface start (Y-90) on positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY+90,
					1000,
					500,
					textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// The vertices are the unflipped ones with x negated and the order reversed, matching
			// setFlippedHorizontal.
			Vector2[] myCoordinates = new Vector2[] {
					new Vector2( (spriteSolFront[plateau].getX()-2400)/64 , (spriteSolFront[plateau].getY()+1500)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-2300)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-1000)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-500)/64 , (spriteSolFront[plateau].getY()-90)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-337)/64 , (spriteSolFront[plateau].getY()-109)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-198)/64 , (spriteSolFront[plateau].getY()-73)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()-95)/64 , (spriteSolFront[plateau].getY()-10)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+24)/64 , (spriteSolFront[plateau].getY()+14)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+181)/64 , (spriteSolFront[plateau].getY()+89)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+302)/64 , (spriteSolFront[plateau].getY()+107)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+425)/64 , (spriteSolFront[plateau].getY()+146)/64 ),
					new Vector2( (spriteSolFront[plateau].getX()+500)/64 , (spriteSolFront[plateau].getY()+146)/64 ),
			};
			ChainShape myChain = new ChainShape();			
			final Vector2[] myV2 = new Vector2[myCoordinates.length];
			for (int i = 0; i < myCoordinates.length; ++i) {
			    myV2[i] = new Vector2(myCoordinates[i].x, myCoordinates[i].y);
			}
			myChain.createChain(myV2);
			solFixture1[plateau].shape = myChain;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain.dispose();
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(( spriteSolFront[plateau].getX()+62)/64 , ( spriteSolFront[plateau].getY()+66)/64 , 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(( spriteSolFront[plateau].getX()+102)/64 , ( spriteSolFront[plateau].getY()+85)/64 , 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(( spriteSolFront[plateau].getX()+142)/64 , ( spriteSolFront[plateau].getY()+104)/64 , 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the last vertex (X+500, Y+146). A base of 300 gives Y=390 and a new base of
			// 536, a rise of 236.
			positionBaseY = spriteSolFront[plateau].getY()+146;
		}
	}
}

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
 * Builds the ground one 1000 px segment at a time. Every physics coordinate is the pixel value
 * divided by 64, so sprite and body positions must always be converted the same way.
 */
public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener {

	private int hasard = 0;
	private int plateau = 0;
	private int precedent = 0;
	private Entity entityFront;
	private ITextureRegion textureFront;
	/**
	 * Each route method places the new segment so its surface starts at this height, then sets it
	 * to where that segment's surface ends. This keeps consecutive segments joined with no step.
	 */
	private float positionBaseY = 0; //référence de position Y à partir de la dernière plateforme

	// Rectangle pour le sol Front
	private Sprite[] spriteSolFront = new Sprite[3];
	/**
	 * The sol and coin arrays are indexed by plateau and precedent, which must stay in 0..2. The
	 * body, fixture, rectangle and coin entries for plateau must exist before a route method runs.
	 */
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];

	//Coins sprites
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	
	private boolean avoirCoins = false; //Savoir si l'on charge des pièces
	
	/**
	 * With hasard == 0 the profile runs left to right. Otherwise the same profile is mirrored, so
	 * the entry and exit heights (+144 and +93) swap.
	 */
	public void route5 () {
		// Création de la partie avant du sol actuel
		if (hasard == 0) {
			// The surface enters at Y+144, so Y is set 144 below positionBaseY. For example, base
			// 300 gives Y 156 and an exit height of 156+93 = 249.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,
					positionBaseY-144, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);	
			entityFront.attachChild(spriteSolFront[plateau]);

			// The first three points lie outside the segment. Only the points from X-500 to X+500
			// follow the surface, matching the 1000 px width and the 1000 px spacing from the
			// previous segment.
			Vector2[] myCoordinates0 = {
					new Vector2(((spriteSolFront[plateau].getX()-2400)/64), ((spriteSolFront[plateau].getY()+1500)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-2300)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+144)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-66)/64), ((spriteSolFront[plateau].getY()+84)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-10)/64), ((spriteSolFront[plateau].getY()+82)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+500)/64), ((spriteSolFront[plateau].getY()+93)/64)),
					};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			// The fixture keeps its own copy of the shape, so the native chain is freed only after
			// createFixture.
			myChain0.dispose();

			// Coins are moved onto the surface only when avoirCoins is set. Otherwise their
			// visibility and position are left as they were.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+204)/64, (spriteSolFront[plateau].getY()+122)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+244)/64, (spriteSolFront[plateau].getY()+123)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+284)/64, (spriteSolFront[plateau].getY()+123)/64, 0);
			}


			//Place le rectangle du sol sur la ligne de l'image
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// This must equal the last chain point's height, or the next segment starts at a
			// different level.
			positionBaseY = spriteSolFront[plateau].getY()+93;
		} else {
			// Création de la partie avant du sol actuel
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,
					positionBaseY-93, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);	
			// The mirrored sprite enters at +93 and leaves at +144, so every chain and coin offset
			// below uses the negated X.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2(((spriteSolFront[plateau].getX()-2400)/64), ((spriteSolFront[plateau].getY()+1500)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-2300)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+93)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+10)/64), ((spriteSolFront[plateau].getY()+82)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+66)/64), ((spriteSolFront[plateau].getY()+84)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+500)/64), ((spriteSolFront[plateau].getY()+144)/64)),
					};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			// The coin offsets are mirrored, so coin 1 stays the leftmost coin in both branches.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-284)/64, (spriteSolFront[plateau].getY()+123)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-244)/64, (spriteSolFront[plateau].getY()+123)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-204)/64, (spriteSolFront[plateau].getY()+122)/64, 0);
			}

			//Place le rectangle du sol sur la ligne de l'image
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// This matches the last chain point (X+500, Y+144).
			positionBaseY = spriteSolFront[plateau].getY()+144;
		}
	}

	/**
	 * A curved dip entering at Y+13 and leaving at Y-43. The mirrored branch enters at -43 and
	 * leaves at +13.
	 */
	public void route6 () {
		// Création de la partie avant du sol actuel
		if (hasard == 0) {
			// Example: base 200 gives Y 187, so the surface enters at 200 and leaves at 187-43 =
			// 144.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,
					positionBaseY-13, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);	
			entityFront.attachChild(spriteSolFront[plateau]);

			// The surface points between X-500 and X+500 trace the dip. The three leading points
			// are shared with route5.
			Vector2[] myCoordinates0 = {
					new Vector2(((spriteSolFront[plateau].getX()-2400)/64), ((spriteSolFront[plateau].getY()+1500)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-2300)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+13)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-363)/64), ((spriteSolFront[plateau].getY()+12)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-210)/64), ((spriteSolFront[plateau].getY()-19)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-65)/64), ((spriteSolFront[plateau].getY()-66)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+90)/64), ((spriteSolFront[plateau].getY()-86)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+279)/64), ((spriteSolFront[plateau].getY()-71)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+413)/64), ((spriteSolFront[plateau].getY()-29)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+500)/64), ((spriteSolFront[plateau].getY()-43)/64)),
					};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+192)/64, (spriteSolFront[plateau].getY()-43)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+232)/64, (spriteSolFront[plateau].getY()-41)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+272)/64, (spriteSolFront[plateau].getY()-38)/64, 0);
			}

			//Place le rectangle du sol sur la ligne de l'image
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// This matches the last chain point (X+500, Y-43).
			positionBaseY = spriteSolFront[plateau].getY()-43;
		} else {
			// Création de la partie avant du sol actuel
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,
					positionBaseY+43, 1000, 500,
					textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);	
			// Offsetting by +43 makes the mirrored entry point (X-500, Y-43) sit exactly at
			// positionBaseY.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = {
					new Vector2(((spriteSolFront[plateau].getX()-2400)/64), ((spriteSolFront[plateau].getY()+1500)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-2300)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-1000)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-43)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-413)/64), ((spriteSolFront[plateau].getY()-29)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-279)/64), ((spriteSolFront[plateau].getY()-71)/64)),
					new Vector2(((spriteSolFront[plateau].getX()-90)/64), ((spriteSolFront[plateau].getY()-86)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+65)/64), ((spriteSolFront[plateau].getY()-66)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+210)/64), ((spriteSolFront[plateau].getY()-19)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+363)/64), ((spriteSolFront[plateau].getY()+12)/64)),
					new Vector2(((spriteSolFront[plateau].getX()+500)/64), ((spriteSolFront[plateau].getY()+13)/64)),
					};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i=0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-272)/64, (spriteSolFront[plateau].getY()-38)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-232)/64, (spriteSolFront[plateau].getY()-41)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-192)/64, (spriteSolFront[plateau].getY()-43)/64, 0);
			}

			//Place le rectangle du sol sur la ligne de l'image
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			
			// This matches the last chain point (X+500, Y+13).
			positionBaseY = spriteSolFront[plateau].getY()+13;
		}
	}

}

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
 * Activity that lays road pieces one after another, each a 1000-wide sprite with a matching Box2D
 * chain, placed so its left edge meets the right edge of the piece before.
 */
public class CourseOne extends BaseGameActivity implements
		IOnSceneTouchListener{


    private Entity entityFront;
    
    //TextureRegion : Un cliche de texture prêt à l'emploi
    private ITextureRegion textureFront;
    
    /**
     * plateau is the slot being built and precedent the slot of the piece before; both must stay
     * within 0..2. positionBaseY is the ground height where the next piece must start.
     */
    private int hasard = 0, plateau = 0, precedent = 0;
    private float positionBaseY = 0;
    
    /**
     * Three slots per kind of object; each route method fills or moves the ones at index plateau,
     * so the body, fixture def, rectangle and coin objects there must exist beforehand.
     */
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
    
    /**
     * When false, the coin sprites and bodies of this slot are neither shown nor moved.
     */
    private boolean avoirCoins = false;


    /**
     * Builds one piece of a shape; hasard below 5 gives the profile that ends lower than it
     * starts, any other value its mirror, which ends higher.
     */
    public void route3() {
		if (hasard < 5) {
			// Y is set 107 below positionBaseY because the profile starts at Y+107, so the join
			// lands exactly on positionBaseY.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY - 107, 1000, 500, 
					textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Contour du sol en unités physiques (64 pixels par unité)
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+107)/64),
					new Vector2((spriteSolFront[plateau].getX()-374)/64, (spriteSolFront[plateau].getY()+91)/64),
					new Vector2((spriteSolFront[plateau].getX()-266)/64, (spriteSolFront[plateau].getY()+43)/64),
					new Vector2((spriteSolFront[plateau].getX()-94)/64, (spriteSolFront[plateau].getY()+24)/64),
					new Vector2((spriteSolFront[plateau].getX()+34)/64, (spriteSolFront[plateau].getY()+40)/64),
					new Vector2((spriteSolFront[plateau].getX()+196)/64, (spriteSolFront[plateau].getY()+13)/64),
					new Vector2((spriteSolFront[plateau].getX()+340)/64, (spriteSolFront[plateau].getY()-53)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-64)/64),				// Extrême droite
				};

			// Pixel coordinates are divided by 64 to get physics units; with X = 3000 the
			// left-most vertex sits at (3000-2400)/64 = 9.375.
			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i=0; i<myCoordinates0.length; i++)
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			// An open chain, not a loop: the surface runs from X-500 to X+500, the sprite's width,
			// and the first three vertices only close it off far behind and below.
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native shape can be freed here, but
			// only after createFixture.
			myChain0.dispose();
			
			// The three coins are spaced 40 apart in X and set just above the surface near its
			// highest stretch.
			if(avoirCoins == true) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX()-249)/64, 
						(spriteSolFront[plateau].getY()+75)/64,
						0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX()-209)/64, 
						(spriteSolFront[plateau].getY()+71)/64,
						0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX()-169)/64, 
						(spriteSolFront[plateau].getY()+66)/64,
						0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
										spriteSolFront[plateau].getY()-499);
			// The profile ends at Y-64, which becomes the start height of the next piece.
			positionBaseY = spriteSolFront[plateau].getY()-64;
		}
		else {
			// Y is set 64 above positionBaseY because the mirrored profile starts at Y-64.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY + 64, 1000, 500,
					textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Flipping the image keeps it matching the mirrored vertices, whose X offsets are the
			// first branch's negated.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-64)/64),
					new Vector2((spriteSolFront[plateau].getX()-340)/64, (spriteSolFront[plateau].getY()-53)/64),
					new Vector2((spriteSolFront[plateau].getX()-196)/64, (spriteSolFront[plateau].getY()+13)/64),
					new Vector2((spriteSolFront[plateau].getX()-34)/64, (spriteSolFront[plateau].getY()+40)/64),
					new Vector2((spriteSolFront[plateau].getX()+94)/64, (spriteSolFront[plateau].getY()+24)/64),
					new Vector2((spriteSolFront[plateau].getX()+266)/64, (spriteSolFront[plateau].getY()+43)/64),
					new Vector2((spriteSolFront[plateau].getX()+374)/64, (spriteSolFront[plateau].getY()+91)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+107)/64),				// Extrême droite
				};

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i=0; i<myCoordinates0.length; i++)
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins == true) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX()+169)/64, 
						(spriteSolFront[plateau].getY()+66)/64,
						0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX()+209)/64, 
						(spriteSolFront[plateau].getY()+71)/64,
						0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX()+249)/64, 
						(spriteSolFront[plateau].getY()+75)/64,
						0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
										spriteSolFront[plateau].getY()-499);
			// The mirrored profile ends at Y+107.
			positionBaseY = spriteSolFront[plateau].getY()+107;
		}
	
	}
    
    /**
     * Second road shape, a hump: hasard equal to 5 gives the version ending lower than it starts,
     * any other value the mirror.
     */
    public void route4() {
		if (hasard == 5) {
			// The profile starts at Y+50, so placing the sprite 50 below positionBaseY joins it to
			// the piece before.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY - 50, 1000, 500,
					textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+50)/64),
					new Vector2((spriteSolFront[plateau].getX()-354)/64, (spriteSolFront[plateau].getY()+39)/64),
					new Vector2((spriteSolFront[plateau].getX()-202)/64, (spriteSolFront[plateau].getY()+55)/64),
					new Vector2((spriteSolFront[plateau].getX()-82)/64, (spriteSolFront[plateau].getY()+94)/64),
					new Vector2((spriteSolFront[plateau].getX()+32)/64, (spriteSolFront[plateau].getY()+109)/64),
					new Vector2((spriteSolFront[plateau].getX()+166)/64, (spriteSolFront[plateau].getY()+84)/64),
					new Vector2((spriteSolFront[plateau].getX()+273)/64, (spriteSolFront[plateau].getY()+18)/64),
					new Vector2((spriteSolFront[plateau].getX()+408)/64, (spriteSolFront[plateau].getY()-34)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-41)/64),				// Extrême droite
				};

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i=0; i<myCoordinates0.length; i++)
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins == true) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX()+70)/64, 
						(spriteSolFront[plateau].getY()+136)/64,
						0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX()+110)/64, 
						(spriteSolFront[plateau].getY()+128)/64,
						0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX()+150)/64, 
						(spriteSolFront[plateau].getY()+121)/64,
						0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
										spriteSolFront[plateau].getY()-499);
			// The profile ends at Y-41; for example with positionBaseY = 300, Y is 250 and the
			// next piece starts at 209.
			positionBaseY = spriteSolFront[plateau].getY()-41;
		}
		else {
			// The mirrored profile starts at Y-41, hence the +41.
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX() + 1000,
					positionBaseY + 41, 1000, 500,
					textureFront.deepCopy(),
					getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-41)/64),
					new Vector2((spriteSolFront[plateau].getX()-408)/64, (spriteSolFront[plateau].getY()-34)/64),
					new Vector2((spriteSolFront[plateau].getX()-273)/64, (spriteSolFront[plateau].getY()+18)/64),
					new Vector2((spriteSolFront[plateau].getX()-166)/64, (spriteSolFront[plateau].getY()+84)/64),
					new Vector2((spriteSolFront[plateau].getX()-32)/64, (spriteSolFront[plateau].getY()+109)/64),
					new Vector2((spriteSolFront[plateau].getX()+82)/64, (spriteSolFront[plateau].getY()+94)/64),
					new Vector2((spriteSolFront[plateau].getX()+202)/64, (spriteSolFront[plateau].getY()+55)/64),
					new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()+39)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+50)/64),				// Extrême droite
				};

			final ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for(int i=0; i<myCoordinates0.length; i++)
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins == true) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX()-150)/64, 
						(spriteSolFront[plateau].getY()+121)/64,
						0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX()-110)/64, 
						(spriteSolFront[plateau].getY()+128)/64,
						0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX()-70)/64, 
						(spriteSolFront[plateau].getY()+136)/64,
						0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
										spriteSolFront[plateau].getY()-499);
			// The mirrored profile ends at Y+50.
			positionBaseY = spriteSolFront[plateau].getY()+50;
		}
	}
}

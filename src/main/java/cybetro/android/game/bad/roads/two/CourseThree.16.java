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
 * Road pieces are held in slots 0 to 2 of the parallel arrays below.
 */
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener {

	/** Parties avant des images qui forment la route. */
	private ITextureRegion textureFront;

	/** Entité à laquelle sont attachés les sprites du sol. */
	private Entity entityFront;

	/** 0 : image à l'endroit, sinon : image retournée. */
	private int hasard = 0;

	/** Index du morceau de route en cours et du morceau précédent. */
	private int plateau = 0;
	/**
	 * Slot whose sprite the new piece is placed to the right of.
	 */
	private int precedent = 0;

	/** Hauteur de raccord sur laquelle se base la position du morceau suivant. */
	private float positionBaseY = 0;

	/** Sprites des différents morceaux de la route. */
	private Sprite[] spriteSolFront = new Sprite[3];

	/** Rectangles placés sous chaque morceau de route. */
	private Rectangle[] recSol = new Rectangle[3];

	/** Body de chaque morceau de route. */
	private Body[] bodySol = new Body[3];

	/**
	 * One fixture definition per slot; each new piece replaces its shape.
	 */
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	
	/** Sprites des pièces. */
	private Sprite[] spriteCoins1 = new Sprite[3];
	
	/** Body des pièces. */
	private Body[] bodyCoins1 = new Body[3];
	
	/** Sprites des pièces. */
	private Sprite[] spriteCoins2 = new Sprite[3];
	
	/** Body des pièces. */
	private Body[] bodyCoins2 = new Body[3];
	
	/** Sprites des pièces. */
	private Sprite[] spriteCoins3 = new Sprite[3];
	
	/** Body des pièces. */
	private Body[] bodyCoins3 = new Body[3];
	
	/**
	 * When true, each new piece moves the three coins of its slot onto it.
	 */
	private boolean avoirCoins = false;
	
	/**
	 * Builds this road shape in slot plateau, 1000 to the right of slot precedent. Its left end
	 * meets positionBaseY, and afterwards positionBaseY holds its right end. Slots plateau and
	 * precedent must be 0 to 2, and the sprite in precedent must already exist. The body, fixture
	 * definition and rectangle of plateau must already be set, and the coins too when avoirCoins
	 * is true.
	 */
	public void route16() {

		/** Définit la nouvelle forme de terrain. */
		if(hasard == 0) {

			/** On crée l'image du sol devant correspondant en fonction de sa position
			 * dans le tableau, des images droites, et du dernier sol. */
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY -95, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// The piece never moves, so its per-frame updates are skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			/** Points du sol pour que les véhicules se calent au mieux dessus. */
			final Vector2[] COORDINATES_SOL0 = {	new Vector2((spriteSolFront[plateau].getX() -2400) / 64, (spriteSolFront[plateau].getY() +1500) / 64),
													new Vector2((spriteSolFront[plateau].getX() -2300) / 64, (spriteSolFront[plateau].getY() -1000) / 64),

													new Vector2((spriteSolFront[plateau].getX() +(-500)) / 64, (spriteSolFront[plateau].getY() +(-1000)) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-500)) / 64, (spriteSolFront[plateau].getY() +95) / 64),
													
													new Vector2((spriteSolFront[plateau].getX() +(-415)) / 64, (spriteSolFront[plateau].getY() +95) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-376)) / 64, (spriteSolFront[plateau].getY() +90) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-342)) / 64, (spriteSolFront[plateau].getY() +78) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-306)) / 64, (spriteSolFront[plateau].getY() +51) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-268)) / 64, (spriteSolFront[plateau].getY() +3) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-235)) / 64, (spriteSolFront[plateau].getY() -28) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-183)) / 64, (spriteSolFront[plateau].getY() -44) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-99)) / 64, (spriteSolFront[plateau].getY() -49) / 64),
													new Vector2((spriteSolFront[plateau].getX() +(-35)) / 64, (spriteSolFront[plateau].getY() -38) / 64),
													new Vector2((spriteSolFront[plateau].getX() +25) / 64, (spriteSolFront[plateau].getY() -14) / 64),
													new Vector2((spriteSolFront[plateau].getX() +68) / 64, (spriteSolFront[plateau].getY() +24) / 64),
													new Vector2((spriteSolFront[plateau].getX() +112) / 64, (spriteSolFront[plateau].getY() +46) / 64),
													new Vector2((spriteSolFront[plateau].getX() +178) / 64, (spriteSolFront[plateau].getY() +53) / 64),
													new Vector2((spriteSolFront[plateau].getX() +263) / 64, (spriteSolFront[plateau].getY() +35) / 64),
													new Vector2((spriteSolFront[plateau].getX() +333) / 64, (spriteSolFront[plateau].getY() +4) / 64),
													new Vector2((spriteSolFront[plateau].getX() +417) / 64, (spriteSolFront[plateau].getY() -22) / 64),

													new Vector2((spriteSolFront[plateau].getX() +500) / 64, (spriteSolFront[plateau].getY() -22) / 64) };
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[COORDINATES_SOL0.length];
			for(int i=0; i<COORDINATES_SOL0.length; i++)
				myV20[i] = new Vector2(COORDINATES_SOL0[i].x, COORDINATES_SOL0[i].y);
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture copies the shape, so it can be freed here. The fixture definition
			// still points at the freed shape, so a new one must be set before it is used again.
			myChain0.dispose();
			// Coins move only when avoirCoins is true; otherwise they keep their earlier place and
			// visibility.
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+383) / 64, (spriteSolFront[plateau].getY()+20) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+423) / 64, (spriteSolFront[plateau].getY()+11) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+463) / 64, (spriteSolFront[plateau].getY()+11) / 64, 0);
			}
			// The rectangle goes 499 below the sprite's y in both orientations.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() -499);
			// The upright chain ends at y-22, so the next piece starts there. With positionBaseY
			// 300, the sprite goes at 205, the left join is at 300 and the new base is 183.
			positionBaseY = spriteSolFront[plateau].getY() -22;

		}

		else {

			/** On crée l'image du sol devant correspondant en fonction de sa position
			 * dans le tableau, des images à l'envers, et du dernier sol. */
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 22, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Any nonzero hasard gives the flipped image.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			/** Points du sol pour que les véhicules se calent au mieux dessus. */
			final Vector2[] COORDINATES_SOL0 = {	new Vector2((spriteSolFront[plateau].getX() -2400) / 64, (spriteSolFront[plateau].getY() +1500) / 64),
													new Vector2((spriteSolFront[plateau].getX() -2300) / 64, (spriteSolFront[plateau].getY() -1000) / 64),

													new Vector2((spriteSolFront[plateau].getX() -500) / 64, (spriteSolFront[plateau].getY() -1000) / 64),
													new Vector2((spriteSolFront[plateau].getX() -500) / 64, (spriteSolFront[plateau].getY() -22) / 64),
													
													new Vector2((spriteSolFront[plateau].getX() -417) / 64, (spriteSolFront[plateau].getY() -22) / 64),
													new Vector2((spriteSolFront[plateau].getX() -333) / 64, (spriteSolFront[plateau].getY() +4) / 64),
													new Vector2((spriteSolFront[plateau].getX() -263) / 64, (spriteSolFront[plateau].getY() +35) / 64),
													new Vector2((spriteSolFront[plateau].getX() -178) / 64, (spriteSolFront[plateau].getY() +53) / 64),
													new Vector2((spriteSolFront[plateau].getX() -112) / 64, (spriteSolFront[plateau].getY() +46) / 64),
													new Vector2((spriteSolFront[plateau].getX() -68) / 64, (spriteSolFront[plateau].getY() +24) / 64),
													new Vector2((spriteSolFront[plateau].getX() -25) / 64, (spriteSolFront[plateau].getY() -14) / 64),
													new Vector2((spriteSolFront[plateau].getX() +35) / 64, (spriteSolFront[plateau].getY() -38) / 64),
													new Vector2((spriteSolFront[plateau].getX() +99) / 64, (spriteSolFront[plateau].getY() -49) / 64),
													new Vector2((spriteSolFront[plateau].getX() +183) / 64, (spriteSolFront[plateau].getY() -44) / 64),
													new Vector2((spriteSolFront[plateau].getX() +235) / 64, (spriteSolFront[plateau].getY() -28) / 64),
													new Vector2((spriteSolFront[plateau].getX() +268) / 64, (spriteSolFront[plateau].getY() +3) / 64),
													new Vector2((spriteSolFront[plateau].getX() +306) / 64, (spriteSolFront[plateau].getY() +51) / 64),
													new Vector2((spriteSolFront[plateau].getX() +342) / 64, (spriteSolFront[plateau].getY() +78) / 64),
													new Vector2((spriteSolFront[plateau].getX() +376) / 64, (spriteSolFront[plateau].getY() +90) / 64),
													new Vector2((spriteSolFront[plateau].getX() +415) / 64, (spriteSolFront[plateau].getY() +95) / 64),

													new Vector2((spriteSolFront[plateau].getX() +500) / 64, (spriteSolFront[plateau].getY() +95) / 64) };
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[COORDINATES_SOL0.length];
			for(int i=0; i<COORDINATES_SOL0.length; i++)
				myV20[i] = new Vector2(COORDINATES_SOL0[i].x, COORDINATES_SOL0[i].y);
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			if(avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// These mirror the upright coin spots, with coin 1 taking coin 3's mirrored spot,
				// so in both cases the coins run left to right in index order.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-463) / 64, (spriteSolFront[plateau].getY()+11) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-423) / 64, (spriteSolFront[plateau].getY()+11) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-383) / 64, (spriteSolFront[plateau].getY()+20) / 64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() -499);
			// The flipped chain ends at y+95. With positionBaseY 183, the sprite goes at 205 and
			// the base returns to 300, mirroring the upright case.
			positionBaseY = spriteSolFront[plateau].getY() +95;
			
		}

	}

}

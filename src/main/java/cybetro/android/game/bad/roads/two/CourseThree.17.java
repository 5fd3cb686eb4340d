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
 * Builds road pieces into slots of the three-element arrays below; plateau is the slot being
 * filled, precedent the piece it continues from, and both must stay within 0 to 2.
 */
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener {

    //----------- Différente route ---------------

    private int hasard = 0;
    private int plateau = 0;
    private int precedent = 0;
    private float positionBaseY = 0f;
    private Entity entityFront;

    /**
     * One entry per slot; the solFixture1 and bodySol entries for a slot must already exist before
     * a route is built into it.
     */
    private Sprite[] spriteSolFront = new Sprite[3];
    private ITextureRegion textureFront;

    private Rectangle[] recSol = new Rectangle[3];
    private Body[] bodySol = new Body[3];
    private FixtureDef[] solFixture1 = new FixtureDef[3];

    //------------ Pièces ---------------

    private Sprite[] spriteCoins1 = new Sprite[3];
    private Body[] bodyCoins1 = new Body[3];
    private Sprite[] spriteCoins2 = new Sprite[3];
    private Body[] bodyCoins2 = new Body[3];
    private Sprite[] spriteCoins3 = new Sprite[3];
    private Body[] bodyCoins3 = new Body[3];

    //------------ Autre ---------------

    private boolean avoirCoins = false;             // Autorise l'apparition de pièce

    /**
     * Adds one 1000-pixel-wide piece right of the previous one; hasard 0 builds it as drawn, any
     * other value builds its mirror image.
     */
    public void route17() {
        if (hasard == 0) {

            // The +98 offsets the sprite so the chain's left end, at sprite Y - 98, lands exactly
            // on positionBaseY and the ground stays continuous. With positionBaseY 200: sprite Y
            // 298, left end 200, right end 304.
            spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 98f,
                    1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
            spriteSolFront[plateau].setIgnoreUpdate(true);
            entityFront.attachChild(spriteSolFront[plateau]);

            // Points are pixel offsets from the sprite divided by 64 to get physics units; the
            // coin positions use the same scale. The first three points run far out from the left
            // edge before the surface profile starts at X - 500.
            Vector2[] myCoordinates0 = {
                    new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f, (spriteSolFront[plateau].getY() + 1500f) / 64f),

                    new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f, (spriteSolFront[plateau].getY() - 1000f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f, (spriteSolFront[plateau].getY() - 1000f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f, (spriteSolFront[plateau].getY() - 98f) / 64f),

                    new Vector2((spriteSolFront[plateau].getX() - 464f) / 64f, (spriteSolFront[plateau].getY() - 98f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 427f) / 64f, (spriteSolFront[plateau].getY() - 91f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 385f) / 64f, (spriteSolFront[plateau].getY() - 70f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 337f) / 64f, (spriteSolFront[plateau].getY() - 54f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 292f) / 64f, (spriteSolFront[plateau].getY() - 48f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 230f) / 64f, (spriteSolFront[plateau].getY() - 48f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 212f) / 64f, (spriteSolFront[plateau].getY() - 37f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 183f) / 64f, (spriteSolFront[plateau].getY() - 47f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 133f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 114f) / 64f, (spriteSolFront[plateau].getY() - 30f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 90f) / 64f, (spriteSolFront[plateau].getY() - 38f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 48f) / 64f, (spriteSolFront[plateau].getY() - 29f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 28f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 19f) / 64f, (spriteSolFront[plateau].getY() - 50f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 42f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 70f) / 64f, (spriteSolFront[plateau].getY() - 52f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 128f) / 64f, (spriteSolFront[plateau].getY() - 42f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 154f) / 64f, (spriteSolFront[plateau].getY() - 26f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 177f) / 64f, (spriteSolFront[plateau].getY() - 27f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 203f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 233f) / 64f, (spriteSolFront[plateau].getY() - 37f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 296f) / 64f, (spriteSolFront[plateau].getY() - 14f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 422f) / 64f, (spriteSolFront[plateau].getY() + 6f) / 64f),

                    new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f, (spriteSolFront[plateau].getY() + 6f) / 64f)};

            // The points are copied into a fresh array before being handed to the chain.
            ChainShape myChain0 = new ChainShape();
            Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            // The chain points must run left to right in the order listed; the mirrored branch
            // reverses its list for this reason.
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            // The chain holds native memory, so it is freed here, and only after createFixture has
            // used it.
            myChain0.dispose();

            // When false, the coins of this slot are not moved or made visible here and keep their
            // earlier state.
            if(avoirCoins) {
                spriteCoins1[plateau].setVisible(true);
                // The three coins sit 40 pixels apart along the left slope; the mirrored branch
                // uses +351, +391 and +431 to match.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 431f) / 64f, (spriteSolFront[plateau].getY() - 58f) / 64f, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 391f) / 64f, (spriteSolFront[plateau].getY() - 40f) / 64f, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 351f) / 64f, (spriteSolFront[plateau].getY() - 26f) / 64f, 0);
            }

            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499f);

            // The right end of this piece becomes the start height of the next one (304 in the
            // example above).
            positionBaseY = spriteSolFront[plateau].getY() + 6f;
        } else {
            // Mirrored piece: the -6 puts the chain's left end, at sprite Y + 6, on positionBaseY.
            // With positionBaseY 200: sprite Y 194, left end 200, right end 96.
            spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 6f, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
            spriteSolFront[plateau].setIgnoreUpdate(true);
            // Flipping the image makes it match the mirrored chain below.
            spriteSolFront[plateau].setFlippedHorizontal(true);
            entityFront.attachChild(spriteSolFront[plateau]);

            // The same profile as the first branch, with x offsets negated and the order reversed
            // so the points still run from left to right.
            Vector2[] myCoordinates0 = {
                    new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f, (spriteSolFront[plateau].getY() + 1500f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f, (spriteSolFront[plateau].getY() - 1000f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f, (spriteSolFront[plateau].getY() - 1000f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f, (spriteSolFront[plateau].getY() + 6f) / 64f),

                    new Vector2((spriteSolFront[plateau].getX() - 422f) / 64f, (spriteSolFront[plateau].getY() + 6f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 296f) / 64f, (spriteSolFront[plateau].getY() - 14f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 233f) / 64f, (spriteSolFront[plateau].getY() - 37f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 203f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 177f) / 64f, (spriteSolFront[plateau].getY() - 27f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 154f) / 64f, (spriteSolFront[plateau].getY() - 26f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 128f) / 64f, (spriteSolFront[plateau].getY() - 42f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 70f) / 64f, (spriteSolFront[plateau].getY() - 52f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 42f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() - 19f) / 64f, (spriteSolFront[plateau].getY() - 50f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 28f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 48f) / 64f, (spriteSolFront[plateau].getY() - 29f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 90f) / 64f, (spriteSolFront[plateau].getY() - 38f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 114f) / 64f, (spriteSolFront[plateau].getY() - 30f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 133f) / 64f, (spriteSolFront[plateau].getY() - 41f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 183f) / 64f, (spriteSolFront[plateau].getY() - 47f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 212f) / 64f, (spriteSolFront[plateau].getY() - 37f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 230f) / 64f, (spriteSolFront[plateau].getY() - 48f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 292f) / 64f, (spriteSolFront[plateau].getY() - 48f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 337f) / 64f, (spriteSolFront[plateau].getY() - 54f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 385f) / 64f, (spriteSolFront[plateau].getY() - 70f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 427f) / 64f, (spriteSolFront[plateau].getY() - 91f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 464f) / 64f, (spriteSolFront[plateau].getY() - 98f) / 64f),
                    new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f, (spriteSolFront[plateau].getY() - 98f) / 64f)};

            ChainShape myChain0 = new ChainShape();
            Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();

            if(avoirCoins) {
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 351f) / 64f, (spriteSolFront[plateau].getY() - 26f) / 64f, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 391f) / 64f, (spriteSolFront[plateau].getY() - 40f) / 64f, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 431f) / 64f, (spriteSolFront[plateau].getY() - 58f) / 64f, 0);
            }

            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499f);

            // The next piece starts from this piece's lower right end (96 in the example above).
            positionBaseY = spriteSolFront[plateau].getY() - 98f;
        }
    }
}

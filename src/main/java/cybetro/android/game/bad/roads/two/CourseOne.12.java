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
 * Ground sections rotate through three slots indexed by plateau. Each new section is placed 1000
 * px right of slot precedent, and its collision chain is added to that slot's existing body.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener {
    private Entity entityFront;
    private ITextureRegion textureFront;
    private int hasard = 0;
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

    // Lays out the next ground section after the previous one (mirrored when hasard >= 5),
    // builds its collision chain in physics units (pixels / 64) and places the optional coins.
    public void route9()
    {
        // hasard below 5 lays the profile as drawn, and 5 or above mirrors it. Both branches must
        // leave positionBaseY at this section's right-hand surface height, or the next section
        // will not join up.
        if(hasard < 5)
        {
            // plateau and precedent must be 0 to 2. The slot's body, fixture def, rectangle and
            // coin objects must already exist, because only the sprite is replaced here.
            spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 115, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
            // The ground sprite never moves on its own, so its per-frame updates are skipped.
            spriteSolFront[plateau].setIgnoreUpdate(true);
            entityFront.attachChild(spriteSolFront[plateau]);
            // The point at x-500 has y+115, which equals the incoming positionBaseY, so this
            // section's surface starts exactly at the previous section's exit height. The first
            // three points run 1000 px below the section and back to x-2400 before climbing to
            // that seam. Only the points from x-500 to x+500 trace the surface across the 1000 px
            // sprite.
            Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),  new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+115)/64), new Vector2((spriteSolFront[plateau].getX()-432)/64, (spriteSolFront[plateau].getY()+104)/64), new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+75)/64), new Vector2((spriteSolFront[plateau].getX()-298)/64, (spriteSolFront[plateau].getY()+19)/64), new Vector2((spriteSolFront[plateau].getX()-240)/64, (spriteSolFront[plateau].getY()-44)/64), new Vector2((spriteSolFront[plateau].getX()-165)/64, (spriteSolFront[plateau].getY()-86)/64), new Vector2((spriteSolFront[plateau].getX()-22)/64, (spriteSolFront[plateau].getY()-107)/64), new Vector2((spriteSolFront[plateau].getX()+110)/64, (spriteSolFront[plateau].getY()-92)/64), new Vector2((spriteSolFront[plateau].getX()+239)/64, (spriteSolFront[plateau].getY()-47)/64), new Vector2((spriteSolFront[plateau].getX()+331)/64, (spriteSolFront[plateau].getY()+18)/64), new Vector2((spriteSolFront[plateau].getX()+425)/64, (spriteSolFront[plateau].getY()+49)/64), new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+49)/64)};
            final ChainShape myChain0 = new ChainShape();
            final Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            // Box2D copies the shape into the fixture, so the native ChainShape can be freed once
            // createFixture returns. The freed shape must not be passed to createFixture again.
            myChain0.dispose();
            if(avoirCoins)
            {
                spriteCoins1[plateau].setVisible(true);
                // The three coins are 40 px apart near the right end of the surface, which sits
                // about 30 px below them.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+321)/64, (spriteSolFront[plateau].getY()+49)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+361)/64, (spriteSolFront[plateau].getY()+64)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+401)/64, (spriteSolFront[plateau].getY()+77)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
            // Exit height for the next section. Example: positionBaseY 300 puts this sprite at y
            // 185 and its exit at 234.
            positionBaseY = spriteSolFront[plateau].getY()+49;
        }
        else
        {
            spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 49, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
            spriteSolFront[plateau].setIgnoreUpdate(true);
            spriteSolFront[plateau].setFlippedHorizontal(true);
            entityFront.attachChild(spriteSolFront[plateau]);
            // This is the unmirrored profile with the x offsets negated and the point order
            // reversed. The chain still runs left to right and enters at y+49, which equals
            // positionBaseY.
            Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),  new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+49)/64), new Vector2((spriteSolFront[plateau].getX()-425)/64, (spriteSolFront[plateau].getY()+49)/64), new Vector2((spriteSolFront[plateau].getX()-331)/64, (spriteSolFront[plateau].getY()+18)/64), new Vector2((spriteSolFront[plateau].getX()-239)/64, (spriteSolFront[plateau].getY()-47)/64), new Vector2((spriteSolFront[plateau].getX()-110)/64, (spriteSolFront[plateau].getY()-92)/64), new Vector2((spriteSolFront[plateau].getX()+22)/64, (spriteSolFront[plateau].getY()-107)/64), new Vector2((spriteSolFront[plateau].getX()+165)/64, (spriteSolFront[plateau].getY()-86)/64), new Vector2((spriteSolFront[plateau].getX()+240)/64, (spriteSolFront[plateau].getY()-44)/64), new Vector2((spriteSolFront[plateau].getX()+298)/64, (spriteSolFront[plateau].getY()+19)/64), new Vector2((spriteSolFront[plateau].getX()+366)/64, (spriteSolFront[plateau].getY()+75)/64), new Vector2((spriteSolFront[plateau].getX()+432)/64, (spriteSolFront[plateau].getY()+104)/64), new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+115)/64)};
            final ChainShape myChain0 = new ChainShape();
            final Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
            if(avoirCoins)
            {
                spriteCoins1[plateau].setVisible(true);
                // The x offsets are negated, so coin 1 stays leftmost and the coins' heights
                // mirror the unmirrored layout.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-401)/64, (spriteSolFront[plateau].getY()+77)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-361)/64, (spriteSolFront[plateau].getY()+64)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-321)/64, (spriteSolFront[plateau].getY()+49)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
            // Example: positionBaseY 300 puts the mirrored sprite at y 251 and its exit at 366.
            positionBaseY = spriteSolFront[plateau].getY()+115;
        }
    }

    // Same as route9 with another ground profile and coin placement.
    public void route10()
    {
        if(hasard < 5)
        {
            spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 119, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
            spriteSolFront[plateau].setIgnoreUpdate(true);
            entityFront.attachChild(spriteSolFront[plateau]);
            // Entry at y+119, which equals positionBaseY, and exit at y-73. Between x-319 and
            // x+214 the surface is a single straight segment.
            Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),  new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+119)/64), new Vector2((spriteSolFront[plateau].getX()-408)/64, (spriteSolFront[plateau].getY()+104)/64), new Vector2((spriteSolFront[plateau].getX()-319)/64, (spriteSolFront[plateau].getY()+70)/64), new Vector2((spriteSolFront[plateau].getX()+214)/64, (spriteSolFront[plateau].getY()+37)/64), new Vector2((spriteSolFront[plateau].getX()+299)/64, (spriteSolFront[plateau].getY()+20)/64), new Vector2((spriteSolFront[plateau].getX()+362)/64, (spriteSolFront[plateau].getY()-31)/64), new Vector2((spriteSolFront[plateau].getX()+430)/64, (spriteSolFront[plateau].getY()-64)/64), new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-73)/64)};
            final ChainShape myChain0 = new ChainShape();
            final Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
            if(avoirCoins)
            {
                spriteCoins1[plateau].setVisible(true);
                // The coins sit above the long straight segment, around the sprite's centre.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-65)/64, (spriteSolFront[plateau].getY()+87)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-25)/64, (spriteSolFront[plateau].getY()+85)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+15)/64, (spriteSolFront[plateau].getY()+84)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
            // Example: positionBaseY 300 puts this sprite at y 181 and its exit at 108.
            positionBaseY = spriteSolFront[plateau].getY()-73;
        }
        else
        {
            spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 73, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
            spriteSolFront[plateau].setIgnoreUpdate(true);
            spriteSolFront[plateau].setFlippedHorizontal(true);
            entityFront.attachChild(spriteSolFront[plateau]);
            // This mirrors the profile above, so the chain enters at y-73, which equals
            // positionBaseY, and exits at y+119.
            Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64),  new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64), new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-73)/64), new Vector2((spriteSolFront[plateau].getX()-430)/64, (spriteSolFront[plateau].getY()-64)/64), new Vector2((spriteSolFront[plateau].getX()-362)/64, (spriteSolFront[plateau].getY()-31)/64), new Vector2((spriteSolFront[plateau].getX()-299)/64, (spriteSolFront[plateau].getY()+20)/64), new Vector2((spriteSolFront[plateau].getX()-214)/64, (spriteSolFront[plateau].getY()+37)/64), new Vector2((spriteSolFront[plateau].getX()+319)/64, (spriteSolFront[plateau].getY()+70)/64), new Vector2((spriteSolFront[plateau].getX()+408)/64, (spriteSolFront[plateau].getY()+104)/64), new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+119)/64)};
            final ChainShape myChain0 = new ChainShape();
            final Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
            if(avoirCoins)
            {
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-15)/64, (spriteSolFront[plateau].getY()+84)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+25)/64, (spriteSolFront[plateau].getY()+85)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+65)/64, (spriteSolFront[plateau].getY()+87)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
            // Example: positionBaseY 300 puts the mirrored sprite at y 373 and its exit at 492.
            positionBaseY = spriteSolFront[plateau].getY()+119;
        }
    }

}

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

/*
 * Route methods place a ground sprite, build its chain collision shape
 * and position the coins for each ground segment.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener
{

	private Entity entityFront;
	private ITextureRegion textureFront;
    private Sprite [] spriteSolFront = new Sprite[3];
    private Rectangle [] recSol = new Rectangle[3];
    private Body [] bodySol = new Body[3];
    private FixtureDef [] solFixture1 = new FixtureDef [3];
    private Sprite [] spriteCoins1 = new Sprite[3];
    private Body [] bodyCoins1 = new Body[3];
    private Sprite [] spriteCoins2 = new Sprite[3];
    private Body [] bodyCoins2 = new Body[3];
    private Sprite [] spriteCoins3 = new Sprite[3];
    private Body [] bodyCoins3 = new Body[3];
    /**
     * Ground height, in scene pixels, at the right edge of the last segment built. Each route
     * method starts its surface exactly at this height and then sets it to its own exit height, so
     * segments join without a step.
     */
    private float positionBaseY = 0;
    /**
     * hasard 0 builds a segment's profile as drawn; any other value mirrors it left to right.
     * plateau is the slot (0 to 2) being filled and precedent is the slot of the segment to its
     * left. The arrays at those slots, and spriteSolFront[precedent], must already be filled or
     * these methods throw.
     */
    private int hasard = 0, plateau = 0, precedent = 0;
    private boolean avoirCoins = false;
	
	/**
	 * Builds a ground segment whose surface rises 81 px left to right (hasard 0) or falls 81 px
	 * (mirrored).
	 */
	public void route17()
    {
	    if (hasard == 0)
	    {
	        // The sprite is 1000 px wide and placed 1000 px right of the previous one, so the two
	        // abut. Its Y is offset so the chain's left end lands on positionBaseY: with
	        // positionBaseY = 100, Y = 120 and the first surface point is 120 - 20 = 100.
	        spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 20, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
	        // Ground sprites are static, so they skip per-frame updates.
	        spriteSolFront[plateau].setIgnoreUpdate(true);
	        entityFront.attachChild(spriteSolFront[plateau]);
            // Dividing by 64 turns scene pixels into physics units. The first three points run
            // from high above, far behind the segment, down to 1000 px below it and back to its
            // left edge, so the area behind and under the surface is closed off. The surface then
            // spans X - 500 to X + 500.
            Vector2 [] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() - 20)/64), new Vector2((spriteSolFront[plateau].getX() - 379)/64, (spriteSolFront[plateau].getY() + 17)/64), new Vector2((spriteSolFront[plateau].getX() - 372)/64, (spriteSolFront[plateau].getY() + 3)/64), new Vector2((spriteSolFront[plateau].getX() - 362)/64, (spriteSolFront[plateau].getY() + 15)/64), new Vector2((spriteSolFront[plateau].getX() - 253)/64, (spriteSolFront[plateau].getY() - 41)/64), new Vector2((spriteSolFront[plateau].getX() - 125)/64, (spriteSolFront[plateau].getY() - 17)/64), new Vector2((spriteSolFront[plateau].getX() - 15)/64, (spriteSolFront[plateau].getY() + 55)/64), new Vector2((spriteSolFront[plateau].getX() - 10)/64, (spriteSolFront[plateau].getY() + 44)/64), new Vector2(spriteSolFront[plateau].getX()/64, (spriteSolFront[plateau].getY() + 59)/64), new Vector2((spriteSolFront[plateau].getX() + 75)/64, (spriteSolFront[plateau].getY() + 10)/64), new Vector2((spriteSolFront[plateau].getX() + 188)/64, (spriteSolFront[plateau].getY() + 21)/64), new Vector2((spriteSolFront[plateau].getX() + 273)/64, (spriteSolFront[plateau].getY() + 48)/64), new Vector2((spriteSolFront[plateau].getX() + 344)/64, (spriteSolFront[plateau].getY() + 103)/64), new Vector2((spriteSolFront[plateau].getX() + 350)/64, (spriteSolFront[plateau].getY() + 96)/64), new Vector2((spriteSolFront[plateau].getX() + 362)/64, (spriteSolFront[plateau].getY() + 108)/64), new Vector2((spriteSolFront[plateau].getX() + 430)/64, (spriteSolFront[plateau].getY() + 71)/64), new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() + 61)/64)};
            ChainShape myChain0 = new ChainShape();
            Vector2 [] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            // The points must stay in left-to-right order to form one continuous ground line.
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            // The fixture keeps its own copy of the shape, so the native chain is freed only after
            // createFixture. Freeing it earlier would leave the fixture without a shape.
            myChain0.dispose();
            // The coins are spaced 40 px apart and sit a little above the surface. Positions are
            // set on the bodies, in physics units.
            if (avoirCoins == true)
            {
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 133)/64, (spriteSolFront[plateau].getY() + 48)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 173)/64, (spriteSolFront[plateau].getY() + 52)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 213)/64, (spriteSolFront[plateau].getY() + 62)/64, 0);
            }
            // The rectangle moves with the current slot's sprite, 499 px below the sprite's Y.
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // This is the right end of the surface (Y + 61). Continuing the example, Y = 120 gives
            // a next start height of 181.
            positionBaseY = spriteSolFront[plateau].getY() + 61;
	    }
	    else
	    {
	        // In the mirrored profile the left end is Y + 61, so Y is positionBaseY - 61. With
	        // positionBaseY = 100, Y = 39 and the segment exits at 39 - 20 = 19.
	        spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 61, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
	        spriteSolFront[plateau].setIgnoreUpdate(true);
	        spriteSolFront[plateau].setFlippedHorizontal(true);
	        entityFront.attachChild(spriteSolFront[plateau]);
            // These are the same points as the unmirrored profile with X negated and the order
            // reversed, so the chain still runs left to right.
            Vector2 [] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() + 61)/64), new Vector2((spriteSolFront[plateau].getX() - 430)/64, (spriteSolFront[plateau].getY() + 71)/64), new Vector2((spriteSolFront[plateau].getX() - 362)/64, (spriteSolFront[plateau].getY() + 108)/64), new Vector2((spriteSolFront[plateau].getX() - 350)/64, (spriteSolFront[plateau].getY() + 96)/64), new Vector2((spriteSolFront[plateau].getX() - 344)/64, (spriteSolFront[plateau].getY() + 103)/64), new Vector2((spriteSolFront[plateau].getX() - 273)/64, (spriteSolFront[plateau].getY() + 48)/64), new Vector2((spriteSolFront[plateau].getX() - 188)/64, (spriteSolFront[plateau].getY() + 21)/64), new Vector2((spriteSolFront[plateau].getX() - 75)/64, (spriteSolFront[plateau].getY() + 10)/64), new Vector2(spriteSolFront[plateau].getX()/64, (spriteSolFront[plateau].getY() + 59)/64), new Vector2((spriteSolFront[plateau].getX() + 10)/64, (spriteSolFront[plateau].getY() + 44)/64), new Vector2((spriteSolFront[plateau].getX() + 15)/64, (spriteSolFront[plateau].getY() + 55)/64), new Vector2((spriteSolFront[plateau].getX() + 125)/64, (spriteSolFront[plateau].getY() - 17)/64), new Vector2((spriteSolFront[plateau].getX() + 253)/64, (spriteSolFront[plateau].getY() - 41)/64), new Vector2((spriteSolFront[plateau].getX() + 362)/64, (spriteSolFront[plateau].getY() + 15)/64), new Vector2((spriteSolFront[plateau].getX() + 372)/64, (spriteSolFront[plateau].getY() + 3)/64), new Vector2((spriteSolFront[plateau].getX() + 379)/64, (spriteSolFront[plateau].getY() + 17)/64), new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() - 20)/64)};
            ChainShape myChain0 = new ChainShape();
            Vector2 [] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
	        myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
            if (avoirCoins == true)
            {
                spriteCoins1[plateau].setVisible(true);
                // The offsets are mirrored and their order swapped, so coin 1 is still the
                // leftmost.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 213)/64, (spriteSolFront[plateau].getY() + 62)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 173)/64, (spriteSolFront[plateau].getY() + 52)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 133)/64, (spriteSolFront[plateau].getY() + 48)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // This is the mirrored exit height, the surface point at X + 500.
            positionBaseY = spriteSolFront[plateau].getY() - 20;
	    }
    }
	
	/**
	 * Builds a ground segment that climbs 84 px left to right (hasard 0) or drops 84 px
	 * (mirrored). The climb is a series of small steps.
	 */
	public void route18()
    {
	    if (hasard == 0)
	    {
	        // The left end of the surface is Y - 65. With positionBaseY = 100, Y = 165, the
	        // surface starts at 100 and exits at 184.
	        spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 65, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
	        spriteSolFront[plateau].setIgnoreUpdate(true);
	        entityFront.attachChild(spriteSolFront[plateau]);
            // The surface rises in short steps; each pair of close points forms a small ledge. The
            // first three points close off the area behind and below it, as in route17.
            Vector2 [] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() - 65)/64), new Vector2((spriteSolFront[plateau].getX() - 450)/64, (spriteSolFront[plateau].getY() - 75)/64), new Vector2((spriteSolFront[plateau].getX() - 443)/64, (spriteSolFront[plateau].getY() - 84)/64), new Vector2((spriteSolFront[plateau].getX() - 289)/64, (spriteSolFront[plateau].getY() - 91)/64), new Vector2((spriteSolFront[plateau].getX() - 280)/64, (spriteSolFront[plateau].getY() - 83)/64), new Vector2((spriteSolFront[plateau].getX() - 108)/64, (spriteSolFront[plateau].getY() - 73)/64), new Vector2((spriteSolFront[plateau].getX() - 96)/64, (spriteSolFront[plateau].getY() - 61)/64), new Vector2((spriteSolFront[plateau].getX() + 27)/64, (spriteSolFront[plateau].getY() - 47)/64), new Vector2((spriteSolFront[plateau].getX() + 39)/64, (spriteSolFront[plateau].getY() - 33)/64), new Vector2((spriteSolFront[plateau].getX() + 174)/64, (spriteSolFront[plateau].getY() - 13)/64), new Vector2((spriteSolFront[plateau].getX() + 185)/64, (spriteSolFront[plateau].getY() + 0)/64), new Vector2((spriteSolFront[plateau].getX() + 349)/64, (spriteSolFront[plateau].getY() + 14)/64), new Vector2((spriteSolFront[plateau].getX() + 364)/64, (spriteSolFront[plateau].getY() + 5)/64), new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() + 19)/64)};
            ChainShape myChain0 = new ChainShape();
            Vector2 [] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
            if (avoirCoins == true)
            {
                spriteCoins1[plateau].setVisible(true);
                // The three coins are 40 px apart, and each is 2 px higher than the one before.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 232)/64, (spriteSolFront[plateau].getY() - 47)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 192)/64, (spriteSolFront[plateau].getY() - 45)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 152)/64, (spriteSolFront[plateau].getY() - 43)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // This matches the last chain point (Y + 19), so the next segment starts where this
            // one ends.
            positionBaseY = spriteSolFront[plateau].getY() + 19;
	    }
	    else
	    {
	        // In the mirrored profile the left end is Y + 19. With positionBaseY = 100, Y = 81 and
	        // the exit is 81 - 65 = 16.
	        spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 19, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
	        spriteSolFront[plateau].setIgnoreUpdate(true);
	        spriteSolFront[plateau].setFlippedHorizontal(true);
	        entityFront.attachChild(spriteSolFront[plateau]);
            // This is the mirror of the unmirrored profile, with X negated and the point order
            // reversed, so the steps now go down from left to right.
            Vector2 [] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX() - 2400)/64, (spriteSolFront[plateau].getY() + 1500)/64), new Vector2((spriteSolFront[plateau].getX() - 2300)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() - 1000)/64), new Vector2((spriteSolFront[plateau].getX() - 500)/64, (spriteSolFront[plateau].getY() + 19)/64), new Vector2((spriteSolFront[plateau].getX() - 364)/64, (spriteSolFront[plateau].getY() + 5)/64), new Vector2((spriteSolFront[plateau].getX() - 349)/64, (spriteSolFront[plateau].getY() + 14)/64), new Vector2((spriteSolFront[plateau].getX() - 185)/64, (spriteSolFront[plateau].getY() + 0)/64), new Vector2((spriteSolFront[plateau].getX() - 174)/64, (spriteSolFront[plateau].getY() - 14)/64), new Vector2((spriteSolFront[plateau].getX() - 39)/64, (spriteSolFront[plateau].getY() - 33)/64), new Vector2((spriteSolFront[plateau].getX() - 27)/64, (spriteSolFront[plateau].getY() - 47)/64), new Vector2((spriteSolFront[plateau].getX() + 96)/64, (spriteSolFront[plateau].getY() - 61)/64), new Vector2((spriteSolFront[plateau].getX() + 108)/64, (spriteSolFront[plateau].getY() - 73)/64), new Vector2((spriteSolFront[plateau].getX() + 280)/64, (spriteSolFront[plateau].getY() - 83)/64), new Vector2((spriteSolFront[plateau].getX() + 289)/64, (spriteSolFront[plateau].getY() - 91)/64), new Vector2((spriteSolFront[plateau].getX() + 443)/64, (spriteSolFront[plateau].getY() - 84)/64), new Vector2((spriteSolFront[plateau].getX() + 450)/64, (spriteSolFront[plateau].getY() - 75)/64), new Vector2((spriteSolFront[plateau].getX() + 500)/64, (spriteSolFront[plateau].getY() - 65)/64)};
            ChainShape myChain0 = new ChainShape();
            Vector2 [] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
            if (avoirCoins == true)
            {
                spriteCoins1[plateau].setVisible(true);
                // These are the mirrored coin offsets; coin 1 remains the leftmost.
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 152)/64, (spriteSolFront[plateau].getY() - 43)/64, 0);
                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 192)/64, (spriteSolFront[plateau].getY() - 45)/64, 0);
                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 232)/64, (spriteSolFront[plateau].getY() - 47)/64, 0);
            }
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // This is the mirrored exit height, the last chain point at X + 500.
            positionBaseY = spriteSolFront[plateau].getY() - 65;
	    }
    }
	
}

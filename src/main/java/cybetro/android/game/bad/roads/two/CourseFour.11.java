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
 * Builds the ground as a row of 1000-pixel segments kept in three reusable slots. Each route
 * method fills slot plateau with a segment placed 1000 pixels right of the one in slot precedent,
 * so its surface starts at the height where the previous one ended.
 */
public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener {
	/**
	 * Every per-slot array has length 3, so plateau and precedent must stay in 0..2. A slot's
	 * fixture def, ground body, rectangle and coin objects must exist before a route method uses
	 * that slot.
	 */
	private FixtureDef solFixture1[] = new FixtureDef[3];
	private ITextureRegion textureFront;

	private Sprite spriteSolFront[] = new Sprite[3];
	private Rectangle recSol[] = new Rectangle[3];
	private Body bodySol[] = new Body[3];
	private Entity entityFront;

    /**
     * 0 builds a segment as drawn. Any other value builds its horizontal mirror, whose surface is
     * the same profile run backwards.
     */
    private int hasard = 0;
    private int plateau = 0;
    /**
     * Slot of the segment to the left. Its X is read before slot plateau is overwritten, so it may
     * equal plateau.
     */
    private int precedent = 0;
    /**
     * Y where the last built surface ends. Each route method places its entry point here and then
     * overwrites it with its own exit Y.
     */
    private float positionBaseY = 0;

    // Coins
    private Sprite spriteCoins1[] = new Sprite[3];
    private Body bodyCoins1[] = new Body[3];
    private Sprite spriteCoins2[] = new Sprite[3];
    private Body bodyCoins2[] = new Body[3];
    private Sprite spriteCoins3[] = new Sprite[3];
    private Body bodyCoins3[] = new Body[3];
    /**
     * When false, the route methods leave the slot's coins untouched.
     */
    private boolean avoirCoins = false;

    /**
     * The surface enters at positionBaseY and exits at positionBaseY + 20 (offsets +41 to +61), or
     * at positionBaseY - 20 when mirrored.
     */
    public void route7(){
        if (hasard == 0) {
            // Example: previous sprite at X 2000 and positionBaseY 300 put this sprite at (3000,
            // 259). Its surface starts at 259 + 41 = 300 and ends at 259 + 61 = 320, which becomes
            // the next positionBaseY.
            spriteSolFront[plateau] = new Sprite(
                    spriteSolFront[precedent].getX() + 1000,
                    positionBaseY - 41,
                    1000,
                    500,
                    textureFront.deepCopy(),
                    this.getVertexBufferObjectManager());

            // Ground sprites skip per-frame updates.
            spriteSolFront[plateau].setIgnoreUpdate(true);
            entityFront.attachChild(spriteSolFront[plateau]);

            // Offsets are pixels from the sprite's position, divided by 64 for the physics body;
            // the coin transforms use the same factor, so both must change together. The first
            // three points run from x-2400 down to a base 1000 pixels off in Y and across to the
            // surface's left end, reaching back past the previous segment. The rest trace the
            // visible surface from x-500 to x+500, the sprite's full width.
            Vector2[] myCoordinates0 = {new Vector2(
                    (spriteSolFront[plateau].getX() - 2400) / 64,
                    (spriteSolFront[plateau].getY() + 1500) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 2300) / 64,
                            (spriteSolFront[plateau].getY()  - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() + 41) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 354) / 64,
                            (spriteSolFront[plateau].getY() + 41) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 95) / 64,
                            (spriteSolFront[plateau].getY() + 57) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 87) / 64,
                            (spriteSolFront[plateau].getY() + 14) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 267) / 64,
                            (spriteSolFront[plateau].getY() + 82) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 500) / 64,
                            (spriteSolFront[plateau].getY() + 61) / 64)};
            ChainShape myChain0 = new ChainShape();
            final Vector2[] myV20 = new Vector2[myCoordinates0.length];

            for(int i = 0;i < myCoordinates0.length; i++) {
                myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }

            // A Box2D chain needs at least two points, and consecutive points must not be nearly
            // identical. Any edited profile has to keep neighbouring points apart.
            myChain0.createChain(myV20);
            solFixture1[plateau].shape = myChain0;
            // Each call adds one more fixture to the slot's body; this method removes none.
            bodySol[plateau].createFixture(solFixture1[plateau]);
            // Box2D copies the shape into the fixture, so the native shape can be freed right
            // after createFixture but not before.
            myChain0.dispose();


            if(avoirCoins){

                // Coins sit 40 pixels apart in X with growing Y offsets, following the surface
                // near the sprite's middle.
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 139) / 64, (spriteSolFront[plateau]
                        .getY() + 70) / 64, 0);

                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 179) / 64, (spriteSolFront[plateau]
                        .getY() + 85) / 64, 0);

                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 219) / 64, (spriteSolFront[plateau]
                        .getY() + 100) / 64, 0);
            }

            // Same X as the sprite, 499 pixels off in Y. The rectangle is repositioned, not
            // recreated.
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // Exit Y is the last surface point's offset, +61.
            positionBaseY = spriteSolFront[plateau].getY() + 61;
        }else {

            // Mirrored variant: sprite Y uses the exit offset 61, so the left end of the reversed
            // profile still meets positionBaseY.
            spriteSolFront[plateau] = new Sprite(
                    spriteSolFront[precedent].getX() + 1000,
                    positionBaseY - 61,
                    1000,
                    500,
                    textureFront.deepCopy(),
                    this.getVertexBufferObjectManager());

            spriteSolFront[plateau].setIgnoreUpdate(true);
            // Flipping mirrors only the image. The chain below is mirrored by hand, with each
            // surface X offset negated and the points listed in reverse order, so image and chain
            // must be edited together.
            spriteSolFront[plateau].setFlippedHorizontal(true);

            entityFront.attachChild(spriteSolFront[plateau]);

            Vector2[] myCoordinates0 = {new Vector2(
                    (spriteSolFront[plateau].getX() - 2400) / 64,
                    (spriteSolFront[plateau].getY() + 1500) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 2300) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() + 61) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 267) / 64,
                            (spriteSolFront[plateau].getY() + 82) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 87) / 64,
                            (spriteSolFront[plateau].getY() + 14) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 95) / 64,
                            (spriteSolFront[plateau].getY() + 57) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 354) / 64,
                            (spriteSolFront[plateau].getY() + 41) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 500) / 64,
                            (spriteSolFront[plateau].getY() + 41) / 64)};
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
                // These are the unflipped coin offsets negated. coin1 is still the leftmost, so
                // the order along the road is unchanged.
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 219) / 64, (spriteSolFront[plateau]
                        .getY() + 100) / 64, 0);

                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 179) / 64, (spriteSolFront[plateau]
                        .getY() + 85) / 64, 0);

                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 139) / 64, (spriteSolFront[plateau]
                        .getY() + 70) / 64, 0);
            }

            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // In the mirror the entry and exit offsets swap, so the surface ends with a Y 20 less
            // than where it started.
            positionBaseY = spriteSolFront[plateau].getY() + 41;
        }
    }

    /**
     * The surface enters at positionBaseY and exits at positionBaseY - 54 (offsets +17 to -37), or
     * at positionBaseY + 54 when mirrored.
     */
    public void route8(){

        if (hasard == 0) {
            // Example: positionBaseY 300 gives sprite Y 283, entry 283 + 17 = 300, exit 283 - 37 =
            // 246.
            spriteSolFront[plateau] = new Sprite(
                    spriteSolFront[precedent].getX() + 1000,
                    positionBaseY - 17,
                    1000,
                    500,
                    textureFront.deepCopy(),
                    this.getVertexBufferObjectManager());

            spriteSolFront[plateau].setIgnoreUpdate(true);
            entityFront.attachChild(spriteSolFront[plateau]);

            Vector2[] myCoordinates0 = {new Vector2(
                    (spriteSolFront[plateau].getX() - 2400) / 64,
                    (spriteSolFront[plateau].getY() + 1500) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 2300) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() + 17) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 133) / 64,
                            (spriteSolFront[plateau].getY() - 54) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 354) / 64,
                            (spriteSolFront[plateau].getY() - 10) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 500) / 64,
                            (spriteSolFront[plateau].getY() - 37) / 64)};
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
                // Coins sit 40 pixels apart from the sprite's X onward, with Y offsets -8, -4 and
                // -2 along the surface.
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 0) / 64, (spriteSolFront[plateau]
                        .getY() - 8) / 64, 0);

                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 40) / 64, (spriteSolFront[plateau]
                        .getY() - 4) / 64, 0);

                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 80) / 64, (spriteSolFront[plateau]
                        .getY() - 2) / 64, 0);
            }


            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            positionBaseY = spriteSolFront[plateau].getY() - 37;
        }else{
            // Sprite Y is positionBaseY + 37, so the left end at offset -37 meets positionBaseY.
            // The exit uses offset +17.
            spriteSolFront[plateau] = new Sprite(
                    spriteSolFront[precedent].getX() + 1000,
                    positionBaseY + 37,
                    1000,
                    500,
                    textureFront.deepCopy(),
                    this.getVertexBufferObjectManager());

            spriteSolFront[plateau].setIgnoreUpdate(true);
            spriteSolFront[plateau].setFlippedHorizontal(true);

            entityFront.attachChild(spriteSolFront[plateau]);

            Vector2[] myCoordinates0 = {new Vector2(
                    (spriteSolFront[plateau].getX() - 2400) / 64,
                    (spriteSolFront[plateau].getY() + 1500) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 2300) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 37) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 354) / 64,
                            (spriteSolFront[plateau].getY() - 10) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 133) / 64,
                            (spriteSolFront[plateau].getY() - 54) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 500) / 64,
                            (spriteSolFront[plateau].getY() + 17) / 64)};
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
                // The unflipped coin offsets are negated and their Y values reversed, keeping
                // coin1 leftmost.
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 80) / 64, (spriteSolFront[plateau]
                        .getY() - 2) / 64, 0);

                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 40) / 64, (spriteSolFront[plateau]
                        .getY() - 4) / 64, 0);

                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 0) / 64, (spriteSolFront[plateau]
                        .getY() - 8) / 64, 0);
            }

            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            positionBaseY = spriteSolFront[plateau].getY() + 17;
        }
    }

    /**
     * The surface enters at positionBaseY and exits at positionBaseY - 120 (offsets +70 to -50),
     * or at positionBaseY + 120 when mirrored.
     */
    public void route9(){

        if (hasard == 0) {
            // Example: positionBaseY 300 gives sprite Y 230, entry 230 + 70 = 300, exit 230 - 50 =
            // 180.
            spriteSolFront[plateau] = new Sprite(
                    spriteSolFront[precedent].getX() + 1000,
                    positionBaseY - 70,
                    1000,
                    500,
                    textureFront.deepCopy(),
                    this.getVertexBufferObjectManager());

            spriteSolFront[plateau].setIgnoreUpdate(true);
            entityFront.attachChild(spriteSolFront[plateau]);

            Vector2[] myCoordinates0 = {new Vector2(
                    (spriteSolFront[plateau].getX() - 2400) / 64,
                    (spriteSolFront[plateau].getY() + 1500) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 2300) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() + 70) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 130) / 64,
                            (spriteSolFront[plateau].getY() + 50) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 105) / 64,
                            (spriteSolFront[plateau].getY() - 26) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 500) / 64,
                            (spriteSolFront[plateau].getY() - 50) / 64)};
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
                // Coins follow the falling stretch between the second and third surface points, 40
                // pixels apart.
                spriteCoins1[plateau].setVisible(true);
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 50) / 64, (spriteSolFront[plateau]
                        .getY() + 59) / 64, 0);

                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 10) / 64, (spriteSolFront[plateau]
                        .getY() + 49) / 64, 0);

                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 30) / 64, (spriteSolFront[plateau]
                        .getY() + 33) / 64, 0);
            }

            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            positionBaseY = spriteSolFront[plateau].getY() - 50;
        }else{
            // Sprite Y is positionBaseY + 50, so the left end at offset -50 meets positionBaseY.
            // The exit at offset +70 is 120 greater in Y.
            spriteSolFront[plateau] = new Sprite(
                    spriteSolFront[precedent].getX() + 1000,
                    positionBaseY + 50,
                    1000,
                    500,
                    textureFront.deepCopy(),
                    this.getVertexBufferObjectManager());

            spriteSolFront[plateau].setIgnoreUpdate(true);
            spriteSolFront[plateau].setFlippedHorizontal(true);

            entityFront.attachChild(spriteSolFront[plateau]);

            Vector2[] myCoordinates0 = {new Vector2(
                    (spriteSolFront[plateau].getX() - 2400) / 64,
                    (spriteSolFront[plateau].getY() + 1500) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 2300) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 1000) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 500) / 64,
                            (spriteSolFront[plateau].getY() - 50) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() - 105) / 64,
                            (spriteSolFront[plateau].getY() - 26) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 130) / 64,
                            (spriteSolFront[plateau].getY() + 50) / 64),

                    new Vector2(
                            (spriteSolFront[plateau].getX() + 500) / 64,
                            (spriteSolFront[plateau].getY() + 70) / 64)};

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
                bodyCoins1[plateau].setTransform((spriteSolFront[plateau]
                        .getX() - 30) / 64, (spriteSolFront[plateau]
                        .getY() + 33) / 64, 0);

                spriteCoins2[plateau].setVisible(true);
                bodyCoins2[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 10) / 64, (spriteSolFront[plateau]
                        .getY() + 49) / 64, 0);

                spriteCoins3[plateau].setVisible(true);
                bodyCoins3[plateau].setTransform((spriteSolFront[plateau]
                        .getX() + 50) / 64, (spriteSolFront[plateau]
                        .getY() + 59) / 64, 0);
            }

            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            positionBaseY = spriteSolFront[plateau].getY() + 70;
        }
    }

}

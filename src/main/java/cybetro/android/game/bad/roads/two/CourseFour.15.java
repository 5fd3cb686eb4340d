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
 * Route methods that lay out the next ground segment: each places a front
 * sprite, builds its chain collision shape, positions the coins and updates
 * the base height.
 */
public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener{
    /**
     * One ground sprite per slot; plateau is the slot being filled and precedent the slot it
     * follows, so both must stay in 0..2.
     */
    private Sprite[] spriteSolFront = new Sprite[3];
    private ITextureRegion textureFront;
    private Entity entityFront;
	/**
	 * 0 lays a segment as drawn; any other value lays it mirrored, which reverses its slope.
	 */
	private int hasard = 0;

    /**
     * Y of the last profile point of the latest segment; each route places its sprite so its first
     * point lands exactly here.
     */
    private float positionBaseY = 0;

    private Rectangle[] recSol = new Rectangle[3]; // Sol de la course
    // Déclaration d'un Body
    private Body[] bodySol = new Body[3];
    // Déclaration d'un FixtureDef (définit le matériel du body, comme la densité, etc.)
    private FixtureDef[] solFixture1 = new FixtureDef[3];

    // Variables pour les 3 routes
    private int plateau = 0;
    private int precedent = 0;
    // Coins
    private Sprite[] spriteCoins1 = new Sprite[3];
    private Body[] bodyCoins1 = new Body[3];
    private Sprite[] spriteCoins2 = new Sprite[3];
    private Body[] bodyCoins2 = new Body[3];
    private Sprite[] spriteCoins3 = new Sprite[3];
    private Body[] bodyCoins3 = new Body[3];
    /**
     * When false, the routes leave the coin sprites and bodies untouched.
     */
    private boolean avoirCoins = false;
    
/**
 * Lays a segment that ends 398 px below its start, or 398 px above it when mirrored.
 * spriteSolFront[precedent] must already hold a sprite, and every array slot at plateau must be
 * non-null.
 */
public void route16() {
    	
		if(hasard == 0) {
			// The profile runs from x - 500 to x + 500, the sprite's width, so the 1000 px step
			// makes segments meet edge to edge. Here y = positionBaseY - 159 puts the first
			// surface point (y + 159) on the base: with base 0, y = -159, the start is at 0 and
			// the end at -398.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 159, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			// The ground never moves, so its per-frame update is skipped.
			spriteSolFront[plateau].setIgnoreUpdate(true);
	    	this.entityFront.attachChild(spriteSolFront[plateau]);
	    	
	    	// Points des routes (pixels / 64 = unités Box2D)
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) /64,  (spriteSolFront[plateau].getY() + 1500) /64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
	    			new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() + 159) /64),

					new Vector2((spriteSolFront[plateau].getX() - 371) /64,  (spriteSolFront[plateau].getY() + 138) /64),
					new Vector2((spriteSolFront[plateau].getX() - 252) /64,  (spriteSolFront[plateau].getY() + 78) /64),
					new Vector2((spriteSolFront[plateau].getX() - 121) /64,  (spriteSolFront[plateau].getY() -27) /64),
					new Vector2((spriteSolFront[plateau].getX() + 199) /64,  (spriteSolFront[plateau].getY() -192) /64),
					new Vector2((spriteSolFront[plateau].getX() + 389) /64,  (spriteSolFront[plateau].getY() -230) /64),
	    			new Vector2((spriteSolFront[plateau].getX() + 500) /64,  (spriteSolFront[plateau].getY() -239) /64)
	    };
	    	// The first points reach 1000 px below the sprite and back to x - 2400 before the
	    	// surface begins. Dividing by 64 converts to Box2D units: x - 500 at x = 1500 gives
	    	// 1000 / 64 = 15.625.
	    	ChainShape myChain0 = new ChainShape(); // Chaîne du sol
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);	
			solFixture1[plateau].shape = myChain0;

	    	bodySol[plateau].createFixture(solFixture1[plateau]); // Attachement des fixtures au body
    	    // createFixture copies the shape into the body, so the chain can be freed here but not
    	    // before.
    	    myChain0.dispose(); // donc pas besoin de dispose() du FixtureDef
    	    
    	    // Three coins, 40 px apart in x, follow the slope just right of the surface's middle.
    	    if(avoirCoins) { // Placement des coins sur la nouvelle route
	    	    spriteCoins1[plateau].setVisible(true);
	    	    bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() - 111)/64), ((spriteSolFront[plateau].getY() + 8)/64), 0);
	    	    spriteCoins2[plateau].setVisible(true);
	    	    bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() - 71)/64), ((spriteSolFront[plateau].getY() - 14)/64), 0);
	    	    spriteCoins3[plateau].setVisible(true);
	    	    bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() - 31)/64), ((spriteSolFront[plateau].getY() - 30)/64), 0);
    	    }
	    	
	    	recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
	    	// Must match the last profile point (y - 239), or the next segment starts with a step.
	    	positionBaseY = spriteSolFront[plateau].getY() - 239; // la position où on commence la prochaine route = le point final
		}
		else { // Même route, retournée horizontalement
			// Mirrored, the surface starts at y - 239, so y = positionBaseY + 239 puts it on the
			// base: with base 0, y = 239 and the end is at 398.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 239, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
	    	this.entityFront.attachChild(spriteSolFront[plateau]);
	    	// Points des routes
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2300) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
	    			new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() - 239) /64),

					new Vector2((spriteSolFront[plateau].getX() - 389) /64,  (spriteSolFront[plateau].getY() - 230) /64),
					new Vector2((spriteSolFront[plateau].getX() - 199) /64,  (spriteSolFront[plateau].getY() - 192) /64),
					new Vector2((spriteSolFront[plateau].getX() + 121) /64,  (spriteSolFront[plateau].getY() -27) /64),
					new Vector2((spriteSolFront[plateau].getX() + 252) /64,  (spriteSolFront[plateau].getY() + 78) /64),
					new Vector2((spriteSolFront[plateau].getX() + 371) /64,  (spriteSolFront[plateau].getY() + 138) /64),
					new Vector2((spriteSolFront[plateau].getX() + 500) /64,  (spriteSolFront[plateau].getY() + 159) /64)

	    };
	    	// Each offset (dx, dy) becomes (-dx, dy), listed in reverse so x still increases along
	    	// the chain.
	    	ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);	
			solFixture1[plateau].shape = myChain0;
	    	bodySol[plateau].createFixture(solFixture1[plateau]); // Attachement des fixtures au body
    	    myChain0.dispose(); // donc pas besoin de dispose() du FixtureDef

    	    // Coin x offsets are mirrored, so coin 1 stays the leftmost.
    	    if(avoirCoins) {
    	    	spriteCoins1[plateau].setVisible(true);
	    	    bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() + 31)/64), ((spriteSolFront[plateau].getY() - 30)/64), 0);
	    	    spriteCoins2[plateau].setVisible(true);
	    	    bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() + 71)/64), ((spriteSolFront[plateau].getY() - 14)/64), 0);
	    	    spriteCoins3[plateau].setVisible(true);
	    	    bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() + 111)/64), ((spriteSolFront[plateau].getY() + 8)/64), 0);
    	    }

	    	recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
	    	// Must match the last profile point (y + 159).
	    	positionBaseY = spriteSolFront[plateau].getY() +159; // la position où on commence la prochaine route = le point final
		}
	}
/**
 * Lays a segment that dips to 115 px below the sprite's y and ends 59 px below its start, or 59 px
 * above it when mirrored.
 */
public void route17() {
		if(hasard == 0) {
			// The surface starts at y + 61: with base 0, y = -61 and the end (y + 2) is at -59.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 61, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
	    	this.entityFront.attachChild(spriteSolFront[plateau]);
	    	// Points des routes
	    	Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) /64,  (spriteSolFront[plateau].getY() + 1500) /64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
	    			new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() + 61) /64),

					new Vector2((spriteSolFront[plateau].getX() - 343) /64,  (spriteSolFront[plateau].getY() + 29) /64),
					new Vector2((spriteSolFront[plateau].getX() - 211) /64,  (spriteSolFront[plateau].getY() - 52) /64),
					new Vector2((spriteSolFront[plateau].getX() - 69) /64,  (spriteSolFront[plateau].getY() -106) /64),
					new Vector2((spriteSolFront[plateau].getX() + 113) /64,  (spriteSolFront[plateau].getY() -115) /64),
					new Vector2((spriteSolFront[plateau].getX() + 296) /64,  (spriteSolFront[plateau].getY() -76) /64),
					new Vector2((spriteSolFront[plateau].getX() + 415) /64,  (spriteSolFront[plateau].getY() -23) /64),
					new Vector2((spriteSolFront[plateau].getX() + 454) /64,  (spriteSolFront[plateau].getY() +14) /64),
	    			new Vector2((spriteSolFront[plateau].getX() + 500) /64,  (spriteSolFront[plateau].getY() +2) /64)
	    };
	    	ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);	
			solFixture1[plateau].shape = myChain0;
	    	bodySol[plateau].createFixture(solFixture1[plateau]); // Attachement des fixtures au body
    	    myChain0.dispose(); // donc pas besoin de dispose() du FixtureDef

    	    // The coins sit on the rise after the dip.
    	    if(avoirCoins) { // Placement des coins sur la nouvelle route
	    	    spriteCoins1[plateau].setVisible(true);
	    	    bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() +258)/64), ((spriteSolFront[plateau].getY() - 50)/64), 0);
	    	    spriteCoins2[plateau].setVisible(true);
	    	    bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() +298)/64), ((spriteSolFront[plateau].getY() - 39)/64), 0);
	    	    spriteCoins3[plateau].setVisible(true);
	    	    bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() +338)/64), ((spriteSolFront[plateau].getY() - 25)/64), 0);
    	    }

	    	recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
	    	// Must match the last profile point (y + 2).
	    	positionBaseY = spriteSolFront[plateau].getY() +2; // la position où on commence la prochaine route = le point final
		}
		else { // Même route, retournée horizontalement
			// Mirrored, the surface starts at y + 2: with base 0, y = -2 and the end (y + 61) is
			// at 59.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 2, 1000, 500, textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
	    	this.entityFront.attachChild(spriteSolFront[plateau]);
	    	// Points des routes
	    	Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400) /64,  (spriteSolFront[plateau].getY() + 1500) /64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
	    			new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() - 1000) /64),
					new Vector2((spriteSolFront[plateau].getX() - 500) /64,  (spriteSolFront[plateau].getY() + 2) /64),

					new Vector2((spriteSolFront[plateau].getX() - 454) /64,  (spriteSolFront[plateau].getY() + 14) /64),
					new Vector2((spriteSolFront[plateau].getX() - 415) /64,  (spriteSolFront[plateau].getY() - 23) /64),
					new Vector2((spriteSolFront[plateau].getX() - 296) /64,  (spriteSolFront[plateau].getY() - 76) /64),
					new Vector2((spriteSolFront[plateau].getX() - 113) /64,  (spriteSolFront[plateau].getY() -115) /64),
					new Vector2((spriteSolFront[plateau].getX() + 69) /64,  (spriteSolFront[plateau].getY() -106) /64),
					new Vector2((spriteSolFront[plateau].getX() + 211) /64,  (spriteSolFront[plateau].getY() -52) /64),
					new Vector2((spriteSolFront[plateau].getX() + 343) /64,  (spriteSolFront[plateau].getY() + 29) /64),
	    			new Vector2((spriteSolFront[plateau].getX() + 500) /64,  (spriteSolFront[plateau].getY() +61) /64)

	    };
	    	ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);	
			solFixture1[plateau].shape = myChain0;
	    	bodySol[plateau].createFixture(solFixture1[plateau]); // Attachement des fixtures au body
    	    myChain0.dispose(); // donc pas besoin de dispose() du FixtureDef

    	    if(avoirCoins) {
    	    	spriteCoins1[plateau].setVisible(true);
	    	    bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() -338)/64), ((spriteSolFront[plateau].getY() - 25)/64), 0);
	    	    spriteCoins2[plateau].setVisible(true);
	    	    bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() -298)/64), ((spriteSolFront[plateau].getY() - 39)/64), 0);
	    	    spriteCoins3[plateau].setVisible(true);
	    	    bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() -258)/64), ((spriteSolFront[plateau].getY() - 50)/64), 0);
    	    }

	    	recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
	    	// Must match the last profile point (y + 61).
	    	positionBaseY = spriteSolFront[plateau].getY() +61; // la position où on commence la prochaine route = le point final
		}
	}


}

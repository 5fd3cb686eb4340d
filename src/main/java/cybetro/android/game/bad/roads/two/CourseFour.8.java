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
 * Builds the road ahead one ground segment at a time. Each route method lays a segment in normal
 * or mirrored form, with its Box2D chain, end rectangle and optional coins, in one of three slots.
 */
public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener
{
	// Sprites gérants le terrain de la map
	private Entity entityFront;
	private ITextureRegion textureFront;
	private int hasard = 0;
	private int plateau = 0;
	private int precedent = 0;
	/**
	 * All per-segment arrays are indexed by plateau or precedent, so both must stay between 0 and
	 * 2.
	 */
	private Sprite[] spriteSolFront = new Sprite[3];
	/**
	 * Height in pixels where the last laid surface ends. The next segment starts at exactly this
	 * height.
	 */
	private float positionBaseY = 0;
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

	
	/**
	 * Builds the next 1000-pixel segment in slot plateau, right after the one in slot precedent.
	 * That sprite must already exist, as must the body, fixture definition, end rectangle and
	 * coins of slot plateau. The sprite is offset so the chain's left end sits exactly at
	 * positionBaseY. With a base of 200, the normal segment gets Y 127, enters at 127+73 = 200 and
	 * leaves at 127-157 = -30, which becomes the next base.
	 */
	public void route1() {
		// hasard choisit le sens du sol (normal ou retourné horizontalement)
		if (hasard == 0) {

			// Sol devant --------------------------------------------------------------------------------------------
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY-73, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());

			// The ground sprite never changes after placement, so it skips per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);

			entityFront.attachChild(spriteSolFront[plateau]);

			// Création du terrain (coordonnées en pixels divisées par 64 pour la physique)
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()+73)/64),
					new Vector2((spriteSolFront[plateau].getX()-452)/64,  (spriteSolFront[plateau].getY()+73)/64),
					new Vector2((spriteSolFront[plateau].getX()-273)/64,  (spriteSolFront[plateau].getY()+27)/64),
					new Vector2((spriteSolFront[plateau].getX()-81)/64,   (spriteSolFront[plateau].getY()-61)/64),
					new Vector2((spriteSolFront[plateau].getX()+151)/64,  (spriteSolFront[plateau].getY()-124)/64),
					new Vector2((spriteSolFront[plateau].getX()+426)/64,  (spriteSolFront[plateau].getY()-157)/64),					
					new Vector2((spriteSolFront[plateau].getX()+500)/64,  (spriteSolFront[plateau].getY()-157)/64)};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}

			// The first three points reach out to X-2400 and down to Y-1000, well beyond the
			// sprite. Only the last seven trace the surface, from X-500 to X+500, the sprite's
			// 1000-pixel width. The next X is 1000 further, so surfaces meet: with a previous X of
			// 2000, this one runs from 2500 to 3500, starting where the previous one ended.
			myChain0.createChain(myV20);
			// This slot's fixture definition is reused, and only its shape is replaced on each
			// call.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			// Box2D copies the shape into the fixture, so the native shape may be freed only after
			// createFixture. Disposing it earlier would hand createFixture a freed shape.
			myChain0.dispose();

			// Placement des Coins
			if (avoirCoins) {

				// Coins are shown and moved only when avoirCoins is set. Otherwise they keep
				// whatever visibility and position they already had.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-70) / 64, (spriteSolFront[plateau].getY()-28) / 64, 0.0f);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-30) / 64, (spriteSolFront[plateau].getY()-39) / 64, 0.0f);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+10) / 64, (spriteSolFront[plateau].getY()-53) / 64, 0.0f);
			}

			// Position du collider de la fin sol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Enregistre la hauteur de sortie du sol
			positionBaseY = spriteSolFront[plateau].getY()-157;

		} else {
			// Sol devant --------------------------------------------------------------------------------------------
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY+157, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());

			// Any nonzero hasard takes this mirrored branch. Here Y is base+157, so the entry
			// point Y-157 again equals the base and the exit is Y+73. With a base of 200 that
			// gives 357, 200 and 430.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);

			entityFront.attachChild(spriteSolFront[plateau]);

			// Création du terrain
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()-157)/64),
					new Vector2((spriteSolFront[plateau].getX()-426)/64,  (spriteSolFront[plateau].getY()-157)/64),
					new Vector2((spriteSolFront[plateau].getX()-151)/64,  (spriteSolFront[plateau].getY()-124)/64),
					new Vector2((spriteSolFront[plateau].getX()+81)/64,   (spriteSolFront[plateau].getY()-61)/64),
					new Vector2((spriteSolFront[plateau].getX()+273)/64,  (spriteSolFront[plateau].getY()+27)/64),
					new Vector2((spriteSolFront[plateau].getX()+452)/64,  (spriteSolFront[plateau].getY()+73)/64),					
					new Vector2((spriteSolFront[plateau].getX()+500)/64,  (spriteSolFront[plateau].getY()+73)/64)};

			// The mirrored profile negates every X offset and lists the points in reverse, so the
			// chain still runs left to right. Keep both branches in step when editing a profile.
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			// Placement des Coins
			if (avoirCoins) {

				spriteCoins1[plateau].setVisible(true);
				// Coin offsets mirror the normal branch in reverse order, so coin 1 stays the
				// leftmost.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-10) / 64, (spriteSolFront[plateau].getY()-53) / 64, 0.0f);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+30) / 64, (spriteSolFront[plateau].getY()-39) / 64, 0.0f);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+70) / 64, (spriteSolFront[plateau].getY()-28) / 64, 0.0f);
			}

			// Position du collider de la fin sol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Enregistre la hauteur de sortie du sol
			positionBaseY = spriteSolFront[plateau].getY()+73;
		}

	}

	/**
	 * Same contract as route1 with another profile. The normal sprite sits at base-30, enters at
	 * Y+30 and leaves at Y-166. The mirrored one sits at base+166, enters at Y-166 and leaves at
	 * Y+30.
	 */
	public void route2() {
		// hasard choisit le sens du sol (normal ou retourné horizontalement)
		if (hasard == 0) {

			// Sol devant --------------------------------------------------------------------------------------------
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY-30, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);

			entityFront.attachChild(spriteSolFront[plateau]);

			// Création du terrain
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()+30)/64),
					new Vector2((spriteSolFront[plateau].getX()-321)/64,  (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()-157)/64,  (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()+42)/64,   (spriteSolFront[plateau].getY()+21)/64),
					new Vector2((spriteSolFront[plateau].getX()+242)/64,  (spriteSolFront[plateau].getY()-62)/64),
					new Vector2((spriteSolFront[plateau].getX()+415)/64,  (spriteSolFront[plateau].getY()-152)/64),					
					new Vector2((spriteSolFront[plateau].getX()+500)/64,  (spriteSolFront[plateau].getY()-166)/64)};

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			// Placement des Coins
			if (avoirCoins) {

				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-447) / 64, (spriteSolFront[plateau].getY()+74) / 64, 0.0f);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-407) / 64, (spriteSolFront[plateau].getY()+81) / 64, 0.0f);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-367) / 64, (spriteSolFront[plateau].getY()+89) / 64, 0.0f);
			}

			// Position du collider de la fin sol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Enregistre la hauteur de sortie du sol
			positionBaseY = spriteSolFront[plateau].getY()-166;

		} else {
			// Sol devant --------------------------------------------------------------------------------------------
			spriteSolFront[plateau] = new Sprite(
					spriteSolFront[precedent].getX()+1000,
					positionBaseY+166, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());

			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);

			entityFront.attachChild(spriteSolFront[plateau]);

			// Création du terrain
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX()-2400)/64, (spriteSolFront[plateau].getY()+1500)/64), 
					new Vector2((spriteSolFront[plateau].getX()-2300)/64, (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,  (spriteSolFront[plateau].getY()-166)/64),
					new Vector2((spriteSolFront[plateau].getX()-415)/64,  (spriteSolFront[plateau].getY()-152)/64),
					new Vector2((spriteSolFront[plateau].getX()-242)/64,  (spriteSolFront[plateau].getY()-62)/64),
					new Vector2((spriteSolFront[plateau].getX()-42)/64,   (spriteSolFront[plateau].getY()+21)/64),
					new Vector2((spriteSolFront[plateau].getX()+157)/64,  (spriteSolFront[plateau].getY()+65)/64),
					new Vector2((spriteSolFront[plateau].getX()+321)/64,  (spriteSolFront[plateau].getY()+65)/64),					
					new Vector2((spriteSolFront[plateau].getX()+500)/64,  (spriteSolFront[plateau].getY()+30)/64)};

			// Mirror of the normal route2 profile: X offsets negated, order reversed, same entry
			// and exit heights swapped end for end.
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			// Placement des Coins
			if (avoirCoins) {

				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+367) / 64, (spriteSolFront[plateau].getY()+89) / 64, 0.0f);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+407) / 64, (spriteSolFront[plateau].getY()+81) / 64, 0.0f);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+447) / 64, (spriteSolFront[plateau].getY()+74) / 64, 0.0f);
			}

			// Position du collider de la fin sol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Enregistre la hauteur de sortie du sol
			positionBaseY = spriteSolFront[plateau].getY()+30;
		}

	}
}

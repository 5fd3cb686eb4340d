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
 * Ground pieces live in three rotating slots. plateau is the slot being rebuilt and precedent is
 * the slot the new piece continues from, so both must stay within 0..2.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener  {
	
	/**
	 * route19 and route20 use the first profile when this is below 3, and the alternate one for
	 * any other value.
	 */
	private int hasard = 0;
	private int plateau = 0;
	private int precedent = 0;
	/**
	 * Y in scene pixels where the last built piece's surface ends. Each route method reads it to
	 * place the next sprite, then overwrites it with the new end height.
	 */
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
	
	/**
	 * When false, the coin sprites and bodies of the slot are left exactly as they were.
	 */
	private boolean avoirCoins = false;
	private Entity entityFront;
	private ITextureRegion textureFront;

	/**
	 * Rebuilds slot plateau as a 1000 px piece placed 1000 px right of slot precedent. Its surface
	 * starts at positionBaseY, so it joins the previous piece without a step. Expects the sprite
	 * in slot precedent, plus the body and fixture def of slot plateau, to exist already.
	 */
	public void route19()
	{	
		if (hasard < 3)
		{
			// The -129 offset cancels the +129 of the surface start point. Example: positionBaseY
			// 300 gives sprite Y 171, the surface starts at 171 + 129 = 300 and ends at 171 - 214
			// = -43. The first three outline points lie far outside the 1000 px span and lead into
			// the surface at getX() - 500.
			this.spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 129, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);
			
			// Ground outline in physics units (64 pixels per unit)
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 129) / 64),


					new Vector2((spriteSolFront[plateau].getX() - 470) / 64, (spriteSolFront[plateau].getY() + 126) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 423) / 64, (spriteSolFront[plateau].getY() + 99) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 361) / 64, (spriteSolFront[plateau].getY() + 9) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 298) / 64, (spriteSolFront[plateau].getY() - 54) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 185) / 64, (spriteSolFront[plateau].getY() - 114) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 32) / 64, (spriteSolFront[plateau].getY() - 148) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 28) / 64, (spriteSolFront[plateau].getY() - 201) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 162) / 64, (spriteSolFront[plateau].getY() - 228) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 373) / 64, (spriteSolFront[plateau].getY() - 233) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 214) / 64),

				};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			
			// Each point is copied into a new array before the chain is built from it.
			for (int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x , myCoordinates0[i].y );
			}

			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			// Each call adds one more fixture to the reused body of this slot.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the shape can be freed here. This must
			// come after createFixture, not before.
			myChain0.dispose();
			
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The three coins step 40 px apart in X along the slope.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 148) / 64, (spriteSolFront[plateau].getY() - 89) / 64, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 108) / 64, (spriteSolFront[plateau].getY() - 98) / 64, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 68) / 64, (spriteSolFront[plateau].getY() - 106) / 64, 0);
			}
			
			// Keeps the rectangle 499 px below the sprite, matching every branch of both route
			// methods.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			// Must match the Y of the last outline point (-214), or the next piece starts at the
			// wrong height.
			this.positionBaseY = spriteSolFront[plateau].getY() - 214;
		}	
		else
			{	
			// Mirror of the first profile. The sprite is flipped and the X offsets are negated.
			// The surface starts at positionBaseY (sprite Y + 194 - 194) and climbs 343 px, where
			// the first profile drops 343 px.
			this.spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 194, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);	
			
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 194) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 373) / 64, (spriteSolFront[plateau].getY() - 213) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 162) / 64, (spriteSolFront[plateau].getY() - 208) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 28) / 64, (spriteSolFront[plateau].getY() - 181) / 64),

					new Vector2((spriteSolFront[plateau].getX() + 32) / 64, (spriteSolFront[plateau].getY() - 128) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 185) / 64, (spriteSolFront[plateau].getY() - 94) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 298) / 64, (spriteSolFront[plateau].getY() - 34) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 361) / 64, (spriteSolFront[plateau].getY() + 29) / 64),

					new Vector2((spriteSolFront[plateau].getX() + 423) / 64, (spriteSolFront[plateau].getY() + 119) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 470) / 64, (spriteSolFront[plateau].getY() + 146) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 149) / 64),

				};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			
			for (int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x , myCoordinates0[i].y );
			}

			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 68) / 64, (spriteSolFront[plateau].getY() - 106) / 64, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 108) / 64, (spriteSolFront[plateau].getY() - 98) / 64, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 148) / 64, (spriteSolFront[plateau].getY() - 89) / 64, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Equals the last outline point (+149), which is where the next piece starts.
			this.positionBaseY = spriteSolFront[plateau].getY() + 149;
			}
	}

	
	/**
	 * Same layout rules as route19, with two profiles that are not mirrors of each other.
	 */
	public void route20()
	{	
		if (hasard < 3)
		{
			// The surface starts at positionBaseY (sprite Y - 56 + 56). It rises to a hump 78 px
			// higher near getX() - 126, then ends 298 px below the start.
			this.spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 56, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);
			
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 56) / 64),


					new Vector2((spriteSolFront[plateau].getX() - 397) / 64, (spriteSolFront[plateau].getY() + 51) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 263) / 64, (spriteSolFront[plateau].getY() + 67) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 126) / 64, (spriteSolFront[plateau].getY() + 134) / 64),

					new Vector2((spriteSolFront[plateau].getX() + 20) / 64, (spriteSolFront[plateau].getY() + 120) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 103) / 64, (spriteSolFront[plateau].getY() + 54) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 150) / 64, (spriteSolFront[plateau].getY() - 52) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 238) / 64, (spriteSolFront[plateau].getY() - 160) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 337) / 64, (spriteSolFront[plateau].getY() - 217) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 242) / 64),

				};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			
			for (int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x , myCoordinates0[i].y );
			}

			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// The coins sit over the hump, about 30 px above the outline points at getX() -
				// 126 and getX() + 20.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 92) / 64, (spriteSolFront[plateau].getY() + 163) / 64, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 52) / 64, (spriteSolFront[plateau].getY() + 159) / 64, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 12) / 64, (spriteSolFront[plateau].getY() + 155) / 64, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
			
			// Must match the last outline point (-242).
			this.positionBaseY = spriteSolFront[plateau].getY() - 242;
		}	
		else
			{	
			// The surface starts at positionBaseY (sprite Y - 23 + 23) and ends 58 px higher, at
			// +81.
			this.spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 23, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(spriteSolFront[plateau]);	
			
			final Vector2[] myCoordinates0 = new Vector2[] {
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 23) / 64),
					
					new Vector2((spriteSolFront[plateau].getX() - 464) / 64, (spriteSolFront[plateau].getY() + 16) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 382) / 64, (spriteSolFront[plateau].getY() - 44) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 263) / 64, (spriteSolFront[plateau].getY() - 65) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 157) / 64, (spriteSolFront[plateau].getY() - 66) / 64),

					new Vector2((spriteSolFront[plateau].getX() - 52) / 64, (spriteSolFront[plateau].getY() - 37) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 14) / 64, (spriteSolFront[plateau].getY() + 24) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 71) / 64, (spriteSolFront[plateau].getY() + 43) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 140) / 64, (spriteSolFront[plateau].getY() + 26) / 64),

					new Vector2((spriteSolFront[plateau].getX() + 218) / 64, (spriteSolFront[plateau].getY() - 16) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 326) / 64, (spriteSolFront[plateau].getY() - 0) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 370) / 64, (spriteSolFront[plateau].getY() + 43) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 430) / 64, (spriteSolFront[plateau].getY() + 77) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 81) / 64),

				};
			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			
			for (int i = 0; i < myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x , myCoordinates0[i].y );
			}

			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			
			// The coin offsets here mirror the first profile's X offsets although the terrain is
			// not mirrored. Over this surface (+24 to +43 near those X) the coins sit about 120 px
			// above the outline.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 12) / 64, (spriteSolFront[plateau].getY() + 155) / 64, 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 52) / 64, (spriteSolFront[plateau].getY() + 159) / 64, 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 92) / 64, (spriteSolFront[plateau].getY() + 163) / 64, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Must match the last outline point (+81).
			this.positionBaseY = spriteSolFront[plateau].getY() + 81;
			}
	}
}

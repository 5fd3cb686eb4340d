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
 * Builds ground segments. Each segment is a 1000x500 sprite plus a Box2D chain, and each chain
 * starts at the height where the previous segment's chain ended.
 */
public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener {

	private Entity entityFront;
	
	private ITextureRegion textureFront;
	
	/**
	 * A value below 1 (including negatives) picks the unflipped profile of a segment. Any value of
	 * 1 or more picks the mirrored profile.
	 */
	private int hasard = 0;
	/**
	 * Slot 0..2 being built. The new sprite is placed 1000 to the right of the sprite in slot
	 * precedent.
	 */
	private int plateau = 0;
	private int precedent = 0;
	/**
	 * Height at which the next segment's surface must start. Each branch reads it to place its
	 * sprite, then overwrites it with the height of its own right end.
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
	 * When false, coin sprites and bodies are left as they were.
	 */
	private boolean avoirCoins = false;

	// ROUTE 13
		
	public void route13() {
		// The surface starts at positionBaseY. It ends at positionBaseY-18 in the unflipped form
		// and at positionBaseY+18 in the mirrored form.
		if (hasard<1) {
			
			// The -23 cancels the +23 of the first surface vertex, so the profile begins exactly
			// at positionBaseY. For example, a base of 300 gives sprite Y 277 and a left end at
			// 300.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, 
					positionBaseY-23, 
					1000, 
					500, 
					textureFront.deepCopy(), 
					this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			// Vertices are pixel offsets from the sprite's X/Y divided by 64. For example, X 1500
			// puts the left surface edge at (1500-500)/64 = 15.625. The surface runs from -500 to
			// +500, the sprite's full width. The first three points reach 2400 back and 1000 away
			// from the surface before the profile starts.
			Vector2[] myCoordinates0 = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),					//(-500, -1000)
													
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 23) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 422) / 64, (spriteSolFront[plateau].getY() + 16) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 335) / 64, (spriteSolFront[plateau].getY() - 7) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 226) / 64, (spriteSolFront[plateau].getY() - 56) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 161) / 64, (spriteSolFront[plateau].getY() - 95) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 97) / 64, (spriteSolFront[plateau].getY() - 127) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 13) / 64, (spriteSolFront[plateau].getY() - 143) / 64),
										
					new Vector2((spriteSolFront[plateau].getX() + 70) / 64, (spriteSolFront[plateau].getY() - 143) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 176) / 64, (spriteSolFront[plateau].getY() - 117) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 271) / 64, (spriteSolFront[plateau].getY() - 73) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 338) / 64, (spriteSolFront[plateau].getY() - 31) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 416) / 64, (spriteSolFront[plateau].getY() - 8) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 5) / 64)
					
					};

			final ChainShape myChain0 = new ChainShape();
			// Copie des Vector2 pour la chaine
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture has already copied the shape, so the native ChainShape can be freed
			// here. Disposing it before createFixture would leave nothing to copy.
			myChain0.dispose();
			
			// These coin offsets are tied to the vertices above. Editing the profile means editing
			// them too.
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(  (spriteSolFront[plateau].getX() - 201) / 64 , (spriteSolFront[plateau].getY() - 36) / 64 , (float) 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(  (spriteSolFront[plateau].getX() - 162) / 64 , (spriteSolFront[plateau].getY() - 60) / 64 , (float) 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(  (spriteSolFront[plateau].getX() - 121) / 64 , (spriteSolFront[plateau].getY() - 81) / 64 , (float) 0);
			}
			
			// Same X as the sprite, 499 off its Y.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the +5 of the right-end vertex, so the next segment starts where this one
			// ends.
			positionBaseY = spriteSolFront[plateau].getY()+5;
			
		} else {
			// The -5 cancels the +5 of the mirrored profile's first vertex.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, 
					positionBaseY-5, 
					1000, 
					500, 
					textureFront.deepCopy(), 
					this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The vertex list below mirrors the unflipped one (x negated, order reversed), so the
			// collision surface matches the flipped art.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
					
			Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),				//(-500, -1000)
																		
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 5) /64),
					new Vector2((spriteSolFront[plateau].getX() - 416) / 64, (spriteSolFront[plateau].getY() - 8) /64),
					new Vector2((spriteSolFront[plateau].getX() - 338) / 64, (spriteSolFront[plateau].getY() - 31) /64),
					new Vector2((spriteSolFront[plateau].getX() - 271) / 64, (spriteSolFront[plateau].getY() - 73) /64),
					new Vector2((spriteSolFront[plateau].getX() - 176) / 64, (spriteSolFront[plateau].getY() - 117) /64),
					new Vector2((spriteSolFront[plateau].getX() - 70) / 64, (spriteSolFront[plateau].getY() - 143) /64),
										
					new Vector2((spriteSolFront[plateau].getX() + 13) / 64, (spriteSolFront[plateau].getY() - 143) /64),		
					new Vector2((spriteSolFront[plateau].getX() + 97) / 64, (spriteSolFront[plateau].getY() - 127) /64),
					new Vector2((spriteSolFront[plateau].getX() + 161) / 64, (spriteSolFront[plateau].getY() - 95) /64),
					new Vector2((spriteSolFront[plateau].getX() + 226) / 64, (spriteSolFront[plateau].getY() - 56) /64),
					new Vector2((spriteSolFront[plateau].getX() + 335) / 64, (spriteSolFront[plateau].getY() - 7) /64),
					new Vector2((spriteSolFront[plateau].getX() + 422) / 64, (spriteSolFront[plateau].getY() + 16) /64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() + 23) /64)
					};
	
			final ChainShape myChain0 = new ChainShape();
			// Copie des Vector2 pour la chaine
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// Mirror of the unflipped coin offsets, listed in the same left-to-right order.
				bodyCoins1[plateau].setTransform(  (spriteSolFront[plateau].getX() + 121) / 64 , (spriteSolFront[plateau].getY() - 81) / 64 , (float) 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(  (spriteSolFront[plateau].getX() + 162) / 64 , (spriteSolFront[plateau].getY() - 60) / 64 , (float) 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(  (spriteSolFront[plateau].getX() + 201) / 64 , (spriteSolFront[plateau].getY() - 36) / 64 , (float) 0);
			}
			
			
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the +23 of the mirrored profile's right-end vertex.
			positionBaseY = spriteSolFront[plateau].getY()+23;
		}
	}
	
	/**
	 * The surface starts at positionBaseY. It ends at positionBaseY-42 in the unflipped form and
	 * at positionBaseY+42 in the mirrored form.
	 */
	public void route14() {
		if (hasard<1) {
			
			// The +27 cancels the -27 of the first surface vertex. For example, a base of 300
			// gives sprite Y 327 and a left end at 300.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, 
					positionBaseY+27, 
					1000, 
					500, 
					textureFront.deepCopy(), 
					this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			Vector2[] myCoordinates0 = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),			//(-500, -1000)
													
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 27) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 429) / 64, (spriteSolFront[plateau].getY() - 22) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 344) / 64, (spriteSolFront[plateau].getY() - 6) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 277) / 64, (spriteSolFront[plateau].getY() + 23) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 224) / 64, (spriteSolFront[plateau].getY() + 63) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 177) / 64, (spriteSolFront[plateau].getY() + 75) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 127) / 64, (spriteSolFront[plateau].getY() + 68) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 88) / 64, (spriteSolFront[plateau].getY() + 41) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 50) / 64, (spriteSolFront[plateau].getY() - 0) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 8) / 64, (spriteSolFront[plateau].getY() - 20) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 42) / 64, (spriteSolFront[plateau].getY() - 23) / 64),
										
					new Vector2((spriteSolFront[plateau].getX() + 83) / 64, (spriteSolFront[plateau].getY() - 5) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 121) / 64, (spriteSolFront[plateau].getY() + 17) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 176) / 64, (spriteSolFront[plateau].getY() + 25) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 233) / 64, (spriteSolFront[plateau].getY() + 7) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 267) / 64, (spriteSolFront[plateau].getY() - 30) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 304) / 64, (spriteSolFront[plateau].getY() - 56) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 369) / 64, (spriteSolFront[plateau].getY() - 69) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 69) / 64)

					};

			final ChainShape myChain0 = new ChainShape();
			// Copie des Vector2 pour la chaine
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Freed only after createFixture has copied it.
			myChain0.dispose();
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(  (spriteSolFront[plateau].getX() - 217) / 64 , (spriteSolFront[plateau].getY() + 100) / 64 , (float) 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(  (spriteSolFront[plateau].getX() - 177) / 64 , (spriteSolFront[plateau].getY() + 108) / 64 , (float) 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(  (spriteSolFront[plateau].getX() - 137) / 64 , (spriteSolFront[plateau].getY() + 105) / 64 , (float) 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the -69 of the right-end vertex.
			positionBaseY = spriteSolFront[plateau].getY()-69;
			
		} else {
			// The +69 cancels the -69 of the mirrored profile's first vertex.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, 
					positionBaseY+69, 
					1000, 
					500, 
					textureFront.deepCopy(), 
					this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The vertices below are the unflipped profile mirrored (x negated, order reversed) to
			// follow the flipped art.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
	
			Vector2[] myCoordinates0 = { 
					new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),						//(-500, -1000)
													
					new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 69) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 369) / 64, (spriteSolFront[plateau].getY() - 69) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 304) / 64, (spriteSolFront[plateau].getY() - 56) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 267) / 64, (spriteSolFront[plateau].getY() - 30) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 233) / 64, (spriteSolFront[plateau].getY() + 7) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 176) / 64, (spriteSolFront[plateau].getY() + 25) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 121) / 64, (spriteSolFront[plateau].getY() + 17) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 83) / 64, (spriteSolFront[plateau].getY() - 5) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 42) / 64, (spriteSolFront[plateau].getY() - 23) / 64),						
					new Vector2((spriteSolFront[plateau].getX() + 8) / 64, (spriteSolFront[plateau].getY() - 20) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 50) / 64, (spriteSolFront[plateau].getY() - 0) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 88) / 64, (spriteSolFront[plateau].getY() + 41) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 127) / 64, (spriteSolFront[plateau].getY() + 68) / 64),						
					new Vector2((spriteSolFront[plateau].getX() + 177) / 64, (spriteSolFront[plateau].getY() + 75) /64),
					new Vector2((spriteSolFront[plateau].getX() + 224) / 64, (spriteSolFront[plateau].getY() + 63) /64),
					new Vector2((spriteSolFront[plateau].getX() + 277) / 64, (spriteSolFront[plateau].getY() + 23) /64),
					new Vector2((spriteSolFront[plateau].getX() + 344) / 64, (spriteSolFront[plateau].getY() - 6) / 64),					
					new Vector2((spriteSolFront[plateau].getX() + 429) / 64, (spriteSolFront[plateau].getY() - 22) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 27) / 64)			
					};
	
			final ChainShape myChain0 = new ChainShape();
			// Copie des Vector2 pour la chaine
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// Mirror of the unflipped coin offsets.
				bodyCoins1[plateau].setTransform(  (spriteSolFront[plateau].getX() + 137) / 64 , (spriteSolFront[plateau].getY() + 105) / 64 , (float) 0);
				
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(  (spriteSolFront[plateau].getX() + 177) / 64 , (spriteSolFront[plateau].getY() + 108) / 64 , (float) 0);
				
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(  (spriteSolFront[plateau].getX() + 217) / 64 , (spriteSolFront[plateau].getY() + 100) / 64 , (float) 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Matches the -27 of the mirrored profile's right-end vertex.
			positionBaseY = spriteSolFront[plateau].getY()-27;
			
		}
	}
}

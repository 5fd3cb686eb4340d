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
 * Builds ground segments 1000 px wide. Each one follows the previous segment in X and joins it at
 * the stored base height, with a matching Box2D chain and optional coins.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener {

	private int hasard = 0;
	private int plateau = 0;;
	/**
	 * plateau is the slot being built and precedent is the slot of the segment just before it.
	 * Both must stay within 0..2 to index the three-slot arrays.
	 */
	private int precedent = 0;
	
	private Entity entityFront;
	
	private ITextureRegion textureFront;
	/**
	 * Ground height in pixels at the right edge of the last segment. Every route reads it to place
	 * the new sprite, then overwrites it with the new right-edge height.
	 */
	private float positionBaseY = 0f;
	
	private int score = 0;

	private Sprite[] spriteSolFront = new Sprite[3];
	
	// déclaration des Sol
		private Rectangle[] recSol = new Rectangle[3];
		private Body[] bodySol = new Body[3];
		/**
		 * Each slot's fixture definition, ground body and rectangle must already exist before a
		 * route runs. Only the shape is set here.
		 */
		private FixtureDef[] solFixture1 = new FixtureDef[3];
		private Sprite[] spriteCoins1 = new Sprite[3];
		private Body[] bodyCoins1 = new Body[3];
		private Sprite[] spriteCoins2 = new Sprite[3];
		private Body[] bodyCoins2 = new Body[3];
		private Sprite[] spriteCoins3 = new Sprite[3];
		private Body[] bodyCoins3 = new Body[3];
	
		/**
		 * When true, a route shows its slot's three coins and moves their bodies onto the new
		 * surface.
		 */
		private boolean avoirCoins = false ;

		// Les coordonnees du sol sont converties de pixels en metres Box2D (64 px par metre)
		public void route7() {
			
			// The mirrored profile needs both a nonzero hasard and a score of at least 400. Every
			// other case takes the unmirrored profile below.
			if (hasard != 0 && score >= 400) {

				// Y is base + 50, so the left chain vertex at Y - 50 lands exactly on the old
				// base. Example: base 0 gives Y 50, left edge 0 and right edge Y + 91 = 141, so Y
				// grows by 141 over this segment.
				spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f,
						positionBaseY + 50f, 1000f, 500f, this.textureFront.deepCopy(),
						this.getVertexBufferObjectManager());					
				// The sprite is static scenery, so it skips the per-frame entity update.
				spriteSolFront[plateau].setIgnoreUpdate(true);
				// The texture is mirrored to match the chain, whose X offsets are the negated ones
				// of the other branch.
				spriteSolFront[plateau].setFlippedHorizontal(true);
				entityFront.attachChild(spriteSolFront[plateau]);

				// The first three vertices run the chain 2400 px to the left and 1000 px out in Y
				// before it reaches the surface at X - 500. The last nine trace the visible
				// profile.
				Vector2[] myCoordinates0 = {
								new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
										(spriteSolFront[plateau].getY() + 1500f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() - 50f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 394f) / 64f,
										(spriteSolFront[plateau].getY() - 64f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 165f) / 64f,
										(spriteSolFront[plateau].getY() - 37f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 152f) / 64f,
										(spriteSolFront[plateau].getY() - 24f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 84f) / 64f,
										(spriteSolFront[plateau].getY()) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 98f) / 64f,
										(spriteSolFront[plateau].getY() + 12f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 288f) / 64f,
										(spriteSolFront[plateau].getY() + 46f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 306f) / 64f,
										(spriteSolFront[plateau].getY() + 64f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
										(spriteSolFront[plateau].getY() + 91f) / 64f)
						};

				ChainShape myChain0 = new ChainShape();
				Vector2[] myV20 = new Vector2[myCoordinates0.length];

				for (int i = 0; i < myCoordinates0.length; i++) {

					myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
				}

				myChain0.createChain(myV20);
				solFixture1[plateau].shape = myChain0;
				bodySol[plateau].createFixture(solFixture1[plateau]);
				// Box2D copies the shape into the fixture, so the native shape can be freed at
				// once. Leaving this out leaks native memory for every segment built.
				myChain0.dispose();

				
				

				if(avoirCoins)
				{					
					spriteCoins1[plateau].setVisible(true);
					// The coins sit just off the surface at X - 80, X - 40 and X, mirroring the
					// other branch's X, X + 40 and X + 80. Angle is 0.
					bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() - 80f)/64f), ((spriteSolFront[plateau].getY() + 16f)/64f), 0);					
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() - 40f)/64f), ((spriteSolFront[plateau].getY() + 20f)/64f), 0);
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() - 0f)/64f), ((spriteSolFront[plateau].getY() + 24f)/64f), 0);
				}

				
				// The rectangle sits at the sprite's X and 499 px from its Y, one less than the
				// sprite's 500 px height.
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

				// This must equal the last chain vertex so the next segment joins without a step.
				positionBaseY = (spriteSolFront[plateau].getY() + 91f);

			}

			else {

				// Y is base - 91, so the left vertex at Y + 91 meets the old base. Example: base
				// 141 gives Y 50 and right edge Y - 50 = 0, so Y falls by 141.
				spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f,
						positionBaseY - 91f, 1000f, 500f, this.textureFront.deepCopy(),
						this.getVertexBufferObjectManager());				
				spriteSolFront[plateau].setIgnoreUpdate(true);				
				entityFront.attachChild(spriteSolFront[plateau]);

				Vector2[] myCoordinates0 = {
								new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
										(spriteSolFront[plateau].getY() + 1500f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() + 91f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 306f) / 64f,
										(spriteSolFront[plateau].getY() + 64f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 288f) / 64f,
										(spriteSolFront[plateau].getY() + 46f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 98f) / 64f,
										(spriteSolFront[plateau].getY() + 12f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 84f) / 64f,
										(spriteSolFront[plateau].getY()) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 152f) / 64f,
										(spriteSolFront[plateau].getY() - 24f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 165f) / 64f,
										(spriteSolFront[plateau].getY() - 37f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 394f) / 64f,
										(spriteSolFront[plateau].getY() - 64f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
										(spriteSolFront[plateau].getY() - 50f) / 64f)

						};

				ChainShape myChain0 = new ChainShape();
				Vector2[] myV20 = new Vector2[myCoordinates0.length];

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
					bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() + 0f)/64f), ((spriteSolFront[plateau].getY() + 24f)/64f), 0);					
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() + 40f)/64f), ((spriteSolFront[plateau].getY() + 20f)/64f), 0);					
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() + 80f)/64f), ((spriteSolFront[plateau].getY() + 16f)/64f), 0);
				}
				
				
				
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

				positionBaseY = (spriteSolFront[plateau].getY() - 50f);

			}

		}
	
		/**
		 * A straight slope differing by 122 px between left and right edge. It is unmirrored when
		 * hasard is 0 and mirrored otherwise, with no score condition.
		 */
		public void route8() {
			
			if (hasard == 0) {

				// Example: base 0 gives Y -121, left vertex Y + 121 = 0 and right vertex Y - 1 =
				// -122.
				spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f,
						positionBaseY - 121f, 1000f, 500f, this.textureFront.deepCopy(),
						this.getVertexBufferObjectManager());				
				spriteSolFront[plateau].setIgnoreUpdate(true);
				entityFront.attachChild(spriteSolFront[plateau]);

				Vector2[] myCoordinates0 = {

								new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
										(spriteSolFront[plateau].getY() + 1500f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() + 121f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 128f) / 64f,
										(spriteSolFront[plateau].getY() + 100f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 110f) / 64f,
										(spriteSolFront[plateau].getY() + 22f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
										(spriteSolFront[plateau].getY() - 1f) / 64f) };

				ChainShape myChain0 = new ChainShape();
				Vector2[] myV20 = new Vector2[myCoordinates0.length];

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
					bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() - 300f)/64f), ((spriteSolFront[plateau].getY() + 142f)/64f), 0);					
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() - 260f)/64f), ((spriteSolFront[plateau].getY() + 140f)/64f), 0);
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() - 220f)/64f), ((spriteSolFront[plateau].getY() + 138f)/64f), 0);
				}
				
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

				// This matches the last chain vertex, Y - 1.
				positionBaseY = (spriteSolFront[plateau].getY() - 1f);

			}

			else {

				// Example: base 0 gives Y 1, left vertex Y - 1 = 0 and right vertex Y + 121 = 122.
				spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000f,
						positionBaseY + 1f, 1000f, 500f, this.textureFront.deepCopy(),
						this.getVertexBufferObjectManager());
				
				spriteSolFront[plateau].setIgnoreUpdate(true);
				
				spriteSolFront[plateau].setFlippedHorizontal(true);

				entityFront.attachChild(spriteSolFront[plateau]);

				Vector2[] myCoordinates0 = {
								new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64f,
										(spriteSolFront[plateau].getY() + 1500f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() - 1000f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 500f) / 64f,
										(spriteSolFront[plateau].getY() - 1f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() - 110f) / 64f,
										(spriteSolFront[plateau].getY() + 22f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 128f) / 64f,
										(spriteSolFront[plateau].getY() + 100f) / 64f),
								new Vector2((spriteSolFront[plateau].getX() + 500f) / 64f,
										(spriteSolFront[plateau].getY() + 121f) / 64f) };

				ChainShape myChain0 = new ChainShape();
				Vector2[] myV20 = new Vector2[myCoordinates0.length];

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
					bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() + 220f)/64f), ((spriteSolFront[plateau].getY() + 138f)/64f), 0);					
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() + 260f)/64f), ((spriteSolFront[plateau].getY() + 140f)/64f), 0);
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() + 300f)/64f), ((spriteSolFront[plateau].getY() + 142f)/64f), 0);
				}
				
				
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

				// This matches the last chain vertex, Y + 121.
				positionBaseY = (spriteSolFront[plateau].getY() + 121f);

			}

		}



}

package cybetro.android.game.bad.roads.two;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

// The route methods lay out the ground pieces, their chain and triangle
// collision shapes, and the coin bodies placed along each piece.
public class CourseFour extends BaseGameActivity implements
		IOnSceneTouchListener {

	private Entity entityFront;
	
	private PhysicsWorld mPhysicsWorld;
	
	private ITextureRegion textureFront;

	/**
	 * These vectors are shared scratch objects for the triangle vertices and are overwritten for
	 * every triangle.
	 */
	private Vector2 vector1, vector2, vector3;
	
	/**
	 * hasard selects the unflipped (0) or flipped layout. plateau is the slot being built, and
	 * precedent is the slot the new piece continues from.
	 */
	private int hasard = 0, plateau = 0, precedent = 0;
	/**
	 * Height in pixels at which the last piece's surface ended. Each new piece's Y is computed
	 * from it.
	 */
	private float positionBaseY = 0 ;
	
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	
	private Body[] bodySol = new Body[3];
	private FixtureDef [] solFixture1 = new FixtureDef[3];

	private Sprite [] spriteCoins1 = new Sprite [3],
					  spriteCoins2 = new Sprite [3],
					  spriteCoins3 = new Sprite [3];
	private Body [] bodyCoins1 = new Body [3],
					bodyCoins2 = new Body [3],
					bodyCoins3 = new Body [3];

	/* booléen associé aux pièces */
	private boolean avoirCoins = false;
	
	/**
	 * Builds the ground piece at index plateau. hasard 0 gives the unflipped layout, and any other
	 * value gives the mirrored one. plateau and precedent must be 0 to 2, and solFixture1,
	 * bodySol, recSol and the coin arrays must already be filled at plateau.
	 */
	public void route3() {

		if (hasard == 0) {

			// The piece starts 1000 px after the previous one, and the sprite is 1000 px wide, so
			// consecutive pieces abut. precedent must point at a sprite that already exists.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, 219 + positionBaseY, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			// The ground sprite never changes after creation, so the update pass skips it.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// création de la chaine

			final Vector2[] myCoordinates0 = {
					new Vector2(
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
							(spriteSolFront[plateau].getY() - 219) / 64),

					new Vector2(
							(spriteSolFront[plateau].getX() - 322) / 64,
							(spriteSolFront[plateau].getY() - 198) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 142) / 64,
							(spriteSolFront[plateau].getY() - 195) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 27) / 64,
							(spriteSolFront[plateau].getY() - 217) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 193) / 64,
							(spriteSolFront[plateau].getY() - 182) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 361) / 64,
							(spriteSolFront[plateau].getY() - 187) / 64),

					
							new Vector2(
									(spriteSolFront[plateau].getX() + 500) / 64,
									(spriteSolFront[plateau].getY() - 214) / 64) , };
			// on crée la chaine correspondante au triangle

			ChainShape myChain0 = new ChainShape();
			// createChain is given copies of the points, so myCoordinates0 is never handed to the
			// shape.
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			// Points at X - 2400 and X - 2300 lie far left of the piece. The chain runs out to
			// them and back before reaching X - 500, so only the points from X - 500 to X + 500
			// follow the visible ground.
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			this.bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the chain can be disposed once
			// createFixture has run.
			myChain0.dispose();

			/*
			 * Si la variable pour afficher les coins est vrai alors on affiche
			 * les pièces du coin et on modifie ses positions
			 */

			if (avoirCoins) {
				// The three coins are 40 px apart along the surface. When avoirCoins is false,
				// they keep whatever visibility and position they already had.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 281) / 64,
						(spriteSolFront[plateau].getY() - 165 ) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 241) / 64,
						(spriteSolFront[plateau].getY() - 164) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 201) / 64,
						(spriteSolFront[plateau].getY() - 162) / 64, 0);
			}

			// The rectangle is placed 499 px from the sprite's Y, which is one pixel less than the
			// sprite's 500 px height.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
						spriteSolFront[plateau].getY() - 499);

			// The right end of the surface sits 214 px above the sprite's Y, and the next piece
			// starts from this height. Example: with positionBaseY 0 the sprite Y is 219, the
			// surface enters at 0 and leaves at 5, so the next base is 5.
			positionBaseY = spriteSolFront[plateau].getY() - 214;

			// on créer le sol sous forme de body

			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.StaticBody;
			bodyDef.position.x = spriteSolFront[plateau].getX() / 64;
			bodyDef.position.y = spriteSolFront[plateau].getY() / 64;

			// This local shadows the bodySol array. The triangle fixtures below go onto a new
			// static body on every call, not onto bodySol[plateau], which only receives the chain.
			Body bodySol = mPhysicsWorld.createBody(bodyDef);
			bodySol.setUserData("sol");
			
			// définition des fixtures progressifs

			PolygonShape poly16 = new PolygonShape();

			vector1 = new Vector2();
			vector2 = new Vector2();
			vector3 = new Vector2();

			// Triangle vertices are in metres relative to the body, which sits at the sprite's X
			// and Y divided by 64. Example: -7.4375 * 64 = -476 px. Each triangle begins on the
			// previous one's last vertex, so the strip has no gaps.
			vector1.x = -7.4375f;
			vector1.y = 1.65625f;

			vector2.x = -7.578125f;
			vector2.y = 0.15625f;

			vector3.x = -6.90625f;
			vector3.y = -0.96875f;

			Vector2[] verticesSol16 = { vector1, vector2, vector3 };
			// set copies the vertices into the shape, so vector1..vector3 can be reused for the
			// next triangle.
			poly16.set(verticesSol16);

			FixtureDef solFixture = new FixtureDef();
			// Density 0 has no effect on a static body; only friction and restitution act on
			// contacts.
			solFixture.density = 0.f;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			// Fixtures that share a negative group index never collide with each other in Box2D,
			// so these triangles pass through any other fixture in group -2.
			solFixture.filter.groupIndex = -2;

			solFixture.shape = poly16;

			bodySol.createFixture(solFixture);

			poly16.dispose();

			PolygonShape poly15 = new PolygonShape();

			vector1.x = -6.90625f;
			vector1.y = -0.96875f;

			vector2.x = -3.71875f;
			vector2.y = -1.3125f;

			vector3.x = 0.5625f;
			vector3.y = -1.125f;

			Vector2[] verticesSol2 = { vector1, vector2, vector3 };
			poly15.set(verticesSol2);

			solFixture.shape = poly15;

			bodySol.createFixture(solFixture);

			poly15.dispose();

			// ************************

			// définition des fixtures plats

			PolygonShape poly14 = new PolygonShape();

			vector1.x = 0.5625f;
			vector1.y = -1.125f;

			vector2.x = 4.1875f;
			vector2.y = -1.3125f;

			vector3.x = 6.46875f;
			vector3.y = -1.125f;

			Vector2[] verticesSol3 = { vector1, vector2, vector3 };
			poly14.set(verticesSol3);

			solFixture.shape = poly14;

			bodySol.createFixture(solFixture);

			poly14.dispose();

			// ***********
			// définition des fixtures progressifs

			PolygonShape poly13 = new PolygonShape();

			vector1.x = 6.46875f;
			vector1.y = -1.125f;

			vector2.x = 7.5f;
			vector2.y = 0.125f;

			vector3.x = 7.390625f;
			vector3.y = 1.359375f;

			Vector2[] verticesSol13 = { vector1, vector2, vector3 };
			poly13.set(verticesSol13);

			solFixture.shape = poly13;

			bodySol.createFixture(solFixture);

			poly13.dispose();

		} else {
			/*
			 * nouveau sol placé après le précédent, cette fois en position
			 * flip horizontal
			 */

			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, 214 + positionBaseY, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// création de la chaine

			final Vector2[] myCoordinates0 = {
					new Vector2(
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
							(spriteSolFront[plateau].getY() - 214) / 64),

					new Vector2(
							(spriteSolFront[plateau].getX() - 361) / 64,
							(spriteSolFront[plateau].getY() - 187) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 193) / 64,
							(spriteSolFront[plateau].getY() - 182) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() - 27) / 64,
							(spriteSolFront[plateau].getY() - 217) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 142) / 64,
							(spriteSolFront[plateau].getY() - 195) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 322) / 64,
							(spriteSolFront[plateau].getY() - 198) / 64),
							
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 219) / 64), };
					
				
			// on crée la chaine correspondante au triangle

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			this.bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			/*
			 * Si la variable pour afficher les coins est vrai alors on affiche
			 * les pièces du coin et on modifie ses positions
			 */

			if (avoirCoins) {
				// The coin offsets mirror the unflipped ones (+201..+281 against -281..-201), so
				// the coins stay over the same bump.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 201) / 64,
						(spriteSolFront[plateau].getY() - 162) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 241) / 64,
						(spriteSolFront[plateau].getY() - 164) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 281) / 64,
						(spriteSolFront[plateau].getY() - 165) / 64, 0);

			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
						spriteSolFront[plateau].getY() - 499);

			// The flipped piece enters 214 px and leaves 219 px from its Y, the reverse of the
			// unflipped one. An unflipped piece followed by a flipped one therefore returns to the
			// starting height.
			positionBaseY = spriteSolFront[plateau].getY() - 219;

			// on créer le sol sous forme de body

			BodyDef bodyDef = new BodyDef();
			bodyDef.type = BodyDef.BodyType.StaticBody;
			bodyDef.position.x = spriteSolFront[plateau].getX() / 64;
			bodyDef.position.y = spriteSolFront[plateau].getY() / 64;

			Body bodySol = mPhysicsWorld.createBody(bodyDef);
			bodySol.setUserData("sol");
			
			// définition des fixtures progressifs

			PolygonShape poly16 = new PolygonShape();

			vector1 = new Vector2();
			vector2 = new Vector2();
			vector3 = new Vector2();

			// These values mirror the unflipped route3 triangles: x is negated and the order of
			// the triangles is reversed.
			vector1.x = -7.375f;
			vector1.y = 1.359375f;

			vector2.x = -7.5f;
			vector2.y = 0.125f;

			vector3.x = -6.46875f;
			vector3.y = -1.09375f;

			Vector2[] verticesSol16 = { vector1, vector2, vector3 };
			poly16.set(verticesSol16);

			FixtureDef solFixture = new FixtureDef();
			solFixture.density = 0.f;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			solFixture.filter.groupIndex = -2;

			solFixture.shape = poly16;

			bodySol.createFixture(solFixture);

			poly16.dispose();

			// ************************

			// définition des fixtures plats

			PolygonShape poly15 = new PolygonShape();

			vector1.x = -6.46875f;
			vector1.y = -1.09375f;

			vector2.x = -4.25f;
			vector2.y = -1.296875f;

			vector3.x = -0.53125f;
			vector3.y = -1.125f;

			Vector2[] verticesSol2 = { vector1, vector2, vector3 };
			poly15.set(verticesSol2);

			solFixture.shape = poly15;

			bodySol.createFixture(solFixture);

			poly15.dispose();

			// ************************

			// définition des fixtures progressifs

			PolygonShape poly14 = new PolygonShape();

			vector1.x = -0.53125f;
			vector1.y = -1.125f;

			vector2.x = 3.703125f;
			vector2.y = -1.3125f;

			vector3.x = 6.890625f;
			vector3.y = -0.96875f;

			Vector2[] verticesSol3 = { vector1, vector2, vector3 };
			poly14.set(verticesSol3);

			solFixture.shape = poly14;

			bodySol.createFixture(solFixture);

			poly14.dispose();

			// ***********

			// définition des fixtures plats

			PolygonShape poly13 = new PolygonShape();

			vector1.x = 6.890625f;
			vector1.y = -0.96875f;

			vector2.x = 7.578125f;
			vector2.y = 0.15625f;

			vector3.x = 7.4375f;
			vector3.y = 1.65625f;

			Vector2[] verticesSol13 = { vector1, vector2, vector3 };
			poly13.set(verticesSol13);

			solFixture.shape = poly13;

			bodySol.createFixture(solFixture);

			poly13.dispose();

		}

	}

	/**
	 * Same layout as route3 but with a shallower surface, only the chain and no triangle body.
	 */
	public void route4() {
		
		if (hasard == 0) {

			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, 70 + positionBaseY, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// création de la chaine

			final Vector2[] myCoordinates0 = {
					new Vector2(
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
							(spriteSolFront[plateau].getY() - 70) / 64),

					new Vector2(
							(spriteSolFront[plateau].getX() - 154) / 64,
							(spriteSolFront[plateau].getY() - 48) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 133) / 64,
							(spriteSolFront[plateau].getY() - 49) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 82) / 64), };

			// on crée la chaine correspondante au triangle

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			this.bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			/*
			 * Si la variable pour afficher les coins est vrai alors on affiche
			 * les pièces du coin et on modifie ses positions
			 */

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 477) / 64,
						(spriteSolFront[plateau].getY() - 35) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 437) / 64,
						(spriteSolFront[plateau].getY() - 34) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 397) / 64,
						(spriteSolFront[plateau].getY() - 31) / 64, 0);

			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
						spriteSolFront[plateau].getY() - 499);

			// The surface enters at positionBaseY and leaves 12 px lower (Y - 82 against Y - 70).
			// Example: base 100 gives Y 170 and a next base of 88.
			positionBaseY = spriteSolFront[plateau].getY() - 82;

		} else {
			
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, 82 + positionBaseY, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// création de la chaine

			final Vector2[] myCoordinates0 = {
					new Vector2(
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
							(spriteSolFront[plateau].getY() - 82) / 64),

					new Vector2(
							(spriteSolFront[plateau].getX() - 133) / 64,
							(spriteSolFront[plateau].getY() - 49) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 154) / 64,
							(spriteSolFront[plateau].getY() - 48) / 64),
					new Vector2(
							(spriteSolFront[plateau].getX() + 500) / 64,
							(spriteSolFront[plateau].getY() - 70) / 64), };
				
			// on crée la chaine correspondante au triangle

			ChainShape myChain0 = new ChainShape();
			Vector2[] myV20 = new Vector2[myCoordinates0.length];

			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			this.bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			/*
			 * Si la variable pour afficher les coins est vrai alors on affiche
			 * les pièces du coin et on modifie ses positions
			 */

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 397) / 64,
						(spriteSolFront[plateau].getY() - 31) / 64, 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 437) / 64,
						(spriteSolFront[plateau].getY() - 34) / 64, 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 477) / 64,
						(spriteSolFront[plateau].getY() - 35) / 64, 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
						spriteSolFront[plateau].getY() - 499);

			
			// The flipped piece leaves 12 px above its entry, undoing the drop of an unflipped
			// route4 piece.
			positionBaseY = spriteSolFront[plateau].getY() - 70;
		}
	}

	
}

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
 * Builds ground segments in three reusable slots. Each new sprite sits 1000 px right of the
 * previous slot's sprite. Its chain runs from X-500 to X+500, which matches the 1000 px width, so
 * segments join edge to edge.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener  {

	private Entity entityFront;
	private ITextureRegion textureFront;

	/**
	 * 0 builds the left-hand variant; any other value builds the flipped, mirrored one.
	 */
	private int hasard;
	/**
	 * Slot being rebuilt. Like precedent, it indexes three-element arrays, so it must stay in
	 * 0..2.
	 */
	private int plateau;
	/**
	 * Slot whose sprite X the new segment follows; it must already hold a sprite.
	 */
	private int precedent;
	
	// définition de la position y de la prochaine partie du terrain
	private float positionBaseY=0;

	private Sprite [] spriteSolFront = new Sprite[3];
	private Rectangle [] recSol = new Rectangle[3];
	private Body [] bodySol = new Body[3];
	/**
	 * bodySol and solFixture1 at the current slot must exist beforehand; the route methods only
	 * set the shape and add a fixture.
	 */
	private FixtureDef [] solFixture1 = new FixtureDef[3];

	private Sprite [] spriteCoins1 = new Sprite[3];
	private Body [] bodyCoins1 = new Body[3];
	private Sprite [] spriteCoins2 = new Sprite[3];
	private Body [] bodyCoins2 = new Body[3];
	private Sprite [] spriteCoins3 = new Sprite[3];
	private Body [] bodyCoins3 = new Body[3];
	/**
	 * When false, the coin sprites and bodies are left untouched.
	 */
	private boolean avoirCoins= false;

	// ________________________
	// Méthodes pour la gestion du terrain par lui même
	// ________________________
	// Les coordonnées de la physique sont divisées par 64 pour passer des pixels aux unités de Box2D

	// ********************************************************************
	// route 11 : segment de terrain commençant par un précipice
public void route11()
{
	// PARTIE GAUCHE => ROUTE 1
	// ******************** 
    if(hasard == 0)
	{
		// Sprite
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-35, 1000 ,500 , textureFront.deepCopy(),getVertexBufferObjectManager());
		// Ground never moves, so per-frame updates are skipped.
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]); // rajoute l'image du sol dans la scene

		// Modèle de la physique        
		Vector2[] myCoordinates0 = new Vector2[]{
			    // reference de base est la partie la plus à gauche
			    new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
			    new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
			    // fond du canyon
			    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
			    // implémentation section représentant le précipice
			    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()+35)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-470)/ 64, (spriteSolFront[plateau].getY()+32)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-455)/ 64, (spriteSolFront[plateau].getY()+20)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-323)/ 64, (spriteSolFront[plateau].getY()+7)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-306)/ 64, (spriteSolFront[plateau].getY()-7)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-94)/ 64, (spriteSolFront[plateau].getY()+17)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-79)/ 64, (spriteSolFront[plateau].getY()+2)/ 64),
				new Vector2((spriteSolFront[plateau].getX()-44)/ 64, (spriteSolFront[plateau].getY()+10)/ 64),
			    new Vector2((spriteSolFront[plateau].getX()+178)/ 64, (spriteSolFront[plateau].getY()-28)/ 64),
			    new Vector2((spriteSolFront[plateau].getX()+305)/ 64, (spriteSolFront[plateau].getY()-5)/ 64),
			    // point final du terrain en partant de gauche
			    new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()-40)/ 64) };
			    
		// application de la partie physique sur bodySol
		ChainShape myChain0 = new ChainShape();
		
		// The sprite was placed at positionBaseY-35, so the chain's first surface point (X-500,
		// Y+35) lands exactly on positionBaseY and the road continues at the height where the
		// previous segment ended. The last point (X+500, Y-40) becomes the next positionBaseY.
		// With positionBaseY 0: Y is -35, the surface starts at 0 and ends at -75, a drop of 75.
		Vector2[] myV20 = new Vector2[myCoordinates0.length];
		
		// Transformation de myCoordinates0 en myV20
		for(int i = 0; i < myCoordinates0.length; i++) {
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
		}
		
		// The first points form a wall from (X-2400, Y+1500) down to (X-2300, Y-1000). A floor at
		// Y-1000 follows up to X-500, then the chain rises straight up to the road surface, which
		// forms the precipice. createChain leaves the chain open, so the last point is not linked
		// back to the first.
		myChain0.createChain(myV20);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		// The fixture keeps its own copy of the shape, so the native ChainShape is released only
		// after createFixture. Disposing it earlier would leave nothing to copy.
		myChain0.dispose();
		
		// implémentation des coins
		if(avoirCoins) {
    		spriteCoins1[plateau].setVisible(true);
    		// Coin positions use the same /64 scale, with angle 0. At X+22 the surface runs at
    		// about Y-1, so this coin sits about 32 px above it. With X 1000, 1022/64 is about
    		// 15.97 units.
    		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+22) / 64, (spriteSolFront[plateau].getY()+31) / 64, 0);		
    		spriteCoins2[plateau].setVisible(true);
    		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+62) / 64, (spriteSolFront[plateau].getY()+24) / 64, 0);
    		spriteCoins3[plateau].setVisible(true);
    		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+102) / 64, (spriteSolFront[plateau].getY()+18) / 64, 0);
		}		
		
		// positionnement du rectangle de base du terrain
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
		// définition du point d'ancrage de base pour la prochaine route
		positionBaseY = spriteSolFront[plateau].getY()-40;
	} else {
	
	// PARTIE DROITE => ROUTE 1
	// ******************** 
		// Sprite
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+40, 1000 ,500 , textureFront.deepCopy(),getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		// Flipping mirrors only the picture. The chain and coins below are mirrored by hand: the x
		// offsets are negated and the points are reversed. Any edit to one variant must be
		// mirrored in the other.
		spriteSolFront[plateau].setFlippedHorizontal(true);
		entityFront.attachChild(spriteSolFront[plateau]); // rajoute l'image du sol dans la scene

		// Modèle de la physique        
		Vector2[] myCoordinates0 = new Vector2[]{
			    // reference de base est la partie la plus à gauche
			    new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
			    new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
			    // fond du canyon
			    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
			    // implémentation section représentant le précipice
			    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-40)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-305)/ 64, (spriteSolFront[plateau].getY()-5)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()-178)/ 64, (spriteSolFront[plateau].getY()-28)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()+44)/ 64, (spriteSolFront[plateau].getY()+10)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()+79)/ 64, (spriteSolFront[plateau].getY()+2)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()+94)/ 64, (spriteSolFront[plateau].getY()+17)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()+306)/ 64, (spriteSolFront[plateau].getY()-7)/ 64),
    			new Vector2((spriteSolFront[plateau].getX()+323)/ 64, (spriteSolFront[plateau].getY()+7)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+455)/ 64, (spriteSolFront[plateau].getY()+20)/ 64),
				new Vector2((spriteSolFront[plateau].getX()+470)/ 64, (spriteSolFront[plateau].getY()+32)/ 64),
				// point final du terrain en partant de gauche     
			    new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()+35)/ 64) };
		
		// application de la partie physique sur bodySol
		ChainShape myChain0 = new ChainShape();
		
		// Here the sprite sits at positionBaseY+40, so the first surface point (X-500, Y-40) again
		// equals positionBaseY. The end (X+500, Y+35) gives the next anchor: from 0 the segment
		// rises to 75.
		Vector2[] myV20 = new Vector2[myCoordinates0.length];
		
		// Transformation de myCoordinates0 en myV20
		for(int i = 0; i < myCoordinates0.length; i++) {
		myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
		}
		
		myChain0.createChain(myV20);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain0.dispose();
		
		// implémentation des coins
		if(avoirCoins) {
    		spriteCoins1[plateau].setVisible(true);
    		// Mirror of the left variant: same heights, x offsets negated.
    		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-102) / 64, (spriteSolFront[plateau].getY()+18) / 64, 0);		
    		spriteCoins2[plateau].setVisible(true);
    		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-62) / 64, (spriteSolFront[plateau].getY()+24) / 64, 0);
    		spriteCoins3[plateau].setVisible(true);
    		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-22) / 64, (spriteSolFront[plateau].getY()+31) / 64, 0);
		}	
		
		// positionnement du rectangle de base du terrain
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
		// définition du point d'ancrage de base pour la prochaine route
		positionBaseY = spriteSolFront[plateau].getY()+35;
	}
}
	
// ********************************************************************
// route 12 : segment de terrain commençant par un précipice
	public void route12()
{	
	// PARTIE GAUCHE => ROUTE 2
	// ******************** 
		if(hasard == 0)
		{
			// Sprite
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-92, 1000 ,500 , textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]); // rajoute l'image du sol dans la scene

			// Modèle de la physique        
			Vector2[] myCoordinates0 = new Vector2[]{
				    // reference de base est la partie la plus à gauche
				    new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
				    new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
				    // fond du canyon
				    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
				    // implémentation section représentant le précipice
				    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()+92)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-404)/ 64, (spriteSolFront[plateau].getY()+74)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-312)/ 64, (spriteSolFront[plateau].getY()+32)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-208)/ 64, (spriteSolFront[plateau].getY()-45)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-17)/ 64, (spriteSolFront[plateau].getY()-86)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()+159)/ 64, (spriteSolFront[plateau].getY()-66)/ 64),
					new Vector2((spriteSolFront[plateau].getX()+301)/ 64, (spriteSolFront[plateau].getY()+6)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()+402)/ 64, (spriteSolFront[plateau].getY()+88)/ 64),
    				// point final du terrain en partant de gauche     
    				new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()+105)/ 64) };
				    
			// application de la partie physique sur bodySol
			ChainShape myChain0 = new ChainShape();
			
			// The sprite sits at positionBaseY-92, so the first surface point (X-500, Y+92) equals
			// positionBaseY. The end is at Y+105, so from 0 the next anchor is 13.
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			
			// Transformation de myCoordinates0 en myV20
			for(int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// implémentation des coins
			if(avoirCoins) {
	    		spriteCoins1[plateau].setVisible(true);
	    		// These coins sit in the dip. At X+26 the surface is about Y-81, so the first coin
	    		// is about 33 px above it.
	    		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+26) / 64, (spriteSolFront[plateau].getY()-48) / 64, 0);		
	    		spriteCoins2[plateau].setVisible(true);
	    		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+66) / 64, (spriteSolFront[plateau].getY()-43) / 64, 0);
	    		spriteCoins3[plateau].setVisible(true);
	    		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+106) / 64, (spriteSolFront[plateau].getY()-39) / 64, 0);
			}		
			
			// positionnement du rectangle de base du terrain
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
			// définition du point d'ancrage de base pour la prochaine route
			positionBaseY = spriteSolFront[plateau].getY()+105;
		} else {
		
		// PARTIE DROITE => ROUTE 2
		// ******************** 
			// Sprite
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-105, 1000 ,500 , textureFront.deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Mirrored picture; the points below are the left variant's with x negated and the
			// order reversed.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]); // rajoute l'image du sol dans la scene

			// Modèle de la physique        
			Vector2[] myCoordinates0 = new Vector2[]{
				    // reference de base est la partie la plus à gauche
				    new Vector2((spriteSolFront[plateau].getX()-2400)/ 64, (spriteSolFront[plateau].getY()+1500)/ 64),
				    new Vector2((spriteSolFront[plateau].getX()-2300)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
				    // fond du canyon
				    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()-1000)/ 64),
				    // implémentation section représentant le précipice
				    new Vector2((spriteSolFront[plateau].getX()-500)/ 64, (spriteSolFront[plateau].getY()+105)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-402)/ 64, (spriteSolFront[plateau].getY()+88)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-301)/ 64, (spriteSolFront[plateau].getY()+6)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()-159)/ 64, (spriteSolFront[plateau].getY()-66)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()+17)/ 64, (spriteSolFront[plateau].getY()-86)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()+208)/ 64, (spriteSolFront[plateau].getY()-45)/ 64),
    				new Vector2((spriteSolFront[plateau].getX()+312)/ 64, (spriteSolFront[plateau].getY()+32)/ 64),
					new Vector2((spriteSolFront[plateau].getX()+404)/ 64, (spriteSolFront[plateau].getY()+74)/ 64),
    				// point final du terrain en partant de gauche     
    				new Vector2((spriteSolFront[plateau].getX()+500)/ 64, (spriteSolFront[plateau].getY()+92)/ 64) };
				    
			// application de la partie physique sur bodySol
			ChainShape myChain0 = new ChainShape();
			
			// The sprite sits at positionBaseY-105, so the surface starts at positionBaseY and
			// ends at Y+92. From 0 the next anchor is -13.
			Vector2[] myV20 = new Vector2[myCoordinates0.length];
			
			// Transformation de myCoordinates0 en myV20
			for(int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			// implémentation des coins
			if(avoirCoins) {
	    		spriteCoins1[plateau].setVisible(true);
	    		// Mirror of the left variant's coin offsets.
	    		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-106) / 64, (spriteSolFront[plateau].getY()-39) / 64, 0);		
	    		spriteCoins2[plateau].setVisible(true);
	    		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-66) / 64, (spriteSolFront[plateau].getY()-43) / 64, 0);
	    		spriteCoins3[plateau].setVisible(true);
	    		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-26) / 64, (spriteSolFront[plateau].getY()-48) / 64, 0);
			}		
			
			// positionnement du rectangle de base du terrain
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
			// définition du point d'ancrage de base pour la prochaine route
			positionBaseY = spriteSolFront[plateau].getY()+92;
		}		
	}
}

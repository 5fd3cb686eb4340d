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
 * Builds the road out of plateaus 1000 px wide, kept in three reusable slots (the arrays of size
 * 3). Each route method fills slot plateau, placed 1000 px to the right of slot precedent, so its
 * left edge meets that plateau's right edge.
 */
public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener{

	
	private Entity entityFront;
	
	private ITextureRegion textureFront;

	/**
	 * Below 1 the normal layout is built. Any other value builds the horizontally mirrored layout.
	 */
	private int hasard=0;
	/**
	 * Slot to fill, 0 to 2. Its body, fixture def, background rectangle and coins must already
	 * exist.
	 */
	private int plateau=0;
	/**
	 * Slot of the plateau to the left. Its sprite must already be set, because its X is read.
	 */
	private int precedent=0;
	
	// ************************************
	//   VARIABLES DE POSITION
	//  ************************************
	
	private float positionBaseY=0;
	
	//  *************************************
	//  DECLARATION DES DIFFERENTS OBJETS
	// **************************************
	
	private Sprite[] spriteSolFront = new Sprite[3];
	
	private Rectangle[] recSol = new Rectangle[3];
	
	private Body[] bodySol = new Body[3];
	
	/**
	 * Only the shape is set here, on each call. Density, friction and the rest come from whatever
	 * filled these defs.
	 */
	private FixtureDef[] solFixture1 = new FixtureDef[3];

	// serie3 de pieces d'or
	private Sprite[] spriteCoins1 = new Sprite[3];
	/**
	 * Each slot owns one set of three coins. The route methods only move them and make them
	 * visible. When avoirCoins is false they are left as they were.
	 */
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	// bolleen pour verifier si il y a ou pas de pieces d'or
	private boolean avoirCoins=false;
	
	// ************************************************
	//    LES DIFFERENTS ROUTES
	// ************************************************
public void route1(){
	// *************************************************************
	//                  SOL AVANT 
	// *************************************************************
	
	if(hasard < 1){
		
		// The sprite is set 73 px below positionBaseY so that vertex 4 (Y+73) lands exactly on
		// positionBaseY and the road joins the previous one without a step. With positionBaseY =
		// 0, Y = -73, the chain starts at 0 and ends at -230.
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-73,1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		// Pixel offsets from the sprite position are divided by 64 to get physics units. The coin
		// transforms use the same factor. Vertices 1 to 3 lie left of and far below this plateau.
		// From vertex 4 (x-500, left edge) to vertex 10 (x+500, right edge) the chain follows the
		// road surface.
		final Vector2[] myCoordinates0 = { new Vector2((spriteSolFront[plateau].getX()-2400)/64,
														(spriteSolFront[plateau].getY()+1500)/64), //1
					 					   new Vector2((spriteSolFront[plateau].getX()-2300)/64,
							 								(spriteSolFront[plateau].getY()-1000)/64), //2
					 					   new Vector2((spriteSolFront[plateau].getX()-500)/64,
														(spriteSolFront[plateau].getY()-1000)/64), //3
					 					   new Vector2((spriteSolFront[plateau].getX()-500)/64,
														(spriteSolFront[plateau].getY()+73)/64), //4
					 					   new Vector2((spriteSolFront[plateau].getX()-454)/64,//5
														(spriteSolFront[plateau].getY()+73)/64),
					 					   new Vector2((spriteSolFront[plateau].getX()-275)/64,//6
														(spriteSolFront[plateau].getY()+27)/64),
					 					   new Vector2((spriteSolFront[plateau].getX()-82)/64,//7
							 								(spriteSolFront[plateau].getY()-62)/64),
					 					   new Vector2((spriteSolFront[plateau].getX()+151)/64,//8
							 								(spriteSolFront[plateau].getY()-124)/64),
					 					   new Vector2((spriteSolFront[plateau].getX()+431)/64,//9
							 								(spriteSolFront[plateau].getY()-157)/64),
					 					   new Vector2((spriteSolFront[plateau].getX()+500)/64,//10
							 								(spriteSolFront[plateau].getY()-157)/64)
	
											  
													};
			
		final ChainShape myChain0 = new ChainShape();

		Vector2 myV20[] = new Vector2[ myCoordinates0.length ];
			
		for ( int i=0; i<myCoordinates0.length; i++ ) {
				      		
			myV20[i] = new Vector2( myCoordinates0 [i].x, myCoordinates0[i].y );
				  	     
		}
			  	   
		// The vertices must stay in left-to-right order along the surface. Reordering them changes
		// which side of the chain faces up.
		myChain0.createChain( myV20 );	 
		solFixture1[plateau].shape = myChain0; 
		bodySol[plateau].createFixture(solFixture1[plateau]);
		// Dispose only after createFixture: Box2D copies the shape into the fixture, and the
		// native shape is freed here.
		myChain0.dispose();
				
		// ajout des pieces d'or sur certiens suols
		if(avoirCoins == true){
			// The coins sit about 40 px apart in x along the slope, a little above the surface
			// near the middle of the plateau.
			spriteCoins1[plateau].setVisible(true);
			bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-34)/64,
												(spriteSolFront[plateau].getY()-42)/64, 0);
			spriteCoins2[plateau].setVisible(true);
			bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+6)/64,
												(spriteSolFront[plateau].getY()-53)/64, 0);
			spriteCoins3[plateau].setVisible(true);
			bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+46)/64,
												(spriteSolFront[plateau].getY()-64)/64, 0);
		
		}
		
		// gestion de position du rectangle de fond
		recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
		
		// The next plateau must start at this height, the Y of the last vertex (Y-157), so this
		// road descends by 230 px.
		positionBaseY=spriteSolFront[plateau].getY()-157;
	}
		
	// plateau retourne horizontalement
	else {
				
		// Mirror of the branch above. The sprite is 157 px above the base so that vertex 4 (Y-157)
		// meets positionBaseY. With positionBaseY = 0, Y = 157 and the road rises from 0 to 230.
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+157,1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setFlippedHorizontal(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		
		
			// The x offsets are negated and the vertex order reversed so the chain still runs left
			// to right. Vertices 1 to 3 stay unchanged.
			final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX()-2400)/64,
					 											(spriteSolFront[plateau].getY()+1500)/64), //1
								   new Vector2((spriteSolFront[plateau].getX()-2300)/64,
														(spriteSolFront[plateau].getY()-1000)/64), //2
								   new Vector2((spriteSolFront[plateau].getX()-500)/64,
														(spriteSolFront[plateau].getY()-1000)/64), //3
								   new Vector2((spriteSolFront[plateau].getX()-500)/64,
					 										(spriteSolFront[plateau].getY()-157)/64), //4
								   new Vector2((spriteSolFront[plateau].getX()-431)/64,//5
					 									(spriteSolFront[plateau].getY()-157)/64),
					 			   new Vector2((spriteSolFront[plateau].getX()-151)/64,//6
					 									(spriteSolFront[plateau].getY()-124)/64),
				 				   new Vector2((spriteSolFront[plateau].getX()+82)/64,//7
										 	 (spriteSolFront[plateau].getY()-62)/64),
				 				   new Vector2((spriteSolFront[plateau].getX()+275)/64,//8
										 	 (spriteSolFront[plateau].getY()+27)/64),
				 				   new Vector2((spriteSolFront[plateau].getX()+454)/64,//9
										 	 (spriteSolFront[plateau].getY()+73)/64),
				 				   new Vector2((spriteSolFront[plateau].getX()+500)/64,//10
										 	 (spriteSolFront[plateau].getY()+73)/64)};
				  	    	   
										  
								 		   
				final ChainShape myChain0 = new ChainShape();

				Vector2 myV20[] = new Vector2[ myCoordinates0.length ];
					
				for ( int i=0; i<myCoordinates0.length; i++ ) {
						      		
					myV20[i] = new Vector2( myCoordinates0 [i].x, myCoordinates0[i].y );
						  	     
				}
					  	   
				myChain0.createChain( myV20 );	
				solFixture1[plateau].shape = myChain0; 
				bodySol[plateau].createFixture(solFixture1[plateau]);
				myChain0.dispose();
				
				
				// ajout des pieces d'or sur certiens suols
				if(avoirCoins == true){
					spriteCoins1[plateau].setVisible(true);
					bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-46)/64,
														(spriteSolFront[plateau].getY()-64)/64, 0);
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-6)/64,
														(spriteSolFront[plateau].getY()-53)/64, 0);
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+34)/64,
														(spriteSolFront[plateau].getY()-42)/64, 0);
				
				}
			
				// gestion de position du rectangle de fond
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
				
				// The new base is the right edge of the rising road, at Y+73.
				positionBaseY=spriteSolFront[plateau].getY()+73;
			}
}

public void route2(){
	
	if(hasard < 1){
		
		// The sprite is 1 px above the base so that vertices 4 and 11 (Y-1) both lie on
		// positionBaseY. This road starts and ends at the same height.
		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+1,1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		// A flat road with a low bump, 18 px above its ends, between x-327 and x+327. The layout
		// is symmetric, so both branches of this method build the same chain.
		final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX()-2400)/64,
					 											(spriteSolFront[plateau].getY()+1500)/64), //1
								   new Vector2((spriteSolFront[plateau].getX()-2300)/64,
														(spriteSolFront[plateau].getY()-1000)/64), //2
								   new Vector2((spriteSolFront[plateau].getX()-500)/64,
														(spriteSolFront[plateau].getY()-1000)/64), //3
								   new Vector2((spriteSolFront[plateau].getX()-500)/64,
					 										(spriteSolFront[plateau].getY()-1)/64), //4
								   new Vector2((spriteSolFront[plateau].getX()-442)/64,//5
					 									(spriteSolFront[plateau].getY()-1)/64),
					 			   new Vector2((spriteSolFront[plateau].getX()-386)/64,//6
					 									(spriteSolFront[plateau].getY()+12)/64),
					 			   new Vector2((spriteSolFront[plateau].getX()-327)/64,//7
					 									(spriteSolFront[plateau].getY()+18)/64),	
					 			   new Vector2((spriteSolFront[plateau].getX()+327)/64,//8
										 	 (spriteSolFront[plateau].getY()+18)/64),
				 				   new Vector2((spriteSolFront[plateau].getX()+386)/64,//9
										 	 (spriteSolFront[plateau].getY()+12)/64),
				 				  new Vector2((spriteSolFront[plateau].getX()+442)/64,//10
										 	 (spriteSolFront[plateau].getY()-1)/64),
				 				  new Vector2((spriteSolFront[plateau].getX()+500)/64,//11
										 	 (spriteSolFront[plateau].getY()-1)/64),
				 				};
				  	    	   
										  
									
				 		   
				final ChainShape myChain0 = new ChainShape();

				Vector2 myV20[] = new Vector2[ myCoordinates0.length ];
					
				for ( int i=0; i<myCoordinates0.length; i++ ) {
						      		
					myV20[i] = new Vector2( myCoordinates0 [i].x, myCoordinates0[i].y );
						  	     
				}
					  	   
				myChain0.createChain( myV20 );	 
				solFixture1[plateau].shape = myChain0; 
				bodySol[plateau].createFixture(solFixture1[plateau]);
				myChain0.dispose();
				
				

				// ajout des pieces d'or sur certiens suols
				if(avoirCoins == true){
					spriteCoins1[plateau].setVisible(true);
					// These coins go above the left slope of the bump, rising from Y+31 to Y+45.
					bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-459)/64,
														(spriteSolFront[plateau].getY()+31)/64, 0);
					spriteCoins2[plateau].setVisible(true);
					bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-419)/64,
														(spriteSolFront[plateau].getY()+36)/64, 0);
					spriteCoins3[plateau].setVisible(true);
					bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-379)/64,
														(spriteSolFront[plateau].getY()+45)/64, 0);
				
				}
				
			
				// gestion de position du rectangle de fond
				recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
				
				// The height is unchanged: Y-1 equals the positionBaseY this call started with.
				positionBaseY=spriteSolFront[plateau].getY()-1;
	}

	// plateau retourne horizontalement
	else {
			
			// The same chain as the unflipped branch. Only the sprite image is mirrored and the
			// coins move to the right side.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+1,1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			
			final Vector2[] myCoordinates0 = {new Vector2((spriteSolFront[plateau].getX()-2400)/64,
														(spriteSolFront[plateau].getY()+1500)/64), //1
									  new Vector2((spriteSolFront[plateau].getX()-2300)/64,
									 							(spriteSolFront[plateau].getY()-1000)/64), //2
									  new Vector2((spriteSolFront[plateau].getX()-500)/64,
									 							(spriteSolFront[plateau].getY()-1000)/64), //3
									  new Vector2((spriteSolFront[plateau].getX()-500)/64,
									 							(spriteSolFront[plateau].getY()-1)/64), //4
										   new Vector2((spriteSolFront[plateau].getX()-442)/64,//5
															(spriteSolFront[plateau].getY()-1)/64),
										   new Vector2((spriteSolFront[plateau].getX()-386)/64,//6
				 												(spriteSolFront[plateau].getY()+12)/64),
										   new Vector2((spriteSolFront[plateau].getX()-327)/64,//7
				 												(spriteSolFront[plateau].getY()+18)/64),	
										   new Vector2((spriteSolFront[plateau].getX()+327)/64,//8
													 	 (spriteSolFront[plateau].getY()+18)/64),
										   new Vector2((spriteSolFront[plateau].getX()+386)/64,//9
													 	 (spriteSolFront[plateau].getY()+12)/64),
										   new Vector2((spriteSolFront[plateau].getX()+442)/64,//10
													 	 (spriteSolFront[plateau].getY()-1)/64),
										   new Vector2((spriteSolFront[plateau].getX()+500)/64,//11
													 	 (spriteSolFront[plateau].getY()-1)/64)};
			  	    	   
									  
			 		   
			final ChainShape myChain0 = new ChainShape();

			Vector2 myV20[] = new Vector2[ myCoordinates0.length ];
				
			for ( int i=0; i<myCoordinates0.length; i++ ) {
					      		
				myV20[i] = new Vector2( myCoordinates0 [i].x, myCoordinates0[i].y );
					  	     
			}
				  	   
			myChain0.createChain( myV20 );	 
			solFixture1[plateau].shape = myChain0; 
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
	
			// ajout des pieces d'or sur certiens suols
			if(avoirCoins == true){
				spriteCoins1[plateau].setVisible(true);
				// Mirror of the coins above: x offsets +379 to +459, with heights in reverse order
				// so they fall toward the right edge.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+379)/64,
													(spriteSolFront[plateau].getY()+45)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+419)/64,
													(spriteSolFront[plateau].getY()+36)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+459)/64,
													(spriteSolFront[plateau].getY()+31)/64, 0);
			
			}
			
		
			// gestion de position du rectangle de fond
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499);
			
			positionBaseY=spriteSolFront[plateau].getY()-1;
		}
}

}

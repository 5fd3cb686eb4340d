package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.ui.activity.BaseGameActivity;

@SuppressLint({"FloatMath", "FloatMath"})
public class Course8 extends BaseGameActivity {

	// There is one slot per plateau index. The four arrays here share that index, so each holds 6
	// entries.
	private Sprite[] spriteSolFront = new Sprite[6];	
	
	private PhysicsWorld mPhysicsWorld2;	
	private BodyDef[] bodyDef2 = new BodyDef[6];	
	private Body[] bodySol2 = new Body[6];
	private FixtureDef[] solFixture2 = new FixtureDef[6];
	// vector1 to vector4 are scratch vectors for the polygon vertices of piece 7. They must be
	// assigned before that piece is built, or the writes to them throw a NullPointerException.
	private Vector2 vector1;
	private Vector2 vector2;
	private Vector2 vector3;
	private Vector2 vector4;
	// plateau selects which slot of the six arrays is filled. It starts at 0.
	private int plateau = 0;
	
	
	// Builds the physics terrain of one road piece, chosen by its index.
	public void creationMorceauRoute2 (int quelMorceau){
		
		  // Each branch builds one static ground body for spriteSolFront[plateau]. That sprite and
		  // mPhysicsWorld2 must be set first, and plateau must be 0 to 5. A value of quelMorceau
		  // outside 0 to 8 matches no branch and creates nothing.
		  if (quelMorceau == 0){ // ROSSE MONTE PAS DESCEND			
						
			    bodyDef2[plateau] = new BodyDef();
			    
			    //On génére une fixture dédié à cette forme.
			    solFixture2[plateau] = new FixtureDef();
			    // Density does nothing on a static body. Friction 0.5 and restitution 0.2 set how
			    // bodies slide and bounce on this ground.
			    solFixture2[plateau].density = 1.0f;
			    solFixture2[plateau].friction = 0.5f;
			    solFixture2[plateau].restitution = 0.2f;
			    // Box2D never lets two fixtures that share the same negative group index collide,
			    // so any other fixture in group -2 passes through this ground.
			    solFixture2[plateau].filter.groupIndex = -2;
			    
			    // CREATION PHYSIQUE
			 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
				// (x et y sont le centre mais coté 64x64 peut importe)	
			    final Vector2[] myCoordinates21 = {
						new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-92+10)/64)), //1
						new Vector2(((spriteSolFront[plateau].getX()-415)/64), ((spriteSolFront[plateau].getY()-76+10)/64)), //2
						new Vector2(((spriteSolFront[plateau].getX()-301)/64), ((spriteSolFront[plateau].getY()-102+10)/64)), //3
						new Vector2(((spriteSolFront[plateau].getX()-158.0f)/64.0f), ((spriteSolFront[plateau].getY()-73.0f+10.0f)/64.0f)), //4
						new Vector2(((spriteSolFront[plateau].getX()-22.0f)/64.0f), ((spriteSolFront[plateau].getY()-103.0f+10.0f)/64.0f)), //5
						new Vector2(((spriteSolFront[plateau].getX()+119.0f)/64.0f), ((spriteSolFront[plateau].getY()-68.0f+10.0f)/64.0f)), //6
						new Vector2(((spriteSolFront[plateau].getX()+250.0f)/64.0f), ((spriteSolFront[plateau].getY()-104.0f+10.0f)/64.0f)), //7
						new Vector2(((spriteSolFront[plateau].getX()+371.0f)/64.0f), ((spriteSolFront[plateau].getY()-62.0f+10.0f)/64.0f)), //8
						new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-45.0f+10.0f)/64.0f)), //9
						new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-85.0f+10.0f)/64.0f))  //10
						};
			    // The points above are pixel offsets from the sprite position, divided by 64 to
			    // get physics units. getX() and getY() return float, so the int literals are
			    // promoted and nothing is truncated. Example: with the sprite at (1000, 300),
			    // point 1 is ((1000-500)/64, (300-92+10)/64) = (7.8125, 3.40625). Points 9 and 10
			    // share x = X+500, so the chain ends with a 40 pixel step, 0.625 units.
			    final ChainShape myChain21 = new ChainShape();
				
				   // The chain is built from fresh copies of the points, one new Vector2 each. The
				   // array length sets the vertex count, 10 in this piece.
				   final Vector2[] vec21 = new Vector2[myCoordinates21.length];
					for(int i=0; i<myCoordinates21.length; i++){
						vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
					}
					
					
					// Vertices run left to right from X-500 to X+500, so the piece spans 1000
					// pixels, which is 15.625 units. createChain builds an open chain: the first
					// and last points are not joined.
					myChain21.createChain(vec21);
			    
			    //on donne les caracteristique a la CustomDef
			    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
			    // This overwrites the slot. A body already stored there is not destroyed by this
			    // method and stays in the world.
			    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
			    solFixture2[plateau].shape = myChain21;
			    
			    //assigne l chainForme aux caracteristique
			    bodySol2[plateau].createFixture(solFixture2[plateau]);
			    //on "nettoie la mémoire du point non utilisé 
			    myChain21.dispose();
			    // This tags the body with the string "sol" so it can be recognised from its user
			    // data.
			    bodySol2[plateau].setUserData("sol");

        }
		else if (quelMorceau == 1){ // ROSSE MONTE DESCEND	
			
			
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates21 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-28+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-424)/64), ((spriteSolFront[plateau].getY()-18+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-256)/64), ((spriteSolFront[plateau].getY()-92+10)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()-82.0f)/64.0f), ((spriteSolFront[plateau].getY()-76.0f+10.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()+93.0f)/64.0f), ((spriteSolFront[plateau].getY()-152.0f+10.0f)/64.0f)), //5
					new Vector2(((spriteSolFront[plateau].getX()+255.0f)/64.0f), ((spriteSolFront[plateau].getY()-135.0f+10.0f)/64.0f)), //6
					new Vector2(((spriteSolFront[plateau].getX()+415.0f)/64.0f), ((spriteSolFront[plateau].getY()-186.0f+10.0f)/64.0f)), //7
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-177.0f+10.0f)/64.0f)) //8
					
					};
		    final ChainShape myChain21 = new ChainShape();
			
			   final Vector2[] vec21 = new Vector2[myCoordinates21.length];
				for(int i=0; i<myCoordinates21.length; i++){
					vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
				}
				
				
				myChain21.createChain(vec21);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain21;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain21.dispose();
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 2){ // BIFURCATION		
			
			
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates22 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+94+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-443)/64), ((spriteSolFront[plateau].getY()+89+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-389)/64), ((spriteSolFront[plateau].getY()+59+10)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()-267.0f)/64.0f), ((spriteSolFront[plateau].getY()-89.0f+10.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()-157.0f)/64.0f), ((spriteSolFront[plateau].getY()-150.0f+10.0f)/64.0f)), //5
					new Vector2(((spriteSolFront[plateau].getX()+0.0f)/64.0f), ((spriteSolFront[plateau].getY()-186.0f+10.0f)/64.0f)), //6
					new Vector2(((spriteSolFront[plateau].getX()+300.0f)/64.0f), ((spriteSolFront[plateau].getY()-159.0f+10.0f)/64.0f)), //7
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-168.0f+10.0f)/64.0f)) //8
					
					};
		    final ChainShape myChain22 = new ChainShape();
			
			   final Vector2[] vec22 = new Vector2[myCoordinates22.length];
				for(int i=0; i<myCoordinates22.length; i++){
					vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
				}
				
				
				myChain22.createChain(vec22);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain22;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain22.dispose();
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 3){ // FIN BIFURCATION		
			
			
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates22 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+11+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-136)/64), ((spriteSolFront[plateau].getY()-60+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()+353)/64), ((spriteSolFront[plateau].getY()-16+10)/64)), //3
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-42.0f+10.0f)/64.0f)) //4			
					
					};
		    final ChainShape myChain22 = new ChainShape();
			
			   final Vector2[] vec22 = new Vector2[myCoordinates22.length];
				for(int i=0; i<myCoordinates22.length; i++){
					vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
				}
				
				
				myChain22.createChain(vec22);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain22;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain22.dispose();
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 4){ // VIRAGE		
			
			
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates21 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+68+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-452)/64), ((spriteSolFront[plateau].getY()+68+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-275)/64), ((spriteSolFront[plateau].getY()+23+10)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()-85.0f)/64.0f), ((spriteSolFront[plateau].getY()-66.0f+10.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()+154.0f)/64.0f), ((spriteSolFront[plateau].getY()-129.0f+10.0f)/64.0f)), //5
					new Vector2(((spriteSolFront[plateau].getX()+425.0f)/64.0f), ((spriteSolFront[plateau].getY()-161.0f+10.0f)/64.0f)), //6
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-161.0f+10.0f)/64.0f)) //7
					
					};
		    final ChainShape myChain21 = new ChainShape();
			
			   final Vector2[] vec21 = new Vector2[myCoordinates21.length];
				for(int i=0; i<myCoordinates21.length; i++){
					vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
				}
				
				
				myChain21.createChain(vec21);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain21;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain21.dispose();
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 5){ // FIN VIRAGE		
			
			
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates22 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+31+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-350)/64), ((spriteSolFront[plateau].getY()+31+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-94)/64), ((spriteSolFront[plateau].getY()+47+10)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()+86.0f)/64.0f), ((spriteSolFront[plateau].getY()+4.0f+10.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()+268.0f)/64.0f), ((spriteSolFront[plateau].getY()+74.0f+10.0f)/64.0f)), //5
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()+51.0f+10.0f)/64.0f)) //6
					
					};
		    final ChainShape myChain22 = new ChainShape();
			
			   final Vector2[] vec22 = new Vector2[myCoordinates22.length];
				for(int i=0; i<myCoordinates22.length; i++){
					vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
				}
				
				
				myChain22.createChain(vec22);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain22;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain22.dispose();
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 6){ // DIP		
			
			
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates21 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+48+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-350)/64), ((spriteSolFront[plateau].getY()+33+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-207)/64), ((spriteSolFront[plateau].getY()-25+10)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()-96.0f)/64.0f), ((spriteSolFront[plateau].getY()-99.0f+10.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()+55.0f)/64.0f), ((spriteSolFront[plateau].getY()-117.0f+10.0f)/64.0f)), //5
					new Vector2(((spriteSolFront[plateau].getX()+208.0f)/64.0f), ((spriteSolFront[plateau].getY()-77.0f+10.0f)/64.0f)), //6
					new Vector2(((spriteSolFront[plateau].getX()+351.0f)/64.0f), ((spriteSolFront[plateau].getY()+10.0f+10.0f)/64.0f)), //7
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()+38.0f+10.0f)/64.0f)), //8
					
					};
		    final ChainShape myChain21 = new ChainShape();
			
			   final Vector2[] vec21 = new Vector2[myCoordinates21.length];
				for(int i=0; i<myCoordinates21.length; i++){
					vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
				}
				
				
				myChain21.createChain(vec21);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain21;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain21.dispose();
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 7){ // MONTE TROU		
			
			
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates22 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()-29+10)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-341)/64), ((spriteSolFront[plateau].getY()-40+10)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-179)/64), ((spriteSolFront[plateau].getY()-77+10)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()+222.0f)/64.0f), ((spriteSolFront[plateau].getY()-67.0f+10.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()+352.0f)/64.0f), ((spriteSolFront[plateau].getY()-37.0f+10.0f)/64.0f)), //5
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-26.0f+10.0f)/64.0f)), //6
					
					};
		    final ChainShape myChain22 = new ChainShape();
			
			   final Vector2[] vec22 = new Vector2[myCoordinates22.length];
				for(int i=0; i<myCoordinates22.length; i++){
					vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
				}
				
				
				myChain22.createChain(vec22);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain22;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain22.dispose();
		    // Piece 7 adds a second static body holding three small polygons on top of the chain.
		    final BodyDef bodyDef2b = new BodyDef();
		    bodyDef2b.type = BodyDef.BodyType.StaticBody;
			// The second body is placed at the sprite position in physics units, so the polygon
			// vertices below are offsets from that point. The chain points, by contrast, are
			// absolute world coordinates on a body left at the default origin. Example: vertex
			// (-1.640625, -1.015625) × 64 = (-105, -65) pixels from the sprite.
			bodyDef2b.position.x = spriteSolFront[plateau].getX()/64;
			bodyDef2b.position.y = spriteSolFront[plateau].getY()/64;
			
		    // This body is held only in a local and by the world. It is not stored in bodySol2, so
		    // the slot arrays track only the chain body of this piece.
		    final Body bodySol2b = mPhysicsWorld2.createBody(bodyDef2b);
		    bodySol2b.setUserData("sol");
		        
		    final PolygonShape poly42 = new PolygonShape();
		        
		        vector1.x = -1.640625F;
		        vector1.y = -1.015625F;
		        
		        vector2.x = -1.015625F;
		        vector2.y = -0.984375F;
		        
		        vector3.x = -1.109375F;
		        vector3.y = -0.828125F;
		        
		        vector4.x = -1.468750F;
		        vector4.y = -0.81250F;
		        
		        
				Vector2[] verticesSol22 = {vector1, vector2, vector3, vector4};
				// The set call copies the four points into the shape, which is why vector1 to
				// vector4 can be overwritten for the next polygon. Each quad must be convex, as
				// Box2D polygons require.
				poly42.set (verticesSol22);
				final FixtureDef solFixture2b = new FixtureDef();
			    
				// A density of 0 has no effect here, because a static body has no mass to compute.
				solFixture2b.density = 0.0f;
				solFixture2b.friction = 0.5f;
				solFixture2b.restitution = 0.2f;
			    solFixture2b.filter.groupIndex = -2;
			    solFixture2b.shape = poly42;
			    bodySol2b.createFixture(solFixture2b);
			    poly42.dispose();
				
			    final PolygonShape poly52 = new PolygonShape();
		        
		        vector1.x = 0.218750F;
		        vector1.y = -0.96875F;
		        
		        vector2.x = 0.984375F;
		        vector2.y = -0.953125F;
		        
		        vector3.x = 0.796875F;
		        vector3.y = -0.765625F;
		        
		        vector4.x = 0.375000F;
		        vector4.y = -0.81250F;
		        
		        
				Vector2[] verticesSol222 = new Vector2[] {vector1, vector2, vector3, vector4};
				poly52.set (verticesSol222);
				
				// The same FixtureDef is reused. createFixture reads its values at call time, so
				// swapping only the shape gives a second, separate fixture with the same friction,
				// restitution and group.
				solFixture2b.shape = poly52;
			    bodySol2b.createFixture(solFixture2b);
			    poly52.dispose();
			    
			    final PolygonShape poly62 = new PolygonShape();
		        
		        vector1.x = 1.718750F;
		        vector1.y = -0.859375F;
		        
		        vector2.x = 2.515625F;
		        vector2.y = -0.84375F;
		        
		        vector3.x = 2.359375F;
		        vector3.y = -0.671875F;
		        
		        vector4.x = 1.9218750F;
		        vector4.y = -0.6250F;
		        
		        
				Vector2[] verticesSol322 = new Vector2[] {vector1, vector2, vector3, vector4};
				poly62.set (verticesSol322);
				
				solFixture2b.shape = poly62;
			    bodySol2b.createFixture(solFixture2b);
			    poly62.dispose();
		    
		    
		    // bodySol2b already carries the tag. This line tags the chain body, so both bodies of
		    // this piece read as "sol".
		    bodySol2[plateau].setUserData("sol");
			
		}
		else if (quelMorceau == 8){ // BUMP		
			
			
		    bodyDef2[plateau] = new BodyDef();
		    
		    //On génére une fixture dédié à cette forme.
		    solFixture2[plateau] = new FixtureDef();
		    // This piece adds 15 instead of 10 to every y offset, which shifts its chain by 5
		    // pixels, 0.078125 units, compared with the other pieces. Point 12 has no per-point y
		    // offset of its own.
		    solFixture2[plateau].density = 1.0f;
		    solFixture2[plateau].friction = 0.5f;
		    solFixture2[plateau].restitution = 0.2f;
		    solFixture2[plateau].filter.groupIndex = -2;
		    
		    // CREATION PHYSIQUE
		 // le premier point est forcément coté a gauche donc on prend poistion max et on soustrait le moins grand. 
			// (x et y sont le centre mais coté 64x64 peut importe)	
		    final Vector2[] myCoordinates22 = {
					new Vector2(((spriteSolFront[plateau].getX()-500)/64), ((spriteSolFront[plateau].getY()+58+15)/64)), //1
					new Vector2(((spriteSolFront[plateau].getX()-405)/64), ((spriteSolFront[plateau].getY()+51+15)/64)), //2
					new Vector2(((spriteSolFront[plateau].getX()-302)/64), ((spriteSolFront[plateau].getY()+19+15)/64)), //3
					new Vector2(((spriteSolFront[plateau].getX()-233.0f)/64.0f), ((spriteSolFront[plateau].getY()+8.0f+15.0f)/64.0f)), //4
					new Vector2(((spriteSolFront[plateau].getX()-151.0f)/64.0f), ((spriteSolFront[plateau].getY()+18.0f+15.0f)/64.0f)), //5
					new Vector2(((spriteSolFront[plateau].getX()-99.0f)/64.0f), ((spriteSolFront[plateau].getY()+55.0f+15.0f)/64.0f)), //6
					new Vector2(((spriteSolFront[plateau].getX()-56.0f)/64.0f), ((spriteSolFront[plateau].getY()+67.0f+15.0f)/64.0f)), //7
					new Vector2((spriteSolFront[plateau].getX()-6.0f)/64.0f, ((spriteSolFront[plateau].getY()+53.0f+15.0f)/64.0f)), //8
					new Vector2((spriteSolFront[plateau].getX()+38.0f)/64.0f, ((spriteSolFront[plateau].getY()-4.0f+15.0f)/64.0f)), //9
					new Vector2((spriteSolFront[plateau].getX()+105.0f)/64.0f, ((spriteSolFront[plateau].getY()-36.0f+15.0f)/64.0f)), //10
					new Vector2((spriteSolFront[plateau].getX()+170.0f)/64.0f, ((spriteSolFront[plateau].getY()-33.0f+15.0f)/64.0f)), //11
					new Vector2((spriteSolFront[plateau].getX()+218.0f)/64.0f, ((spriteSolFront[plateau].getY()+15.0f)/64.0f)), //12
					
					new Vector2((spriteSolFront[plateau].getX()+266.0f)/64.0f, ((spriteSolFront[plateau].getY()+16.0f+15.0f)/64.0f)), //13
					new Vector2((spriteSolFront[plateau].getX()+313.0f)/64.0f, ((spriteSolFront[plateau].getY()+11.0f+15.0f)/64.0f)), //14
					new Vector2((spriteSolFront[plateau].getX()+358.0f)/64.0f, ((spriteSolFront[plateau].getY()-30.0f+15.0f)/64.0f)), //15
					new Vector2((spriteSolFront[plateau].getX()+388.0f)/64.0f, ((spriteSolFront[plateau].getY()-63.0f+15.0f)/64.0f)), //16
					new Vector2((spriteSolFront[plateau].getX()+451.0f)/64.0f, ((spriteSolFront[plateau].getY()-81.0f+15.0f)/64.0f)), //17
					new Vector2((spriteSolFront[plateau].getX()+500.0f)/64.0f, ((spriteSolFront[plateau].getY()-87.0f+15.0f)/64.0f)), //18
					
					};
		    final ChainShape myChain22 = new ChainShape();
			
			   final Vector2[] vec22 = new Vector2[myCoordinates22.length];
				for(int i=0; i<myCoordinates22.length; i++){
					vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
				}
				
				
				myChain22.createChain(vec22);
		    
		    //on donne les caracteristique a la CustomDef
		    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;   
		    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		    solFixture2[plateau].shape = myChain22;
		    
		    //assigne l chainForme aux caracteristique
		    bodySol2[plateau].createFixture(solFixture2[plateau]);
		    //on "nettoie la mémoire du point non utilisé 
		    myChain22.dispose();
		    
		    
		    bodySol2[plateau].setUserData("sol");
			
		}
		
		
	}
	


}

package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Builds the road as a run of pieces. Each piece is a 1000x500 sprite plus a static Box2D chain
 * traced along its surface in pixels divided by 64.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course8 extends BaseGameActivity {

	//DECLARE VARIABLES
	private Vector2 vector1, vector2, vector3, vector4;
	private Entity entityRoute;
	private Camera mCamera1;
	private PhysicsWorld mPhysicsWorld1;
	//Tables containing ROUTES pieces
	private Sprite[] spriteSolFront = new Sprite[6];
	// These four tables have 6 slots indexed by plateau, so plateau must stay within 0..5. Writing
	// a slot drops only the reference: the earlier sprite stays attached to entityRoute and its
	// body stays in the world.
	private BodyDef[] bodyDef1 = new BodyDef[6];
	private Body[] bodySol1 = new Body[6];
	private FixtureDef[] solFixture1 = new FixtureDef[6];
	
	//Plateau (step) of the route
	private int plateau = 0;
	
	//Position Y where the current piece of the route ends
	private float positionBaseY = 0;
	
	//Position X where to place the routes
	private float positionDepartX = 200;
	
	//METHOD TO CREATE ROUTE PIECES
	public void creationMorceauRoute(int distance,int quelMorceau, ITextureRegion pTextureSol) {
		// mCamera1, entityRoute and mPhysicsWorld1 must be set before any call. Pieces 0..8 each
		// place one sprite, build its ground chain and move positionBaseY to where that chain
		// ends. Any other value creates nothing and leaves positionBaseY unchanged.
		if(quelMorceau == 0) {//--PASS ONE GOES DOWN AND UP----------------------------------------------------------------
			// The sprite Y is offset by +92, and the first chain vertex subtracts the same 92, so
			// the chain starts exactly at positionBaseY and joins the previous piece. Every branch
			// keeps this pairing. Nothing here advances X: a piece spans getX()-500 to getX()+500,
			// so with the camera centre and positionDepartX unchanged, pieces meet only when
			// distance steps by 1000.
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY+92, 1000,500,pTextureSol,getVertexBufferObjectManager());
			// Ground sprites never move, so they skip per-frame entity updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// 0.7254902 is 185/255. Every branch uses the same tint.
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			// In Box2D, fixtures sharing a negative group index never collide with each other. All
			// ground fixtures here use -2.
			solFixture1[plateau].filter.groupIndex = -2;			
			// Pixel offsets from the sprite position are divided by 64. The body stays at the
			// origin, so these vertices are world positions, not body-local ones.
			final Vector2[] myCoordinates11 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-92)/64),
					new Vector2((spriteSolFront[plateau].getX()-415)/64, (spriteSolFront[plateau].getY()-76)/64),
					
					new Vector2((spriteSolFront[plateau].getX()-301)/64, (spriteSolFront[plateau].getY()-102)/64),
					new Vector2((spriteSolFront[plateau].getX()-158)/64, (spriteSolFront[plateau].getY()-73)/64),
					new Vector2((spriteSolFront[plateau].getX()-22)/64, (spriteSolFront[plateau].getY()-103)/64),
					new Vector2((spriteSolFront[plateau].getX()+119)/64, (spriteSolFront[plateau].getY()-68)/64),
					new Vector2((spriteSolFront[plateau].getX()+250)/64, (spriteSolFront[plateau].getY()-104)/64),
					new Vector2((spriteSolFront[plateau].getX()+371)/64, (spriteSolFront[plateau].getY()-62)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-45)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-85)/64)
					
			};
			final ChainShape myChain11 = new ChainShape();
			final Vector2[] vec11 = new Vector2[myCoordinates11.length];
			for(int i = 0; i < myCoordinates11.length; i++) {vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);}
			myChain11.createChain(vec11);
			bodyDef1[plateau].type = BodyType.StaticBody;
			// bodyDef1 keeps its default position of (0,0), which is why the chain vertices above
			// carry the full sprite position.
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain11;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			// createFixture copies the shape into the fixture, so the native chain is freed only
			// after it, never before.
			myChain11.dispose();		
			bodySol1[plateau].setUserData("sol");
			// The piece ends on two vertices at the right edge, at -45 and -85. The next piece
			// starts from the -45 one. From positionBaseY = 0: sprite Y = 92, the chain starts at
			// 0 and positionBaseY becomes 47.
			positionBaseY =spriteSolFront[plateau].getY()-45;
		} else if(quelMorceau == 1) {//--PASS ONE GOES UP AND DOWN------------------------------------------------------------------
			// From positionBaseY = 0: sprite Y = 28, the chain starts at (28-28)/64 = 0 and ends
			// at 28-177 = -149, which becomes the new positionBaseY.
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY+28, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates11 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-28)/64),
					new Vector2((spriteSolFront[plateau].getX()-424)/64, (spriteSolFront[plateau].getY()-18)/64),
					
					new Vector2((spriteSolFront[plateau].getX()-256)/64, (spriteSolFront[plateau].getY()-92)/64),
					new Vector2((spriteSolFront[plateau].getX()-82)/64, (spriteSolFront[plateau].getY()-76)/64),
					new Vector2((spriteSolFront[plateau].getX()+93)/64, (spriteSolFront[plateau].getY()-152)/64),
					new Vector2((spriteSolFront[plateau].getX()+255)/64, (spriteSolFront[plateau].getY()-135)/64),
					new Vector2((spriteSolFront[plateau].getX()+415)/64, (spriteSolFront[plateau].getY()-186)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-177)/64)
			};
			final ChainShape myChain11 = new ChainShape();
			final Vector2[] vec11 = new Vector2[myCoordinates11.length];
			for(int i = 0; i < myCoordinates11.length; i++) {vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);}
			myChain11.createChain(vec11);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain11;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain11.dispose();		
			bodySol1[plateau].setUserData("sol");
			positionBaseY =spriteSolFront[plateau].getY()-177;
		} else if(quelMorceau == 2) {//--STAIRS IN DESCENT-------------------------------------------------------------------------
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY-94, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates13 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+94)/64),
					new Vector2((spriteSolFront[plateau].getX()-443)/64, (spriteSolFront[plateau].getY()+89)/64),
					new Vector2((spriteSolFront[plateau].getX()-389)/64, (spriteSolFront[plateau].getY()+59)/64),
					
					new Vector2((spriteSolFront[plateau].getX()-267)/64, (spriteSolFront[plateau].getY()-89)/64),
					new Vector2((spriteSolFront[plateau].getX()-157)/64, (spriteSolFront[plateau].getY()-150)/64),
					new Vector2((spriteSolFront[plateau].getX()+0)/64, (spriteSolFront[plateau].getY()-186)/64),
					new Vector2((spriteSolFront[plateau].getX()+300)/64, (spriteSolFront[plateau].getY()-159)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-168)/64)
			};
			final ChainShape myChain13 = new ChainShape();
			final Vector2[] vec13 = new Vector2[myCoordinates13.length];
			for(int i = 0; i < myCoordinates13.length; i++) {vec13[i] = new Vector2(myCoordinates13[i].x, myCoordinates13[i].y);}
			myChain13.createChain(vec13);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain13;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain13.dispose();		
			bodySol1[plateau].setUserData("sol");
			positionBaseY =spriteSolFront[plateau].getY()-168;
		} else if(quelMorceau == 3) {// Descent
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY-11, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates11 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+11)/64),
					new Vector2((spriteSolFront[plateau].getX()-136)/64, (spriteSolFront[plateau].getY()-60)/64),
					
					new Vector2((spriteSolFront[plateau].getX()+353)/64, (spriteSolFront[plateau].getY()-16)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-42)/64)
					
			};
			final ChainShape myChain11 = new ChainShape();
			final Vector2[] vec11 = new Vector2[myCoordinates11.length];
			for(int i = 0; i < myCoordinates11.length; i++) {vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);}
			myChain11.createChain(vec11);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain11;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain11.dispose();		
			bodySol1[plateau].setUserData("sol");
			positionBaseY =spriteSolFront[plateau].getY()-42;
		} else if(quelMorceau == 4) {//--DESCENT ---------------------------------------------------------------------------
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY-68, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates11 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+68)/64),
					new Vector2((spriteSolFront[plateau].getX()-452)/64, (spriteSolFront[plateau].getY()+68)/64),
					
					new Vector2((spriteSolFront[plateau].getX()-275)/64, (spriteSolFront[plateau].getY()+23)/64),
					new Vector2((spriteSolFront[plateau].getX()-85)/64, (spriteSolFront[plateau].getY()-66)/64),
					new Vector2((spriteSolFront[plateau].getX()+154)/64, (spriteSolFront[plateau].getY()-129)/64),
					
					new Vector2((spriteSolFront[plateau].getX()+425)/64, (spriteSolFront[plateau].getY()-161)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-161)/64)
			};
			final ChainShape myChain11 = new ChainShape();
			final Vector2[] vec11 = new Vector2[myCoordinates11.length];
			for(int i = 0; i < myCoordinates11.length; i++) {vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);}
			myChain11.createChain(vec11);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain11;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain11.dispose();		
			bodySol1[plateau].setUserData("sol");
			positionBaseY =spriteSolFront[plateau].getY()-161;
		} else if(quelMorceau == 5) {//---SLOPES------------------------------------------------------------------
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY-31, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates12 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+31)/64),
					new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()+31)/64),
					new Vector2((spriteSolFront[plateau].getX()-94)/64, (spriteSolFront[plateau].getY()+47)/64),
					new Vector2((spriteSolFront[plateau].getX()+86)/64, (spriteSolFront[plateau].getY()+4)/64),
					new Vector2((spriteSolFront[plateau].getX()+268)/64, (spriteSolFront[plateau].getY()+74)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+51)/64)
					
			};
			final ChainShape myChain12 = new ChainShape();
			final Vector2[] vec12 = new Vector2[myCoordinates12.length];
			for(int i = 0; i < myCoordinates12.length; i++) {vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);}
			myChain12.createChain(vec12);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain12;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain12.dispose();		
			bodySol1[plateau].setUserData("sol");
			positionBaseY =spriteSolFront[plateau].getY()+51;
		} else if(quelMorceau == 6) {//--PASS ONE DOWN AND UP----------------------------------------------------------------
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY-48, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates11 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+48)/64),
					new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()+33)/64),
					new Vector2((spriteSolFront[plateau].getX()-207)/64, (spriteSolFront[plateau].getY()-25)/64),
					new Vector2((spriteSolFront[plateau].getX()-96)/64, (spriteSolFront[plateau].getY()-99)/64),
					new Vector2((spriteSolFront[plateau].getX()+55)/64, (spriteSolFront[plateau].getY()-117)/64),
					new Vector2((spriteSolFront[plateau].getX()+208)/64, (spriteSolFront[plateau].getY()-77)/64),
					new Vector2((spriteSolFront[plateau].getX()+351)/64, (spriteSolFront[plateau].getY()+10)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+38)/64)
					
			};
			final ChainShape myChain11 = new ChainShape();
			final Vector2[] vec11 = new Vector2[myCoordinates11.length];
			for(int i = 0; i < myCoordinates11.length; i++) {vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);}
			myChain11.createChain(vec11);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain11;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain11.dispose();		
			bodySol1[plateau].setUserData("sol");
			positionBaseY= spriteSolFront[plateau].getY()+38;
		} else if(quelMorceau == 7) {//--DESCENT AND ASCENT-------------------------------------------------------------
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, positionBaseY+29, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates12 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-29)/64),
					new Vector2((spriteSolFront[plateau].getX()-341)/64, (spriteSolFront[plateau].getY()-40)/64),
					new Vector2((spriteSolFront[plateau].getX()-179)/64, (spriteSolFront[plateau].getY()-77)/64),
					new Vector2((spriteSolFront[plateau].getX()+222)/64, (spriteSolFront[plateau].getY()-67)/64),
					new Vector2((spriteSolFront[plateau].getX()+352)/64, (spriteSolFront[plateau].getY()-37)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-26)/64)
	
			};
			final ChainShape myChain12 = new ChainShape();
			final Vector2[] vec12 = new Vector2[myCoordinates12.length];
			for(int i = 0; i < myCoordinates12.length; i++) {vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);}
			myChain12.createChain(vec12);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain12;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain12.dispose();
			
			// Extra static body with three small polygons
			final BodyDef myBodyDef = new BodyDef();
			myBodyDef.type = BodyType.StaticBody;
			myBodyDef.position.x = spriteSolFront[plateau].getX()/64;
			myBodyDef.position.y = spriteSolFront[plateau].getY()/64;
			final Body bodySol = mPhysicsWorld1.createBody(myBodyDef);
			bodySol.setUserData("sol");
			
			// CREATE THE VERTICES OF THE POLYGON [4]
			PolygonShape poly4 = new PolygonShape();
			vector1 = new Vector2();
			vector2 = new Vector2();
			vector3 = new Vector2();
			vector4 = new Vector2();
			// Each value is a pixel offset over 64, e.g. -1.640625 = -105/64, so 105 px from the
			// sprite position.
			vector1.x = -1.640625f; vector1.y = -1.171875f; //[1]
			vector2.x = -1.015625f; vector2.y = -1.140625f; //[2] 
			vector3.x = -1.109375f; vector3.y = -0.984375f; //[3]
			vector4.x = -1.468750f; vector4.y = -0.968750f; //[4]
			Vector2[] verticesSol = new Vector2[]{vector1, vector2, vector3, vector4};
			// set() hands these values to the native shape, so vector1..4 can be overwritten for
			// the next polygon without changing this one.
			poly4.set(verticesSol);
			
			final FixtureDef solFixture = new FixtureDef();
			// The body is static, so it has no mass whatever the density. Friction, restitution
			// and group match the chain.
			solFixture.density = 0;
			solFixture.friction = 0.5f;
			solFixture.restitution = 0.2f;
			solFixture.filter.groupIndex = -2;
			solFixture.shape = poly4;
			bodySol.createFixture(solFixture);         
			poly4.dispose(); 
			
			// CREATE THE VERTICES OF THE POLYGON [4]
			PolygonShape poly5 = new PolygonShape();
					vector1.x = 0.218750f; vector1.y = -1.125000f; //1
					vector2.x = 0.984375f; vector2.y = -1.109375f; //2 
					vector3.x = 0.796875f; vector3.y = -0.921875f; //3 
					vector4.x = 0.375000f; vector4.y = -0.968750f; //4
					Vector2[] verticesSol2 = new Vector2[]{vector1, vector2, vector3, vector4};
					poly5.set(verticesSol2);
					
			// The same FixtureDef is reused, with only its shape swapped, so all three polygons
			// share its friction, restitution and group -2.
			solFixture.shape = poly5;
			bodySol.createFixture(solFixture);         
			poly5.dispose(); 
			
			// CREATE THE VERTICES OF THE POLYGON [4]
			PolygonShape poly6 = new PolygonShape();
					vector1.x = 1.718750f; vector1.y = -1.015625f; //1
					vector2.x = 2.515625f; vector2.y = -1.000000f; //2 
					vector3.x = 2.359375f; vector3.y = -0.828125f; //3 
					vector4.x = 1.921875f; vector4.y = -0.781250f; //4
					Vector2[] verticesSol3 = new Vector2[]{vector1, vector2, vector3, vector4};
					poly6.set(verticesSol3);
					
			solFixture.shape = poly6;
			bodySol.createFixture(solFixture);         
			poly6.dispose(); 
			
			// Both bodies of this piece, the chain and the polygon body, carry the "sol" tag.
			bodySol1[plateau].setUserData("sol");
			positionBaseY =spriteSolFront[plateau].getY()-26;
		} else if(quelMorceau == 8) {//--DOWN AND UP--------------------------------------------------------------------
			// The extra -5 on the sprite Y is undone by the +5 on every vertex, so the chain still
			// starts at positionBaseY. From 0: sprite Y = -63, first vertex (-63+63)/64 = 0.
			spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+distance, (positionBaseY-58)-5, 1000,500,pTextureSol,getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setColor(1,0.7254902f,0f);
			entityRoute.attachChild(spriteSolFront[plateau]);
			bodyDef1[plateau] = new BodyDef();
			solFixture1[plateau] = new FixtureDef();
			solFixture1[plateau].density = 1;
			solFixture1[plateau].friction = 0.5f;
			solFixture1[plateau].restitution = 0.2f;
			solFixture1[plateau].filter.groupIndex = -2;			
			final Vector2[] myCoordinates12 = {
					new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+58+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-405)/64, (spriteSolFront[plateau].getY()+51+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-302)/64, (spriteSolFront[plateau].getY()+19+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-233)/64, (spriteSolFront[plateau].getY()+8+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-151)/64, (spriteSolFront[plateau].getY()+18+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-99)/64, (spriteSolFront[plateau].getY()+55+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-56)/64, (spriteSolFront[plateau].getY()+67+5)/64),
					new Vector2((spriteSolFront[plateau].getX()-6)/64, (spriteSolFront[plateau].getY()+53+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+38)/64, (spriteSolFront[plateau].getY()-4+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+105)/64, (spriteSolFront[plateau].getY()-36+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+170)/64, (spriteSolFront[plateau].getY()-33+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+218)/64, (spriteSolFront[plateau].getY()+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+266)/64, (spriteSolFront[plateau].getY()+16+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+313)/64, (spriteSolFront[plateau].getY()+11+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+358)/64, (spriteSolFront[plateau].getY()-30+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+388)/64, (spriteSolFront[plateau].getY()-63+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+451)/64, (spriteSolFront[plateau].getY()-81+5)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-87+5)/64)
			};
			final ChainShape myChain12 = new ChainShape();
			final Vector2[] vec12 = new Vector2[myCoordinates12.length];
			for(int i = 0; i < myCoordinates12.length; i++) {vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);}
			myChain12.createChain(vec12);
			bodyDef1[plateau].type = BodyType.StaticBody;
			bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
			solFixture1[plateau].shape = myChain12;
			bodySol1[plateau].createFixture(solFixture1[plateau]);
			myChain12.dispose();		
			bodySol1[plateau].setUserData("sol");
			// Matches the last vertex, getY()-87+5. From 0: -63-82 = -145.
			positionBaseY= (spriteSolFront[plateau].getY()-87)+5;
		}
	}
}

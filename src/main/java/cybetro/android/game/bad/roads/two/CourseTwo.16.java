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

public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener
{

	private int hasard=0;
	private int plateau=0; //indice des formes de soleFront
	private int precedent=0; 
	private float positionBaseY=0;
	private Sprite [] spriteSolFront=new Sprite[3];
	private Rectangle []recSol=new Rectangle[3];
	private Body [] bodySol=new Body[3];
	private FixtureDef [] solFixture1 = new FixtureDef [3];
	private Sprite []spriteCoins1=new Sprite[3];
	private Body []bodyCoins1=new Body[3];
	private Sprite []spriteCoins2=new Sprite[3];
	private Body []bodyCoins2=new Body[3];
	private Sprite []spriteCoins3=new Sprite[3];
	private Body []bodyCoins3=new Body[3];
	private boolean avoirCoins=false;
	
	private ITextureRegion textureFront;
	private Entity entityFront;
	
	private PhysicsWorld mPhysicsWorld;
	
	private Vector2 vector1;
	private Vector2 vector2;
	private Vector2 vector3;
	
	
	//#################################################
	//_______________________LOGIC_______________________
	//#################################################
	
	public void route16()
	{
		// Any hasard below 1, zero or negative, picks the piece as drawn; 1 or more picks the
		// mirrored piece.
		if(hasard<1)
		{
			// piece drawn as is
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+109,1000,500,this.textureFront.deepCopy(),this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Sprite used_sprite=spriteSolFront[plateau];
			
			
			// Ground outline in physics units, pixels divided by 64, the same scale as every body
			// position here. The first three points take the chain far left and below the piece.
			// The surface then runs from x-500 to x+500, matching the 1000 px sprite width, with a
			// 170 px deep pit between x-345 and x+322.
			Vector2[] myCoordinates0 = {          
					new Vector2((used_sprite.getX()-2400)/64,(used_sprite.getY()+1500)/64),             
					new Vector2((used_sprite.getX()-2300)/64,(used_sprite.getY()-1000)/64),             
					new Vector2((used_sprite.getX()-500)/64,(used_sprite.getY()-1000)/64),                                       
					new Vector2((used_sprite.getX()-500)/64,(used_sprite.getY()-109)/64),
					new Vector2((used_sprite.getX()-428)/64,(used_sprite.getY()-90)/64),
					new Vector2((used_sprite.getX()-345)/64,(used_sprite.getY()-80)/64),
					new Vector2((used_sprite.getX()-345)/64,(used_sprite.getY()-250)/64),
					new Vector2((used_sprite.getX()+322)/64,(used_sprite.getY()-250)/64),
					new Vector2((used_sprite.getX()+322)/64,(used_sprite.getY()-80)/64), 
					new Vector2((used_sprite.getX()+405)/64,(used_sprite.getY()-55)/64), 
					new Vector2((used_sprite.getX()+500)/64,(used_sprite.getY()-47)/64) };  
			
			ChainShape myChain0 = new ChainShape();                    
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];         
			
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2( myCoordinates0[i].x, myCoordinates0[i].y);      
			}     
			// The chain is attached to the pre-made body in slot plateau, so bodySol[plateau] and
			// solFixture1[plateau] must already exist. The fixture keeps its own copy of the
			// shape, so the native shape can be disposed right after.
			myChain0.createChain(myV20);     
			solFixture1[plateau].shape=myChain0;     
			bodySol[plateau].createFixture(solFixture1[plateau]);    
			myChain0.dispose(); 
			
			if(avoirCoins)
			{
				spriteCoins1[plateau].setVisible(true);
				// The three coins sit about 30 px above the surface near the right edge, where the
				// surface is at y-55 to y-47.
				bodyCoins1[plateau].setTransform((used_sprite.getX()+390)/64, (used_sprite.getY()-27)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((used_sprite.getX()+430)/64, (used_sprite.getY()-21)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((used_sprite.getX()+470)/64, (used_sprite.getY()-17)/64, 0);
			}
			
			// The rectangle is hung 499 px below the sprite, under the ground surface.
			recSol[plateau].setPosition(used_sprite.getX(),used_sprite.getY()-499);
			
			// Right-edge surface height (Y-47). The next piece lines up its left edge with this
			// value.
			positionBaseY=used_sprite.getY()-47;
			// static triangles along the ground surface
			final BodyDef bodyDef = new BodyDef();bodyDef.type = BodyDef.BodyType.StaticBody;	
			bodyDef.position.x=used_sprite.getX()/64;bodyDef.position.y=used_sprite.getY()/64;
			// This local bodySol shadows the array field of the same name. It is a new static body
			// on each call, tagged "sol".
			final Body bodySol=mPhysicsWorld.createBody(bodyDef);bodySol.setUserData("sol");
			// vector1..3 are reused for every triangle. This works because set() reads the
			// vertices before the next line overwrites them.
			final PolygonShape poly16=new PolygonShape();vector1=new Vector2();vector2=new Vector2();vector3=new Vector2();
			// Vertices are relative to the body, which sits at the sprite position. Times 64 they
			// give pixels: (-345,-80), (-234,-88), (-234,-80). The triangles start at the pit's
			// left rim and step down to -123 at the middle.
			vector1.x= -5.390625f;vector1.y= -1.25f;vector2.x= -3.65625f;vector2.y=-1.375f;vector3.x=-3.65625f;vector3.y=-1.25f;
			
			Vector2[] verticesSol16=new Vector2[3];verticesSol16[0]=vector1;verticesSol16[1]=vector2;verticesSol16[2]=vector3;
			poly16.set(verticesSol16);
			FixtureDef solFixture=new FixtureDef();solFixture.density=0;solFixture.friction=0.5f;solFixture.restitution=0.2f;
			// Negative group index: these fixtures never collide with any other fixture that also
			// has group -2. Other pairs follow the category and mask bits.
			solFixture.filter.groupIndex=-2;
			solFixture.shape=poly16;bodySol.createFixture(solFixture);poly16.dispose();
			final PolygonShape poly15=new PolygonShape();vector1.x= -3.65625f;vector1.y= -1.375f;vector2.x= -3.34375f;vector2.y=-1.5f;vector3.x=-3.34375f;vector3.y=-1.375f;
			
			Vector2[] verticesSol2=new Vector2[3];verticesSol2[0]=vector1;verticesSol2[1]=vector2;verticesSol2[2]=vector3;
			poly15.set(verticesSol2);
			solFixture.shape=poly15;bodySol.createFixture(solFixture);poly15.dispose();
			final PolygonShape poly14=new PolygonShape();vector1.x= -3.34375f;vector1.y= -1.5f;vector2.x= -3.015625f;vector2.y=-1.625f;vector3.x=-3.015625f;vector3.y=-1.5f;
			
			Vector2[] verticesSol3=new Vector2[3];verticesSol3[0]=vector1;verticesSol3[1]=vector2;verticesSol3[2]=vector3;
			poly14.set(verticesSol3);
			solFixture.shape=poly14;bodySol.createFixture(solFixture);poly14.dispose();
			final PolygonShape poly13=new PolygonShape();vector1.x= -3.015625f;vector1.y= -1.625f;vector2.x= -2.71875f;vector2.y=-1.765625f;vector3.x=-2.71875f;vector3.y=-1.625f;
			
			Vector2[] verticesSol13=new Vector2[3];verticesSol13[0]=vector1;verticesSol13[1]=vector2;verticesSol13[2]=vector3;
			poly13.set(verticesSol13);
			solFixture.shape=poly13;bodySol.createFixture(solFixture);poly13.dispose();
			// The widest triangle spans the pit floor from -174 to 166 px and holds the lowest
			// point, -123 px.
			final PolygonShape poly12=new PolygonShape();vector1.x= -2.71875f;vector1.y= -1.765625f;vector2.x= -2.71875f;vector2.y=-1.921875f;vector3.x=2.59375f;vector3.y=-1.765625f;
			
			Vector2[] verticesSol12=new Vector2[3];verticesSol12[0]=vector1;verticesSol12[1]=vector2;verticesSol12[2]=vector3;
			poly12.set(verticesSol12);
			solFixture.shape=poly12;bodySol.createFixture(solFixture);poly12.dispose();
			final PolygonShape poly11=new PolygonShape();vector1.x= 2.59375f;vector1.y= -1.625f;vector2.x= 2.59375f;vector2.y=-1.765625f;vector3.x=2.890625f;vector3.y=-1.625f;
			
			Vector2[] verticesSol11=new Vector2[3];verticesSol11[0]=vector1;verticesSol11[1]=vector2;verticesSol11[2]=vector3;
			poly11.set(verticesSol11);solFixture.shape=poly11;bodySol.createFixture(solFixture);poly11.dispose();
			
			final PolygonShape poly10=new PolygonShape();vector1.x= 2.890625f;vector1.y= -1.5f;vector2.x= 2.890625f;vector2.y=-1.625f;vector3.x=3.21875f;vector3.y=-1.5f;
			
			Vector2[] verticesSol10=new Vector2[3];verticesSol10[0]=vector1;verticesSol10[1]=vector2;verticesSol10[2]=vector3;
			poly10.set(verticesSol10);
			solFixture.shape=poly10;bodySol.createFixture(solFixture);poly10.dispose();
			final PolygonShape poly9=new PolygonShape();vector1.x= 3.21875f;vector1.y= -1.375f;vector2.x= 3.21875f;vector2.y=-1.5f;vector3.x=3.53125f;vector3.y=-1.375f;
			
			Vector2[] verticesSol9=new Vector2[3];verticesSol9[0]=vector1;verticesSol9[1]=vector2;verticesSol9[2]=vector3;
			poly9.set(verticesSol9);
			solFixture.shape=poly9;bodySol.createFixture(solFixture);poly9.dispose();
			final PolygonShape poly8=new PolygonShape();vector1.x= 3.53125f;vector1.y= -1.25f;vector2.x= 3.53125f;vector2.y=-1.375f;vector3.x=5.03125f;vector3.y=-1.25f;
			
			Vector2[] verticesSol8=new Vector2[3];verticesSol8[0]=vector1;verticesSol8[1]=vector2;verticesSol8[2]=vector3;
			poly8.set(verticesSol8);
			solFixture.shape=poly8;bodySol.createFixture(solFixture);poly8.dispose();
			

		}
		else
		{
			// mirrored piece
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+47,1000,500,this.textureFront.deepCopy(),this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Only the texture is flipped. Every physics and coin coordinate below is written out
			// mirrored by hand, x negated, and must stay in step with the drawn branch.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Sprite used_sprite=spriteSolFront[plateau];
			
			// Same outline as the drawn piece with x mirrored. The surface runs from height Y-47
			// on the left to Y-109 on the right.
			Vector2[] myCoordinates0 = {          
					new Vector2((used_sprite.getX()-2400)/64,(used_sprite.getY()+1500)/64),             
					new Vector2((used_sprite.getX()-2300)/64,(used_sprite.getY()-1000)/64),              
					new Vector2((used_sprite.getX()-500)/64,(used_sprite.getY()-1000)/64),                                       
					new Vector2((used_sprite.getX()-500)/64,(used_sprite.getY()-47)/64),
					new Vector2((used_sprite.getX()-405)/64,(used_sprite.getY()-55)/64), 
					new Vector2((used_sprite.getX()-322)/64,(used_sprite.getY()-80)/64), 
					new Vector2((used_sprite.getX()-322)/64,(used_sprite.getY()-250)/64),
					new Vector2((used_sprite.getX()+345)/64,(used_sprite.getY()-250)/64),
					new Vector2((used_sprite.getX()+345)/64,(used_sprite.getY()-80)/64),
					new Vector2((used_sprite.getX()+428)/64,(used_sprite.getY()-90)/64),
					new Vector2((used_sprite.getX()+500)/64,(used_sprite.getY()-109)/64)};  
			
			ChainShape myChain0 = new ChainShape();                    
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];         
			
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2( myCoordinates0[i].x, myCoordinates0[i].y);      
			}     
			myChain0.createChain(myV20);     
			solFixture1[plateau].shape=myChain0;     
			bodySol[plateau].createFixture(solFixture1[plateau]);    
			myChain0.dispose(); 
			
			if(avoirCoins)
			{
				spriteCoins1[plateau].setVisible(true);
				// The coins mirror the drawn piece's coins to the left end, ordered so coin 3 is
				// nearest the centre.
				bodyCoins1[plateau].setTransform((used_sprite.getX()-470)/64, (used_sprite.getY()-17)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((used_sprite.getX()-430)/64, (used_sprite.getY()-21)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((used_sprite.getX()-390)/64, (used_sprite.getY()-27)/64, 0);
			}
			
			
			recSol[plateau].setPosition(used_sprite.getX(),used_sprite.getY()-499);
			
			// The right edge of the mirrored piece is at Y-109. The next piece is seated on this
			// height.
			positionBaseY=used_sprite.getY()-109;
			// static triangles along the ground surface
			final BodyDef bodyDef = new BodyDef();bodyDef.type = BodyDef.BodyType.StaticBody;	
			bodyDef.position.x=used_sprite.getX()/64;bodyDef.position.y=used_sprite.getY()/64;
			final Body bodySol=mPhysicsWorld.createBody(bodyDef);bodySol.setUserData("sol");
			final PolygonShape poly16=new PolygonShape();vector1=new Vector2();vector2=new Vector2();vector3=new Vector2();
			// Mirror of the drawn triangles: each x is negated and y is kept, so the pit surface
			// still dips to -123 px at the middle.
			vector1.x= -5.03125f;vector1.y= -1.25f;vector2.x= -3.53125f;vector2.y=-1.375f;vector3.x=-3.53125f;vector3.y=-1.25f;
			Vector2[] verticesSol16=new Vector2[3];verticesSol16[0]=vector1;verticesSol16[1]=vector2;verticesSol16[2]=vector3;
			poly16.set(verticesSol16);
			FixtureDef solFixture=new FixtureDef();solFixture.density=0;solFixture.friction=0.5f;solFixture.restitution=0.2f;
			solFixture.filter.groupIndex=-2;
			solFixture.shape=poly16;bodySol.createFixture(solFixture);poly16.dispose();
			final PolygonShape poly15=new PolygonShape();vector1.x= -3.53125f;vector1.y= -1.375f;vector2.x= -3.21875f;vector2.y=-1.5f;vector3.x=-3.21875f;vector3.y=-1.375f;
			
			Vector2[] verticesSol2=new Vector2[3];verticesSol2[0]=vector1;verticesSol2[1]=vector2;verticesSol2[2]=vector3;
			poly15.set(verticesSol2);
			solFixture.shape=poly15;bodySol.createFixture(solFixture);poly15.dispose();
			final PolygonShape poly14=new PolygonShape();vector1.x= -3.21875f;vector1.y= -1.5f;vector2.x= -2.890625f;vector2.y=-1.625f;vector3.x=-2.890625f;vector3.y=-1.5f;
			
			Vector2[] verticesSol3=new Vector2[3];verticesSol3[0]=vector1;verticesSol3[1]=vector2;verticesSol3[2]=vector3;
			poly14.set(verticesSol3);
			solFixture.shape=poly14;bodySol.createFixture(solFixture);poly14.dispose();
			final PolygonShape poly13=new PolygonShape();vector1.x= -2.890625f;vector1.y= -1.625f;vector2.x= -2.59375f;vector2.y=-1.765625f;vector3.x=-2.59375f;vector3.y=-1.625f;
			
			Vector2[] verticesSol13=new Vector2[3];verticesSol13[0]=vector1;verticesSol13[1]=vector2;verticesSol13[2]=vector3;
			poly13.set(verticesSol13);
			solFixture.shape=poly13;bodySol.createFixture(solFixture);poly13.dispose();
			final PolygonShape poly12=new PolygonShape();vector1.x= -2.59375f;vector1.y= -1.765625f;vector2.x= -2.59375f;vector2.y=-1.921875f;vector3.x=2.71875f;vector3.y=-1.765625f;
			
			Vector2[] verticesSol12=new Vector2[3];verticesSol12[0]=vector1;verticesSol12[1]=vector2;verticesSol12[2]=vector3;
			poly12.set(verticesSol12);
			solFixture.shape=poly12;bodySol.createFixture(solFixture);poly12.dispose();
			final PolygonShape poly11=new PolygonShape();vector1.x= 2.71875f;vector1.y= -1.625f;vector2.x= 2.71875f;vector2.y=-1.765625f;vector3.x=3.015625f;vector3.y=-1.625f;
			
			Vector2[] verticesSol11=new Vector2[3];verticesSol11[0]=vector1;verticesSol11[1]=vector2;verticesSol11[2]=vector3;
			poly11.set(verticesSol11);
			solFixture.shape=poly11;bodySol.createFixture(solFixture);poly11.dispose();
			
			final PolygonShape poly10=new PolygonShape();vector1.x= 3.015625f;vector1.y= -1.5f;vector2.x= 3.015625f;vector2.y=-1.625f;vector3.x=3.34375f;vector3.y=-1.5f;
			
			Vector2[] verticesSol10=new Vector2[3];verticesSol10[0]=vector1;verticesSol10[1]=vector2;verticesSol10[2]=vector3;
			poly10.set(verticesSol10);
			solFixture.shape=poly10;bodySol.createFixture(solFixture);poly10.dispose();
			final PolygonShape poly9=new PolygonShape();vector1.x= 3.34375f;vector1.y= -1.375f;vector2.x= 3.34375f;vector2.y=-1.5f;vector3.x=3.65625f;vector3.y=-1.375f;
			
			Vector2[] verticesSol9=new Vector2[3];verticesSol9[0]=vector1;verticesSol9[1]=vector2;verticesSol9[2]=vector3;
			poly9.set(verticesSol9);
			solFixture.shape=poly9;bodySol.createFixture(solFixture);poly9.dispose();
			final PolygonShape poly8=new PolygonShape();vector1.x= 3.65625f;vector1.y= -1.25f;vector2.x= 3.65625f;vector2.y=-1.375f;vector3.x=5.390625f;vector3.y=-1.25f;
			
			Vector2[] verticesSol8=new Vector2[3];verticesSol8[0]=vector1;verticesSol8[1]=vector2;verticesSol8[2]=vector3;
			poly8.set(verticesSol8);
			solFixture.shape=poly8;bodySol.createFixture(solFixture);poly8.dispose();
		}
	}

}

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
 * Builds road segments from the ground texture, keeping three slots per array. Each segment is
 * placed 1000 to the right of the previous one and starts at the height where that one ended.
 */
public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener
{
	private Entity entityFront;
	private ITextureRegion textureFront;
	/**
	 * Values below 1 build a segment as drawn; anything else builds the horizontally flipped
	 * mirror.
	 */
	private int hasard=0;
	/**
	 * Slot being rebuilt. It indexes every array of length 3, so it must stay in 0..2.
	 */
	private int plateau=0;
	/**
	 * Slot of the segment just before this one. Its sprite must already exist, because its x is
	 * read.
	 */
	private int precedent=0;
	/**
	 * Height where the last curve ended, in scene pixels. Every route method reads it to place its
	 * sprite and overwrites it at the end, so segments must be built in road order.
	 */
	private float positionBaseY=0;
	
	
	private Sprite[] spriteSolFront=new Sprite[3];
	private Rectangle[] recSol=new Rectangle[3];
	private Body[] bodySol=new Body[3];
	private FixtureDef[] solFixture1=new FixtureDef[3];
	private Sprite[] spriteCoins1=new Sprite[3];
	private Body[] bodyCoins1=new Body[3];
	private Sprite[] spriteCoins2=new Sprite[3];
	private Body[] bodyCoins2=new Body[3];
	private Sprite[] spriteCoins3=new Sprite[3];
	private Body[] bodyCoins3=new Body[3];
	/**
	 * When false, the coin sprites and bodies of the slot are left untouched.
	 */
	private boolean avoirCoins=false;
	//roulement route
	public void route9()
	{
		if(hasard<1)
		{
			// The -23 offset puts the chain's first surface vertex (sprite y + 23) exactly at
			// positionBaseY. For example, a base of 200 gives sprite y 177, and the curve runs
			// from 200 down to 177 - 96 = 81.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-23, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			//déterminer les coordonnées du sol physique
			Vector2[] myCoordinates0={new Vector2(((spriteSolFront[plateau].getX()-2400)/64),((spriteSolFront[plateau].getY()+1500)/64)),

					new Vector2(((spriteSolFront[plateau].getX()-2300)/64),((spriteSolFront[plateau].getY()-1000)/64)),

					new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-1000)/64)),
					
					new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()+23)/64)),
		
					new Vector2(((spriteSolFront[plateau].getX()-197)/64),((spriteSolFront[plateau].getY()+11)/64)),

					new Vector2(((spriteSolFront[plateau].getX()-48)/64),((spriteSolFront[plateau].getY()-22)/64)),

					new Vector2(((spriteSolFront[plateau].getX()+63)/64),((spriteSolFront[plateau].getY()-66)/64)),
						
					new Vector2(((spriteSolFront[plateau].getX()+206)/64),((spriteSolFront[plateau].getY()-83)/64)),

					new Vector2(((spriteSolFront[plateau].getX()+500)/64),((spriteSolFront[plateau].getY()-96)/64))};
			// Coordinates are divided by 64 to turn scene pixels into physics units. The surface
			// vertices span x - 500 to x + 500, the sprite's 1000 width. The first three vertices
			// close the ground off below and to the left.
			ChainShape myChain0=new ChainShape();
			Vector2[] myV20=new Vector2[myCoordinates0.length];
			for(int i=0; i<myCoordinates0.length; i++)
			{
				myV20[i]=new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);  
			solFixture1[plateau].shape=myChain0;
			// solFixture1 and bodySol must already be set for this slot.
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture copies the shape, so the chain is freed right after. Disposing it
			// before createFixture would lose the ground.
			myChain0.dispose();
			
			if(avoirCoins)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-88)/64, (spriteSolFront[plateau].getY()+20)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-47)/64, (spriteSolFront[plateau].getY()+12)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-7)/64, (spriteSolFront[plateau].getY()-4)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			// Hands the end height of this curve to the next segment.
			positionBaseY=spriteSolFront[plateau].getY()-96;
		}
		else
		{
			// Mirror of the branch above. The start vertex is at sprite y - 96, so +96 keeps
			// continuity. With a base of 200, the sprite sits at 296 and the curve climbs to 296 +
			// 23 = 319.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+96, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			//déterminer les coordonnées du sol physique
			Vector2[] myCoordinates0={new Vector2(((spriteSolFront[plateau].getX()-2400)/64),((spriteSolFront[plateau].getY()+1500)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-2300)/64),((spriteSolFront[plateau].getY()-1000)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-1000)/64)),
									
									new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-96)/64)),
				
									new Vector2(((spriteSolFront[plateau].getX()-206)/64),((spriteSolFront[plateau].getY()-83)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-63)/64),((spriteSolFront[plateau].getY()-66)/64)),

									new Vector2(((spriteSolFront[plateau].getX()+48)/64),((spriteSolFront[plateau].getY()-22)/64)),
										
									new Vector2(((spriteSolFront[plateau].getX()+197)/64),((spriteSolFront[plateau].getY()+11)/64)),

									new Vector2(((spriteSolFront[plateau].getX()+500)/64),((spriteSolFront[plateau].getY()+23)/64))};
			ChainShape myChain0=new ChainShape();
			Vector2[] myV20=new Vector2[myCoordinates0.length];
			for(int i=0; i<myCoordinates0.length; i++)
			{
				myV20[i]=new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);  
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins)
			{
				spriteCoins1[plateau].setVisible(true);
				// Coin x offsets are also mirrored from the unflipped branch.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+7)/64, (spriteSolFront[plateau].getY()-4)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+47)/64, (spriteSolFront[plateau].getY()+12)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+88)/64, (spriteSolFront[plateau].getY()+20)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			positionBaseY=spriteSolFront[plateau].getY()+23;
		}
	}
	
	public void route10()
	{
		if(hasard<1)
		{
			// The start vertex is at sprite y - 74. With a base of 200, the sprite sits at 274 and
			// the curve ends at 274 - 84 = 190.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+74, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			//déterminer les coordonnées du sol physique
			Vector2[] myCoordinates0={new Vector2(((spriteSolFront[plateau].getX()-2400)/64),((spriteSolFront[plateau].getY()+1500)/64)),

					new Vector2(((spriteSolFront[plateau].getX()-2300)/64),((spriteSolFront[plateau].getY()-1000)/64)),

					new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-1000)/64)),
					
					new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-74)/64)),
		
					new Vector2(((spriteSolFront[plateau].getX()-320)/64),((spriteSolFront[plateau].getY()-60)/64)),

					new Vector2(((spriteSolFront[plateau].getX()-134)/64),((spriteSolFront[plateau].getY()-52)/64)),

					new Vector2(((spriteSolFront[plateau].getX()+26)/64),((spriteSolFront[plateau].getY()-51)/64)),
						
					new Vector2(((spriteSolFront[plateau].getX()+216)/64),((spriteSolFront[plateau].getY()-58)/64)),

					new Vector2(((spriteSolFront[plateau].getX()+369)/64),((spriteSolFront[plateau].getY()-72)/64)),
					
					new Vector2(((spriteSolFront[plateau].getX()+500)/64),((spriteSolFront[plateau].getY()-84)/64))};
			ChainShape myChain0=new ChainShape();
			Vector2[] myV20=new Vector2[myCoordinates0.length];
			for(int i=0; i<myCoordinates0.length; i++)
			{
				myV20[i]=new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);  
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-112)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-72)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-32)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			//positionBaseY prend la hauteur de la fin de la courbe
			positionBaseY=spriteSolFront[plateau].getY()-84;
		}
		else
		{
			// The start vertex is at sprite y - 84. With a base of 200, the sprite sits at 284 and
			// the curve ends at 284 - 74 = 210.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+84, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			
			//déterminer les coordonnées du sol physique
			Vector2[] myCoordinates0={new Vector2(((spriteSolFront[plateau].getX()-2400)/64),((spriteSolFront[plateau].getY()+1500)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-2300)/64),((spriteSolFront[plateau].getY()-1000)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-1000)/64)),
									
									new Vector2(((spriteSolFront[plateau].getX()-500)/64),((spriteSolFront[plateau].getY()-84)/64)),
				
									new Vector2(((spriteSolFront[plateau].getX()-369)/64),((spriteSolFront[plateau].getY()-72)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-216)/64),((spriteSolFront[plateau].getY()-58)/64)),

									new Vector2(((spriteSolFront[plateau].getX()-26)/64),((spriteSolFront[plateau].getY()-51)/64)),
										
									new Vector2(((spriteSolFront[plateau].getX()+134)/64),((spriteSolFront[plateau].getY()-52)/64)),

									new Vector2(((spriteSolFront[plateau].getX()+320)/64),((spriteSolFront[plateau].getY()-60)/64)),

									new Vector2(((spriteSolFront[plateau].getX()+500)/64),((spriteSolFront[plateau].getY()-74)/64))};
			ChainShape myChain0=new ChainShape();
			Vector2[] myV20=new Vector2[myCoordinates0.length];
			for(int i=0; i<myCoordinates0.length; i++)
			{
				myV20[i]=new Vector2(myCoordinates0[i].x,myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);  
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins)
			{
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+32)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+72)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+112)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
			}
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			positionBaseY=spriteSolFront[plateau].getY()-74;
		}
	}
}

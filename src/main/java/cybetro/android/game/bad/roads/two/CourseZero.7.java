package cybetro.android.game.bad.roads.two;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import java.util.Random;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.modifier.ease.EaseSineIn;

/**
 * Runs the road as three rotating ground pieces whose textures and collision chains are rebuilt as
 * the player moves forward.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener
{	private Scene sceneJeu;
	private Camera mCamera;
	private int quelsMorceaux0[] = new int[3], quelsMorceaux1[] = new int[3], quelsMorceaux2[] = new int[3], hasard = 0, max, min, ecart, morceau;
	private BitmapTextureAtlas mBitmapTextureAtlasMorceaux0[] = new BitmapTextureAtlas[3];
	private ITextureRegion textureFront, textureSolFront0[] = new ITextureRegion[3];
	private Entity entityFront;
	private Rectangle recChangement, recCamera, recFondNoir;
	private BitmapTextureAtlas mBitmapTextureAtlasMorceaux1[] = new BitmapTextureAtlas[3];
	private ITextureRegion textureSolFront1[] = new ITextureRegion[3];
	private BitmapTextureAtlas mBitmapTextureAtlasMorceaux2[] = new BitmapTextureAtlas[3];
	private ITextureRegion textureSolFront2[] = new ITextureRegion[3];
	private Random rand = new Random();
	/**
	 * plateau is the slot being rebuilt, and precedent is the slot the new piece is placed after.
	 */
	private int plateau = 0, precedent;
	private float positionBaseY = 0.0f;
	/**
	 * morceauQuel counts pieces in a cycle of six and is reset to 0 when it reaches 6.
	 */
	private int morceauQuel = 0, score = 0, compteurMerde = 0;
	private Sprite spriteSolFront[] = new Sprite[3];
	private Rectangle recSol[] = new Rectangle[3];
	private Body bodySol[] = new Body[3];
	private FixtureDef solFixture1[] = new FixtureDef[3];
	private int quelPackTextures = 1, quelTexture = 0;
	private ITextureRegion textureEclair;
	private int nombreEclairs = 0;
	private Sprite spriteCoins1[] = new Sprite[3];
	private Body bodyCoins1[] = new Body[3];
	private Sprite spriteCoins2[] = new Sprite[3];
	private Body bodyCoins2[] = new Body[3];
	private Sprite spriteCoins3[] = new Sprite[3];
	private Body bodyCoins3[] = new Body[3];
	private boolean avoirCoins = false;
	private boolean petitEcran = false;
	
	/**
	 * Alternates quelPackTextures between 1 and 2 and reloads the newly selected pack plus pack 0.
	 * The pack just left is not touched, because the three pieces on screen when this runs
	 * (positions 4, 5 and 0 of the cycle) all come from it.
	 */
	public void chargement()
	{	if(this.quelPackTextures == 1)
		{	this.quelPackTextures = 2;
			
			// nextInt(max) gives indices from 0 to max-1: 0..8 below 300 points, 0..19 below 800
			// and 0..22 above. The top range matches route0 to route22.
			for(int i0 = 0; i0 < this.quelsMorceaux2.length; i0++)
			{	if(this.score < 300)
					{	this.max = 9;
					}
				else if(this.score < 800)
					{	this.max = 20;
					}
				else
					{	this.max = 23;
					}
				this.min = 0;
				this.ecart = (this.max - this.min);
				this.morceau = (rand.nextInt(this.ecart) + this.min);
				this.quelsMorceaux2[i0] = this.morceau;
			}
			for(int i0 = 0; i0 < this.quelsMorceaux2.length; i0++)
			{	if(this.petitEcran)
				{	this.mBitmapTextureAtlasMorceaux2[i0].clearTextureAtlasSources();
					// Each atlas is cleared first so it only ever holds one image at 0,0.
					// petitEcran picks the variant with the "P" suffix.
					this.textureSolFront2[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i0], this, "00-" + this.quelsMorceaux2[i0] + "P.png", 0, 0);
				}
				else
				{	this.mBitmapTextureAtlasMorceaux2[i0].clearTextureAtlasSources();
					this.textureSolFront2[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i0], this, "00-" + this.quelsMorceaux2[i0] + ".png", 0, 0);
				}
			}
			for(int i0 = 0; i0 < this.quelsMorceaux0.length; i0++)
			{	if(this.score < 300)
					{	this.max = 9;
					}
				else if(this.score < 800)
					{	this.max = 20;
					}
				else
					{	this.max = 23;
					}
				this.min = 0;
				this.ecart = (this.max - this.min);
				this.morceau = (rand.nextInt(this.ecart) + this.min);
				this.quelsMorceaux0[i0] = this.morceau;
			}
			for(int i0 = 0; i0 < this.quelsMorceaux0.length; i0++)
			{	if(this.petitEcran)
				{	this.mBitmapTextureAtlasMorceaux0[i0].clearTextureAtlasSources();
					this.textureSolFront0[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i0], this, "00-" + this.quelsMorceaux0[i0] + "P.png", 0, 0);
				}
				else
				{	this.mBitmapTextureAtlasMorceaux0[i0].clearTextureAtlasSources();
					this.textureSolFront0[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i0], this, "00-" + this.quelsMorceaux0[i0] + ".png", 0, 0);
				}
			}
		}
		else if(this.quelPackTextures == 2)
		{	this.quelPackTextures = 1;
			
			for(int i0 = 0; i0 < this.quelsMorceaux1.length; i0++)
			{	if(this.score < 300)
					{	this.max = 9;
					}
				else if(this.score < 800)
					{	this.max = 20;
					}
				else
					{	this.max = 23;
					}
				this.min = 0;
				this.ecart = (this.max - this.min);
				this.morceau = (rand.nextInt(this.ecart) + this.min);
				this.quelsMorceaux1[i0] = this.morceau;
			}
			for(int i0 = 0; i0 < this.quelsMorceaux1.length; i0++)
			{	if(this.petitEcran)
				{	this.mBitmapTextureAtlasMorceaux1[i0].clearTextureAtlasSources();
					this.textureSolFront1[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[i0], this, "00-" + this.quelsMorceaux1[i0] + "P.png", 0, 0);
				}
				else
				{	this.mBitmapTextureAtlasMorceaux1[i0].clearTextureAtlasSources();
					this.textureSolFront1[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[i0], this, "00-" + this.quelsMorceaux1[i0] + ".png", 0, 0);
				}
			}
			for(int i0 = 0; i0 < this.quelsMorceaux0.length; i0++)
			{	if(this.score < 300)
					{	this.max = 9;
					}
				else if(this.score < 800)
					{	this.max = 20;
					}
				else
					{	this.max = 23;
					}
				this.min = 0;
				this.ecart = (this.max - this.min);
				this.morceau = (rand.nextInt(this.ecart) + this.min);
				this.quelsMorceaux0[i0] = this.morceau;
			}
			for(int i0 = 0; i0 < this.quelsMorceaux0.length; i0++)
			{	if(this.petitEcran)
				{	this.mBitmapTextureAtlasMorceaux0[i0].clearTextureAtlasSources();
					this.textureSolFront0[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i0], this, "00-" + this.quelsMorceaux0[i0] + "P.png", 0, 0);
				}
				else
				{	this.mBitmapTextureAtlasMorceaux0[i0].clearTextureAtlasSources();
					this.textureSolFront0[i0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i0], this, "00-" + this.quelsMorceaux0[i0] + ".png", 0, 0);
				}
			}
		}
	}
	
	public void changementPlateau()
	{	//trouver plateau
		// Three ground slots rotate. The slot touching recChangement becomes precedent, and the
		// slot before it in the cycle is recycled to hold the new piece.
		if(this.recChangement.collidesWith(this.spriteSolFront[0]))
			{	this.plateau = 2;
				this.precedent = 0;
			}
		else if(this.recChangement.collidesWith(this.spriteSolFront[1]))
			{	this.plateau = 0;
				this.precedent = 1;
			}
		else
			{	this.plateau = 1;
				this.precedent = 2;
			}
		//fin

		recChangement.setPosition(this.spriteSolFront[this.precedent].getX() + 700.0f, this.spriteSolFront[this.precedent].getY());
		
		//décompte
		this.morceauQuel++;
		this.nombreEclairs++;
		//fin
		
		//eclairs
		if(this.nombreEclairs > 3 && this.morceauQuel != 6)
		{	this.max = 3;
			this.min = 0;
			this.ecart = (this.max - this.min);
			// Restarts the count at 0, 1 or 2, so the next flash comes after two to four more
			// pieces.
			this.nombreEclairs = (rand.nextInt(this.ecart) + this.min);
			
			this.recFondNoir.setColor(1, 1, 1);
			// A light flash: rises to half alpha over 0.1 s, holds for 0.1 s, then fades over 0.14
			// s.
			this.recFondNoir.registerEntityModifier(new SequenceEntityModifier(
					new AlphaModifier(0.1f, 0.0f, 0.5f, EaseSineIn.getInstance()),
					new AlphaModifier(0.1f, 0.5f, 0.5f, EaseSineIn.getInstance()),
					new AlphaModifier(0.14f, 0.5f, 0.0f, EaseSineIn.getInstance())
				));
		}
		else if(this.morceauQuel == 6)
		{	this.max = 3;
			this.min = 0;
			this.ecart = (this.max - this.min);
			this.nombreEclairs = (rand.nextInt(this.ecart) + this.min);
		}
		//fin
		
		//largage du passé
		this.spriteSolFront[this.plateau].detachSelf();
		this.spriteSolFront[this.plateau].dispose();
		//fin
		
		//décompte
		if(this.morceauQuel == 6)
		{	this.morceauQuel = 0;
			// Must be zeroed before the timer is registered; the callback stops only when the
			// count equals exactly 6.
			this.compteurMerde = 0;
		
			final Sprite spriteEclair = new Sprite(50.0f, this.mCamera.getHeight()/2 - 120, 240.0f, 240.0f, this.textureEclair, this.getVertexBufferObjectManager());
			spriteEclair.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.0f, EaseSineIn.getInstance()));
			this.recCamera.attachChild(spriteEclair);
			
			this.recFondNoir.setColor(1, 1, 1);
			// Stays transparent for 0.1 s, turns fully white over 0.1 s, then holds for 0.2 s, so
			// the texture reload happens behind an opaque screen.
			this.recFondNoir.registerEntityModifier(new SequenceEntityModifier(
					new AlphaModifier(0.1f, 0.0f, 0.0f, EaseSineIn.getInstance()),
					new AlphaModifier(0.1f, 0.0f, 1.0f, EaseSineIn.getInstance()),
					new AlphaModifier(0.2f, 1.0f, 1.0f, EaseSineIn.getInstance())
				));
			
			this.sceneJeu.registerUpdateHandler(new TimerHandler(0.05f, true, new ITimerCallback()
			{	@Override
				public void onTimePassed(final TimerHandler pTimerHandler)
				{  	compteurMerde++;
	        	   	// Six ticks of 0.05 s fire at about 0.3 s, while recFondNoir is still fully
	        	   	// opaque. Its modifiers are cut short there, so the alpha has to be reset by
	        	   	// hand.
	        	   	if(compteurMerde == 6)
	        	   	{	sceneJeu.unregisterUpdateHandler(pTimerHandler);
	        	   		chargement();
	        	   		recFondNoir.clearEntityModifiers();
	        	   		recFondNoir.setAlpha(0.0f);
	        	   		spriteEclair.detachSelf();
	        	   		spriteEclair.dispose();
	        	   	}
				}
			}
			));
		}
		//fin
			
		//piochage dans le sac
		if(this.morceauQuel == 0)
		{	if(this.quelPackTextures == 1)
			{	this.quelTexture = this.quelsMorceaux1[2];
				this.textureFront = this.textureSolFront1[2];
			}
			else
			{	this.quelTexture = this.quelsMorceaux2[2];
				this.textureFront = this.textureSolFront2[2];
			}
		}
		else if(this.morceauQuel == 1)
		{	this.quelTexture = this.quelsMorceaux0[0];
			this.textureFront = this.textureSolFront0[0];
		}
		else if(this.morceauQuel == 2)
		{	this.quelTexture = this.quelsMorceaux0[1];
			this.textureFront = this.textureSolFront0[1];
		}
		else if(this.morceauQuel == 3)
		{	this.quelTexture = this.quelsMorceaux0[2];
			this.textureFront = this.textureSolFront0[2];
		}
		else if(this.morceauQuel == 4)
		{	if(this.quelPackTextures == 1)
			{	this.quelTexture = this.quelsMorceaux1[0];
				this.textureFront = this.textureSolFront1[0];
			}
			else
			{	this.quelTexture = this.quelsMorceaux2[0];
				this.textureFront = this.textureSolFront2[0];
			}
		}
		else if(this.morceauQuel == 5)
		{	if(this.quelPackTextures == 1)
			{	this.quelTexture = this.quelsMorceaux1[1];
				this.textureFront = this.textureSolFront1[1];
			}
			else
			{	this.quelTexture = this.quelsMorceaux2[1];
				this.textureFront = this.textureSolFront2[1];
			}
		}
		//fin
		
		this.max = 6;
		this.min = 0;
		this.ecart = (this.max - this.min);
		// Coin chance by score from hasard in 0..5: above 600 it is 5 of 6, above 200 it is 4 of
		// 6, otherwise 3 of 6.
		this.hasard = (rand.nextInt(this.ecart) + this.min);
		
		if(this.score > 600 && this.hasard > 0)
			{	this.avoirCoins = true;
			}
		else if(this.score > 200 && this.hasard > 1)
			{	this.avoirCoins = true;
			}
		else if(this.hasard > 2)
			{	this.avoirCoins = true;
			}
		else
			{	this.avoirCoins = false;
			}
		
		this.max = 2;
		this.min = 0;
		this.ecart = (this.max - this.min);
		// hasard is reused here as 0 or 1; the route methods use it to choose normal or mirrored
		// placement.
		this.hasard = (rand.nextInt(this.ecart) + this.min);
		
		// quelTexture is always in 0..22 from chargement(), so exactly one route runs.
		if(this.quelTexture == 0)
   		{	this.route0();
   		}
		else if(this.quelTexture == 1)
    	{	this.route1();
   		}
   		else if(this.quelTexture == 2)
    	{	this.route2();
   		}
   		else if(this.quelTexture == 3)
    	{	this.route3();
   		}
   		else if(this.quelTexture == 4)
    	{	this.route4();
   		}
   		else if(this.quelTexture == 5)
    	{	this.route5();
   		}
   		else if(this.quelTexture == 6)
    	{	this.route6();
   		}
   		else if(this.quelTexture == 7)
    	{	this.route7();
   		}
   		else if(this.quelTexture == 8)
    	{	this.route8();
   		}
   		else if(this.quelTexture == 9)
    	{	this.route9();
   		}
   		else if(this.quelTexture == 10)
    	{	this.route10();
   		}
   		else if(this.quelTexture == 11)
    	{	this.route11();
   		}
   		else if(this.quelTexture == 12)
    	{	this.route12();
   		}
   		else if(this.quelTexture == 13)
    	{	this.route13();
   		}
   		else if(this.quelTexture == 14)
    	{	this.route14();
   		}
   		else if(this.quelTexture == 15)
    	{	this.route15();
   		}
   		else if(this.quelTexture == 16)
    	{	this.route16();
   		}
   		else if(this.quelTexture == 17)
    	{	this.route17();
   		}
   		else if(this.quelTexture == 18)
    	{	this.route18();
   		}
   		else if(this.quelTexture == 19)
    	{	this.route19();
   		}
   		else if(this.quelTexture == 20)
    	{	this.route20();
   		}
   		else if(this.quelTexture == 21)
    	{	this.route21();
   		}
   		else if(this.quelTexture == 22)
    	{	this.route22();
   		}
	}
	
	/**
	 * Builds the ground piece for index 0 in the recycled slot, 1000 px to the right of precedent.
	 * Coordinates are divided by 64 to turn pixels into physics units.
	 */
	public void route0()
	{	if(this.hasard == 0)
		{	this.spriteSolFront[this.plateau] = new Sprite(this.spriteSolFront[this.precedent].getX() + 1000.0f, this.positionBaseY - 36, 1000.0f, 500.0f, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			this.spriteSolFront[this.plateau].setIgnoreUpdate(true);
			this.entityFront.attachChild(this.spriteSolFront[this.plateau]);
			
			// The surface runs from X-500 to X+500, the sprite's width. The first three points
			// extend the chain past the left edge before the surface begins.
			final Vector2[] myCoordinates0 = {
					new Vector2((this.spriteSolFront[this.plateau].getX() - 2400.0f)/64, (this.spriteSolFront[this.plateau].getY() + 1500.0f)/64),					
					new Vector2((this.spriteSolFront[this.plateau].getX() - 2300.0f)/64, (this.spriteSolFront[this.plateau].getY() - 1000.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 500.0f)/64, (this.spriteSolFront[this.plateau].getY() - 1000.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 500.0f)/64, (this.spriteSolFront[this.plateau].getY() + 36)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 319.0f)/64, (this.spriteSolFront[this.plateau].getY() + 36.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() + 56.0f)/64, (this.spriteSolFront[this.plateau].getY() - 14.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() + 500.0f)/64, (this.spriteSolFront[this.plateau].getY() - 2.0f)/64)
				    };
			
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
		
			for (int j0 = 0; j0 < myCoordinates0.length; j0++)
			{	myV20[j0] = new Vector2(myCoordinates0[j0].x , myCoordinates0[j0].y);
			}
		
			myChain0.createChain(myV20);
		
			this.solFixture1[this.plateau].shape = myChain0;
			this.bodySol[this.plateau].createFixture(this.solFixture1[this.plateau]);
			// The fixture keeps its own copy of the shape, so the native shape can be freed right
			// after createFixture.
			myChain0.dispose();
			
			if(this.avoirCoins)
			{	this.spriteCoins1[this.plateau].setVisible(true);
				// The three coins are spaced 40 px apart, starting 188 px right of the piece
				// centre. They rise 2 px each, following the slope.
				this.bodyCoins1[this.plateau].setTransform((this.spriteSolFront[this.plateau].getX() + 188.0f)/64, (this.spriteSolFront[this.plateau].getY() + 21.0f)/64, 0.0f);
				this.spriteCoins2[this.plateau].setVisible(true);
				this.bodyCoins2[this.plateau].setTransform((this.spriteSolFront[this.plateau].getX() + 228.0f)/64, (this.spriteSolFront[this.plateau].getY() + 23.0f)/64, 0.0f);
				this.spriteCoins3[this.plateau].setVisible(true);
				this.bodyCoins3[this.plateau].setTransform((this.spriteSolFront[this.plateau].getX() + 268.0f)/64, (this.spriteSolFront[this.plateau].getY() + 25.0f)/64, 0.0f);
			}
			
			this.recSol[this.plateau].setPosition(this.spriteSolFront[this.plateau].getX(), this.spriteSolFront[this.plateau].getY() - 499.0f);
			
			// The next piece starts where this one ends. With positionBaseY 0, the sprite sits at
			// Y -36, the surface starts at Y+36 = 0 and ends at Y-2 = -38, which becomes the new
			// base.
			this.positionBaseY = this.spriteSolFront[this.plateau].getY() - 2.0f;
		}
		else
		{ 	this.spriteSolFront[this.plateau] = new Sprite(this.spriteSolFront[this.precedent].getX() + 1000.0f, this.positionBaseY + 2, 1000.0f, 500.0f, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			this.spriteSolFront[this.plateau].setIgnoreUpdate(true);
			this.spriteSolFront[this.plateau].setFlippedHorizontal(true);
			this.entityFront.attachChild(this.spriteSolFront[this.plateau]);
			
			// The same outline mirrored around the centre X, matching setFlippedHorizontal.
			final Vector2[] myCoordinates0 = {
					new Vector2((this.spriteSolFront[this.plateau].getX() - 2400.0f)/64, (this.spriteSolFront[this.plateau].getY() + 1500.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 2300.0f)/64, (this.spriteSolFront[this.plateau].getY() - 1000.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 500.0f)/64, (this.spriteSolFront[this.plateau].getY() - 1000.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 500.0f)/64, (this.spriteSolFront[this.plateau].getY() - 2.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() - 56.0f)/64, (this.spriteSolFront[this.plateau].getY() - 14.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() + 319.0f)/64, (this.spriteSolFront[this.plateau].getY() + 36.0f)/64),
					new Vector2((this.spriteSolFront[this.plateau].getX() + 500.0f)/64, (this.spriteSolFront[this.plateau].getY() + 36.0f)/64)
				    };
			
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
		
			for (int j0 = 0; j0 < myCoordinates0.length; j0++)
			{	myV20[j0] = new Vector2(myCoordinates0[j0].x , myCoordinates0[j0].y);
			}
		
			myChain0.createChain(myV20);
		
			this.solFixture1[this.plateau].shape = myChain0;
			this.bodySol[this.plateau].createFixture(this.solFixture1[this.plateau]);
			myChain0.dispose();
			
			if(this.avoirCoins)
			{	this.spriteCoins1[this.plateau].setVisible(true);
				// Mirror of the unflipped layout: the same offsets on the other side of the
				// centre.
				this.bodyCoins1[this.plateau].setTransform((this.spriteSolFront[this.plateau].getX() - 268.0f)/64, (this.spriteSolFront[this.plateau].getY() + 25.0f)/64, 0.0f);
				this.spriteCoins2[this.plateau].setVisible(true);
				this.bodyCoins2[this.plateau].setTransform((this.spriteSolFront[this.plateau].getX() - 228.0f)/64, (this.spriteSolFront[this.plateau].getY() + 23.0f)/64, 0.0f);
				this.spriteCoins3[this.plateau].setVisible(true);
				this.bodyCoins3[this.plateau].setTransform((this.spriteSolFront[this.plateau].getX() - 188.0f)/64, (this.spriteSolFront[this.plateau].getY() + 21.0f)/64, 0.0f);
			}
			
			this.recSol[this.plateau].setPosition(this.spriteSolFront[this.plateau].getX(), this.spriteSolFront[this.plateau].getY() - 499.0f);
			
			// In the mirrored case the sprite sits at base+2, so the surface starts at Y-2 = base
			// and ends at Y+36. For base 0 that gives a new base of 38.
			this.positionBaseY = this.spriteSolFront[this.plateau].getY() + 36.0f;
		}
	}
	
}

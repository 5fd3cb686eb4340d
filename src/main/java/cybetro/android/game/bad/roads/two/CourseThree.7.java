package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;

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
 * Endless road built from three recycled ground slots; each time the change marker reaches a slot,
 * the slot behind it is rebuilt 1000 px past the newest one.
 */
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener
{
	private Camera mCamera;
	private Scene sceneJeu;
	
	private Rectangle recFondNoir, recCamera, recChangement;
	
	private boolean petitEcran = false;
	
	/**
	 * Piece numbers per texture pack. Pack 0 feeds pieces 1 to 3 of every six; packs 1 and 2 take
	 * turns feeding pieces 4, 5 and the sixth.
	 */
	private int[] quelsMorceaux0 = new int[3];
	private int[] quelsMorceaux1 = new int[3];
	private int[] quelsMorceaux2 = new int[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront0 = new ITextureRegion[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront2 = new ITextureRegion[3];
	
	private Random rand = new Random();
	private int morceau = 0;
	private int hasard = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	private int plateau = 0;
	private int precedent = 0;
	/**
	 * Height of the right edge of the last piece built; the next piece is placed so its left edge
	 * starts here.
	 */
	private float positionBaseY = 0;
	/**
	 * Position in the cycle of six pieces, 0 to 5 after each call to changementPlateau.
	 */
	private int morceauQuel = 0;
	private int score = 0;
	private int compteurMerde = 0;
	
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	
	private Entity entityFront;
	
	private ITextureRegion textureFront, textureEclair;
	
	private int quelPackTextures = 1;
	
	private int quelTexture = 0;
	
	private int nombreEclairs = 0;
	
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	
	private boolean avoirCoins = false;
	
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() 
	{
	}
	
	/**
	 * Swaps the active pack and reloads it together with pack 0. The pack that was active when
	 * this is called is never rewritten, so its last piece can still be built.
	 */
	public void chargement()
	{
		if (quelPackTextures == 1)
		{
			quelPackTextures = 2;
			
			for (int i = 0; i < 3; i++)
			{			
				// Higher scores widen the range of pieces: below 300 only 0 to 9, below 800 0 to
				// 18, otherwise 0 to 21, which matches route0 to route21.
				if (score < 300)
		        {
					max = 10;
		        }
				else if (score < 800)
		        {
					max = 19;
		        }
				else
		        {
					max = 22;
		        }
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
		
				quelsMorceaux2[i] = morceau;
			}
			
			for (int i = 0; i < 3; i++)
			{
				if (petitEcran)
				{
					// Clearing first keeps one asset per atlas, always drawn at 0,0.
					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();
					// Small screens load the "P" variant of the same piece number.
					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux2[i], this, "03-" + quelsMorceaux2[i] + "P.png", 0, 0);
				}
				else
				{
					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();
					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux2[i], this, "03-" + quelsMorceaux2[i] + ".png", 0, 0);
				}
			}
			
			for (int i = 0; i < 3; i++)
			{			
				if (score < 300)
		        {
					max = 10;
		        }
				else if (score < 800)
		        {
					max = 19;
		        }
				else
		        {
					max = 22;
		        }
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
		
				quelsMorceaux0[i] = morceau;
			}
			
			for (int i = 0; i < 3; i++)
			{
				if (petitEcran)
				{
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], this, "03-" + quelsMorceaux0[i] + "P.png", 0, 0);
				}
				else
				{
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], this, "03-" + quelsMorceaux0[i] + ".png", 0, 0);
				}
			}
		}
		else if (quelPackTextures == 2)
		{
			quelPackTextures = 1;
			
			for (int i = 0; i < 3; i++)
			{			
				if (score < 300)
		        {
					max = 10;
		        }
				else if (score < 800)
		        {
					max = 19;
		        }
				else
		        {
					max = 22;
		        }
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
		
				quelsMorceaux1[i] = morceau;
			}
			
			for (int i = 0; i < 3; i++)
			{
				if (petitEcran)
				{
					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();
					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[i], this, "03-" + quelsMorceaux1[i] + "P.png", 0, 0);
				}
				else
				{
					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();
					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[i], this, "03-" + quelsMorceaux1[i] + ".png", 0, 0);
				}
			}
			
			for (int i = 0; i < 3; i++)
			{			
				if (score < 300)
		        {
					max = 10;
		        }
				else if (score < 800)
		        {
					max = 19;
		        }
				else
		        {
					max = 22;
		        }
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
		
				quelsMorceaux0[i] = morceau;
			}
			
			for (int i = 0; i < 3; i++)
			{
				if (petitEcran)
				{
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], this, "03-" + quelsMorceaux0[i] + "P.png", 0, 0);
				}
				else
				{
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], this, "03-" + quelsMorceaux0[i] + ".png", 0, 0);
				}
			}
		}
	}
	
	/**
	 * Rebuilds the ground slot behind the player and decides flashes and pack swaps.
	 */
	public void changementPlateau()
	{
        // Touching slot 0 rebuilds slot 2, touching slot 1 rebuilds slot 0, otherwise slot 1 is
        // rebuilt; the touched slot becomes the one the new piece is placed after.
        if (recChangement.collidesWith(spriteSolFront[0]))
        {
        	plateau = 2;
        	precedent = 0;
        }
        else if (recChangement.collidesWith(spriteSolFront[1]))
        {
        	plateau = 0;
        	precedent = 1;
        }
        else
        {
        	plateau = 1;
        	precedent = 2;
        }
    	// The marker moves 700 px past the touched slot's centre, so the next change fires before
    	// its right edge.
    	recChangement.setPosition(spriteSolFront[precedent].getX() + 700, spriteSolFront[precedent].getY());
    	
    	morceauQuel++;
    	nombreEclairs++;
    	
    	// A small flash fires when the counter passes 3. It resets to 0..2, so the next small
    	// flash comes 2 to 4 pieces later. On the sixth piece the counter is only reset, since the
    	// large flash is shown there.
    	if (nombreEclairs > 3 && morceauQuel != 6)
    	{
    		max = 3;
			min = 0;
			ecart = max - min;
			nombreEclairs = rand.nextInt(ecart) + min;
    		recFondNoir.setColor(1.0f, 1.0f, 1.0f);
    		// Alpha goes 0 to 0.5, holds, then back to 0, about 0.34 s in all.
    		recFondNoir.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.1f, 0.0f, 0.5f, EaseSineIn.getInstance()), new AlphaModifier(0.1f, 0.5f, 0.5f, EaseSineIn.getInstance()), new AlphaModifier(0.14f, 0.5f, 0.0f, EaseSineIn.getInstance())));
    	}
    	else if (morceauQuel == 6)
    	{
    		max = 3;
			min = 0;
			ecart = max - min;
			nombreEclairs = rand.nextInt(ecart) + min;
    	}
    	
    	// The old sprite is dropped before routeN replaces it in the same slot.
    	spriteSolFront[plateau].detachSelf();
		spriteSolFront[plateau].dispose();
		
    	if (morceauQuel == 6)
    	{
    		morceauQuel = 0;
    		compteurMerde = 0;
    		
    		final Sprite spriteEclair = new Sprite(50, mCamera.getHeight() / 2 - 120, 240, 240, textureEclair, getVertexBufferObjectManager());
    		spriteEclair.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.0f, EaseSineIn.getInstance()));
    		recCamera.attachChild(spriteEclair);
    		
    		recFondNoir.setColor(1.0f, 1.0f, 1.0f);
    		// Alpha stays 0 for 0.1 s, rises to 1 in 0.1 s, then holds at 1; the timer below cuts
    		// this at 0.3 s, while the overlay is fully opaque.
    		recFondNoir.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.1f, 0.0f, 0.0f, EaseSineIn.getInstance()), new AlphaModifier(0.1f, 0.0f, 1.0f, EaseSineIn.getInstance()), new AlphaModifier(0.2f, 1.0f, 1.0f, EaseSineIn.getInstance())));

			// Repeating 0.05 s timer; on the sixth tick (0.3 s) it unregisters itself, swaps packs
			// and removes the flash.
			sceneJeu.registerUpdateHandler(new TimerHandler(0.05f, true, new ITimerCallback()
			{
                @Override
                public void onTimePassed(final TimerHandler pTimerHandler)
                {
        			compteurMerde += 1;
        			
        			if (compteurMerde == 6)
        			{
        				sceneJeu.unregisterUpdateHandler(pTimerHandler);
        				chargement();
        				recFondNoir.clearEntityModifiers();
        				recFondNoir.setAlpha(0.0f);
        				spriteEclair.detachSelf();
        				spriteEclair.dispose();
        			}
                }
			}));
    	}
    	
		// This runs before the timer fires, so piece 0 still comes from the pack active before the
		// swap.
		if (morceauQuel == 0)
		{
			if (quelPackTextures == 1)
			{
				quelTexture = quelsMorceaux1[2];
				textureFront = textureSolFront1[2];
			}
			else
			{
				quelTexture = quelsMorceaux2[2];
				textureFront = textureSolFront2[2];
			}
		}
		else if (morceauQuel == 1)
		{
			quelTexture = quelsMorceaux0[0];
			textureFront = textureSolFront0[0];
		}
		else if (morceauQuel == 2)
		{
			quelTexture = quelsMorceaux0[1];
			textureFront = textureSolFront0[1];
		}
		else if (morceauQuel == 3)
		{
			quelTexture = quelsMorceaux0[2];
			textureFront = textureSolFront0[2];
		}
		else if (morceauQuel == 4)
		{
			if (quelPackTextures == 1)
			{
				quelTexture = quelsMorceaux1[0];
				textureFront = textureSolFront1[0];
			}
			else
			{
				quelTexture = quelsMorceaux2[0];
				textureFront = textureSolFront2[0];
			}
		}
		else if (morceauQuel == 5)
		{
			if (quelPackTextures == 1)
			{
				quelTexture = quelsMorceaux1[1];
				textureFront = textureSolFront1[1];
			}
			else
			{
				quelTexture = quelsMorceaux2[1];
				textureFront = textureSolFront2[1];
			}
		}
		
		// hasard is 0..5. Coins appear on 5 of 6 pieces above score 600, 4 of 6 above 200,
		// otherwise 3 of 6.
		max = 6;
		min = 0;
		ecart = max - min;
		hasard = rand.nextInt(ecart) + min;
		
		if (score > 600 && hasard > 0)
		{
			avoirCoins = true;
		}
		else if (score > 200 && hasard > 1)
		{
			avoirCoins = true;
		}
		else if (hasard > 2)
		{
			avoirCoins = true;
		}
		else
		{
			avoirCoins = false;
		}
		
		// hasard is reused as 0 or 1: 0 builds the piece as drawn, 1 builds it mirrored.
		max = 2;
		min = 0;
		ecart = max - min;
		hasard = rand.nextInt(ecart) + min;
		
    	// Piece numbers past 21 build nothing.
    	if (quelTexture == 0)
		{
    		route0();
		}
		else if (quelTexture == 1)
		{
			route1();
		}
		else if (quelTexture == 2)
		{
			route2();
		}
		else if (quelTexture == 3)
		{
			route3();
		}
		else if (quelTexture == 4)
		{
			route4();
		}
		else if (quelTexture == 5)
		{
			route5();
		}
		else if (quelTexture == 6)
		{
			route6();
		}
		else if (quelTexture == 7)
		{
			route7();
		}
		else if (quelTexture == 8)
		{
			route8();
		}
		else if (quelTexture == 9)
		{
			route9();
		}
		else if (quelTexture == 10)
		{
			route10();
		}
		else if (quelTexture == 11)
		{
			route11();
		}
		else if (quelTexture == 12)
		{
			route12();
		}
		else if (quelTexture == 13)
		{
			route13();
		}
		else if (quelTexture == 14)
		{
			route14();
		}
		else if (quelTexture == 15)
		{
			route15();
		}
		else if (quelTexture == 16)
		{
			route16();
		}
		else if (quelTexture == 17)
		{
			route17();
		}
		else if (quelTexture == 18)
		{
			route18();
		}
		else if (quelTexture == 19)
		{
			route19();
		}
		else if (quelTexture == 20)
		{
			route20();
		}
		else if (quelTexture == 21)
		{
			route21();
		}
	}

	/**
	 * Builds piece 0 in the slot plateau, 1000 px right of the slot precedent.
	 */
	public void route0()
    {
    	if (hasard == 0)
    	{
    		// Sprite position is its centre. The left edge sits 134 below the centre, so adding
    		// 134 lines it up with positionBaseY. Example: base 200 gives centre 334, left edge
    		// 200, right edge 325.
    		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 134, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
    		spriteSolFront[plateau].setIgnoreUpdate(true);
    		entityFront.attachChild(spriteSolFront[plateau]);
    		
            // Coordinates are divided by 64 to get physics units. The first three points run from
            // 1500 px above to 1000 px below the piece, 2400 to 500 px left of centre, before the
            // chain joins the surface at the left edge.
            Vector2[] myCoordinates0 = { 
            	new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
            	
            	new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 134) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 338) / 64, (spriteSolFront[plateau].getY() - 134) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 224) / 64, (spriteSolFront[plateau].getY() - 118) / 64),            	
            	new Vector2((spriteSolFront[plateau].getX() - 104) / 64, (spriteSolFront[plateau].getY() - 83) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 8) / 64, (spriteSolFront[plateau].getY() - 46) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 148) / 64, (spriteSolFront[plateau].getY() - 18) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 302) / 64, (spriteSolFront[plateau].getY() - 9) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 9) / 64)
            	};
            
            // createChain needs the points in order; they run left to right along the surface.
            ChainShape myChain0 = new ChainShape();
            Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) 
            {
            	myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            // createFixture copies the shape, so the native ChainShape can be freed right away.
            myChain0.dispose();
    		
            if (avoirCoins)
            {
	    		spriteCoins1[plateau].setVisible(true);
	    		// Three coins 40 px apart, 10 to 17 px above the centre height.
	    		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 125) / 64, (spriteSolFront[plateau].getY() + 10) / 64, 0);
	    		spriteCoins2[plateau].setVisible(true);
	    		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 165) / 64, (spriteSolFront[plateau].getY() + 16) / 64, 0);
	    		spriteCoins3[plateau].setVisible(true);
	    		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 205) / 64, (spriteSolFront[plateau].getY() + 17) / 64, 0);
            }
    		
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // Right edge is 9 below the centre; the next piece starts here.
            positionBaseY = spriteSolFront[plateau].getY() - 9;
    	}
    	else
    	{
    		// Mirrored: the left edge is 9 below the centre. Example: base 200 gives centre 209,
    		// right edge 75.
    		spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 9, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
    		spriteSolFront[plateau].setIgnoreUpdate(true);
    		spriteSolFront[plateau].setFlippedHorizontal(true);
    		entityFront.attachChild(spriteSolFront[plateau]);
    		
            // Same surface as above with x offsets negated and the order reversed, so the chain
            // still runs left to right.
            Vector2[] myCoordinates0 = { 
            	new Vector2((spriteSolFront[plateau].getX() - 2400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 2300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
            	
            	new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 9) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 302) / 64, (spriteSolFront[plateau].getY() - 9) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 148) / 64, (spriteSolFront[plateau].getY() - 18) / 64),
            	new Vector2((spriteSolFront[plateau].getX() - 8) / 64, (spriteSolFront[plateau].getY() - 46) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 104) / 64, (spriteSolFront[plateau].getY() - 83) / 64),            	
            	new Vector2((spriteSolFront[plateau].getX() + 224) / 64, (spriteSolFront[plateau].getY() - 118) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 338) / 64, (spriteSolFront[plateau].getY() - 134) / 64),
            	new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 134) / 64)
            	};
            
            ChainShape myChain0 = new ChainShape();
            Vector2[] myV20 = new Vector2[myCoordinates0.length];
            for (int i = 0; i < myCoordinates0.length; i++) 
            {
            	myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
            }
            myChain0.createChain(myV20);
            
            solFixture1[plateau].shape = myChain0;
            bodySol[plateau].createFixture(solFixture1[plateau]);
            myChain0.dispose();
    		
            if (avoirCoins)
            {
	    		spriteCoins1[plateau].setVisible(true);
	    		// x offsets negated so the coins land on the same spots of the mirrored surface.
	    		bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 205) / 64, (spriteSolFront[plateau].getY() + 17) / 64, 0);
	    		spriteCoins2[plateau].setVisible(true);
	    		bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 165) / 64, (spriteSolFront[plateau].getY() + 16) / 64, 0);
	    		spriteCoins3[plateau].setVisible(true);
	    		bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 125) / 64, (spriteSolFront[plateau].getY() + 10) / 64, 0);
            }
            
            recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);
            // Right edge of the mirrored piece is 134 below its centre.
            positionBaseY = spriteSolFront[plateau].getY() - 134;
    	}
    }
}

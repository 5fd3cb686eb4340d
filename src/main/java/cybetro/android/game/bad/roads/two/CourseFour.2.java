package cybetro.android.game.bad.roads.two;

import java.util.Random;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Activity for course four. It keeps one atlas and one region per sprite type, plus three slots
 * for each of three ground layers. quelCamion and petitEcran pick which asset set the loader
 * reads.
 */
public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener {
	private BitmapTextureAtlas mBitmapTextureAtlasSky;
	private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	private BitmapTextureAtlas mBitmapTextureAtlasPhare;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasEclair;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasCoins;
	private BitmapTextureAtlas mBitmapTextureAtlasDis;
	private ITextureRegion textureSky;
	private ITextureRegion textureGoutte;
	private ITextureRegion textureRoue;
	private ITextureRegion texturePhare;
	private ITextureRegion textureVehicule;
	private ITextureRegion textureRemorque;
	private TiledTextureRegion textureButtons;
	private TiledTextureRegion textureMatos;
	private ITextureRegion textureEclair;
	private ITextureRegion textureFleche;
	private ITextureRegion textureCoins;
	private ITextureRegion textureDis;
	/**
	 * Read only by chargementTextures. The loader knows only the values 0 to 4. Any other value
	 * loads no body, wheel or headlight texture, so those fields stay null or keep what an earlier
	 * call left. Only value 2 ever loads textureRemorque.
	 */
	private int quelCamion = 0;
	/**
	 * When true, the loader reads the files whose names end in "P". Their atlases are exactly half
	 * the regular size on each side, for example 362x252 against 724x504 for the sky. Set this
	 * before calling chargementTextures, because the choice is made only once.
	 */
	private boolean petitEcran = false;
	
	//Morceaux
	private BitmapTextureAtlas mBitmapTextureAtlasSolBack;
	private ITextureRegion textureSolBack;
	/**
	 * Ground layer 0. Each of its three slots holds a randomly chosen piece, and each slot owns
	 * its own atlas.
	 */
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront0 = new ITextureRegion[3];
	/**
	 * The piece index per slot, used to build the asset name. Layers 0 and 2 are random on every
	 * load. Layer 1 is fixed.
	 */
	private int[] quelsMorceaux0 = new int[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	private int[] quelsMorceaux1 = new int[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront2 = new ITextureRegion[3];
	private int[] quelsMorceaux2 = new int[3];
	/**
	 * One shared generator, so the layout of layers 0 and 2 differs from one load to the next.
	 */
	private Random rand = new Random();
	private int morceau = 0;
	/**
	 * max, min, ecart and morceau are scratch values for the random draw. Every iteration
	 * overwrites them, and they hold no state between calls.
	 */
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	
	// Loads the course's sky, vehicle, road and background textures for either the small or the regular screen size
	public void chargementTextures()
	{	
		// Every createFromAsset call below resolves its file name under this folder. It must run
		// before any of them, or the names would be looked up at the wrong path.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		// One branch per screen size. Both branches fill the same fields, so the code that uses
		// them does not care which size was loaded.
		if (petitEcran)
		{
			//Sky
			mBitmapTextureAtlasSky = new BitmapTextureAtlas(getTextureManager(), 362, 252, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Each atlas is sized to fit its one image placed at 0,0. A larger image file needs a
			// larger atlas here.
			textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse4P.jpg", 0, 0);
			mBitmapTextureAtlasSky.load();
			
			//Goutte
			mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(getTextureManager(), 2, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "floconP.png", 0, 0);
			mBitmapTextureAtlasGoutte.load();
			
			//Buttons
			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 70, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			// Tiled as 3 columns by 2 rows. 105x70 gives tiles of 35x35 on the small screen. The
			// regular branch's 210x140 gives 70x70 tiles.
			textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeuP.png", 0, 0, 3, 2);
			mBitmapTextureAtlasButtons.load();
			
			//Cam livraison
			if (quelCamion==1)			
			{
				//Ori
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Each vehicle branch loads its own body, wheel and headlight. The headlight atlas
				// is 450x150 in every small branch. Only the wheel and body sizes differ between
				// vehicles.
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "oriP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOryP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 450, 150, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareOryP.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==0)
			{
				//Livra
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "camLivP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 450, 150, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareLivP.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==2)
			{
				//Crazy 2CV
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cvP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				//Remorque
				mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The only branch that sets textureRemorque. Code that uses the trailer must first
				// check that quelCamion is 2.
				textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorqueP.png", 0, 0);
				mBitmapTextureAtlasRemorque.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 450, 150, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareTinyP.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==3)
			{
				//Corvettos
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbiP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorbyP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 450, 150, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareCorbyP.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==4)
			{
				//Footy
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4P.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFootyP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 450, 150, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareFootyP.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
					
			//Matos
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			// Tiled as 4 columns by 1 row. 60x15 gives four 15x15 tiles here, and 120x30 gives
			// 30x30 tiles in the regular branch.
			textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);
			mBitmapTextureAtlasMatos.load();
						
			//Eclair
			mBitmapTextureAtlasEclair = new BitmapTextureAtlas(getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclairP.png", 0, 0);
			mBitmapTextureAtlasEclair.load();
				
			//Flèche
			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			mBitmapTextureAtlasFleche.load();
					
			//Pièces
			mBitmapTextureAtlasCoins = new BitmapTextureAtlas(getTextureManager(), 20, 20, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coinsP.png", 0, 0);
			mBitmapTextureAtlasCoins.load();
					
			//Disquette
			mBitmapTextureAtlasDis = new BitmapTextureAtlas(getTextureManager(), 15, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "disP.png", 0, 0);
			mBitmapTextureAtlasDis.load();
				
			//Background
			quelsMorceaux1[0]=0;
			quelsMorceaux1[1]=1;
			quelsMorceaux1[2]=0;
			
			//0	
			mBitmapTextureAtlasSolBack = new BitmapTextureAtlas(getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The back layer is a single fixed texture, with no random choice.
			textureSolBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack, this, "4-back0P.png", 0, 0);
			mBitmapTextureAtlasSolBack.load();
			
			//1
			mBitmapTextureAtlasMorceaux1[0]= new BitmapTextureAtlas(getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Slots 0 and 2 load the same file. Each still gets its own atlas, so the same image
			// is uploaded twice.
			textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "04-0P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[0].load();
						
			mBitmapTextureAtlasMorceaux1[1]= new BitmapTextureAtlas(getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "04-1P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[1].load();
										
			mBitmapTextureAtlasMorceaux1[2]= new BitmapTextureAtlas(getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "04-0P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[2].load();
			
			//Init
			for (int i=0; i<3; i++)
			{
				// nextInt(ecart) returns 0 to ecart-1, so max is exclusive. With max=11 and min=0,
				// ecart is 11 and morceau falls in 0 to 10. Files "04-0P.png" to "04-10P.png" must
				// therefore all exist. Raising max means adding the matching files.
				max=11;
				min=0;
				ecart=max-min;
				morceau= rand.nextInt(ecart) + min;
				quelsMorceaux0[i]=morceau;
			}
			
			// Repeated indices are allowed, for example 3, 3, 8. Each slot still creates and loads
			// its own 500x250 atlas, whatever the other slots picked.
			for (int i=0; i<3; i++)
			{
				mBitmapTextureAtlasMorceaux0[i]= new BitmapTextureAtlas(getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The index from the draw becomes part of the file name. A draw of 7 loads
				// "04-7P.png".
				textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "04-"+quelsMorceaux0[i]+"P.png", 0, 0);
				// load() comes after the region is created on the atlas, so the uploaded atlas
				// already contains the image.
				mBitmapTextureAtlasMorceaux0[i].load();
			}	
		
			// Drawn separately from layer 0, so the two layers usually differ. They may also match
			// by chance.
			for (int i=0; i<3; i++)
			{
				max=11;
				min=0;
				ecart=max-min;
				morceau= rand.nextInt(ecart) + min;
				quelsMorceaux2[i]=morceau;
			}
			
			for (int i=0; i<3; i++)
			{
				mBitmapTextureAtlasMorceaux2[i]= new BitmapTextureAtlas(getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "04-"+quelsMorceaux2[i]+"P.png", 0, 0);
				mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
		else 
		{
			//////////////
			//Sky
			mBitmapTextureAtlasSky = new BitmapTextureAtlas(getTextureManager(), 724, 504, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Regular-size assets. The names are the same as above but without the "P" suffix, and
			// every atlas is twice as wide and twice as tall.
			textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse4.jpg", 0, 0);
			mBitmapTextureAtlasSky.load();
			
			//Goutte
			mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(getTextureManager(), 4, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "flocon.png", 0, 0);
			mBitmapTextureAtlasGoutte.load();
			
			//Buttons
			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 140, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeu.png", 0, 0, 3, 2);
			mBitmapTextureAtlasButtons.load();
			
			//Cam livraison
			if (quelCamion==1)			
			{
				//Ori
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "ori.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOry.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 900, 300, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareOry.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==0)
			{
				//Livra
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "camLiv.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 900, 300, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareLiv.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==2)
			{
				//Crazy 2CV
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cv.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				//Remorque
				mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorque.png", 0, 0);
				mBitmapTextureAtlasRemorque.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 900, 300, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareTiny.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==3)
			{
				//Corvettos
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbi.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorby.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 900, 300, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareCorby.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
			else if (quelCamion==4)
			{
				//Footy
				//Corps
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
								
				//Roues
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFooty.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
				
				//Phare
				mBitmapTextureAtlasPhare = new BitmapTextureAtlas(getTextureManager(), 900, 300, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				texturePhare = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasPhare, this, "phareFooty.png", 0, 0);
				mBitmapTextureAtlasPhare.load();
			}
					
			//Matos
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);
			mBitmapTextureAtlasMatos.load();
			
			//Eclair
			mBitmapTextureAtlasEclair = new BitmapTextureAtlas(getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
			textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclair.png", 0, 0);
			mBitmapTextureAtlasEclair.load();
				
			//Flèche
			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			mBitmapTextureAtlasFleche.load();
					
			//Pièces
			mBitmapTextureAtlasCoins = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coins.png", 0, 0);
			mBitmapTextureAtlasCoins.load();
					
			//Disquette
			mBitmapTextureAtlasDis = new BitmapTextureAtlas(getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "dis.png", 0, 0);
			mBitmapTextureAtlasDis.load();
			
			//Background	
			quelsMorceaux1[0]=0;
			quelsMorceaux1[1]=1;
			quelsMorceaux1[2]=0;
			
			//0	
			mBitmapTextureAtlasSolBack = new BitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack, this, "4-back0.png", 0, 0);
			mBitmapTextureAtlasSolBack.load();
			
			//1			
			//0
			mBitmapTextureAtlasMorceaux1[0]= new BitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "04-0.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[0].load();
					
			mBitmapTextureAtlasMorceaux1[1]= new BitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "04-1.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[1].load();
							
			//2													
			mBitmapTextureAtlasMorceaux1[2]= new BitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "04-0.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[2].load();
			
			//Init
			//0
			for (int i=0; i<3; i++)
			{
				// Same range as the small branch: nextInt(11) gives 0 to 10. Files "04-0.png" to
				// "04-10.png" must exist.
				max=11;
				min=0;
				ecart=max-min;
				morceau= rand.nextInt(ecart) + min;
				quelsMorceaux0[i]=morceau;
			}
			
			for (int i=0; i<3; i++)
			{
				mBitmapTextureAtlasMorceaux0[i]= new BitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// An index of 10 loads "04-10.png". The name has no zero padding, so two-digit
				// indices make longer names.
				textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "04-"+quelsMorceaux0[i]+".png", 0, 0);
				mBitmapTextureAtlasMorceaux0[i].load();
			}	
		
			//2	
			for (int i=0; i<3; i++)
			{
				max=11;
				min=0;
				ecart=max-min;
				morceau= rand.nextInt(ecart) + min;
				quelsMorceaux2[i]=morceau;
			}
			
			for (int i=0; i<3; i++)
			{
				mBitmapTextureAtlasMorceaux2[i]= new BitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Layer 2's indices come only from quelsMorceaux2. Refilling that array without
				// reloading here would leave the textures out of step with the indices.
				textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "04-"+quelsMorceaux2[i]+".png", 0, 0);
				mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
	}
}

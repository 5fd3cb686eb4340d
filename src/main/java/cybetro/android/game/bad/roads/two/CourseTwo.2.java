package cybetro.android.game.bad.roads.two;
import java.util.Random;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

// =====
// ===== CLASSE PRINCIPALE D'ANDENGINE
// =====

public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener {
	
	// =====
	// ===== TEXTURES
	// =====
	
	private TiledTextureRegion textureMatos;
	
	private BitmapTextureAtlas mBitmapTextureAtlasSky;
	private ITextureRegion textureSky;
	
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private TiledTextureRegion textureButtons;

	private BitmapTextureAtlas mBitmapTextureAtlasSolBack;
	private ITextureRegion textureSolBack;

	private BitmapTextureAtlas mBitmapTextureAtlasVehicule;
	private ITextureRegion textureVehicule;
	
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
	private ITextureRegion textureRemorque;

	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	private ITextureRegion textureRoue;

	private BitmapTextureAtlas mBitmapTextureAtlasMatos;

	private BitmapTextureAtlas mBitmapTextureAtlasEclair;
	private ITextureRegion textureEclair;

	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private ITextureRegion textureFleche;
	
	private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
	private ITextureRegion textureGoutte;
	
	private BitmapTextureAtlas mBitmapTextureAtlasCoins;
	private ITextureRegion textureCoins;
	
	private BitmapTextureAtlas mBitmapTextureAtlasDis;
	private ITextureRegion textureDis;
	
	/**
	 * Must be set before chargementTextures runs. Only 0 to 4 load a vehicle and a wheel; any
	 * other value leaves textureVehicule and textureRoue as they were, null on a first call.
	 */
	private int quelCamion = 0;
	/**
	 * Chooses the "P" asset set, whose atlases are exactly half the width and height of the full
	 * set, for example 362x252 against 724x504 for the sky. Must be set before chargementTextures
	 * runs.
	 */
	private boolean petitEcran = false;
	
	/**
	 * Piece indices per ground slot, three slots each: 0 is the left side, 1 the middle, 2 the
	 * right. Index n selects the file "02-n", with a "P" suffix on small screens.
	 */
	private int[] quelsMorceaux0 = new int[3];
	private int[] quelsMorceaux1 = new int[3];
	private int[] quelsMorceaux2 = new int[3];
	
	/**
	 * Each of these arrays lines up with quelsMorceaux at the same index: slot i of an atlas array
	 * holds the image named by that index, and the matching region is cut from it.
	 */
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront0 = new ITextureRegion[3];
	
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront2 = new ITextureRegion[3];
	
	/**
	 * One generator for the whole activity, so left and right pieces come from a single sequence
	 * of draws.
	 */
	private Random rand = new Random();
	/**
	 * Scratch values reused by the random piece draws; each loop pass resets max, min and ecart
	 * before drawing.
	 */
	private int morceau = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	
	// Charge toutes les textures et les ressources graphiques
	public void chargementTextures()
	{
		// Asset names below are relative to gfx/, so this has to run before the first
		// createFromAsset call.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		if (petitEcran)
		{
			// Each atlas holds one image placed at (0,0), so its size must be at least that
			// image's size; load() comes after the region is created so the image is part of what
			// gets loaded.
			mBitmapTextureAtlasSky = new BitmapTextureAtlas(this.getTextureManager(), 362, 252, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse2P.jpg", 0, 0);
			mBitmapTextureAtlasSky.load();
			
			mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(), 2, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "goutteP.png", 0, 0);
			mBitmapTextureAtlasGoutte.load();
	
			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 70, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The image is cut into a 3 by 2 grid, so at 105x70 each button tile is 35x35.
			textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeuP.png", 0, 0, 3, 2);       
			mBitmapTextureAtlasButtons.load();
			
			// Vehicle-specific images: the body and the wheel, plus a trailer for vehicle 2. Wheel
			// atlases range from 30x30 to 60x60 on small screens.
			if (quelCamion == 1)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "oriP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOryP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 0)
			{
				// Vehicle 0 and vehicle 2 share the wheel image "roueArriereP.png"; each loads it
				// into its own atlas.
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "camLivP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 2)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cvP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				// The trailer is loaded only for vehicle 2, so textureRemorque stays null for
				// every other vehicle.
				mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorqueP.png", 0, 0);
				mBitmapTextureAtlasRemorque.load();
		
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 3)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbiP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorbyP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 4)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4P.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFootyP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
					
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Four frames in a single row: 60x15 gives 15x15 frames.
			textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);       
			mBitmapTextureAtlasMatos.load();
	
			// The lightning atlas is 256x256 here and 512x512 in the full set.
			mBitmapTextureAtlasEclair = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclairP.png", 0, 0);
			mBitmapTextureAtlasEclair.load();
			
			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			mBitmapTextureAtlasFleche.load();
			
			mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(), 20, 20, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coinsP.png", 0, 0);
			mBitmapTextureAtlasCoins.load();
			
			mBitmapTextureAtlasDis = new BitmapTextureAtlas(this.getTextureManager(), 15, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "disP.png", 0, 0);
			mBitmapTextureAtlasDis.load();
			
			// On détermine d'entrée les morceaux du milieu
			quelsMorceaux1[0] = 0;
			quelsMorceaux1[1] = 1;
			quelsMorceaux1[2] = 0;
			
			// The back ground layer is a single fixed image, unlike the front pieces, which vary.
			mBitmapTextureAtlasSolBack = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack, this, "2-back0P.png", 0, 0);
			mBitmapTextureAtlasSolBack.load();
			
			// The middle is fixed as pieces 0, 1, 0. Slot 2 loads "02-0P.png" again into a
			// separate atlas rather than sharing slot 0's.
			mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "02-0P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[0].load();
			
			mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "02-1P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[1].load();
			
			mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "02-0P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[2].load();
		
			// On détermine au hasard les morceaux de sol de gauche
			int i = 0;
			for (i = 0; i < 3; i++)
			{
				max = 11;
				min = 0;
				ecart = max - min;
				// nextInt's bound is exclusive, so with max 11 and min 0 each draw lies in 0 to 10
				// and names a file from "02-0P.png" to "02-10P.png"; all eleven must exist under
				// gfx/. Raising max past the last numbered asset makes the load fail for that
				// piece.
				morceau = rand.nextInt(ecart) + min;
				// Draws are independent, so the same piece can appear more than once on the left,
				// and can also match a right-hand or middle piece.
				quelsMorceaux0[i] = morceau;
			}
			for (i = 0; i < 3; i++)
			{
				// Each slot gets its own atlas even when two slots drew the same index, so a
				// repeated piece is decoded and uploaded once per slot.
				mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "02-" + quelsMorceaux0[i] + "P.png", 0, 0);
				mBitmapTextureAtlasMorceaux0[i].load();
			}
			
			// On détermine au hasard les morceaux de sol de droite
			for (i = 0; i < 3; i++)
			{
				max = 11;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;
			}
			// The filename depends on the value drawn just above, so this loop must run after the
			// draws fill quelsMorceaux2.
			for (i = 0; i < 3; i++)
			{
				mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "02-" + quelsMorceaux2[i] + "P.png", 0, 0);
				mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
		else
		{
			// Full-size set: every atlas and asset here is twice the small-screen one in each
			// direction, without the "P" suffix.
			mBitmapTextureAtlasSky = new BitmapTextureAtlas(this.getTextureManager(), 724, 504, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse2.jpg", 0, 0);
			mBitmapTextureAtlasSky.load();
			
			mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(), 4, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "goutte.png", 0, 0);
			mBitmapTextureAtlasGoutte.load();
	
			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 140, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// A 3 by 2 grid over 210x140 gives 70x70 tiles, twice the small-screen size.
			textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeu.png", 0, 0, 3, 2);       
			mBitmapTextureAtlasButtons.load();
			
			// Full-size vehicle images; sizes are double the small-screen branch, for example
			// 282x132 against 141x66 for vehicle 1.
			if (quelCamion == 1)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "ori.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOry.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 0)
			{
				// Vehicle 0 and vehicle 2 both use "roueArriere.png" at 80x80.
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "camLiv.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 2)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cv.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorque.png", 0, 0);
				mBitmapTextureAtlasRemorque.load();
		
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 3)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbi.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorby.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 4)
			{
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();
				
				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFooty.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
					
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Four frames in one row over 120x30 gives 30x30 frames.
			textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);       
			mBitmapTextureAtlasMatos.load();
	
			mBitmapTextureAtlasEclair = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclair.png", 0, 0);
			mBitmapTextureAtlasEclair.load();
			
			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			mBitmapTextureAtlasFleche.load();
			
			mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coins.png", 0, 0);
			mBitmapTextureAtlasCoins.load();
			
			mBitmapTextureAtlasDis = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "dis.png", 0, 0);
			mBitmapTextureAtlasDis.load();
			
			// On détermine d'entrée les morceaux du milieu
			quelsMorceaux1[0] = 0;
			quelsMorceaux1[1] = 1;
			quelsMorceaux1[2] = 0;
			
			// Back layer and every front piece share one 1000x500 size in the full set, against
			// 500x250 on small screens.
			mBitmapTextureAtlasSolBack = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack, this, "2-back0.png", 0, 0);
			mBitmapTextureAtlasSolBack.load();
			
			// Same fixed middle as the small-screen branch, at full size: slot 2 reloads
			// "02-0.png" into its own atlas.
			mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "02-0.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[0].load();
			
			mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "02-1.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[1].load();
			
			mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "02-0.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[2].load();
		
			// On détermine au hasard les morceaux de sol de gauche
			int i = 0;
			for (i = 0; i < 3; i++)
			{
				max = 11;
				min = 0;
				ecart = max - min;
				// Same draw as the small-screen branch: 0 to 10 inclusive, giving "02-0.png" to
				// "02-10.png"; every index in that range needs a matching full-size asset.
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;
			}
			// Must follow the draw loop: the asset name is built from quelsMorceaux0[i].
			for (i = 0; i < 3; i++)
			{
				mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "02-" + quelsMorceaux0[i] + ".png", 0, 0);
				mBitmapTextureAtlasMorceaux0[i].load();
			}
			
			// On détermine au hasard les morceaux de sol de droite
			for (i = 0; i < 3; i++)
			{
				max = 11;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;
			}
			// Must follow the draw loop: the asset name is built from quelsMorceaux2[i].
			for (i = 0; i < 3; i++)
			{
				mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "02-" + quelsMorceaux2[i] + ".png", 0, 0);
				mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
	}
		
}

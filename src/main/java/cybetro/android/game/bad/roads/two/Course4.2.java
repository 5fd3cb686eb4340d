package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Activity holding the texture atlases and regions for this course. Which image files get loaded
 * depends on petitEcran and on the vehicle codes quelCamion1 and quelCamion2.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course4 extends BaseGameActivity
{
	
	// fleche = flèche
	// barriere = barrière
	// vehicule = véhicule
	
	// texture map
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasIndic;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
	// Only assigned when quelCamion1 is 2, the one vehicle that comes with a trailer. For every
	// other code it keeps whatever it held before.
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
	// Same rule as mBitmapTextureAtlasRemorque1, driven by quelCamion2.
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
	private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute1;
	
	//Texture
	private TiledTextureRegion textureButtons;
	// Tiled 4 columns by 1 row, so callers pick one of four frames by index 0 to 3.
	private TiledTextureRegion textureMatos;
	private ITextureRegion textureFleche;
	private ITextureRegion textureIndic;
	private ITextureRegion textureVehicule1;
	private ITextureRegion textureRoue1;
	// Null unless quelCamion1 is 2 on some call to loadRessources, so anything drawing a trailer
	// must check the vehicle code first.
	private ITextureRegion textureRemorque1;
	private ITextureRegion textureVehicule2;
	private ITextureRegion textureRoue2;
	// Null unless quelCamion2 is 2, same as textureRemorque1.
	private ITextureRegion textureRemorque2;
	private ITextureRegion textureBarriere;
	private ITextureRegion textureRouteDepart;
	private ITextureRegion textureRouteArrivee;
	private ITextureRegion textureRoute1;
	
	// False selects the full-size images without the P suffix. It must be set before
	// loadRessources runs, because the choice happens only there.
	private boolean petitEcran = false;
	// Vehicle code for the first slot. Only 0 to 4 load anything. Any other value skips both the
	// vehicle and wheel loads and leaves those fields as they were, which is null on a first call.
	// The default 0 picks camLiv.
	private int quelCamion1 = 0;
	// Vehicle code for the second slot, with the same 0 to 4 rule as quelCamion1. Both slots may
	// hold the same code, because each slot gets its own atlases.
	private int quelCamion2 = 0;
	// Builds, fills and loads every atlas for the current screen size and the two vehicle codes.
	// Each atlas follows the same three steps: create it at the image's size, add the image at
	// 0,0, then call load(). The region is added before load() so the upload includes the image.
	public void loadRessources()
	{
		// The factory's base path is static and shared, so it applies to every createFromAsset
		// call that follows, including ones made elsewhere. Every file name below resolves under
		// gfx/2/, for example gfx/2/buttonsP.png.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");
		// Small-screen branch. Every atlas here is the full-size one halved and rounded up. For
		// example, 210x210 becomes 105x105, and 395x137 becomes 198x69.
		if (petitEcran)
		{
			//Boutons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(getTextureManager(), 105, 105, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Cut into a 3 by 3 grid of 9 frames. If the image fills the 105x105 atlas, each frame
			// is 35x35.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsP.png", 0, 0, 3, 3);
			// Nothing in this atlas reaches the GPU until load() is called, so this must stay
			// after the region is created.
			this.mBitmapTextureAtlasButtons.load();
				
			//Voitures
			if(quelCamion1 == 1)
			{
					// Vehicle 1 with its wheel. The atlas must be at least as large as the image,
					// since the image is placed at 0,0 and nothing else shares the atlas.
					this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "oriP.png", 0, 0);
					this.mBitmapTextureAtlasVehicule1.load();
					
					this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOryP.png", 0, 0);
					this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1 == 0)
			{
				// Code 0, also the field default. Its wheel file roueArriereP.png is the same one
				// code 2 uses.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1==2)
			{
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				// Only code 2 loads a trailer. Other codes do not clear textureRemorque1.
				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();
				
				// Same wheel file and 40x40 size as code 0.
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1==3)
			{
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1==4)
			{
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			
			// The second slot repeats the first slot's table of files and sizes, but fills the
			// ...2 fields. A change to one table needs the same change in the other.
			if(quelCamion2 == 1)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			else if (quelCamion2 == 0)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			}
			else if (quelCamion2==2)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			else if (quelCamion2==3)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			else if (quelCamion2==4)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			
			//Chargement Matos
			this.mBitmapTextureAtlasMatos =  new BitmapTextureAtlas(getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 4 by 1 tiles on a 60x15 atlas give four 15x15 frames, if the image fills the atlas.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();
			
			//Chargement Fleche
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Arrow and indicator share the same 50x50 size here and 100x100 at full size.
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();
			
			//Chargement Indic
			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indicP.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();
		
			//chargement route
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The start, finish and road pieces all use 500x250 atlases here and 1000x500 at full
			// size. Drawing code that lines the pieces up end to end depends on them having equal
			// sizes.
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "departP.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			
			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arriveeP.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			
			this.mBitmapTextureAtlasRoute1 = new BitmapTextureAtlas(getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute1, this, "route1P.png", 0, 0);
			this.mBitmapTextureAtlasRoute1.load();
			
			//chargement barriere
			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(getTextureManager(), 15, 27, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Barrier, 15x27 here and 30x54 at full size.
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriereP.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
			
		}
		else
		{
			//Boutons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(getTextureManager(), 210, 210, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Same 3 by 3 grid as the small set. On a 210x210 image each frame is 70x70, exactly
			// twice the small frame.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttons.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();
				
			//Voitures
			if(quelCamion1 == 1)
			{
				// Full-size vehicle table. Each size is double the small-screen one, for example
				// 282x132 against 141x66 and wheel 90 against 45.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1 == 0)
			{
				// 313x242 is the one case where halving gives fractions, 156.5x121, which is why
				// the small atlas is 157x121. Odd full sizes such as 199, 395 and 363 round up the
				// same way.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1==2)
			{
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1==3)
			{
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			else if (quelCamion1==4)
			{
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			
			// Full-size table for the second slot. It must stay in step with the first slot's
			// table above.
			if(quelCamion2 == 1)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			else if (quelCamion2 == 0)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			}
			else if (quelCamion2==2)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			else if (quelCamion2==3)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			else if (quelCamion2==4)
			{
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			
			//Chargement Matos
			this.mBitmapTextureAtlasMatos =  new BitmapTextureAtlas(getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 120x30 split 4 by 1 gives four 30x30 frames, twice the 15x15 small frames.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();
			
			//Chargement Fleche
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			
			//Chargement Indic
			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indic.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();
			
			//chargement route
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "depart.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			
			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arrivee.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			
			this.mBitmapTextureAtlasRoute1 = new BitmapTextureAtlas(getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute1, this, "route1.png", 0, 0);
			this.mBitmapTextureAtlasRoute1.load();

			//chargement barriere
			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(getTextureManager(), 30, 54, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriere.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
		}
	}

}

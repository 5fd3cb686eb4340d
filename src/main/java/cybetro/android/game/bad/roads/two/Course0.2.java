package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Activity that loads the textures for this course, in a small or full-size set, for two vehicles
 * chosen by number.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course0 extends BaseGameActivity{
	
	//Texture / texture region
	   private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	   // Each atlas field holds one image and is paired with the region of the same suffix; the
	   // region is the part of that atlas a sprite draws.
	   private TiledTextureRegion textureButtons;
	   private BitmapTextureAtlas mBitmapTextureAtlasRoute4;
	   private ITextureRegion textureRoute4;
	   private BitmapTextureAtlas mBitmapTextureAtlasRoute5;
	   private ITextureRegion textureRoute5;
	   private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
	   private ITextureRegion textureRouteArrivee;
	   private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart;
	   private ITextureRegion textureRouteDepart;
	   private ITextureRegion textureIndic;
	   private BitmapTextureAtlas mBitmapTextureAtlasIndic;	   
	   private ITextureRegion textureFleche;
	   private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	   private TiledTextureRegion textureMatos;
	   private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	   private ITextureRegion textureBarriere;
	   private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
	   private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
	   private ITextureRegion textureRoue1;
	   private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
	   private ITextureRegion textureRemorque1;
	   private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
	   private ITextureRegion textureVehicule1;
	   private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
	   private ITextureRegion textureRoue2;
	   private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
	   private ITextureRegion textureRemorque2;
	   private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
	   private ITextureRegion textureVehicule2;
	
	   // When true, the half-size P asset set is loaded; false by default.
	   private boolean petitEcran = false;
	   
	   // quelCamion1 and quelCamion2 range over 0 to 4. Both start at 0, which selects the camLiv
	   // vehicle and its wheel.
	   private int quelCamion1 = 0;
	   private int quelCamion2 = 0;
	
	   // Builds every atlas and region for the current petitEcran, quelCamion1 and quelCamion2
	   // values, so those must be set before the call. Each call assigns new atlases to every
	   // field it touches.
	   public void loadRessources()
	   {
		   // The asset base path is static state on the factory, so it has to be set before any
		   // createFromAsset call below. Every file name that follows is resolved under gfx/2/,
		   // and moving this line after the first load would look those files up under whatever
		   // path was set before.
		   BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/"); 
		   // petitEcran switches between two parallel asset sets. The P-suffixed files use atlases
		   // whose sides are the full-size ones halved and rounded up, so 313x242 becomes 157x121
		   // and 199x65 becomes 100x33. The field starts false, so the full-size branch runs
		   // unless something sets it first.
		   if(petitEcran)
		   {
			   // Each atlas holds a single image placed at 0,0, so its width and height must be at
			   // least those of the image. An atlas smaller than its asset makes the region
			   // creation fail, so resizing an image means resizing its atlas here too.
			   this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 105, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			   // The 3x3 split divides the atlas evenly, giving 35x35 button tiles here (105 / 3).
			   // The image must be laid out on that grid, or a tile will cut across two buttons.
			   this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsP.png", 0, 0, 3, 3);
			   // Every atlas follows the same order: create it, place the image at 0,0, then call
			   // load(). Without load() the texture is never handed to the texture manager, and
			   // sprites using its region have no image to draw.
			   this.mBitmapTextureAtlasButtons.load();
		   
			   //gestion du camion 1
		   		if(quelCamion1 == 1) //ori
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "oriP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOryP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 0)
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLivP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 2) //voi et rem
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cvP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorqueP.png", 0, 0);
		   			this.mBitmapTextureAtlasRemorque1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			// Choices 0 and 2 use the same wheel file in an atlas of the same size, 40x40
		   			// here and 80x80 at full size.
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 3) //corbi
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbiP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorbyP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 4) //4x4
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4P.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFootyP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   	  
		  		//gestion du camion 2
		   		if(quelCamion2 == 1) //ori
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "oriP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOryP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 0)
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLivP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 2) //voi et rem
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cvP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorqueP.png", 0, 0);
		   			this.mBitmapTextureAtlasRemorque2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 3) //corbi
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbiP.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorbyP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 4) //4x4
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4P.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFootyP.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		
	   			// From here on, the textures do not depend on the vehicle choices and are loaded
	   			// on every call.
	   			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			// Four columns and one row: 60 / 4 gives 15x15 tiles, so the image must hold four
	   			// frames side by side.
	   			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);
	   			this.mBitmapTextureAtlasMatos.load();
	   			
	   			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
	   			this.mBitmapTextureAtlasFleche.load();
	   			
	   			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indicP.png", 0, 0);
	   			this.mBitmapTextureAtlasIndic.load();
	   			
	   			// The start, finish and two road pieces all use 500x250 atlases, so each of those
	   			// images must fit within that size.
	   			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "departP.png", 0, 0);
	   			this.mBitmapTextureAtlasRouteDepart.load();
	   			
	   			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arriveeP.png", 0, 0);
	   			this.mBitmapTextureAtlasRouteArrivee.load();
	   			
	   			this.mBitmapTextureAtlasRoute4 = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRoute4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute4, this, "route4P.png", 0, 0);
	   			this.mBitmapTextureAtlasRoute4.load();
	   			
	   			this.mBitmapTextureAtlasRoute5 = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRoute5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute5, this, "route5P.png", 0, 0);
	   			this.mBitmapTextureAtlasRoute5.load();
	   			
	   			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 15, 27, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriereP.png", 0, 0);
	   			this.mBitmapTextureAtlasBarriere.load();	   
		   
		   }
		   else
		   {
			   // Full-size set: every atlas side is twice the P set's, for example 105 becomes 210
			   // here.
			   this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 210, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			   // Same 3x3 grid at full size: 210 / 3 gives 70x70 tiles, so tile indices mean the
			   // same in both branches.
			   this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttons.png", 0, 0, 3, 3);
			   this.mBitmapTextureAtlasButtons.load();
		   
			   //gestion du camion 1
		   		if(quelCamion1 == 1) //ori
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "ori.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOry.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 0)
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLiv.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 2) //voi et rem
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cv.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorque.png", 0, 0);
		   			this.mBitmapTextureAtlasRemorque1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 3) //corbi
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbi.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorby.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   		else if(quelCamion1 == 4) //4x4
		   		{
		   			this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule1.load();
		   			this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFooty.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue1.load();
		   		}
		   	  
		  		//gestion du camion 2
		   		if(quelCamion2 == 1) //ori
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "ori.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOry.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 0)
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLiv.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 2) //voi et rem
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cv.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorque.png", 0, 0);
		   			this.mBitmapTextureAtlasRemorque2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 3) //corbi
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbi.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorby.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		else if(quelCamion2 == 4) //4x4
		   		{
		   			this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4.png", 0, 0);
		   			this.mBitmapTextureAtlasVehicule2.load();
		   			this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		   			this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFooty.png", 0, 0);
		   			this.mBitmapTextureAtlasRoue2.load();
		   		}
		   		
	   			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			// The 4x1 split of 120x30 gives 30x30 tiles, twice the small set's 15x15, with the
	   			// same frame order.
	   			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);
	   			this.mBitmapTextureAtlasMatos.load();
	   			
	   			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
	   			this.mBitmapTextureAtlasFleche.load();
	   			
	   			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indic.png", 0, 0);
	   			this.mBitmapTextureAtlasIndic.load();
	   			
	   			// Full-size road atlases are 1000x500, twice the small set in each direction.
	   			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "depart.png", 0, 0);
	   			this.mBitmapTextureAtlasRouteDepart.load();
	   			
	   			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arrivee.png", 0, 0);
	   			this.mBitmapTextureAtlasRouteArrivee.load();
	   			
	   			this.mBitmapTextureAtlasRoute4 = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRoute4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute4, this, "route4.png", 0, 0);
	   			this.mBitmapTextureAtlasRoute4.load();
	   			
	   			this.mBitmapTextureAtlasRoute5 = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureRoute5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute5, this, "route5.png", 0, 0);
	   			this.mBitmapTextureAtlasRoute5.load();
	   			
	   			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 30, 54, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
	   			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriere.png", 0, 0);
	   			this.mBitmapTextureAtlasBarriere.load();	   
		   
		   }
	   }
}

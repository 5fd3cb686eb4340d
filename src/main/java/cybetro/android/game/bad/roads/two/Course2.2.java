package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

@SuppressLint({"FloatMath", "FloatMath"})
public class Course2 extends BaseGameActivity {
	
		// Starts at 0, so without another assignment both vehicles take the camLiv branch. Only
		// the values 0 to 4 load anything.
		private int quelCamion1 = 0;
		private int quelCamion2 = 0;
		private TiledTextureRegion textureButtons;
		private BitmapTextureAtlas mBitmapTextureAtlasButtons;
		private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
		private ITextureRegion textureVehicule1;
		private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
		private ITextureRegion textureVehicule2;
		private TiledTextureRegion textureMatos;
		private BitmapTextureAtlas mBitmapTextureAtlasMatos;
		private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
		private ITextureRegion textureRoue1;
		private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
		private ITextureRegion textureRoue2;
		private ITextureRegion textureFleche;
		private BitmapTextureAtlas mBitmapTextureAtlasFleche;
		private ITextureRegion textureIndic;
		private BitmapTextureAtlas mBitmapTextureAtlasIndic;
		private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart;
		private ITextureRegion textureRouteDepart;
		private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
		private ITextureRegion textureRouteArrivee;
		private BitmapTextureAtlas mBitmapTextureAtlasRoute3;
		private ITextureRegion textureRoute3;
		private BitmapTextureAtlas mBitmapTextureAtlasRoute6;
		private ITextureRegion textureRoute6;
		// Starts false, so by default the large image set is loaded.
		private boolean petitEcran = false;
		// The trailer fields are filled only when a vehicle's value is 2. For any other value they
		// keep what they held before, which is null on the first call.
		private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
		private ITextureRegion textureRemorque1;
		private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
		private ITextureRegion textureRemorque2;
		private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
		private ITextureRegion textureBarriere;
		
		
		
		// Loads the images of both chosen vehicles, the buttons, the road pieces and the markers,
		// from the small set when petitEcran is set and from the large set otherwise.
		public void loadRessources(){
			// The base path is set on the factory itself, not on one atlas. It must come before
			// the createFromAsset calls below, since they resolve their file names against it. It
			// also stays in force for later loads elsewhere until someone sets another path.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");
			
			if(petitEcran == true) {
				// The 105x105 atlas holds a 3x3 grid of buttons, so each tile is 105 / 3 = 35
				// pixels square.
				this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 105,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this,"buttonsP.png",0,0,3,3);
				// load() hands the atlas to the texture manager. A region cut from an atlas that
				// was never loaded has no pixels to draw, so each atlas below is loaded right
				// after its region is created.
				this.mBitmapTextureAtlasButtons.load();
				
				
				
				// Each branch sets both textureVehicule1 and textureRoue1. A value outside 0 to 4
				// matches no branch and leaves both unchanged, which is null on the first call.
				if(quelCamion1 == 1){
					// Each atlas is sized to exactly hold its image placed at (0,0). If an image
					// is enlarged, the atlas size beside it has to grow with it.
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "oriP.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
			
			
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueOryP.png",0,0);
					mBitmapTextureAtlasRoue1.load();
			
				} else if (quelCamion1 == 0){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "camLivP.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
			
			
					// Values 0 and 2 share the same wheel image, but each still loads it into its
					// own atlas.
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueArriereP.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				}else if (quelCamion1 == 2){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "2cvP.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
					
					// Only value 2 gets a trailer, loaded between the body and the wheel.
					mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1,this, "remorqueP.png",0,0);
					mBitmapTextureAtlasRemorque1.load();
					
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueArriereP.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				} else if (quelCamion1 == 3){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "corbiP.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
					
					
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueCorbyP.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				} else if (quelCamion1 == 4){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "4x4P.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
					
					
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueFootyP.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				}
				
				// This uses the same mapping as vehicle 1 but fills separate fields and atlases.
				// If both players pick the same vehicle, its images are loaded twice. An unmatched
				// value here leaves only vehicle 2's textures unset.
				if(quelCamion2 == 1){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "oriP.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
			
			
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueOryP.png",0,0);
					mBitmapTextureAtlasRoue2.load();
			
				} else if (quelCamion2 == 0){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "camLivP.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
			
			
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueArriereP.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				}else if (quelCamion2 == 2){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "2cvP.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
					
					// The second trailer is independent of the first, so both players can pick
					// value 2.
					mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2,this, "remorqueP.png",0,0);
					mBitmapTextureAtlasRemorque2.load();
					
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueArriereP.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				} else if (quelCamion2 == 3){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "corbiP.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
					
					
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueCorbyP.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				} else if (quelCamion2 == 4){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "4x4P.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
					
					
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueFootyP.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				}
				
			
				// The 60x15 image is split into 4 columns and 1 row, giving four 15x15 tiles.
				mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos,this,"matosPoulesP.png",0,0,4,1);
				mBitmapTextureAtlasMatos.load();
			
				// The arrow and the indicator each take a 50x50 atlas in the small set and a
				// 100x100 one in the large set.
				mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 50, 50,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche,this, "flecheP.png",0,0);
				mBitmapTextureAtlasFleche.load();
			
				mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 50, 50,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic,this, "indicP.png",0,0);
				mBitmapTextureAtlasIndic.load();
			
				//___________________DECOR___________________________//
			
				mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Each road piece fills its own 500x250 atlas, which is a quarter of the area of
				// the matching 1000x500 atlas in the large set.
				textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart,this, "departP.png",0,0);
				mBitmapTextureAtlasRouteDepart.load();
			
				mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee,this, "arriveeP.png",0,0);
				mBitmapTextureAtlasRouteArrivee.load();
			
			
				mBitmapTextureAtlasRoute3 = new BitmapTextureAtlas(this.getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoute3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute3,this, "route3P.png",0,0);
				mBitmapTextureAtlasRoute3.load();
			
				mBitmapTextureAtlasRoute6 = new BitmapTextureAtlas(this.getTextureManager(), 500, 250,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoute6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute6,this, "route6P.png",0,0);
				mBitmapTextureAtlasRoute6.load();
				
				// The barrier atlas is 15x27 here and 30x54 in the large set.
				mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 15, 27,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere,this, "barriereP.png",0,0);
				mBitmapTextureAtlasBarriere.load();
			} else {
				
				// The large set mirrors the small one with every atlas twice as wide and twice as
				// tall. For example, the buttons are 210x210, giving 70x70 tiles instead of 35x35.
				// Where a large size is odd, the small one is half of it rounded up: 313 gives
				// 157, 199 gives 100, 395 gives 198.
				this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 210,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this,"buttons.png",0,0,3,3);
				this.mBitmapTextureAtlasButtons.load();
				
				
				
				// The branches match the small set value for value, so a vehicle number means the
				// same vehicle at either screen size.
				if(quelCamion1 == 1){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "ori.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
			
			
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueOry.png",0,0);
					mBitmapTextureAtlasRoue1.load();
			
				} else if (quelCamion1 == 0){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "camLiv.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
			
			
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueArriere.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				}else if (quelCamion1 == 2){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "2cv.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
					
					// The large trailer atlas is 199x65, against 100x33 in the small set.
					mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1,this, "remorque.png",0,0);
					mBitmapTextureAtlasRemorque1.load();
					
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueArriere.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				} else if (quelCamion1 == 3){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "corbi.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
					
					
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueCorby.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				} else if (quelCamion1 == 4){
					mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1,this, "4x4.png",0,0);
					mBitmapTextureAtlasVehicule1.load();
					
					
					mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1,this, "roueFooty.png",0,0);
					mBitmapTextureAtlasRoue1.load();
				}
				
				// This has the same mapping and fallback as vehicle 1 in this set, with its own
				// atlases and fields.
				if(quelCamion2 == 1){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "ori.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
			
			
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueOry.png",0,0);
					mBitmapTextureAtlasRoue2.load();
			
				} else if (quelCamion2 == 0){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "camLiv.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
			
			
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueArriere.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				}else if (quelCamion2 == 2){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "2cv.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
					
					mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2,this, "remorque.png",0,0);
					mBitmapTextureAtlasRemorque2.load();
					
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueArriere.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				} else if (quelCamion2 == 3){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "corbi.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
					
					
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueCorby.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				} else if (quelCamion2 == 4){
					mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2,this, "4x4.png",0,0);
					mBitmapTextureAtlasVehicule2.load();
					
					
					mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
					textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2,this, "roueFooty.png",0,0);
					mBitmapTextureAtlasRoue2.load();
				}
				
				
				// The 120x30 image is split 4 by 1 into four 30x30 tiles, twice the 15x15 tiles of
				// the small set.
				mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos,this,"matosPoules.png",0,0,4,1);
				mBitmapTextureAtlasMatos.load();
			
				mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 100, 100,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche,this, "fleche.png",0,0);
				mBitmapTextureAtlasFleche.load();
			
				mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 100, 100,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic,this, "indic.png",0,0);
				mBitmapTextureAtlasIndic.load();
			
				//___________________DECOR___________________________//
			
				mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The file names here lack the trailing P used by the small set. Both sets must
				// exist under the same base path for either screen size to load.
				textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart,this, "depart.png",0,0);
				mBitmapTextureAtlasRouteDepart.load();
			
				mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee,this, "arrivee.png",0,0);
				mBitmapTextureAtlasRouteArrivee.load();
			
			
				mBitmapTextureAtlasRoute3 = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoute3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute3,this, "route3.png",0,0);
				mBitmapTextureAtlasRoute3.load();
			
				mBitmapTextureAtlasRoute6 = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoute6 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute6,this, "route6.png",0,0);
				mBitmapTextureAtlasRoute6.load();
				
				mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 30, 54,TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere,this, "barriere.png",0,0);
				mBitmapTextureAtlasBarriere.load();
			}
		}
}

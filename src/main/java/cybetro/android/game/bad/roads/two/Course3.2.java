package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Suppresses the lint warning about android.util.FloatMath for this activity.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course3 extends BaseGameActivity {

	// Chooses the asset set in loadRessources. True loads the "P" images at about half size, and
	// false (the default) loads the full-size ones. It must be set before loadRessources runs,
	// because every atlas size below is tied to the chosen set.
	private boolean petitEcran = false;
	// Selects the vehicle for the first slot. Only 0 to 4 are handled. Any other value loads no
	// vehicle or wheel texture, so textureVehicule1 and textureRoue1 keep their earlier value,
	// which is null on a first load.
	private int quelCamion1 = 0;
	// Same rule as quelCamion1, for the second slot. The two slots are independent and may hold
	// the same value.
	private int quelCamion2 = 0;
	
	// ===========================================================
	// Textures

	// Boutons
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	// A 3x3 tiled region, so each tile is a third of the atlas on each side: 105/3 = 35 px on
	// small screens, 210/3 = 70 px otherwise.
	private TiledTextureRegion textureButtons;

	// Camion/Voiture
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
	private ITextureRegion textureVehicule1;
	// Only vehicle 2 loads a trailer. For every other choice this field and its atlas are left
	// untouched, so a null check is needed before use.
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
	private ITextureRegion textureRemorque1;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
	private ITextureRegion textureVehicule2;
	// Same rule as the first trailer: set only when quelCamion2 is 2.
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
	private ITextureRegion textureRemorque2;

	// Roues
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
	private ITextureRegion textureRoue1;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
	private ITextureRegion textureRoue2;

	// Matos
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	// A 4x1 tiled region: 60/4 = 15 px wide by 15 px on small screens, 120/4 = 30 px by 30 px
	// otherwise.
	private TiledTextureRegion textureMatos;

	// Divers
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private ITextureRegion textureFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasIndic;
	private ITextureRegion textureIndic;

	// Routes
	private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart;
	private ITextureRegion textureRouteDepart;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
	private ITextureRegion textureRouteArrivee;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute2;
	private ITextureRegion textureRoute2;

	private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
	private ITextureRegion textureBarriere;
	
	
	
	// Builds one atlas per image, puts the image at 0,0, and loads it. Each atlas is sized to its
	// image, so changing an asset's pixel size means changing the matching numbers here. Both
	// slots, wheels, optional trailers, equipment, markers, roads and barrier are covered.
	public void loadRessources() {

		// 1- On charge les ressources. (Elles ont la largeur puis la longeur de
		// l'image.)
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");

		// The two branches load the same set of regions into the same fields. Only the file names
		// (with a "P" suffix) and the atlas sizes differ, so any texture added to one branch must
		// be added to the other.
		if (petitEcran) {
			// Boutons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(
					this.getTextureManager(), 105, 105,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Tile size is the atlas size divided by the column and row counts, so the atlas must
			// be exactly 3 tiles wide and 3 tiles high.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(this.mBitmapTextureAtlasButtons,
							this, "buttonsP.png", 0, 0, 3, 3);
			// The region is created before load(), so the atlas already holds its source when the
			// texture manager uploads it.
			this.mBitmapTextureAtlasButtons.load();

			// Camion
			if (quelCamion1 == 1) {
				// Each image sits at 0,0 alone in its atlas, so the atlas must be at least as
				// large as the image. Here that is 141x66, half of the 282x132 large version.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 141, 66,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				// Each vehicle's wheel image gets its own square atlas. Here it is 45x45, half of
				// the 90x90 large version.
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 45, 45,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 0) {
				// Small sizes are the large ones halved and rounded up: 313x242 gives 156.5x121,
				// stored as 157x121.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 157, 121,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				// Choices 0 and 2 share the same wheel image and atlas size.
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 40, 40,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 2) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 145, 59,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				// Only this choice loads a trailer. The trailer is 100x33, from 199x65 halved
				// (99.5x32.5) and rounded up.
				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(
						this.getTextureManager(), 100, 33,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRemorque1,
								this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 40, 40,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 3) {
				// 395x137 halved is 197.5x68.5, rounded up to 198x69.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 198, 69,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 30, 30,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 4) {
				// 363x144 halved is 181.5x72, giving 182x72.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 182, 72,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 60, 60,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			}
			
			

			// Voiture
			if (quelCamion2 == 1) {
				// The second slot builds its own atlases even when it picks the same image as the
				// first slot. The two slots never share a texture.
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 141, 66,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 45, 45,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 0) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 157, 121,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 40, 40,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 2) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 145, 59,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				// Set only for choice 2, as for the first slot.
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(
						this.getTextureManager(), 100, 33,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRemorque2,
								this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 40, 40,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 3) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 198, 69,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 30, 30,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 4) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 182, 72,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 60, 60,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			}

			// Matos
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(
					this.getTextureManager(), 60, 15,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Four tiles in one row: each is 60/4 = 15 px wide and the full 15 px high.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this,
							"matosPoulesP.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();

			// Divers
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(
					this.getTextureManager(), 50, 50,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The arrow and the indicator each use a 50x50 atlas, half of the 100x100 large size.
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasFleche, this,
							"flecheP.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(
					this.getTextureManager(), 50, 50,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasIndic, this,
							"indicP.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();

			// Routes
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(
					this.getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The start, finish and route2 road images each take a 500x250 atlas, half of
			// 1000x500.
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this,
							"departP.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();

			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(
					this.getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasRouteArrivee,
							this, "arriveeP.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();

			this.mBitmapTextureAtlasRoute2 = new BitmapTextureAtlas(
					this.getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute2 = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasRoute2, this,
							"route2P.png", 0, 0);
			this.mBitmapTextureAtlasRoute2.load();

			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(
					this.getTextureManager(), 15, 27,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 15x27 is exactly half of the large 30x54 barrier.
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasBarriere, this,
							"barriereP.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
			
		} else {
			// Boutons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(
					this.getTextureManager(), 210, 210,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The large buttons image must also split into a 3x3 grid: 210/3 = 70 px per tile.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(this.mBitmapTextureAtlasButtons,
							this, "buttons.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();

			// Camion
			if (quelCamion1 == 1) {
				// Large sizes are exactly twice the small ones where the small size is a whole
				// half. For example, 282x132 here and 141x66 on small screens.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 282, 132,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 90, 90,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 0) {
				// 313 is odd, which is why the small atlas for this vehicle is 157 wide and not
				// 156.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 313, 242,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 80, 80,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 2) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 290, 118,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				// A trailer is loaded only for choice 2. At 199x65 it is the only trailer size,
				// and the small one is rounded up to 100x33.
				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(
						this.getTextureManager(), 199, 65,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRemorque1,
								this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 80, 80,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 3) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 395, 137,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 60, 60,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			} else if (quelCamion1 == 4) {
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(
						this.getTextureManager(), 363, 144,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule1,
								this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				// The largest wheel atlas, 120x120, matches the 60x60 small version.
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(
						this.getTextureManager(), 120, 120,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue1, this,
								"roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
				
			}

			// Voiture
			if (quelCamion2 == 1) {
				// Loaded separately from the first slot even when both choices are equal. The
				// large sizes match the first slot's for each choice.
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 282, 132,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 90, 90,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 0) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 313, 242,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 80, 80,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 2) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 290, 118,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(
						this.getTextureManager(), 199, 65,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRemorque2,
								this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 80, 80,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 3) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 395, 137,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 60, 60,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			} else if (quelCamion2 == 4) {
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(
						this.getTextureManager(), 363, 144,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasVehicule2,
								this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(
						this.getTextureManager(), 120, 120,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(this.mBitmapTextureAtlasRoue2, this,
								"roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
				
			}

			// Matos
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(
					this.getTextureManager(), 120, 30,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 120/4 = 30 px per tile, and the atlas height of 30 makes each tile square.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this,
							"matosPoules.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();

			// Divers
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(
					this.getTextureManager(), 100, 100,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasFleche, this,
							"fleche.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(
					this.getTextureManager(), 100, 100,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasIndic, this,
							"indic.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();

			// Routes
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(
					this.getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Each road image gets its own 1000x500 atlas, the largest sizes loaded here.
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this,
							"depart.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();

			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(
					this.getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasRouteArrivee,
							this, "arrivee.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();

			this.mBitmapTextureAtlasRoute2 = new BitmapTextureAtlas(
					this.getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute2 = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasRoute2, this,
							"route2.png", 0, 0);
			this.mBitmapTextureAtlasRoute2.load();

			// 30x54 is twice the small 15x27 barrier atlas.
			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(
					this.getTextureManager(), 30, 54,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(this.mBitmapTextureAtlasBarriere, this,
							"barriere.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
		}
	}
}

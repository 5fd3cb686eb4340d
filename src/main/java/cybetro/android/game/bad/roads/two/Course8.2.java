package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Activity that holds the textures for one race: two chosen vehicles with their wheels and
 * optional trailer, the buttons, two tiled strips, and a course made of a start, four route pieces
 * and a finish. Each texture gets its own atlas, so each atlas field is paired with one region
 * field.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course8 extends BaseGameActivity {

	// False at construction. When true, loadRessources picks the files ending in "P" and atlases
	// half the normal size.
	private boolean petitEcran = false;
	// Vehicle choices, 0 to 4, for the two vehicles. Any other value skips that vehicle's block,
	// so its vehicle and wheel regions keep their old value, which is null on a first call.
	private int quelCamion1 = 0, quelCamion2 = 0;
	// One file number per route piece, in course order. Indexes 0 to 3 feed textureRoute0 to
	// textureRoute3, and exactly four entries are read.
	private int[] morCourseAl = new int[4];

	private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
	private ITextureRegion textureVehicule1;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
	private ITextureRegion textureVehicule2;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
	private ITextureRegion textureRoue1;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
	private ITextureRegion textureRoue2;
	// Set only when the matching vehicle choice is 2. For other choices these keep their previous
	// value, which is null if they were never set.
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
	private ITextureRegion textureRemorque1;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
	private ITextureRegion textureRemorque2;
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private TiledTextureRegion textureButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private TiledTextureRegion textureMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private ITextureRegion textureFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasIndic;
	private ITextureRegion textureIndic;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart;
	private ITextureRegion textureRouteDepart;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
	private ITextureRegion textureRouteArrivee;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute0;
	private ITextureRegion textureRoute0;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute1;
	private ITextureRegion textureRoute1;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute2;
	private ITextureRegion textureRoute2;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute3;
	private ITextureRegion textureRoute3;
	private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
	private ITextureRegion textureBarriere;

	// loads the graphics for the small or the normal screen size, based on the two vehicle choices
	public void loadRessources() {
		// Every file name below is relative to this folder, so the base path has to be set before
		// the first createFromAsset or createTiledFromAsset call. It is a static setting of the
		// factory, so it is set again on every call rather than relied on from elsewhere.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");
		// Both branches load the same textures in the same order; only the file suffix and the
		// atlas sizes differ. A texture added to one branch has to be added to the other, or its
		// region stays null on that screen size.
		if (petitEcran == true) {

			// buttons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105,
					105, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The 105 by 105 image is split into 3 columns and 3 rows, so each button tile is 35
			// by 35 pixels.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					this.mBitmapTextureAtlasButtons, this, "buttonsP.png", 0, 0, 3, 3);
			// load is called only after the region is created, so the image is already in the
			// atlas when the atlas is handed to the texture manager.
			this.mBitmapTextureAtlasButtons.load();

			// véhicule 1
			if (quelCamion1 == 1) { // ori
				// Each image is placed at 0,0 and its atlas is sized to hold it whole. A larger
				// image file would no longer fit without changing these numbers as well.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roues ori véhicule 1
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 45,
						45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The wheel image for the same choice gets its own atlas and region, separate from
				// the body.
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 0) { // camion livraison
				// 157 by 121 is the normal 313 by 242 halved, with the odd width rounded up. The
				// other small sizes follow the same rule, for example 395 by 137 becomes 198 by
				// 69.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roues camion livraison véhicule 1
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40,
						40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The delivery truck and the 2cv share this wheel file, but each branch still
				// creates its own atlas for it.
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 2) { // 2cv
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// remorque 2 cv
				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(
						this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Only the 2cv pulls a trailer, so only this branch fills the trailer region for
				// vehicle 1.
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRemorque1, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();
				// roues 2cv
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40,
						40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();

			} else if (quelCamion1 == 3) { // corbillard
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roue corby
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 30,
						30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();

			} else if (quelCamion1 == 4) { // 4x4
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roues 4x4 véhicule 1
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60,
						60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();

			}

			// véhicule 2
			if (quelCamion2 == 1) { // ori
				// Vehicle 2 uses the same files and sizes as vehicle 1 but its own atlases.
				// Choosing the same vehicle twice loads the image twice, and the two regions never
				// share a texture.
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roues ori véhicule 2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 45,
						45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 0) { // camion livraison
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roues camion livraison véhicule 2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40,
						40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 2) { // 2cv
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// remorque 2 cv
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(
						this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRemorque2, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				// roues 2cv v2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40,
						40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			} else if (quelCamion2 == 3) { // corbillard
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roue corby
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 30,
						30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			} else if (quelCamion2 == 4) { // 4x4
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roues 4x4 véhicule 2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60,
						60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			}

			// matos
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60,
					15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Four tiles in one row: 60 divided by 4 gives 15 by 15 pixel tiles.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();

			// fleche
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 50,
					50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();
			// indic
			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 50, 50,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasIndic, this, "indicP.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();

			// routes
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(),
					500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The start, the finish and the four route pieces all use the same 500 by 250 atlas,
			// so every route image in the small set has to fit that size.
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRouteDepart, this, "departP.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(),
					500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRouteArrivee, this, "arriveeP.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			this.mBitmapTextureAtlasRoute0 = new BitmapTextureAtlas(this.getTextureManager(), 500,
					250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The file name is built from the piece number. For example, morCourseAl[0] equal to 3
			// loads "route3P.png" here and "route3.png" in the normal branch. There must be a file
			// for every number used.
			this.textureRoute0 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute0, this,
					"route" + morCourseAl[0] + "P.png", 0, 0);
			this.mBitmapTextureAtlasRoute0.load();
			this.mBitmapTextureAtlasRoute1 = new BitmapTextureAtlas(this.getTextureManager(), 500,
					250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute1, this,
					"route" + morCourseAl[1] + "P.png", 0, 0);
			this.mBitmapTextureAtlasRoute1.load();
			this.mBitmapTextureAtlasRoute2 = new BitmapTextureAtlas(this.getTextureManager(), 500,
					250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute2, this,
					"route" + morCourseAl[2] + "P.png", 0, 0);
			this.mBitmapTextureAtlasRoute2.load();
			this.mBitmapTextureAtlasRoute3 = new BitmapTextureAtlas(this.getTextureManager(), 500,
					250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute3, this,
					"route" + morCourseAl[3] + "P.png", 0, 0);
			this.mBitmapTextureAtlasRoute3.load();

			// barriere
			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 15,
					27, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasBarriere, this, "barriereP.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();

		} else {

			// buttons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210,
					210, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The same 3 by 3 grid as the small buttons, giving 70 by 70 pixel tiles.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					this.mBitmapTextureAtlasButtons, this, "buttons.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();

			// véhicule 1
			if (quelCamion1 == 1) { // ori
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roues ori véhicule 1
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 90,
						90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 0) { // camion livraison
				// This atlas is twice the small 157 by 121 in height, but only 313 wide, because
				// the small width was rounded up from 156.5.
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roues camion livraison véhicule 1
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80,
						80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			} else if (quelCamion1 == 2) { // 2cv
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// remorque 2 cv
				this.mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(
						this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRemorque1, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();
				// roues 2cv
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80,
						80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();

			} else if (quelCamion1 == 3) { // corbillard
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roue corby
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60,
						60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();

			} else if (quelCamion1 == 4) { // 4x4
				this.mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(),
						363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule1, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// roues 4x4 véhicule 1
				this.mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(),
						120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue1, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();

			}

			// véhicule 2
			if (quelCamion2 == 1) { // ori
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roues ori véhicule 2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 90,
						90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 0) { // camion livraison
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roues camion livraison véhicule 2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80,
						80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			} else if (quelCamion2 == 2) { // 2cv
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// remorque 2 cv
				this.mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(
						this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRemorque2, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();
				// roues 2cv v2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80,
						80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			} else if (quelCamion2 == 3) { // corbillard
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roue corby
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60,
						60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			} else if (quelCamion2 == 4) { // 4x4
				this.mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(),
						363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasVehicule2, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				// roues 4x4 véhicule 2
				this.mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(),
						120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						this.mBitmapTextureAtlasRoue2, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();

			}

			// matos
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120,
					30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Four tiles in one row: 120 divided by 4 gives 30 by 30 pixel tiles, twice the small
			// set.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
					this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();

			// fleche
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 100,
					100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();
			// indic
			this.mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 100,
					100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasIndic, this, "indic.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();

			// routes
			this.mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(),
					1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRouteDepart, this, "depart.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			this.mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(),
					1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRouteArrivee, this, "arrivee.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			this.mBitmapTextureAtlasRoute0 = new BitmapTextureAtlas(this.getTextureManager(), 1000,
					500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute0 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute0, this,
					"route" + morCourseAl[0] + ".png", 0, 0);
			this.mBitmapTextureAtlasRoute0.load();
			this.mBitmapTextureAtlasRoute1 = new BitmapTextureAtlas(this.getTextureManager(), 1000,
					500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute1, this,
					"route" + morCourseAl[1] + ".png", 0, 0);
			this.mBitmapTextureAtlasRoute1.load();
			this.mBitmapTextureAtlasRoute2 = new BitmapTextureAtlas(this.getTextureManager(), 1000,
					500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute2, this,
					"route" + morCourseAl[2] + ".png", 0, 0);
			this.mBitmapTextureAtlasRoute2.load();
			this.mBitmapTextureAtlasRoute3 = new BitmapTextureAtlas(this.getTextureManager(), 1000,
					500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasRoute3, this,
					"route" + morCourseAl[3] + ".png", 0, 0);
			this.mBitmapTextureAtlasRoute3.load();

			// barriere
			this.mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 30,
					54, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBitmapTextureAtlasBarriere, this, "barriere.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();

		}

	}
}

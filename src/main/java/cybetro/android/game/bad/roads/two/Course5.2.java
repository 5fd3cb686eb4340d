package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Turns off Android lint's FloatMath check for the whole class.
 */
@SuppressLint({"FloatMath", "FloatMath"})
public class Course5 extends BaseGameActivity {

	// Chooses between the "P" asset set with half-size atlases and the full-size set. It starts
	// false, so the full-size set is loaded unless it is set to true before loadRessources runs.
	private boolean petitEcran = false;

	// Selects the first vehicle's body and wheel images. Only the values 0 to 4 load anything. Any
	// other value leaves textureVehicule1 and textureRoue1 unassigned. The default 0 picks camLiv.
	private int quelCamion1 = 0;
	// Same rule as quelCamion1, for the second vehicle. Both may hold the same value, which loads
	// the same file into two separate atlases.
	private int quelCamion2 = 0;

	//Textures initialisation

	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule1;
	// Created and loaded only when the matching vehicle selector is 2. For any other vehicle this
	// atlas and its region stay null.
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque1;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule2;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue2;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque2;
	private BitmapTextureAtlas mBitmapTextureAtlasBarriere;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasIndic;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteDepart;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute4;
	private BitmapTextureAtlas mBitmapTextureAtlasRoute7;

	// Each region below belongs to the atlas of the same name. It draws correctly only after that
	// atlas's load() call has run.
	private ITextureRegion textureBarriere;	
	private TiledTextureRegion textureButtons;
	private ITextureRegion textureVehicule1;
	private ITextureRegion textureRoue1;
	private ITextureRegion textureRemorque1;
	private ITextureRegion textureVehicule2;
	private ITextureRegion textureRoue2;
	private ITextureRegion textureRemorque2;
	private TiledTextureRegion textureMatos;
	private ITextureRegion textureFleche;
	private ITextureRegion textureIndic;
	private ITextureRegion textureRouteDepart;
	private ITextureRegion textureRouteArrivee;
	private ITextureRegion textureRoute4;
	private ITextureRegion textureRoute7;

	//Ressources

	public void loadRessources() {
		// Builds and uploads every texture this class uses. All asset names are relative to the
		// base path set here, so it must be set before any createFromAsset call. The setting is
		// static and shared, so later loads elsewhere also resolve against gfx/2/ until it is
		// changed again. Each call makes new atlases and replaces the earlier references.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");

		// Both branches load the same set of regions. The "P" files get atlases at about half the
		// size, such as buttons at 105x105 against 210x210 and roads at 500x250 against 1000x500.
		// Sprites built later get different pixel sizes depending on this flag.
		if (petitEcran) {
			this.mBitmapTextureAtlasButtons= new BitmapTextureAtlas(this.getTextureManager(), 105, 105, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The 3x3 grid splits the 105x105 atlas into nine tiles of 35x35 pixels each. The
			// image has to be laid out on that exact grid, or the tiles will cut across button
			// frames.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsP.png", 0, 0, 3, 3);
			// The region is created before load() so that its image is part of the upload to the
			// GPU.
			this.mBitmapTextureAtlasButtons.load();

			// Vehicule1

			if (quelCamion1 == 1) {
				// Each atlas holds one image placed at (0,0). The atlas size matches that image's
				// size, so a larger replacement file would no longer fit.
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 0) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 2) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRemorque1= new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();

				// Shares roueArriereP.png and the 40x40 atlas size with vehicle 0.
				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 3) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 4) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			// Vehicule2

			if (quelCamion2 == 1) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 0) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 2) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRemorque2= new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 3) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 4) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}


			//Poules

			this.mBitmapTextureAtlasMatos= new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Four frames in one row of the 60x15 atlas gives 15x15 pixels per frame.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();

			//Fleche

			this.mBitmapTextureAtlasFleche= new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			//Indic

			this.mBitmapTextureAtlasIndic= new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indicP.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();

			//RouteDepart

			this.mBitmapTextureAtlasRouteDepart= new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "departP.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();

			//RouteArrivee

			this.mBitmapTextureAtlasRouteArrivee= new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arriveeP.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();

			//Route4

			this.mBitmapTextureAtlasRoute4= new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute4, this, "route4P.png", 0, 0);
			this.mBitmapTextureAtlasRoute4.load();

			//Route7

			this.mBitmapTextureAtlasRoute7= new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute7, this, "route7P.png", 0, 0);
			this.mBitmapTextureAtlasRoute7.load();

			//Barriere

			this.mBitmapTextureAtlasBarriere= new BitmapTextureAtlas(this.getTextureManager(), 15, 27, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriereP.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();

		}


		else {
			// Full-size set. Each atlas is twice the "P" size in each dimension, so 210/3 gives
			// 70x70 button tiles.
			this.mBitmapTextureAtlasButtons= new BitmapTextureAtlas(this.getTextureManager(), 210, 210, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttons.png", 0, 0, 3, 3);
			this.mBitmapTextureAtlasButtons.load();

			// Vehicule1

			if (quelCamion1 == 1) {
				// Full-size counterpart of oriP.png: 282x132 against 141x66.
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 0) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 2) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRemorque1= new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load();

				// Vehicles 0 and 2 both use roueArriere.png in an 80x80 atlas.
				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 3) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			else if (quelCamion1 == 4) {
				this.mBitmapTextureAtlasVehicule1= new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();

				this.mBitmapTextureAtlasRoue1= new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}

			// Vehicule2

			if (quelCamion2 == 1) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 0) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 2) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRemorque2= new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 3) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			else if (quelCamion2 == 4) {
				this.mBitmapTextureAtlasVehicule2= new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();

				this.mBitmapTextureAtlasRoue2= new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}

			//Poules	
			this.mBitmapTextureAtlasMatos= new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 120/4 gives four frames of 30x30 pixels, double the "P" frames.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();

			//Fleche

			this.mBitmapTextureAtlasFleche= new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			//Indic

			this.mBitmapTextureAtlasIndic= new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasIndic, this, "indic.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();

			//RouteDepart	

			this.mBitmapTextureAtlasRouteDepart= new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteDepart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteDepart, this, "depart.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();

			//RouteArrivee	

			this.mBitmapTextureAtlasRouteArrivee= new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRouteArrivee, this, "arrivee.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();

			//Route4	

			this.mBitmapTextureAtlasRoute4= new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute4, this, "route4.png", 0, 0);
			this.mBitmapTextureAtlasRoute4.load();

			//Route7	

			this.mBitmapTextureAtlasRoute7= new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute7 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoute7, this, "route7.png", 0, 0);
			this.mBitmapTextureAtlasRoute7.load();

			//Barriere

			this.mBitmapTextureAtlasBarriere= new BitmapTextureAtlas(this.getTextureManager(), 30, 54, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasBarriere, this, "barriere.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
		}	
	}


}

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
 * Activity for course zero. It also receives scene touches as an IOnSceneTouchListener.
 */
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener {

	private BitmapTextureAtlas mBitmapTextureAtlasSky;
	private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasEclair;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasCoins;
	private BitmapTextureAtlas mBitmapTextureAtlasDis;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue;

	private ITextureRegion textureSky;
	private ITextureRegion textureGoutte;
	private TiledTextureRegion textureButtons;
	private TiledTextureRegion textureMatos;
	private ITextureRegion textureEclair;
	private ITextureRegion textureFleche;
	private ITextureRegion textureCoins;
	private ITextureRegion textureDis;
	private ITextureRegion textureVehicule;
	private ITextureRegion textureRemorque;
	private ITextureRegion textureRoue;

	/**
	 * Selects the vehicle whose body and wheel textures are loaded. Only 0 to 4 have textures
	 * here.
	 */
	private int quelCamion = 0;
	/**
	 * When true, the half-size "P" assets and atlases are loaded instead of the full-size ones.
	 */
	private boolean petitEcran = false;

	/**
	 * There is one ground piece index per slot in each of the three sections. Section 1 is fixed
	 * at 0, 1, 0, while sections 0 and 2 are drawn at random.
	 */
	private int[] quelsMorceaux0 = new int[3];
	private int[] quelsMorceaux1 = new int[3];
	private int[] quelsMorceaux2 = new int[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasSolBack = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolBack = new ITextureRegion[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront0 = new ITextureRegion[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront2 = new ITextureRegion[3];
	/**
	 * A single Random is shared by the draws for both random ground sections.
	 */
	private Random rand = new Random();
	/**
	 * These are scratch values for the piece draws. After loading they hold the values of the last
	 * draw only.
	 */
	private int morceau = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;

	/*************************************************************************
	 * CHARGEMENT TEXTURES
	 *************************************************************************/
	public void chargementTextures() {
		// Loads every texture for this course. Asset paths below are relative to "gfx/", so this
		// call must stay ahead of any createFromAsset. Set petitEcran and quelCamion before
		// calling, since they pick the asset set and the vehicle.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		if (petitEcran) {
			// Each small-screen atlas is half the full-size one in each dimension: 362x252 here
			// against 724x504 below. Since every region is placed at 0,0, each atlas must be at
			// least as large as its image.
			mBitmapTextureAtlasSky = new BitmapTextureAtlas(getTextureManager(), 362, 252,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSky, this,
					"skyCourse0P.jpg", 0, 0);
			// Each atlas holds exactly one image at 0,0 and is loaded right after its region is
			// created.
			mBitmapTextureAtlasSky.load();

			mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(getTextureManager(), 2, 50,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasGoutte, this,
					"goutteP.png", 0, 0);
			mBitmapTextureAtlasGoutte.load();

			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(getTextureManager(), 105, 70,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The sheet is cut into 3 columns by 2 rows, so 105x70 gives six 35x35 tiles. The
			// full-size 210x140 sheet gives 70x70 tiles.
			textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasButtons,
					this, "buttonsJeuP.png", 0, 0, 3, 2);
			mBitmapTextureAtlasButtons.load();

			// Only values 0 to 4 load a vehicle. Any other value leaves textureVehicule and
			// textureRoue unassigned by this call.
			if (quelCamion == 1) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 141, 66,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "oriP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 45, 45,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueOryP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 0) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 157, 121,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "camLivP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 40, 40,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueArriereP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 2) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 145, 59,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "2cvP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				// Only vehicle 2 loads a trailer. For every other value textureRemorque is not
				// assigned here.
				mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(getTextureManager(), 100, 33,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRemorque,
						this, "remorqueP.png", 0, 0);
				mBitmapTextureAtlasRemorque.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 40, 40,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueArriereP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 3) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 198, 69,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "corbiP.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 30, 30,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueCorbyP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 4) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 182, 72,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "4x4P.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 60, 60,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueFootyP.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}

			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(getTextureManager(), 60, 15,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Four tiles in one row, so 60x15 gives four 15x15 frames, and the full-size 120x30
			// sheet gives 30x30 frames.
			textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasMatos, this,
					"matosPoulesP.png", 0, 0, 4, 1);
			mBitmapTextureAtlasMatos.load();

			mBitmapTextureAtlasEclair = new BitmapTextureAtlas(getTextureManager(), 256, 256,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasEclair, this,
					"eclairP.png", 0, 0);
			mBitmapTextureAtlasEclair.load();

			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(getTextureManager(), 50, 50,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasFleche, this,
					"flecheP.png", 0, 0);
			mBitmapTextureAtlasFleche.load();

			mBitmapTextureAtlasCoins = new BitmapTextureAtlas(getTextureManager(), 20, 20,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasCoins, this,
					"coinsP.png", 0, 0);
			mBitmapTextureAtlasCoins.load();

			mBitmapTextureAtlasDis = new BitmapTextureAtlas(getTextureManager(), 15, 15,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasDis, this,
					"disP.png", 0, 0);
			mBitmapTextureAtlasDis.load();

			// The middle section is fixed rather than random. Pieces 0, 1, 0 match the "00-0P",
			// "00-1P" and "00-0P" files loaded into textureSolFront1 below, so keep these values
			// and the file names in step.
			quelsMorceaux1[0] = 0;
			quelsMorceaux1[1] = 1;
			quelsMorceaux1[2] = 0;
			mBitmapTextureAtlasSolBack[0] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSolBack[0],
					this, "0-back0P.png", 0, 0);
			mBitmapTextureAtlasSolBack[0].load();
			mBitmapTextureAtlasSolBack[1] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSolBack[1],
					this, "0-back1P.png", 0, 0);
			mBitmapTextureAtlasSolBack[1].load();
			mBitmapTextureAtlasSolBack[2] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSolBack[2],
					this, "0-back2P.png", 0, 0);
			mBitmapTextureAtlasSolBack[2].load();

			mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[0],
					this, "00-0P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[0].load();
			mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[1],
					this, "00-1P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[1].load();
			mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[2],
					this, "00-0P.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[2].load();

			// random ground pieces for the first and third sections
			for (int i = 0; i < 3; i++) {
				max = 9;
				min = 0;
				ecart = max - min;
				// nextInt(ecart) returns 0 to ecart - 1, so with max 9 and min 0 the piece index
				// runs from 0 to 8 and 9 is never drawn. ecart must stay above zero or nextInt
				// throws IllegalArgumentException.
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;
			}
			// All three indices are drawn before any atlas is built, and quelsMorceaux0 keeps them
			// after this method, so the chosen pieces can still be looked up.
			for (int i = 0; i < 3; i++) {
				mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The file name comes from the drawn index: index 4 gives "00-4P.png". Draws are
				// independent, so two slots may share an index, and each still gets its own atlas.
				textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(mBitmapTextureAtlasMorceaux0[i], this, "00-" + quelsMorceaux0[i] + "P.png", 0,
								0);
				mBitmapTextureAtlasMorceaux0[i].load();
			}
			for (int i = 0; i < 3; i++) {
				max = 9;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(getTextureManager(), 500, 250,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(mBitmapTextureAtlasMorceaux2[i], this, "00-" + quelsMorceaux2[i] + "P.png", 0,
								0);
				mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
		else {
			// Full-size assets carry no "P" suffix and use twice the small-screen dimensions, for
			// example 1000x500 ground pieces against 500x250.
			mBitmapTextureAtlasSky = new BitmapTextureAtlas(getTextureManager(), 724, 504,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSky, this,
					"skyCourse0.jpg", 0, 0);
			mBitmapTextureAtlasSky.load();

			mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(getTextureManager(), 4, 100,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasGoutte, this,
					"goutte.png", 0, 0);
			mBitmapTextureAtlasGoutte.load();

			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(getTextureManager(), 210, 140,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasButtons,
					this, "buttonsJeu.png", 0, 0, 3, 2);
			mBitmapTextureAtlasButtons.load();

			// As in the small-screen branch, only 0 to 4 are handled, and only truck 2 loads a
			// trailer.
			if (quelCamion == 1) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 282, 132,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "ori.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 90, 90,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueOry.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 0) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 313, 242,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "camLiv.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 80, 80,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueArriere.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 2) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 290, 118,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "2cv.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(getTextureManager(), 199, 65,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRemorque,
						this, "remorque.png", 0, 0);
				mBitmapTextureAtlasRemorque.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 80, 80,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueArriere.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 3) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 395, 137,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "corbi.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 60, 60,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueCorby.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 4) {
				mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(getTextureManager(), 363, 144,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasVehicule,
						this, "4x4.png", 0, 0);
				mBitmapTextureAtlasVehicule.load();

				mBitmapTextureAtlasRoue = new BitmapTextureAtlas(getTextureManager(), 120, 120,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoue, this,
						"roueFooty.png", 0, 0);
				mBitmapTextureAtlasRoue.load();
			}

			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(getTextureManager(), 120, 30,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasMatos, this,
					"matosPoules.png", 0, 0, 4, 1);
			mBitmapTextureAtlasMatos.load();

			mBitmapTextureAtlasEclair = new BitmapTextureAtlas(getTextureManager(), 512, 512,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasEclair, this,
					"eclair.png", 0, 0);
			mBitmapTextureAtlasEclair.load();

			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(getTextureManager(), 100, 100,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasFleche, this,
					"fleche.png", 0, 0);
			mBitmapTextureAtlasFleche.load();

			mBitmapTextureAtlasCoins = new BitmapTextureAtlas(getTextureManager(), 40, 40,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasCoins, this,
					"coins.png", 0, 0);
			mBitmapTextureAtlasCoins.load();

			mBitmapTextureAtlasDis = new BitmapTextureAtlas(getTextureManager(), 30, 30,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasDis, this, "dis.png",
					0, 0);
			mBitmapTextureAtlasDis.load();

			// This is the same fixed 0, 1, 0 pattern, and it must match the three files loaded
			// into textureSolFront1 below.
			quelsMorceaux1[0] = 0;
			quelsMorceaux1[1] = 1;
			quelsMorceaux1[2] = 0;
			mBitmapTextureAtlasSolBack[0] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSolBack[0],
					this, "0-back0.png", 0, 0);
			mBitmapTextureAtlasSolBack[0].load();
			mBitmapTextureAtlasSolBack[1] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSolBack[1],
					this, "0-back1.png", 0, 0);
			mBitmapTextureAtlasSolBack[1].load();
			mBitmapTextureAtlasSolBack[2] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolBack[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasSolBack[2],
					this, "0-back2.png", 0, 0);
			mBitmapTextureAtlasSolBack[2].load();

			mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[0],
					this, "00-0.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[0].load();
			mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[1],
					this, "00-1.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[1].load();
			mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
					TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[2],
					this, "00-0.png", 0, 0);
			mBitmapTextureAtlasMorceaux1[2].load();

			// random ground pieces for the first and third sections
			for (int i = 0; i < 3; i++) {
				max = 9;
				min = 0;
				ecart = max - min;
				// This is the same draw as in the small-screen branch. Each index is 0 to 8 and
				// chosen independently, so pieces may repeat.
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(mBitmapTextureAtlasMorceaux0[i], this, "00-" + quelsMorceaux0[i] + ".png", 0,
								0);
				mBitmapTextureAtlasMorceaux0[i].load();
			}
			for (int i = 0; i < 3; i++) {
				max = 9;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(getTextureManager(), 1000, 500,
						TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory
						.createFromAsset(mBitmapTextureAtlasMorceaux2[i], this, "00-" + quelsMorceaux2[i] + ".png", 0,
								0);
				mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
	}
}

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
 * Activity that loads the textures for this course. Every atlas is loaded as soon as its region is
 * created, and the vehicle set depends on quelCamion.
 */
public class CourseThree extends BaseGameActivity implements IOnSceneTouchListener {

	/**
	 * Picks which vehicle's textures to load. Only values 0 to 4 load anything; any other value
	 * leaves the vehicle and wheel regions as they were.
	 */
	private int quelCamion = 0;
	/**
	 * When true, the "P" assets are loaded into atlases half the size on each side, so 724x504
	 * becomes 362x252.
	 */
	private boolean petitEcran = false;

	/**
	 * Asset indices for the three pieces of ground band 0. They are drawn at random in 0..9 on
	 * each load.
	 */
	private int[] quelsMorceaux0 = new int[3];
	/**
	 * Band 1 always gets the fixed indices 0, 1, 0, so it is the same on every load.
	 */
	private int[] quelsMorceaux1 = new int[3];
	/**
	 * Asset indices for band 2. They are drawn at random like band 0's, independently of it, so
	 * both bands can repeat pieces.
	 */
	private int[] quelsMorceaux2 = new int[3];

	private ITextureRegion textureSky;
	private ITextureRegion textureVehicule;
	private ITextureRegion textureRoue;
	private ITextureRegion textureRemorque;
	private ITextureRegion textureGoutte;

	private ITextureRegion textureFleche;
	private ITextureRegion textureCoins;
	private ITextureRegion textureDis;

	private ITextureRegion textureEclair;
	private ITextureRegion textureSolBack;

	private TiledTextureRegion textureButtons;
	private TiledTextureRegion textureMatos;

	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule;

	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasCoins;
	private BitmapTextureAtlas mBitmapTextureAtlasDis;

	private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
	private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
	private BitmapTextureAtlas mBitmapTextureAtlasSky;

	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasEclair;
	/**
	 * Each band keeps its atlases and regions in parallel arrays of three. Atlas i backs region i
	 * and holds the piece named by the band's index i.
	 */
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront0 = new ITextureRegion[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront2 = new ITextureRegion[3];
	private BitmapTextureAtlas mBitmapTextureAtlasSolBack;

	/**
	 * Unseeded, so the random ground bands differ from one load to the next.
	 */
	private Random rand = new Random();
	/**
	 * Shared scratch values for the random draws. They are overwritten on every iteration and hold
	 * nothing once loading is done.
	 */
	private int morceau = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;

	/**
	 * Creates, fills and loads every texture atlas for this course. Each asset is placed at (0,0),
	 * so each atlas must be at least as large as its image. The three steps for each texture stay
	 * in order: the atlas, then the region from the asset, then load().
	 */
	public void chargementTextures()
	{
		// The factory keeps this base path statically. It must be set before any createFromAsset
		// call so that the names below resolve under "gfx/", and it also applies to later loads
		// elsewhere.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// The small-screen branch mirrors the full-size branch below. It uses the same assets with
		// a "P" suffix and halves every atlas dimension.
		if (petitEcran) {

			this.mBitmapTextureAtlasSky = new BitmapTextureAtlas(this.getTextureManager(), 362, 252, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse3P.jpg", 0, 0);
			this.mBitmapTextureAtlasSky.load(); 

			this.mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(), 2, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "goutteP.png", 0, 0);
			this.mBitmapTextureAtlasGoutte.load(); 

			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 70, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 3 columns by 2 rows in a 105x70 atlas give tiles of 35x35.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeuP.png", 0, 0, 3, 2);  
			this.mBitmapTextureAtlasButtons.load();

			/*******
			 * CHARGEMENT PERSO *
			 ********/

			if (quelCamion == 1) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The vehicle branches are checked in the order 1, 0, 2, 3, 4. Each one loads a
				// body and a wheel, and only vehicle 2 also loads a trailer.
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load(); 
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 0) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule , this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 2) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la remorque
				this.mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Loaded only for vehicle 2, so textureRemorque is not set here for the other
				// vehicles.
				this.textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 3) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 4) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}

			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 4 columns by 1 row in a 60x15 atlas give tiles of 15x15.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1);  
			this.mBitmapTextureAtlasMatos.load();

			/*******
			 * CHARGEMENT BOOSTERS *
			 ********/
			// chargement boost
			this.mBitmapTextureAtlasEclair = new BitmapTextureAtlas(this.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The boost atlas is 256x256 here and 512x512 at full size.
			this.textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclairP.png", 0, 0);
			this.mBitmapTextureAtlasEclair.load();

			/*******
			 * CHARGEMENT DIVERS *
			 ********/
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			this.mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(), 20, 20, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coinsP.png", 0, 0);
			this.mBitmapTextureAtlasCoins.load();

			this.mBitmapTextureAtlasDis = new BitmapTextureAtlas(this.getTextureManager(), 15, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "disP.png", 0, 0);
			this.mBitmapTextureAtlasDis.load();

			/***********
			 * CHARGEMENT TERRAIN *
			 ***********/
			this.quelsMorceaux1[0] = 0;
			this.quelsMorceaux1[1] = 1;
			this.quelsMorceaux1[2] = 0;

			this.mBitmapTextureAtlasSolBack = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack, this, "3-back0P.png", 0, 0);
			this.mBitmapTextureAtlasSolBack.load();

			// morceaux sol avant
			this.mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Band 1's indices are fixed at 0, 1, 0, so these file names are written out rather
			// than built from quelsMorceaux1. Pieces 0 and 2 load the same image into two separate
			// atlases.
			this.textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "03-0P.png", 0, 0);
			this.mBitmapTextureAtlasMorceaux1[0].load();

			this.mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "03-1P.png", 0, 0);
			this.mBitmapTextureAtlasMorceaux1[1].load();

			this.mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "03-0P.png", 0, 0);
			this.mBitmapTextureAtlasMorceaux1[2].load();

			// Band 0's indices must be drawn before the loop below, because that loop builds its
			// file names from them.
			for (int i = 0; i < 3; i++) {
				max = 10;
				min = 0;
				ecart = max - min;
				// nextInt(ecart) returns 0..ecart-1, so with max 10 and min 0 the index runs from
				// 0 to 9, for example "03-7P.png". The upper bound is exclusive, and ecart must
				// stay above zero or nextInt throws IllegalArgumentException.
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;
			}

			for (int i = 0; i < 3; i++) {
				this.mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The asset name is built from the drawn index, so an index of 3 loads
				// "03-3P.png". Every index that can be drawn needs a matching asset.
				this.textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "03-" + quelsMorceaux0[i] + "P.png", 0, 0);
				this.mBitmapTextureAtlasMorceaux0[i].load();
			}
			// Band 2 is drawn separately from band 0, so the two bands usually differ but can
			// match piece for piece.
			for (int i = 0; i < 3; i++) {
				max = 10;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;
			}

			for (int i = 0; i < 3; i++) {
				this.mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Same naming rule as band 0, applied to band 2's own indices.
				this.textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "03-" + quelsMorceaux2[i] + "P.png", 0, 0);
				this.mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
		else {

			// Full-size branch: same order and choices as the small-screen branch, with unsuffixed
			// assets and atlas sizes doubled.
			this.mBitmapTextureAtlasSky = new BitmapTextureAtlas(this.getTextureManager(), 724, 504, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse3.jpg", 0, 0);
			this.mBitmapTextureAtlasSky.load(); 

			this.mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(), 4, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "goutte.png", 0, 0);
			this.mBitmapTextureAtlasGoutte.load(); 

			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 140, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 3 columns by 2 rows in a 210x140 atlas give tiles of 70x70.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeu.png", 0, 0, 3, 2);  
			this.mBitmapTextureAtlasButtons.load();

			/*******
			 * CHARGEMENT PERSO *
			 ********/

			if (quelCamion == 1) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// Same vehicle chain as the small-screen branch. Values outside 0 to 4 load no
				// vehicle, and only vehicle 2 gets a trailer.
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 0) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule , this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 2) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la remorque
				this.mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 3) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if (quelCamion == 4) {
				// chargement du vehicule
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule.load();
				// chargement de la roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue.load();
			}

			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 4 columns by 1 row in a 120x30 atlas give tiles of 30x30.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1);  
			this.mBitmapTextureAtlasMatos.load();

			/*******
			 * CHARGEMENT BOOSTERS *
			 ********/
			// chargement boost
			this.mBitmapTextureAtlasEclair = new BitmapTextureAtlas(this.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclair.png", 0, 0);
			this.mBitmapTextureAtlasEclair.load();

			/*******
			 * CHARGEMENT DIVERS *
			 ********/
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();

			this.mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coins.png", 0, 0);
			this.mBitmapTextureAtlasCoins.load();

			this.mBitmapTextureAtlasDis = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "dis.png", 0, 0);
			this.mBitmapTextureAtlasDis.load();

			/***********
			 * CHARGEMENT TERRAIN *
			 ***********/
			this.quelsMorceaux1[0] = 0;
			this.quelsMorceaux1[1] = 1;
			this.quelsMorceaux1[2] = 0;

			this.mBitmapTextureAtlasSolBack = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack, this, "3-back0.png", 0, 0);
			this.mBitmapTextureAtlasSolBack.load();

			// morceaux sol avant
			this.mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Fixed pieces 0, 1, 0 again, this time with the full-size names.
			this.textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "03-0.png", 0, 0);
			this.mBitmapTextureAtlasMorceaux1[0].load();

			this.mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "03-1.png", 0, 0);
			this.mBitmapTextureAtlasMorceaux1[1].load();

			this.mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "03-0.png", 0, 0);
			this.mBitmapTextureAtlasMorceaux1[2].load();

			for (int i = 0; i < 3; i++) {
				max = 10;
				min = 0;
				ecart = max - min;
				// Gives indices 0 to 9, as in the small-screen branch, so the full-size assets
				// "03-0.png" through "03-9.png" must all exist.
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;
			}

			for (int i = 0; i < 3; i++) {
				// Ground pieces take 1000x500 atlases at full size against 500x250 in the
				// small-screen branch. The images must fit inside these bounds.
				this.mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "03-" + quelsMorceaux0[i] + ".png", 0, 0);
				this.mBitmapTextureAtlasMorceaux0[i].load();
			}
			for (int i = 0; i < 3; i++) {
				max = 10;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;
			}

			for (int i = 0; i < 3; i++) {
				this.mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "03-" + quelsMorceaux2[i] + ".png", 0, 0);
				this.mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
	}
}

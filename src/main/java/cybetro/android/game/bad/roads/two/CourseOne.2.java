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
 * This activity loads the textures for course one, choosing the asset size through petitEcran and
 * the vehicle through quelCamion.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener {

	// ===========================================================
	// Fields
	// ===========================================================
	private BitmapTextureAtlas mBitmapTextureAtlasSky;
	private ITextureRegion textureSky;
	private BitmapTextureAtlas mBitmapTextureAtlasGoutte;
	private ITextureRegion textureGoutte;
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private TiledTextureRegion textureButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule;
	private ITextureRegion textureVehicule;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue;
	private ITextureRegion textureRoue;
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque;
	private ITextureRegion textureRemorque;
	private BitmapTextureAtlas mBitmapTextureAtlasMatos;
	private TiledTextureRegion textureMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche;
	private ITextureRegion textureFleche;
	private BitmapTextureAtlas mBitmapTextureAtlasEclair;
	private ITextureRegion textureEclair;
	private BitmapTextureAtlas mBitmapTextureAtlasCoins;
	private ITextureRegion textureCoins;
	private BitmapTextureAtlas mBitmapTextureAtlasDis;
	private ITextureRegion textureDis;
	
	/**
	 * This selects which vehicle and wheel files chargementTextures loads. Only values 0 to 4 are
	 * handled.
	 */
	private int quelCamion = 0;//0 = liv, 1, 2 etc... = les autes
	/**
	 * When true, the half-size "P" assets are loaded. When false, the full-size ones are loaded.
	 */
	private boolean petitEcran = false;
	
	/**
	 * These hold the piece index for each slot of a ground row, choosing which "01-N" file fills
	 * the matching textureSolFront slot.
	 */
	private int[] quelsMorceaux0 = new int[3];
	private int[] quelsMorceaux1 = new int[3];
	private int[] quelsMorceaux2 = new int[3];

	/**
	 * There is one atlas per slot, each 500x250 in the small set and 1000x500 in the large set.
	 */
	private BitmapTextureAtlas mBitmapTextureAtlasSolBack[] = new BitmapTextureAtlas[3];
	private ITextureRegion textureSolBack[] = new ITextureRegion[3];
	private BitmapTextureAtlas mBitmapTextureAtlasMorceaux0[] = new BitmapTextureAtlas[3];
	private ITextureRegion textureSolFront0[] = new ITextureRegion[3];
	private BitmapTextureAtlas mBitmapTextureAtlasMorceaux1[] = new BitmapTextureAtlas[3];
	private ITextureRegion textureSolFront1[] = new ITextureRegion[3];
	private BitmapTextureAtlas mBitmapTextureAtlasMorceaux2[] = new BitmapTextureAtlas[3];
	private ITextureRegion textureSolFront2[] = new ITextureRegion[3];

	/**
	 * A single generator serves all draws, so each call to chargementTextures picks new pieces for
	 * rows 0 and 2.
	 */
	private Random rand = new Random();
	private int morceau = 0;
	/**
	 * These are scratch values shared by the random draws. Each draw resets them first, so nothing
	 * depends on earlier values.
	 */
	private int max=0;
	private int min=0;
	private int ecart=0;

	// ===========================================================
	// Method for loading textures
	// ===========================================================
	// Loads the small ("P") or the large asset set depending on the screen size.
	public void chargementTextures(){
		// Every createFromAsset and createTiledFromAsset below resolves its file under "gfx/", so
		// this must run before them.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// petitEcran starts false, so the large set is loaded unless it is set to true before this
		// call. Both branches fill the same fields, with the small files carrying a "P" suffix.
		if(petitEcran){
			//sky
			this.mBitmapTextureAtlasSky = new BitmapTextureAtlas(this.getTextureManager(),362,252, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// The atlas must be at least as large as the image placed at 0,0. Small-set atlases
			// are half the large ones, for example 362x252 here against 724x504 for the large sky.
			this.textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse1P.jpg", 0,0);
			// The region is placed in the atlas before load() is called, and every atlas below
			// follows the same create, place, load order.
			this.mBitmapTextureAtlasSky.load();
			//pluie
			this.mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(),2,50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//2  50
			this.textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "floconP.png", 0,0);//flocon
			this.mBitmapTextureAtlasGoutte.load();
			//buttons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(),105,70, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 105x70 cut into 3 columns and 2 rows gives six 35x35 tiles. The large 210x140 atlas
			// gives six 70x70 tiles.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeuP.png", 0,0, 3, 2);
			this.mBitmapTextureAtlasButtons.load();
			//vehicule
			if(quelCamion==1){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),141,66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//141 66
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "oriP.png", 0,0);//oriP
			    this.mBitmapTextureAtlasVehicule.load();
			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),45,45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOryP.png", 0,0);//roueOryP
			    this.mBitmapTextureAtlasRoue.load();
			}
			else if(quelCamion==0){
				//liv
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),157,121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//157 121
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "camLivP.png", 0,0);
				this.mBitmapTextureAtlasVehicule.load();
				//roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),40,40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0,0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if(quelCamion==2){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),145,59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//2cvP 145 59, 2cv 290 118
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cvP.png", 0,0);//2cvP
			    this.mBitmapTextureAtlasVehicule.load();
			    //rémorque
			    this.mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(this.getTextureManager(),100,33, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//100 33, 199 65
			    this.textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorqueP.png", 0,0);//remorqueP
			    this.mBitmapTextureAtlasRemorque.load();

			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),40,40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//roueArriereP.png
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriereP.png", 0,0);
			    this.mBitmapTextureAtlasRoue.load();
			}
			else if(quelCamion==3){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),198,69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//198 69
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbiP.png", 0,0);//corbiP
			    this.mBitmapTextureAtlasVehicule.load();
			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),30,30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorbyP.png", 0,0);//roueCorbyP
			    this.mBitmapTextureAtlasRoue.load();

			}
			else if(quelCamion==4){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),182,72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//182 72, 363 144
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4P.png", 0,0);//4x4P
			    this.mBitmapTextureAtlasVehicule.load();
			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),60,60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFootyP.png", 0,0);//roueFootyP
			    this.mBitmapTextureAtlasRoue.load();
			}
			//matos
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(),60,15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// 60x15 cut into 4 columns and 1 row gives four 15x15 tiles. The large 120x30 atlas
			// gives 30x30 tiles.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0,0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();
			//Eclair
			this.mBitmapTextureAtlasEclair = new BitmapTextureAtlas(this.getTextureManager(),256,256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclairP.png", 0,0);
			this.mBitmapTextureAtlasEclair.load();
			//flèche
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(),50,50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "flecheP.png", 0,0);
			this.mBitmapTextureAtlasFleche.load();
			//Coins
			this.mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(),20,20, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coinsP.png", 0,0);
			this.mBitmapTextureAtlasCoins.load();
			//Dis
			this.mBitmapTextureAtlasDis = new BitmapTextureAtlas(this.getTextureManager(),15,15, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "disP.png", 0,0);
			this.mBitmapTextureAtlasDis.load();
			
			//Choix des Back & Front
			quelsMorceaux1[0] = 0;
			quelsMorceaux1[1] = 1;
			quelsMorceaux1[2] = 0;
			//back0
			this.mBitmapTextureAtlasSolBack[0] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// "1-back"+0+"P.png" concatenates to "1-back0P.png". The three back layers are always
			// pieces 0, 1 and 2 and are never drawn at random.
			this.textureSolBack[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack[0], this, "1-back"+0+"P.png", 0,0);
			this.mBitmapTextureAtlasSolBack[0].load();
			//back1
			this.mBitmapTextureAtlasSolBack[1] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack[1], this, "1-back"+1+"P.png", 0,0);
			this.mBitmapTextureAtlasSolBack[1].load();
			//back2
			this.mBitmapTextureAtlasSolBack[2] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack[2], this, "1-back"+2+"P.png", 0,0);
			this.mBitmapTextureAtlasSolBack[2].load();
			//front1 0
			this.mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "01-"+0+"P.png", 0,0);
			this.mBitmapTextureAtlasMorceaux1[0].load();
			//front1 1
			this.mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "01-"+1+"P.png", 0,0);
			this.mBitmapTextureAtlasMorceaux1[1].load();
			//front1 2
			this.mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Slot 2 loads piece 0 again, matching quelsMorceaux1[2] = 0 above. The loads below
			// use literal indexes, so the file index and the array entry must be changed together.
			this.textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "01-"+0+"P.png", 0,0);
			this.mBitmapTextureAtlasMorceaux1[2].load();

			//Sol départ
			for(int i=0;i<3;i++){
				max = 10-1;
				min = 0;
				ecart = max - min;
				// nextInt(9) returns 0 to 8, so morceau always falls in 0..8 and the 9 held in max
				// is never drawn. The three slots may draw the same piece.
				morceau = rand.nextInt(ecart)+min;
				quelsMorceaux0[i] = morceau;
			}
			//front0 0,1,2
			for(int i=0;i<3;i++){
				this.mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				// The file name is built from the drawn index. For example, quelsMorceaux0[1] = 4
				// loads "01-4P.png", so every index from 0 to 8 needs a matching file under gfx/.
				this.textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "01-"+quelsMorceaux0[i]+"P.png", 0,0);
				this.mBitmapTextureAtlasMorceaux0[i].load();
			}
			//Sol 2
			for(int i=0;i<3;i++){
				max = 10-1;
				min = 0;
				ecart = max - min;
				// This draw is independent of quelsMorceaux0, so the first and third rows can hold
				// the same pieces.
				morceau = rand.nextInt(ecart)+min;
				quelsMorceaux2[i] = morceau;
			}
			//front2 0,1,2
			for(int i=0;i<3;i++){
				this.mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(this.getTextureManager(),500,250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "01-"+quelsMorceaux2[i]+"P.png", 0,0);
				this.mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
		else{
			//sky
			this.mBitmapTextureAtlasSky = new BitmapTextureAtlas(this.getTextureManager(),724,504, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSky = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSky, this, "skyCourse1.jpg", 0,0);
			this.mBitmapTextureAtlasSky.load();
			//pluie
			this.mBitmapTextureAtlasGoutte = new BitmapTextureAtlas(this.getTextureManager(),4,100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureGoutte = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasGoutte, this, "flocon.png", 0,0);
			this.mBitmapTextureAtlasGoutte.load();
			//buttons
			this.mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(),210,140, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasButtons, this, "buttonsJeu.png", 0,0, 3, 2);
			this.mBitmapTextureAtlasButtons.load();
			//vehicule
			if(quelCamion==1){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),282,132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "ori.png", 0,0);
			    this.mBitmapTextureAtlasVehicule.load();
			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),90,90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueOry.png", 0,0);
			    this.mBitmapTextureAtlasRoue.load();
			}
			else if(quelCamion==0){
				//liv
				this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),313,242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "camLiv.png", 0,0);
				this.mBitmapTextureAtlasVehicule.load();
				//roue
				this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),80,80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0,0);
				this.mBitmapTextureAtlasRoue.load();
			}
			else if(quelCamion==2){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),290,118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//2cvP 145 59, 2cv 290 118
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "2cv.png", 0,0);
			    this.mBitmapTextureAtlasVehicule.load();
			    //rémorque
			    this.mBitmapTextureAtlasRemorque = new BitmapTextureAtlas(this.getTextureManager(),199,65, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRemorque = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque, this, "remorque.png", 0,0);
			    this.mBitmapTextureAtlasRemorque.load();

			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),80,80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueArriere.png", 0,0);
			    this.mBitmapTextureAtlasRoue.load();
			}
			else if(quelCamion==3){
			    // This atlas is twice the small 198x69 one, rounded to 395x137.
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),395,137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//corbiP 198 69, corbi 395 137
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "corbi.png", 0,0);
			    this.mBitmapTextureAtlasVehicule.load();
			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),60,60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueCorby.png", 0,0);
			    this.mBitmapTextureAtlasRoue.load();

			}
			else if(quelCamion==4){
			    this.mBitmapTextureAtlasVehicule = new BitmapTextureAtlas(this.getTextureManager(),363,144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);//4x4P 182 72, 4x4 363 144
			    this.textureVehicule = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule, this, "4x4.png", 0,0);
			    this.mBitmapTextureAtlasVehicule.load();
			    //roue
			    this.mBitmapTextureAtlasRoue = new BitmapTextureAtlas(this.getTextureManager(),120,120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			    this.textureRoue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue, this, "roueFooty.png", 0,0);
			    this.mBitmapTextureAtlasRoue.load();
			}
			//matos
			this.mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(),120,30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.mBitmapTextureAtlasMatos, this, "matosPoules.png", 0,0, 4, 1);
			this.mBitmapTextureAtlasMatos.load();
			//Eclair
			this.mBitmapTextureAtlasEclair = new BitmapTextureAtlas(this.getTextureManager(),512,512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureEclair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasEclair, this, "eclair.png", 0,0);
			this.mBitmapTextureAtlasEclair.load();
			//flèche
			this.mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(),100,100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasFleche, this, "fleche.png", 0,0);
			this.mBitmapTextureAtlasFleche.load();
			//Coins
			this.mBitmapTextureAtlasCoins = new BitmapTextureAtlas(this.getTextureManager(),40,40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureCoins = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasCoins, this, "coins.png", 0,0);
			this.mBitmapTextureAtlasCoins.load();
			//Dis
			this.mBitmapTextureAtlasDis = new BitmapTextureAtlas(this.getTextureManager(),30,30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureDis = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasDis, this, "dis.png", 0,0);
			this.mBitmapTextureAtlasDis.load();
			
			//Background version médium
			//Choix des Back & Front
			quelsMorceaux1[0] = 0;
			quelsMorceaux1[1] = 1;
			quelsMorceaux1[2] = 0;
			//back0
			this.mBitmapTextureAtlasSolBack[0] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack[0], this, "1-back"+0+".png", 0,0);
			this.mBitmapTextureAtlasSolBack[0].load();
			//back1
			this.mBitmapTextureAtlasSolBack[1] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack[1], this, "1-back"+1+".png", 0,0);
			this.mBitmapTextureAtlasSolBack[1].load();
			//back2
			this.mBitmapTextureAtlasSolBack[2] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolBack[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasSolBack[2], this, "1-back"+2+".png", 0,0);
			this.mBitmapTextureAtlasSolBack[2].load();
			//front1 0
			this.mBitmapTextureAtlasMorceaux1[0] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[0] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[0], this, "01-"+0+".png", 0,0);
			this.mBitmapTextureAtlasMorceaux1[0].load();
			//front1 1
			this.mBitmapTextureAtlasMorceaux1[1] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[1] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[1], this, "01-"+1+".png", 0,0);
			this.mBitmapTextureAtlasMorceaux1[1].load();
			//front1 2
			this.mBitmapTextureAtlasMorceaux1[2] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureSolFront1[2] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux1[2], this, "01-"+0+".png", 0,0);
			this.mBitmapTextureAtlasMorceaux1[2].load();

			//Sol départ
			for(int i=0;i<3;i++){
				max = 10-1;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart)+min;
				quelsMorceaux0[i] = morceau;
			}
			//front0 0,1,2
			for(int i=0;i<3;i++){
				// This uses the same draw as the small set, but with 1000x500 atlases and file
				// names without "P".
				this.mBitmapTextureAtlasMorceaux0[i] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux0[i], this, "01-"+quelsMorceaux0[i]+".png", 0,0);
				this.mBitmapTextureAtlasMorceaux0[i].load();
			}
			//Sol 2
			for(int i=0;i<3;i++){
				max = 10-1;
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart)+min;
				quelsMorceaux2[i] = morceau;
			}
			//front2 0,1,2
			for(int i=0;i<3;i++){
				this.mBitmapTextureAtlasMorceaux2[i] = new BitmapTextureAtlas(this.getTextureManager(),1000,500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasMorceaux2[i], this, "01-"+quelsMorceaux2[i]+".png", 0,0);
				this.mBitmapTextureAtlasMorceaux2[i].load();
			}
		}
	}
}

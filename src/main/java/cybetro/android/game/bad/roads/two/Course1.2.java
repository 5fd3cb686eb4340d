package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

@SuppressLint({"FloatMath", "FloatMath"})
public class Course1 extends BaseGameActivity {

	// ===========================================================
	// Fields
	// ===========================================================
	private BitmapTextureAtlas mBitmapTextureAtlasRemorque1, mBitmapTextureAtlasRemorque2; //reserve d'images
	private BitmapTextureAtlas mBitmapTextureAtlasVehicule1, mBitmapTextureAtlasVehicule2;
	private BitmapTextureAtlas mBitmapTextureAtlasButtons;
	private BitmapTextureAtlas mBitmapTextureAtlasRoue1,mBitmapTextureAtlasRoue2,mBitmapTextureAtlasMatos;
	private BitmapTextureAtlas mBitmapTextureAtlasFleche,mBitmapTextureAtlasIndic,mBitmapTextureAtlasRouteDepart;
	private BitmapTextureAtlas mBitmapTextureAtlasRouteArrivee,mBitmapTextureAtlasRoute0,mBitmapTextureAtlasBarriere;
	private ITextureRegion textureRemorque1,textureRemorque2;
	private ITextureRegion textureVehicule1,textureVehicule2;
	private TiledTextureRegion textureButtons;
	private ITextureRegion textureRoue1,textureRoue2;
	private TiledTextureRegion textureMatos;
	private ITextureRegion textureFleche,textureIndic,textureRouteDepart,textureRouteArrivee;
	private ITextureRegion textureRoute0,textureBarriere;
	// When true, every texture comes from the "P" asset at half the classic size. For example, the
	// buttons atlas is 105x105 instead of 210x210.
	private boolean petitEcran=false;
	// Vehicle choice for each slot, from 0 to 4; the default 0 picks camLiv. Both slots may hold
	// the same value, which loads two separate atlases of the same image. A value outside 0 to 4
	// matches no branch and leaves that slot's vehicle and wheel textures unset.
	private int quelCamion1=0,quelCamion2=0;

	// Creates, fills and loads one atlas per image. petitEcran and both quelCamion fields must
	// already hold their final values, because this is the only place they are read. Each atlas
	// holds a single image placed at 0,0, so its width and height must be at least those of the
	// image.
	public void loadRessources() {
		// Gereation des image.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/2/");
		// Both branches load the same textures in the same order. Only the file names (with a "P"
		// suffix) and the atlas sizes differ; the sizes are halved and rounded up, so 313x242
		// becomes 157x121. A texture added to one branch needs its counterpart in the other.
		if(petitEcran){ // redimmensionnement si resolution plus petite
			// Every atlas here uses bilinear filtering with premultiplied alpha, so sprites are
			// drawn smoothly when scaled or rotated.
			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 105, 105, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Tiles are cut from the image: a 105x105 image split 3x3 gives nine 35x35 tiles.
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasButtons, this, "buttonsP.png", 0, 0, 3, 3); // 3x3
			// load() comes after the region is placed, so the atlas is loaded with its image
			// already in it.
			this.mBitmapTextureAtlasButtons.load(); 
			if(this.quelCamion1==1){ //ORY
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==0){
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==2){ //DEUX CHEVAUX
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				// Only the 2CV gets a trailer, so textureRemorque1 stays null for every other
				// vehicle. Code that draws it must check that quelCamion1 is 2.
				mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load(); 
				// camLiv and the 2CV share the same rear-wheel image, and each slot loads its own
				// copy.
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==3){ //CORBILLARD
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==4){ //FOOTY
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			// The second slot mirrors the first with its own atlases. Changing a vehicle's files
			// or sizes means editing both blocks, in both resolution branches.
			if(this.quelCamion2==1){ //ORY
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 141, 66, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "oriP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 45, 45, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOryP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==0){
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 157, 121, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLivP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==2){//DEUX CHEVAUX
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 145, 59, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cvP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				// As for the first slot, textureRemorque2 is only set when quelCamion2 is 2.
				mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 100, 33, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorqueP.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 40, 40, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriereP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==3){//CORBILLARD
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 198, 69, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbiP.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorbyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==4){//FOOTY
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 182, 72, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4P.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFootyP.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			// Four 15x15 tiles side by side.
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 60, 15, TextureOptions.BILINEAR_PREMULTIPLYALPHA); // 15*4
			// Tiles are numbered 0 to 3 from left to right, which is the index used to pick a
			// frame.
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasMatos, this, "matosPoulesP.png", 0, 0, 4, 1); // 4x1
			this.mBitmapTextureAtlasMatos.load(); 
			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasFleche, this, "flecheP.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();
			mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasIndic, this, "indicP.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();
			// The three road pieces each get their own 500x250 atlas (1000x500 in the classic
			// branch), the largest textures loaded here.
			mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteDepart= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRouteDepart, this, "departP.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRouteArrivee, this, "arriveeP.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			mBitmapTextureAtlasRoute0 = new BitmapTextureAtlas(this.getTextureManager(), 500, 250, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute0= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoute0, this, "route0P.png", 0, 0);
			this.mBitmapTextureAtlasRoute0.load();
			mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 15, 27, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasBarriere, this, "barriereP.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
		}
		else{ // resolution classique
			// Classic resolution: every size is twice the small one, so the 210x210 buttons image
			// gives nine 70x70 tiles.
			mBitmapTextureAtlasButtons = new BitmapTextureAtlas(this.getTextureManager(), 210, 210, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureButtons = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasButtons, this, "buttons.png", 0, 0, 3, 3); // 3x3
			this.mBitmapTextureAtlasButtons.load(); 
			if(this.quelCamion1==1){ //ORY
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==0){
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==2){ //DEUX CHEVAUX
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				mBitmapTextureAtlasRemorque1 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
				this.textureRemorque1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque1, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==3){ //CORBILLARD
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load(); 
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}else if(this.quelCamion1==4){ //FOOTY
				mBitmapTextureAtlasVehicule1 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule1, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule1.load();
				mBitmapTextureAtlasRoue1 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue1, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue1.load();
			}
			if(this.quelCamion2==1){ //ORY
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 282, 132, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "ori.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 90, 90, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueOry.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==0){
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 313, 242, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "camLiv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==2){//DEUX CHEVAUX
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 290, 118, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "2cv.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRemorque2 = new BitmapTextureAtlas(this.getTextureManager(), 199, 65, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
				this.textureRemorque2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRemorque2, this, "remorque.png", 0, 0);
				this.mBitmapTextureAtlasRemorque2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 80, 80, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueArriere.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==3){//CORBILLARD
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 395, 137, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "corbi.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load(); 
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 60, 60, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueCorby.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}else if(this.quelCamion2==4){//FOOTY
				mBitmapTextureAtlasVehicule2 = new BitmapTextureAtlas(this.getTextureManager(), 363, 144, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureVehicule2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasVehicule2, this, "4x4.png", 0, 0);
				this.mBitmapTextureAtlasVehicule2.load();
				mBitmapTextureAtlasRoue2 = new BitmapTextureAtlas(this.getTextureManager(), 120, 120, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
				this.textureRoue2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlasRoue2, this, "roueFooty.png", 0, 0);
				this.mBitmapTextureAtlasRoue2.load();
			}
			// Four 30x30 tiles in a 120x30 image.
			mBitmapTextureAtlasMatos = new BitmapTextureAtlas(this.getTextureManager(), 120, 30, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureMatos = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mBitmapTextureAtlasMatos, this, "matosPoules.png", 0, 0, 4, 1); // 4x1
			this.mBitmapTextureAtlasMatos.load(); 
			mBitmapTextureAtlasFleche = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureFleche = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasFleche, this, "fleche.png", 0, 0);
			this.mBitmapTextureAtlasFleche.load();
			mBitmapTextureAtlasIndic = new BitmapTextureAtlas(this.getTextureManager(), 100, 100, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureIndic= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasIndic, this, "indic.png", 0, 0);
			this.mBitmapTextureAtlasIndic.load();
			mBitmapTextureAtlasRouteDepart = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteDepart= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRouteDepart, this, "depart.png", 0, 0);
			this.mBitmapTextureAtlasRouteDepart.load();
			mBitmapTextureAtlasRouteArrivee = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRouteArrivee= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRouteArrivee, this, "arrivee.png", 0, 0);
			this.mBitmapTextureAtlasRouteArrivee.load();
			mBitmapTextureAtlasRoute0 = new BitmapTextureAtlas(this.getTextureManager(), 1000, 500, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureRoute0= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasRoute0, this, "route0.png", 0, 0);
			this.mBitmapTextureAtlasRoute0.load();
			mBitmapTextureAtlasBarriere = new BitmapTextureAtlas(this.getTextureManager(), 30, 54, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			this.textureBarriere= BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasBarriere, this, "barriere.png", 0, 0);
			this.mBitmapTextureAtlasBarriere.load();
		}
	}

}

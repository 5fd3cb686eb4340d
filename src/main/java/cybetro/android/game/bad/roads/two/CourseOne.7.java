package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import java.util.Random;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.modifier.ease.EaseSineIn;

/**
 * Endless road built from three recycled ground slots. Every sixth piece, a full white flash
 * covers the reload of the ground textures.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener {

	// VARIABLES DIVERSES
	//---------------------------------------
	private Camera mCamera;

	// VARIABLES TEXTURES
	//----------------------------------------
	private ITextureRegion textureFront;
	private ITextureRegion textureEclair;

	// VARIABLES SCENES
	//---------------------------------------
	private Scene sceneJeu;

	// VARIABLES ENTITY
	//---------------------------------------
	private Entity entityFront;

	// VARIABLES POUR LES RECTANGLES
	private Rectangle recCamera;
	private Rectangle recChangement;
	private Rectangle recFondNoir;

	// DIVERS ------------------------
	private boolean petitEcran = false;

	// VARIABLE TABLEAUX POUR LA RECUPERATION DU NOM DES MORCEAUX DE SOL ------------------------
	private int[] quelsMorceaux0 = new int[3];
	private int[] quelsMorceaux1 = new int[3];
	private int[] quelsMorceaux2 = new int[3];

	// VARIABLES POUR LES BITMAPS ------------------------
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront0 = new ITextureRegion[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront2 = new ITextureRegion[3];

	// VARIABLES POUR LE CHARGEMENT DES MORCEAUX DE SOL ------------------------
	private Random rand = new Random();
	private int morceau = 0;
	private int hasard = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	/**
	 * plateau is the slot being rebuilt and precedent the slot of the newest piece, both 0..2.
	 */
	private int plateau = 0;
	private int precedent = 0;
	private float positionBaseY = 0;
	/**
	 * Counts pieces 1 to 6 and wraps to 0 on the sixth.
	 */
	private int morceauQuel = 0;
	private int score = 0;
	private int compteurMerde = 0;

	// VARIABLES SUR LE SOL ------------------------
	private Rectangle[] recSol = new Rectangle[3];
	private Sprite[] spriteSolFront = new Sprite[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	/**
	 * Either 1 or 2: the pack used for pieces 4, 5 and 0. chargement flips it.
	 */
	private int quelPackTextures = 1;

	// VARIABLES POUR LES ECLAIRS ------------------------
	private int quelTexture = 0;
	/**
	 * Pieces since the last small flash, restarted at a random 0..2.
	 */
	private int nombreEclairs = 0;

	// VARIABLES POUR LES PIECES -------------------------------------------------------
	//------------------------------------------------------------------------------
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	private boolean avoirCoins = false;
	// ------------------------------------------------------------------------------

	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {

	}

	// METHODE CHARGEMENT ---------------------------------------------------------------------------------------------------------
	public void chargement() {
		// Pieces 4, 5 and 0 of each six-piece cycle come from pack quelPackTextures, and pieces 1
		// to 3 from pack 0. When this runs, the three pieces on screen all use the current pack.
		// So only pack 0 and the other pack are reloaded, and the flag flips to the pack just
		// loaded.
		if (quelPackTextures == 1) {
			// PACK1 !!!
			//-----------------------------
			quelPackTextures = 2;

			for (int c = 0; c < 3; c++) {
				if (score < 300) {
					max = 9;
				} else if (score < 800) {
					max = 18;
				} else if (score < 1200) {
					max = 22;
				} else {
					max = 24;
				}
				min = 0;
				ecart = max - min;
				// nextInt(ecart) returns 0..ecart-1, so with min 0 the piece index is 0..8 below
				// score 300, 0..17 below 800, 0..21 below 1200 and 0..23 after that. This matches
				// route0 to route23, and ecart must stay above 0.
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[c] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				if (petitEcran) {
					// Clearing the atlas first keeps one image per atlas, placed at 0,0.
					// petitEcran selects the file with the P suffix.
					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();
					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux2[i], CourseOne.this, "01-" + quelsMorceaux2[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();
					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux2[i], CourseOne.this, "01-" + quelsMorceaux2[i] + ".png", 0, 0);
				}
			}

			for (int c = 0; c < 3; c++) {
				if (score < 300) {
					max = 9;
				} else if (score < 800) {
					max = 18;
				} else if (score < 1200) {
					max = 22;
				} else {
					max = 24;
				}
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[c] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				if (petitEcran) {
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], CourseOne.this, "01-" + quelsMorceaux0[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], CourseOne.this, "01-" + quelsMorceaux0[i] + ".png", 0, 0);
				}
			}

		} else if (quelPackTextures == 2) {
			// PACK2 !!!
			//-----------------------------
			quelPackTextures = 1;

			for (int c = 0; c < 3; c++) {
				if (score < 300) {
					max = 9;
				} else if (score < 800) {
					max = 18;
				} else if (score < 1200) {
					max = 22;
				} else {
					max = 24;
				}
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux1[c] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				if (petitEcran) {
					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();
					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[i], CourseOne.this, "01-" + quelsMorceaux1[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();
					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux1[i], CourseOne.this, "01-" + quelsMorceaux1[i] + ".png", 0, 0);
				}
			}

			for (int c = 0; c < 3; c++) {
				if (score < 300) {
					max = 9;
				} else if (score < 800) {
					max = 18;
				} else if (score < 1200) {
					max = 22;
				} else {
					max = 24;
				}
				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[c] = morceau;
			}
			for (int i = 0; i < 3; i++) {
				if (petitEcran) {
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], CourseOne.this, "01-" + quelsMorceaux0[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlasMorceaux0[i], CourseOne.this, "01-" + quelsMorceaux0[i] + ".png", 0, 0);
				}
			}
		}
	}
	// FIN DE LA METHODE CHARGEMENT ---------------------------------------------------------------------------------------------------------

	public void changementPlateau() {

		// CAlCUL A QUEL PLATEAU PLACER LE PROCHAIN MORCEAU DE ROUTE -------------------
		//-----------------------------------------------------------------------------
		if (recChangement.collidesWith(spriteSolFront[0])) {
			plateau = 2;
			precedent = 0;
		} else if (recChangement.collidesWith(spriteSolFront[1])) {
			plateau = 0;
			precedent = 1;
		} else {
			plateau = 1;
			precedent = 2;
		}
		// The next call expects the trigger to overlap the piece created now at +1000. The slot
		// rotation 0 → 2 → 1 → 0 relies on that.
		recChangement.setPosition(spriteSolFront[precedent].getX() + 700, spriteSolFront[precedent].getY());

		// INCREMENTATION DU NOMBRE DE MORCEAUX PARCOURUS --------------------------
		//--------------------------------------------------------------------------
		morceauQuel++;

		// INCREMENTATION DU NOMBRE D'ECLAIRS POUR LA CHANCE ---------------------------
		//------------------------------------------------------------------------------
		nombreEclairs++;

		// ECLAIR APRES PLUS DE 3 MORCEAUX, COMPTEUR RELANCE AU HASARD ----------------
		//-------------------------------------------------------------------------
		if (nombreEclairs > 3 && morceauQuel != 6) {
			max = 3;
			min = 0;
			ecart = max - min;
			nombreEclairs = rand.nextInt(ecart) + min;

			// AFFICHAGE DES ECLAIRS !!! -----------------------------------------------
			//----------------------------------------------------------------------------
			// eclairs

			recFondNoir.setColor(1f, 1f, 1f);
			// Alpha goes from 0 to 0.5 over 0.1 s, holds 0.1 s, and falls back to 0 over 0.14 s,
			// 0.34 s in all.
			recFondNoir.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.1f, 0.0f, 0.5f, EaseSineIn.getInstance()), new AlphaModifier(0.1f, 0.5f, 0.5f, EaseSineIn.getInstance()), new AlphaModifier(0.14f, 0.5f, 0.0f, EaseSineIn.getInstance())));

		} else if (morceauQuel == 6) {
			// RELANCE DU COMPTEUR D'ECLAIRS POUR LE SIXIEME MORCEAU --------------------------------------------
			//-------------------------------------------------------------------------------
			max = 3;
			min = 0;
			ecart = max - min;
			nombreEclairs = rand.nextInt(ecart) + min;
		}

		// SUPPRESSION DE L'ANCIEN MORCEAU DE ROUTE SUIVANT LE PLATEAU ------------------------------------------------------------------
		//-----------------------------------------------------------------------------
		spriteSolFront[plateau].detachSelf();
		spriteSolFront[plateau].dispose();

		// SI C'EST LE SIXIEME MORCEAU PARCOURU !!! ------------------------
		//-------------------------------------------------------------------------
		if (morceauQuel == 6) {
			morceauQuel = 0;
			// compteurMerde must be 0 here, because the timer below stops only when it equals
			// exactly 6.
			compteurMerde = 0;

			// Sprite eclair
			final Sprite spriteEclair = new Sprite(50, mCamera.getHeight() / 2 - 120, 240, 240, textureEclair, getVertexBufferObjectManager());

			spriteEclair.registerEntityModifier(new ScaleModifier(0.2f, 0.0f, 1.0f, EaseSineIn.getInstance()));

			recCamera.attachChild(spriteEclair);

			recFondNoir.setColor(1f, 1f, 1f);
			// Alpha is held at 0 for 0.1 s, rises to 1 over 0.1 s, and holds at 1 for 0.2 s. The
			// timer clears it at 0.3 s.
			recFondNoir.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.1f, 0.0f, 0.0f, EaseSineIn.getInstance()), new AlphaModifier(0.1f, 0.0f, 1.0f, EaseSineIn.getInstance()), new AlphaModifier(0.2f, 1.0f, 1.0f, EaseSineIn.getInstance())));

			sceneJeu.registerUpdateHandler(new TimerHandler(0.05f, true, new ITimerCallback() {
				@Override
				public void onTimePassed(TimerHandler pTimerHandler) {
					compteurMerde++;
					if (compteurMerde == 6) {
						sceneJeu.unregisterUpdateHandler(pTimerHandler);
						// changement des textures au sol pendant le flash
						chargement();
						recFondNoir.clearEntityModifiers();
						recFondNoir.setAlpha(0);
						spriteEclair.detachSelf();
						spriteEclair.dispose();
					}
				}
			}));

		}

		// CALCUL QUEL MORCEAU AFFICHER ---------------------------------------------
		//--------------------------------------------------------------------------------
		if (morceauQuel == 0) {
			if (quelPackTextures == 1) {
				quelTexture = quelsMorceaux1[2];
				textureFront = textureSolFront1[2];
			} else {
				quelTexture = quelsMorceaux2[2];
				textureFront = textureSolFront2[2];
			}
		} else if (morceauQuel == 1) {
			quelTexture = quelsMorceaux0[0];
			textureFront = textureSolFront0[0];
		} else if (morceauQuel == 2) {
			quelTexture = quelsMorceaux0[1];
			textureFront = textureSolFront0[1];
		} else if (morceauQuel == 3) {
			quelTexture = quelsMorceaux0[2];
			textureFront = textureSolFront0[2];
		} else if (morceauQuel == 4) {
			if (quelPackTextures == 1) {
				quelTexture = quelsMorceaux1[0];
				textureFront = textureSolFront1[0];
			} else {
				quelTexture = quelsMorceaux2[0];
				textureFront = textureSolFront2[0];
			}
		} else if (morceauQuel == 5) {
			if (quelPackTextures == 1) {
				quelTexture = quelsMorceaux1[1];
				textureFront = textureSolFront1[1];
			} else {
				quelTexture = quelsMorceaux2[1];
				textureFront = textureSolFront2[1];
			}
		}
		// PLACEMENT ET CREATION DES PIECES ------------------------------------------------
		//----------------------------------------------------------------------------------
		// PERCENTAGE D'APPARITION DES PIECES !!!
		max = 6;
		min = 0;
		ecart = max - min;
		hasard = rand.nextInt(ecart) + min;

		// hasard is 0..5, so coins appear with 5 chances in 6 above score 600, 4 in 6 above 200,
		// and 3 in 6 otherwise.
		if (score > 600 && hasard > 0) {
			avoirCoins = true;
		} else if (score > 200 && hasard > 1) {
			avoirCoins = true;
		} else if (hasard > 2) {
			avoirCoins = true;
		} else {
			avoirCoins = false;
		}

		max = 6;
		min = 0;
		ecart = max - min;
		// This is a fresh draw of 0..5 for the route method. route0 uses 5 for the flipped
		// variant, 1 chance in 6.
		hasard = rand.nextInt(ecart) + min;

		// CREATION DU MORCEAU DE ROUTE ------------------------------------------------------------------------
		//-------------------------------------------------------------------------------------------------------
		if (quelTexture == 0) {
			route0();

		} else if (quelTexture == 1) {
			route1();

		} else if (quelTexture == 2) {
			route2();

		} else if (quelTexture == 3) {
			route3();

		} else if (quelTexture == 4) {
			route4();

		} else if (quelTexture == 5) {
			route5();

		} else if (quelTexture == 6) {
			route6();

		} else if (quelTexture == 7) {
			route7();

		} else if (quelTexture == 8) {
			route8();

		} else if (quelTexture == 9) {
			route9();

		} else if (quelTexture == 10) {
			route10();

		} else if (quelTexture == 11) {
			route11();

		} else if (quelTexture == 12) {
			route12();

		} else if (quelTexture == 13) {
			route13();

		} else if (quelTexture == 14) {
			route14();

		} else if (quelTexture == 15) {
			route15();

		} else if (quelTexture == 16) {
			route16();

		} else if (quelTexture == 17) {
			route17();

		} else if (quelTexture == 18) {
			route18();

		} else if (quelTexture == 19) {
			route19();

		} else if (quelTexture == 20) {
			route20();

		} else if (quelTexture == 21) {
			route21();

		} else if (quelTexture == 22) {
			route22();

		} else if (quelTexture == 23) {
			route23();

		}
	}
	// FIN DE LA METHODE CHANGEMENT DE PLATEAU----------------------------------------------------------------------------------------------------------------

	// -- ROUTE 0 NORMAL ----------------------------------------------------------------------------------
	//-----------------------------------------------------------------------------------------------------
	public void route0() {
		if (hasard < 5) {
			// NORMAL
			//---------------------------------

			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 36, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			// Per-frame updates of ground sprites are skipped, so a modifier registered on them
			// would not run.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Box2D units are pixels / 64. The surface runs from x - 500 to x + 500, the sprite's
			// width. The first three vertices extend the chain 1900 px further left and 1000 px
			// down.
			final Vector2[] myCoordinates0 = { new Vector2(((spriteSolFront[plateau].getX() - 2400) / 64), ((spriteSolFront[plateau].getY() + 1500)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 2300) / 64), ((spriteSolFront[plateau].getY() - 1000)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 500) / 64), ((spriteSolFront[plateau].getY() - 1000)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 500) / 64), ((spriteSolFront[plateau].getY() + 36)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 319) / 64), ((spriteSolFront[plateau].getY() + 36)) / 64), new Vector2(((spriteSolFront[plateau].getX() + 66) / 64), ((spriteSolFront[plateau].getY() - 14)) / 64), new Vector2(((spriteSolFront[plateau].getX() + 360) / 64), ((spriteSolFront[plateau].getY() - 20)) / 64), new Vector2(((spriteSolFront[plateau].getX() + 500) / 64), ((spriteSolFront[plateau].getY() - 34)) / 64) };

			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			// createFixture copies the shape, so the chain is disposed here to free its native
			// memory.
			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				// Coin bodies use the same pixel / 64 units, at x + 175, 215 and 255. The flipped
				// branch mirrors these offsets.
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() + 175) / 64), ((spriteSolFront[plateau].getY() + 19) / 64), 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() + 215) / 64), ((spriteSolFront[plateau].getY() + 19) / 64), 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() + 255) / 64), ((spriteSolFront[plateau].getY() + 17) / 64), 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// positionBaseY holds the surface height at the right end of this piece (its last
			// vertex, y - 34). The next piece is created at positionBaseY - 36 and its first
			// surface vertex sits at y + 36, so the road joins with no step. Example: y = 100 ends
			// at 66, the next y is 30, and its surface starts at 66.
			positionBaseY = spriteSolFront[plateau].getY() - 34;
		} else {
			// SUPERIEUR
			//------------------------------------
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 34, 1000, 500, textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The flipped image comes with a mirrored vertex list below, so the collision surface
			// matches what is drawn.
			spriteSolFront[plateau].setFlippedHorizontal(true);

			entityFront.attachChild(spriteSolFront[plateau]);

			final Vector2[] myCoordinates0 = { new Vector2(((spriteSolFront[plateau].getX() - 2400) / 64), ((spriteSolFront[plateau].getY() + 1500)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 2300) / 64), ((spriteSolFront[plateau].getY() - 1000)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 500) / 64), ((spriteSolFront[plateau].getY() - 1000)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 500) / 64), ((spriteSolFront[plateau].getY() - 34)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 360) / 64), ((spriteSolFront[plateau].getY() - 20)) / 64), new Vector2(((spriteSolFront[plateau].getX() - 66) / 64), ((spriteSolFront[plateau].getY() - 14)) / 64), new Vector2(((spriteSolFront[plateau].getX() + 319) / 64), ((spriteSolFront[plateau].getY() + 36)) / 64), new Vector2(((spriteSolFront[plateau].getX() + 500) / 64), ((spriteSolFront[plateau].getY() + 36)) / 64) };

			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}

			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;

			bodySol[plateau].createFixture(solFixture1[plateau]);

			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform(((spriteSolFront[plateau].getX() - 255) / 64), ((spriteSolFront[plateau].getY() + 17) / 64), 0);

				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(((spriteSolFront[plateau].getX() - 215) / 64), ((spriteSolFront[plateau].getY() + 19) / 64), 0);

				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(((spriteSolFront[plateau].getX() - 175) / 64), ((spriteSolFront[plateau].getY() + 19) / 64), 0);

			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// The flipped piece starts at y - 34 = positionBaseY and ends at y + 36, mirroring the
			// normal branch so the joins stay level.
			positionBaseY = spriteSolFront[plateau].getY() + 36;
		}
	}
	// FIN DE LA ROUTE 0 ----------------------------------------------------------------------------------------------------

}

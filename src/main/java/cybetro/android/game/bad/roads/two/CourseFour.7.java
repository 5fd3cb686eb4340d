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

public class CourseFour extends BaseGameActivity implements
		IOnSceneTouchListener {

	private boolean petitEcran = false;

	// -------------------------------------------
	// CONFIG LUMIERES DECORS
	// -------------------------------------------

	private Scene sceneJeu;

	private Camera mCamera;
	private Entity entityFront;
	private Rectangle recCamera;

	private ITextureRegion textureEclair;
	private Rectangle recChangement, recFondNoir;

	private int[] quelsMorceaux0 = new int[3];
	private int[] quelsMorceaux1 = new int[3];
	private int[] quelsMorceaux2 = new int[3];

	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux0 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront0 = new ITextureRegion[3];

	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux1 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];

	private BitmapTextureAtlas[] mBitmapTextureAtlasMorceaux2 = new BitmapTextureAtlas[3];
	private ITextureRegion[] textureSolFront2 = new ITextureRegion[3];

	private Random rand = new Random();
	private int morceau = 0;

	private int hasard = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	private int plateau = 0;
	private int precedent = 0;
	private ITextureRegion textureFront;
	/**
	 * Height at which the next piece's left edge must start.
	 */
	private float positionBaseY = 0;

	private int morceauQuel = 0;
	private int score = 0;

	private int compteurMerde = 0;

	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];

	// -------------------------------------------
	// CONFIG ROUTES
	// -------------------------------------------

	private int quelPackTextures = 1;

	/**
	 * Index 0..21 of the piece being built, which selects the matching routeN.
	 */
	private int quelTexture = 0;

	private int nombreEclairs = 0;

	// piece or MONEY

	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];

	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];

	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];

	private boolean avoirCoins = false;

	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {

	}

	// ------------------------------------------------------
	// --- GESTION MATERIEL ET CHARGEMENT ----
	// ------------------------------------------------------

	public void chargement() {

		// The pack in use flips between 1 and 2, and only the freshly chosen pack and pack 0 are
		// reloaded. The pack that was just in use keeps its atlas while its pieces are still on
		// screen.
		if (quelPackTextures == 1) {

			quelPackTextures = 2;

			for (int i = 0; i < 3; i++) {

				// The piece index comes from nextInt(max), so it is 0..10 below a score of 300,
				// 0..18 below 800, and 0..21 from 800 on. It picks asset "04-<n>.png", or
				// "04-<n>P.png" on a small screen.
				if (score < 300)
					max = 11;
				else if (score < 800)
					max = 19;
				else
					max = 22;

				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux2[i] = morceau;

			}

			for (int i = 0; i < 3; i++) {

				if (petitEcran) {

					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();

					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux2[i],
									this, "04-" + quelsMorceaux2[i] + "P.png",
									0, 0);
				} else {

					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();

					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux2[i],
									this, "04-" + quelsMorceaux2[i] + ".png", 0,
									0);
				}
			}

			for (int i = 0; i < 3; i++) {

				if (score < 300)
					max = 11;
				else if (score < 800)
					max = 19;
				else
					max = 22;

				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;

			}

			for (int i = 0; i < 3; i++) {

				if (petitEcran) {

					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();

					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux0[i],
									this, "04-" + quelsMorceaux0[i] + "P.png",
									0, 0);
				} else {

					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();

					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux0[i],
									this, "04-" + quelsMorceaux0[i] + ".png", 0,
									0);
				}
			}

		} else if (quelPackTextures == 2) {

			quelPackTextures = 1;

			for (int i = 0; i < 3; i++) {

				if (score < 300)
					max = 11;
				else if (score < 800)
					max = 19;
				else
					max = 22;

				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux1[i] = morceau;

			}

			for (int i = 0; i < 3; i++) {

				if (petitEcran) {

					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();

					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux1[i],
									this, "04-" + quelsMorceaux1[i] + "P.png",
									0, 0);
				} else {

					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();

					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux1[i],
									this, "04-" + quelsMorceaux1[i] + ".png", 0,
									0);
				}
			}

			for (int i = 0; i < 3; i++) {

				if (score < 300)
					max = 11;
				else if (score < 800)
					max = 19;
				else
					max = 22;

				min = 0;
				ecart = max - min;
				morceau = rand.nextInt(ecart) + min;
				quelsMorceaux0[i] = morceau;

			}

			for (int i = 0; i < 3; i++) {

				if (petitEcran) {

					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();

					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux0[i],
									this, "04-" + quelsMorceaux0[i] + "P.png",
									0, 0);
				} else {

					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();

					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory
							.createFromAsset(mBitmapTextureAtlasMorceaux0[i],
									this, "04-" + quelsMorceaux0[i] + ".png", 0,
									0);
				}
			}
		}

	}

	public void changementPlateau() {

		// The slot under the trigger is the newest piece, which becomes precedent. The oldest
		// slot, plateau, is recycled ahead of it. Slot 0 → rebuild 2, 1 → 0, 2 → 1.
		if (recChangement.collidesWith(spriteSolFront[0])) // au premier
															// plateau
		{
			plateau = 2;
			precedent = 0;

		} else if (recChangement.collidesWith(spriteSolFront[1]))
			// au second plateau
		{
			plateau = 0;
			precedent = 1;
		} else
		// au troisieme plateau
		{
			plateau = 1;
			precedent = 2;
		}

		// The trigger moves 700 px past the newest piece, so the next swap fires before the road
		// runs out.
		recChangement.setPosition(spriteSolFront[precedent].getX() + 700,
				spriteSolFront[precedent].getY());

		morceauQuel++;

		nombreEclairs++;

		// Every fourth or later piece gives a short white flash: alpha 0 → 0.5 in 0.1 s, held 0.1
		// s, then back to 0 in 0.14 s. The count restarts at 0..2, so the gap between flashes
		// varies. On piece 6 the bigger flash below replaces it.
		if (nombreEclairs > 3 && morceauQuel != 6) {
			max = 3;
			min = 0;
			ecart = max - min;

			nombreEclairs = rand.nextInt(ecart) + min;

			recFondNoir.setColor(1, 1, 1);
			recFondNoir.registerEntityModifier(new SequenceEntityModifier(
					new AlphaModifier(0.1f, 0, 0.5f, EaseSineIn.getInstance()),
					new AlphaModifier(0.1f, 0.5f, 0.5f,
							EaseSineIn.getInstance()), new AlphaModifier(0.14f,
							0.5f, 0, EaseSineIn.getInstance())));
		} else if (morceauQuel == 6) {
			max = 3;
			min = 0;
			ecart = max - min;

			nombreEclairs = rand.nextInt(ecart) + min;
		}

		// The old sprite is disposed before the route rebuilds this slot. Routes read only
		// spriteSolFront[precedent], never the disposed one.
		spriteSolFront[plateau].detachSelf();
		spriteSolFront[plateau].dispose();

		// Only 0.3 s after this are pack 0 and the other pack reloaded. At that moment the three
		// slots show pieces 4, 5 and 0, which all come from the pack not being reloaded, so no
		// visible sprite's atlas is cleared.
		if (morceauQuel == 6) {

			morceauQuel = 0;

			compteurMerde = 0;

			// The 240 × 240 sprite is vertically centred on the camera and grows from scale 0 to 1
			// in 0.2 s.
			final Sprite spriteEclair = new Sprite(50, mCamera.getHeight() / 2
					- 120, 240, 240, textureEclair,
					getVertexBufferObjectManager());
			spriteEclair.registerEntityModifier(new ScaleModifier(0.2f, 0, 1,
					EaseSineIn.getInstance()));
			recCamera.attachChild(spriteEclair);

			recFondNoir.setColor(1, 1, 1);
			// The screen is white from 0.2 s until the timer below fires at 6 × 0.05 = 0.3 s. That
			// is before this 0.4 s sequence ends, so the textures are reloaded while nothing else
			// is visible.
			recFondNoir.registerEntityModifier(new SequenceEntityModifier(
					new AlphaModifier(0.1f, 0, 0, EaseSineIn.getInstance()),
					new AlphaModifier(0.1f, 0, 1, EaseSineIn.getInstance()),
					new AlphaModifier(0.2f, 1, 1, EaseSineIn.getInstance())));

			sceneJeu.registerUpdateHandler(new TimerHandler(0.05f, true,
					new ITimerCallback() {

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {

							// The counter is reset to 0 just before this handler is registered, so
							// it always counts exactly six ticks.
							compteurMerde++;

							if (compteurMerde == 6) {

								sceneJeu.unregisterUpdateHandler(pTimerHandler);

								chargement();

								recFondNoir.clearEntityModifiers();
								recFondNoir.setAlpha(0);

								spriteEclair.detachSelf();
								spriteEclair.dispose();
							}
						}
					}));
		}

		// In each cycle of six, pieces 1–3 use pack 0 slots 0–2. Pieces 4, 5 and 0 use slots 0, 1
		// and 2 of whichever of pack 1 or 2 is current.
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

		max = 6;
		min = 0;
		ecart = max - min;
		// hasard is 0..5. Coins appear with odds 5/6 above a score of 600, 4/6 above 200, and 3/6
		// otherwise.
		hasard = rand.nextInt(ecart) + min;

		if (score > 600 && hasard > 0) {
			avoirCoins = true;

		} else {

			if (score > 200 && hasard > 1) {

				avoirCoins = true;

			} else {

				if (hasard > 2) {

					avoirCoins = true;

				} else
					avoirCoins = false;
			}
		}

		max = 2;
		min = 0;
		ecart = max - min;
		// Reused as 0 or 1, it chooses the plain or mirrored version of the piece in the route.
		hasard = rand.nextInt(ecart) + min;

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
		}
	}

	// coordonnees physiques en metres Box2D : 64 pixels par metre
	public void route0() {

		if (hasard == 0) {
			// The new sprite sits 1000 px, one full width, after the previous one. Lowering it by
			// 36 puts its left edge (y + 36) exactly at positionBaseY. Example: base 100 → sprite
			// y 64, left edge 100, right edge 96.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, positionBaseY - 36, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Surface points run from getX() − 500 to getX() + 500, matching the 1000 px width
			// around the sprite's x. The first three vertices lie outside the sprite and are not
			// part of the drawn surface.
			final Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 1500)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300)
									/ 64.0f,
							(spriteSolFront[plateau].getY() - 1000)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500)
									/ 64.0f,
							(spriteSolFront[plateau].getY() - 1000)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 36)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 364)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 36)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 173)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 60)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 58)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 54)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 310)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 32)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 500)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 32)
									/ 64.0f) };

			ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			// The chain is added as a new fixture on this slot's existing body. The shape can be
			// disposed once the fixture exists.
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins == true) {
				spriteCoins1[plateau].setVisible(true);
				// The three coins are set 40 px apart, with heights following the slope of the
				// surface.
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 75)
								/ 64.0f,
						(spriteSolFront[plateau].getY() + 86)
								/ 64.0f, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 115)
								/ 64.0f,
						(spriteSolFront[plateau].getY() + 84)
								/ 64.0f, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() + 155)
								/ 64.0f,
						(spriteSolFront[plateau].getY() + 81)
								/ 64.0f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// The right edge height becomes the base for the next piece, so consecutive pieces
			// join without a step.
			positionBaseY = spriteSolFront[plateau].getY() + 32;

		} else {

			// In the mirrored variant the edge offsets swap: the left edge is at y + 32 and the
			// right at y + 36. The sprite is therefore lowered by 32 to meet the base.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent]
					.getX() + 1000, positionBaseY - 32, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// Mirrored x offsets are negated and listed in reverse, so the chain still runs left
			// to right.
			final Vector2[] myCoordinates0 = {
					new Vector2(
							(spriteSolFront[plateau].getX() - 2400)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 1500)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 2300)
									/ 64.0f,
							(spriteSolFront[plateau].getY() - 1000)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500)
									/ 64.0f,
							(spriteSolFront[plateau].getY() - 1000)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 500)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 32)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 310)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 32)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() - 58)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 54)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 173)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 60)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 364)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 36)
									/ 64.0f),
					new Vector2(
							(spriteSolFront[plateau].getX() + 500)
									/ 64.0f,
							(spriteSolFront[plateau].getY() + 36)
									/ 64.0f) };

			ChainShape myChain0 = new ChainShape();

			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins == true) {
				spriteCoins1[plateau].setVisible(true);
				// The coins mirror the unflipped positions, so they sit over the same bump.
				bodyCoins1[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 155)
								/ 64.0f,
						(spriteSolFront[plateau].getY() + 81)
								/ 64.0f, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 115)
								/ 64.0f,
						(spriteSolFront[plateau].getY() + 84)
								/ 64.0f, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform(
						(spriteSolFront[plateau].getX() - 75)
								/ 64.0f,
						(spriteSolFront[plateau].getY() + 86)
								/ 64.0f, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(),
					spriteSolFront[plateau].getY() - 499);
			// Here the base comes from the mirrored right edge, y + 36.
			positionBaseY = spriteSolFront[plateau].getY() + 36;
		}

	}

}

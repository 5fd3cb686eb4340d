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
 * Runs an endless road built from three ground pieces that rotate through the slots 0, 1 and 2.
 * Each piece gets a texture, a Box2D chain and optionally three coins.
 */
public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener {

	private Camera mCamera;

	private boolean petitEcran = false;

	private Scene sceneJeu;

	private Rectangle recCamera, recChangement, recFondNoir;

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
	private int morceau = 0, hasard = 0, max = 0, min = 0, ecart = 0, plateau = 0, precedent = 0, morceauQuel = 0,
			score = 0, compteurMerde = 0;
	private float positionBaseY = 0;

	private ITextureRegion textureFront, textureEclair;

	// front
	private Entity entityFront;
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	private int quelPackTextures = 1;
	private int quelTexture = 0, nombreEclairs = 0;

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

	/**
	 * Toggles quelPackTextures between 1 and 2. It refills pack 0 and whichever of packs 1 and 2
	 * is not the newly selected one. The selected pack supplies pieces 4, 5 and 0, and it is left
	 * untouched here.
	 */
	public void chargement() {

		if (quelPackTextures == 1) {
			quelPackTextures = 2;

			// max depends on score: below 300 it is 11, below 800 it is 19, otherwise 22.
			// nextInt(max) gives 0..max-1, so at most piece 21, the last index changementPlateau
			// dispatches.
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
				quelsMorceaux2[i] = morceau;
			}

			// Asset names are "02-<n>.png", or "02-<n>P.png" when petitEcran is set. The old
			// source is cleared first so the atlas holds only the new image at 0,0.
			for (int i = 0; i < 3; i++) {
				if (petitEcran) {
					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();
					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux2[i], this, "02-" + quelsMorceaux2[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux2[i].clearTextureAtlasSources();
					textureSolFront2[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux2[i], this, "02-" + quelsMorceaux2[i] + ".png", 0, 0);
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
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux0[i], this, "02-" + quelsMorceaux0[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux0[i], this, "02-" + quelsMorceaux0[i] + ".png", 0, 0);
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
					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux1[i], this, "02-" + quelsMorceaux1[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux1[i].clearTextureAtlasSources();
					textureSolFront1[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux1[i], this, "02-" + quelsMorceaux1[i] + ".png", 0, 0);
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
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux0[i], this, "02-" + quelsMorceaux0[i] + "P.png", 0, 0);
				} else {
					mBitmapTextureAtlasMorceaux0[i].clearTextureAtlasSources();
					textureSolFront0[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
							mBitmapTextureAtlasMorceaux0[i], this, "02-" + quelsMorceaux0[i] + ".png", 0, 0);
				}
			}
		}
	}

	public void changementPlateau() {

		// prochain plateau
		if (recChangement.collidesWith(spriteSolFront[0])) {
			// Touching slot k makes k the precedent and replaces slot (k+2) mod 3. Pieces are laid
			// in descending slot order, so that slot is the leftmost of the three.
			plateau = 2;
			precedent = 0;
		} else if (recChangement.collidesWith(spriteSolFront[1])) {
			plateau = 0;
			precedent = 1;
		} else {
			plateau = 1;
			precedent = 2;
		}

		// Placed 700 right of the previous piece, 300 short of where the new piece goes. The next
		// call's collision test then finds the piece being added now.
		recChangement.setPosition(spriteSolFront[precedent].getX() + 700, spriteSolFront[precedent].getY());

		morceauQuel++;
		nombreEclairs++;

		// nombreEclairs restarts at 0..2. A half-alpha flash therefore fires roughly every two to
		// four pieces, except on piece 6, which has its own full flash.
		if (nombreEclairs > 3 && morceauQuel != 6) {
			max = 3;
			min = 0;
			ecart = max - min;
			nombreEclairs = rand.nextInt(ecart) + min;

			recFondNoir.setColor(1, 1, 1);
			recFondNoir.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.1f, 0.0f, 0.5f,
					EaseSineIn.getInstance()), new AlphaModifier(0.1f, 0.5f, 0.5f, EaseSineIn.getInstance()),
					new AlphaModifier(0.14f, 0.5f, 0.0f, EaseSineIn.getInstance())));
		} else if (morceauQuel == 6) {
			max = 3;
			min = 0;
			ecart = max - min;
			nombreEclairs = rand.nextInt(ecart) + min;
		}

		// nouveau morceau de route
		spriteSolFront[plateau].detachSelf();
		// The slot's old sprite is disposed here. The route method then stores a new one in the
		// same slot.
		spriteSolFront[plateau].dispose();

		// Every sixth piece resets the cycle. A lightning sprite scales in and the overlay goes
		// fully opaque: 0.1 s at 0, 0.1 s ramp to 1, then held for 0.2 s.
		if (morceauQuel == 6) {
			morceauQuel = 0;
			compteurMerde = 0;

			final Sprite spriteEclair = new Sprite(50, (mCamera.getHeight() / 2) - 120, 240, 240, textureEclair,
					getVertexBufferObjectManager());
			spriteEclair.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseSineIn.getInstance()));
			recCamera.attachChild(spriteEclair);

			recFondNoir.setColor(1, 1, 1);
			recFondNoir.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.1f, 0f, 0f,
					EaseSineIn.getInstance()), new AlphaModifier(0.1f, 0.0f, 1f, EaseSineIn.getInstance()),
					new AlphaModifier(0.2f, 1f, 1f, EaseSineIn.getInstance())));

			// Six ticks of 0.05 s put the reload at about 0.3 s, while the overlay is still at
			// alpha 1. compteurMerde must be zeroed beforehand or the count of 6 is missed.
			sceneJeu.registerUpdateHandler(new TimerHandler(0.05f, true, new ITimerCallback() {
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) {
					compteurMerde++;
					if (compteurMerde == 6) {
						sceneJeu.unregisterUpdateHandler(pTimerHandler);

						// Runs after this call's texture choice below. Piece 0 therefore still
						// reads the pack selected before the toggle.
						chargement();

						recFondNoir.clearEntityModifiers();
						recFondNoir.setAlpha(0);

						spriteEclair.detachSelf();
						spriteEclair.dispose();
					}
				}
			}));
		}

		// The order 1-3 comes from pack 0. Pieces 4, 5 and 0 come from pack 1 or 2, as
		// quelPackTextures selects.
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
		hasard = rand.nextInt(ecart) + min;

		// hasard is 0..5. Coins appear with odds 5/6 above score 600, 4/6 above 200, and 3/6
		// otherwise.
		if (score > 600 && hasard > 0) {
			avoirCoins = true;
		} else if (score > 200 && hasard > 1) {
			avoirCoins = true;
		} else if (hasard > 2) {
			avoirCoins = true;
		} else {
			avoirCoins = false;
		}

		max = 2;
		min = 0;
		ecart = max - min;
		// Reused as 0 or 1 to choose the route piece's orientation.
		hasard = rand.nextInt(ecart) + min;

		if (quelTexture == 0)
			route0();
		else if (quelTexture == 1)
			route1();
		else if (quelTexture == 2)
			route2();
		else if (quelTexture == 3)
			route3();
		else if (quelTexture == 4)
			route4();
		else if (quelTexture == 5)
			route5();
		else if (quelTexture == 6)
			route6();
		else if (quelTexture == 7)
			route7();
		else if (quelTexture == 8)
			route8();
		else if (quelTexture == 9)
			route9();
		else if (quelTexture == 10)
			route10();
		else if (quelTexture == 11)
			route11();
		else if (quelTexture == 12)
			route12();
		else if (quelTexture == 13)
			route13();
		else if (quelTexture == 14)
			route14();
		else if (quelTexture == 15)
			route15();
		else if (quelTexture == 16)
			route16();
		else if (quelTexture == 17)
			route17();
		else if (quelTexture == 18)
			route18();
		else if (quelTexture == 19)
			route19();
		else if (quelTexture == 20)
			route20();
		else if (quelTexture == 21)
			route21();

	}

	/**
	 * Lays piece 0 to the right of the precedent. It continues the height stored in positionBaseY
	 * and moves that value to the piece's right end.
	 */
	public void route0() {
		if (hasard < 1) {
			// modification sprite + physique
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY - 36, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// physique
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64, (spriteSolFront[plateau].getY() + 1500f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64, (spriteSolFront[plateau].getY() - 1000f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64, (spriteSolFront[plateau].getY() - 1000f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64, (spriteSolFront[plateau].getY() + 36f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 319f) / 64, (spriteSolFront[plateau].getY() + 36f) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 66f) / 64, (spriteSolFront[plateau].getY() - 14f) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 360f) / 64, (spriteSolFront[plateau].getY() - 20f) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500f) / 64, (spriteSolFront[plateau].getY() - 34f) / 64) };
			// Coordinates are pixels divided by 64, as are the coin transforms. The surface runs
			// from getX()-500 to getX()+500, the full 1000-pixel width, so consecutive pieces meet
			// end to end. The first three vertices extend the chain far left and beyond the piece.
			final ChainShape myChain0 = new ChainShape();
			// The chain takes its own array of fresh vectors.
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int j = 0; j < myCoordinates0.length; j++) {
				myV20[j] = new Vector2(myCoordinates0[j].x, myCoordinates0[j].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// The fixture keeps its own copy of the shape, so the native shape can be freed once
			// createFixture returns.
			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() + 15f) / 64,
						(spriteSolFront[plateau].getY() + 25) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() + 55f) / 64,
						(spriteSolFront[plateau].getY() + 20) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() + 95f) / 64,
						(spriteSolFront[plateau].getY() + 18) / 64, 0);
			}

			// modification recSol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Example: with positionBaseY 100 the sprite sits at 64. The chain runs from 100 at
			// the left edge to 30 at the right, and 30 becomes the new base.
			positionBaseY = spriteSolFront[plateau].getY() - 34;
		} else {
			// Mirror of the other branch. The sprite is flipped, x offsets are negated, and the
			// vertices are listed in reverse, so the chain still runs left to right.
			spriteSolFront[plateau] = new Sprite(spriteSolFront[precedent].getX() + 1000, positionBaseY + 34, 1000, 500,
					textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);

			// physique
			Vector2[] myCoordinates0 = {
					new Vector2((spriteSolFront[plateau].getX() - 2400f) / 64, (spriteSolFront[plateau].getY() + 1500f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 2300f) / 64, (spriteSolFront[plateau].getY() - 1000f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64, (spriteSolFront[plateau].getY() - 1000f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 500f) / 64, (spriteSolFront[plateau].getY() - 34f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 360f) / 64, (spriteSolFront[plateau].getY() - 20f) / 64),
					new Vector2((spriteSolFront[plateau].getX() - 66f) / 64, (spriteSolFront[plateau].getY() - 14f) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 319f) / 64, (spriteSolFront[plateau].getY() + 36f) / 64),
					new Vector2((spriteSolFront[plateau].getX() + 500f) / 64, (spriteSolFront[plateau].getY() + 36f) / 64) };
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int j = 0; j < myCoordinates0.length; j++) {
				myV20[j] = new Vector2(myCoordinates0[j].x, myCoordinates0[j].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();

			if (avoirCoins) {
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX() - 95f) / 64,
						(spriteSolFront[plateau].getY() + 18) / 64, 0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX() - 55f) / 64,
						(spriteSolFront[plateau].getY() + 20) / 64, 0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX() - 15f) / 64,
						(spriteSolFront[plateau].getY() + 25) / 64, 0);
			}

			// modification recSol
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499);

			// Example: with positionBaseY 100 the sprite sits at 134. The chain runs from 100 to
			// 170, and 170 becomes the new base.
			positionBaseY = spriteSolFront[plateau].getY() + 36;
		}
	}

}

package cybetro.android.game.bad.roads.two;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

// Builds the ground segments of the road, placing sprites, physics chains and coins for each route variant.
public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener{


		private ITextureRegion textureFront;
		private Entity entityFront;
		private int hasard = 0;


		/**
		 * Together with precedent, this indexes the three-slot arrays and must be 0 to 2.
		 */
		private int plateau=0;
		private int precedent=0;

		/**
		 * This is the height at which the last built segment's surface ends, in scene pixels.
		 */
		private float positionBaseY=0;

		private Sprite spriteSolFront[] = new Sprite[3];
		private Rectangle recSol[] = new Rectangle[3];
		private Body bodySol[] = new Body[3];
		private FixtureDef solFixture1[] = new FixtureDef[3];

		private Sprite spriteCoins1[] = new Sprite[3];
		private Body bodyCoins1[] = new Body[3];

		private Sprite spriteCoins2[] = new Sprite[3];
		private Body bodyCoins2[] = new Body[3];

		private Sprite spriteCoins3[] = new Sprite[3];
		private Body bodyCoins3[] = new Body[3];

		private boolean avoirCoins =false;


		/**
		 * Adds one segment in slot plateau, 1000 pixels right of the segment in slot precedent,
		 * whose sprite must already exist. The surface starts at positionBaseY, and the method
		 * leaves positionBaseY at the surface's end height, so the next route call joins without a
		 * step.
		 */
		public void route17(){
			// Any hasard of 1 or more builds the mirrored variant of the same slope.
			if(hasard < 1){
					// The offset of 68 is undone by chain point 3 at Y+68, so the surface starts
					// exactly at positionBaseY. For example, a base of 300 gives sprite Y 232 and
					// a start of 300.
					spriteSolFront[plateau]=  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY-68,1000,500,textureFront.deepCopy(),this.getVertexBufferObjectManager());
					// The ground sprite is static, so it is skipped by the per-frame entity
					// update.
					spriteSolFront[plateau].setIgnoreUpdate(true);
					entityFront.attachChild(spriteSolFront[plateau]);

					// Chain coordinates in physics units (64 pixels per meter)
					Vector2[] myCoordinates0= new Vector2[12];

					// Points 0 to 2 reach 2400 pixels back and 1000 to 1500 pixels off the surface
					// in Y. They are the same in every variant; only points 3 onward follow the
					// surface.
					myCoordinates0[0]= new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64);
					myCoordinates0[1]= new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64);
					// The surface runs from X-500 to X+500, the sprite's 1000-pixel width. The
					// next segment sits 1000 further on, so its first surface point meets this
					// segment's last one.
					myCoordinates0[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+68)/64);

					myCoordinates0[4]= new Vector2((spriteSolFront[plateau].getX()-387)/64,(spriteSolFront[plateau].getY()+40)/64);
					myCoordinates0[5]= new Vector2((spriteSolFront[plateau].getX()-258)/64,(spriteSolFront[plateau].getY()-28)/64);
					myCoordinates0[6]= new Vector2((spriteSolFront[plateau].getX()-133)/64,(spriteSolFront[plateau].getY()-49)/64);
					myCoordinates0[7]= new Vector2((spriteSolFront[plateau].getX()+20)/64,(spriteSolFront[plateau].getY()-43)/64);
					myCoordinates0[8]= new Vector2((spriteSolFront[plateau].getX()+192)/64,(spriteSolFront[plateau].getY()-72)/64);
					myCoordinates0[9]= new Vector2((spriteSolFront[plateau].getX()+302)/64,(spriteSolFront[plateau].getY()-166)/64);
					myCoordinates0[10]= new Vector2((spriteSolFront[plateau].getX()+404)/64,(spriteSolFront[plateau].getY()-200)/64);
					myCoordinates0[11]= new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-212)/64);

					final ChainShape myChain0 = new ChainShape();

					final Vector2[] myV20 = new Vector2[myCoordinates0.length];
					for(int i=0; i< myCoordinates0.length; i++){
							myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}

					myChain0.createChain(myV20);
					// The fixture definition of this slot is reused; only its shape changes per
					// call.
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					// The fixture keeps its own copy of the shape, so the native chain can be
					// freed here, but only after createFixture.
					myChain0.dispose();

					// When avoirCoins is false, the coins of this slot are left as they were.
					if(avoirCoins){
						spriteCoins1[plateau].setVisible(true);
						// The three coins sit 40 pixels apart in X and follow the slope with Y
						// offsets of -19, -26 and -33.
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+69)/64, (spriteSolFront[plateau].getY()-19)/64, 0);

						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+109)/64, (spriteSolFront[plateau].getY()-26)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+149)/64, (spriteSolFront[plateau].getY()-33)/64, 0);
					}

					// This offset is the same in both variants, 499 pixels from the sprite's Y.
					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);

					// With a base of 300 this leaves 20, so the segment changes height by 280 from
					// start to end.
					positionBaseY = spriteSolFront[plateau].getY()-212;


			}else{
					// This mirrors the branch above. The sprite is offset by the end height so
					// that the start at Y-212 again equals positionBaseY, and the segment ends 280
					// the other way.
					spriteSolFront[plateau]=  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+212,1000,500,textureFront.deepCopy(),this.getVertexBufferObjectManager());
					spriteSolFront[plateau].setIgnoreUpdate(true);
					// The texture is mirrored to match the chain. Its X offsets are negated and
					// its points listed in reverse, so the chain still runs from X-500 to X+500.
					spriteSolFront[plateau].setFlippedHorizontal(true);
					entityFront.attachChild(spriteSolFront[plateau]);

					Vector2[] myCoordinates0= new Vector2[12];

					myCoordinates0[0]= new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64);
					myCoordinates0[1]= new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-212)/64);

					myCoordinates0[4]= new Vector2((spriteSolFront[plateau].getX()-404)/64,(spriteSolFront[plateau].getY()-200)/64);
					myCoordinates0[5]= new Vector2((spriteSolFront[plateau].getX()-302)/64,(spriteSolFront[plateau].getY()-166)/64);
					myCoordinates0[6]= new Vector2((spriteSolFront[plateau].getX()-192)/64,(spriteSolFront[plateau].getY()-72)/64);
					myCoordinates0[7]= new Vector2((spriteSolFront[plateau].getX()-20)/64,(spriteSolFront[plateau].getY()-43)/64);
					myCoordinates0[8]= new Vector2((spriteSolFront[plateau].getX()+133)/64,(spriteSolFront[plateau].getY()-49)/64);
					myCoordinates0[9]= new Vector2((spriteSolFront[plateau].getX()+258)/64,(spriteSolFront[plateau].getY()-28)/64);
					myCoordinates0[10]= new Vector2((spriteSolFront[plateau].getX()+387)/64,(spriteSolFront[plateau].getY()+40)/64);
					myCoordinates0[11]= new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+68)/64);

					final ChainShape myChain0 = new ChainShape();

					final Vector2[] myV20 = new Vector2[myCoordinates0.length];
					for(int i=0; i< myCoordinates0.length; i++){
							myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}

					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();

					if(avoirCoins){
						spriteCoins1[plateau].setVisible(true);
						// These coin X offsets are the negated unflipped ones, listed in reverse
						// so that coin 1 stays leftmost.
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-149)/64, (spriteSolFront[plateau].getY()-33)/64, 0);
						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-109)/64, (spriteSolFront[plateau].getY()-26)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-69)/64, (spriteSolFront[plateau].getY()-19)/64, 0);
					}

					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);

					// For example, a base of 20 gives sprite Y 232 and leaves 300, undoing one
					// unflipped segment of this route.
					positionBaseY = spriteSolFront[plateau].getY()+68;
			}

		}

		/**
		 * This has the same contract as route17, for a dip whose lowest point is 150 pixels off
		 * the sprite's Y. The start and end heights differ by 11.
		 */
		public void route18(){
			if(hasard < 1){
					// The start at Y-25 equals positionBaseY and the end is at Y-36, so a base of
					// 300 gives sprite Y 325 and leaves 289.
					spriteSolFront[plateau]=  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+25,1000,500,textureFront.deepCopy(),this.getVertexBufferObjectManager());
					spriteSolFront[plateau].setIgnoreUpdate(true);
					entityFront.attachChild(spriteSolFront[plateau]);

					Vector2[] myCoordinates0= new Vector2[16];

					myCoordinates0[0]= new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64);
					myCoordinates0[1]= new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-25)/64);

					myCoordinates0[4]= new Vector2((spriteSolFront[plateau].getX()-428)/64,(spriteSolFront[plateau].getY()-17)/64);
					myCoordinates0[5]= new Vector2((spriteSolFront[plateau].getX()-372)/64,(spriteSolFront[plateau].getY()-19)/64);
					myCoordinates0[6]= new Vector2((spriteSolFront[plateau].getX()-269)/64,(spriteSolFront[plateau].getY()-39)/64);
					myCoordinates0[7]= new Vector2((spriteSolFront[plateau].getX()-155)/64,(spriteSolFront[plateau].getY()-85)/64);
					myCoordinates0[8]= new Vector2((spriteSolFront[plateau].getX()-72)/64,(spriteSolFront[plateau].getY()-124)/64);
					myCoordinates0[9]= new Vector2((spriteSolFront[plateau].getX()+36)/64,(spriteSolFront[plateau].getY()-150)/64);
					myCoordinates0[10]= new Vector2((spriteSolFront[plateau].getX()+146)/64,(spriteSolFront[plateau].getY()-148)/64);
					myCoordinates0[11]= new Vector2((spriteSolFront[plateau].getX()+264)/64,(spriteSolFront[plateau].getY()-137)/64);

					myCoordinates0[12]= new Vector2((spriteSolFront[plateau].getX()+365)/64,(spriteSolFront[plateau].getY()-108)/64);
					myCoordinates0[13]= new Vector2((spriteSolFront[plateau].getX()+434)/64,(spriteSolFront[plateau].getY()-73)/64);
					myCoordinates0[14]= new Vector2((spriteSolFront[plateau].getX()+480)/64,(spriteSolFront[plateau].getY()-32)/64);
					myCoordinates0[15]= new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-36)/64);

					final ChainShape myChain0 = new ChainShape();

					final Vector2[] myV20 = new Vector2[myCoordinates0.length];
					for(int i=0; i< myCoordinates0.length; i++){
							myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}

					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();

					if(avoirCoins){
						spriteCoins1[plateau].setVisible(true);
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-204)/64, (spriteSolFront[plateau].getY()-33)/64, 0);

						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-164)/64, (spriteSolFront[plateau].getY()-49)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-124)/64, (spriteSolFront[plateau].getY()-66)/64, 0);
					}

					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);

					positionBaseY = spriteSolFront[plateau].getY()-36;


			}else{
					// In the mirrored variant the start is at Y-36 and the end at Y-25, so a base
					// of 289 gives sprite Y 325 and leaves 300.
					spriteSolFront[plateau]=  new Sprite(spriteSolFront[precedent].getX()+1000, positionBaseY+36,1000,500,textureFront.deepCopy(),this.getVertexBufferObjectManager());
					spriteSolFront[plateau].setIgnoreUpdate(true);
					spriteSolFront[plateau].setFlippedHorizontal(true);
					entityFront.attachChild(spriteSolFront[plateau]);

					Vector2[] myCoordinates0= new Vector2[16];

					myCoordinates0[0]= new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64);
					myCoordinates0[1]= new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64);
					myCoordinates0[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-36)/64);

					myCoordinates0[4]= new Vector2((spriteSolFront[plateau].getX()-480)/64,(spriteSolFront[plateau].getY()-32)/64);
					myCoordinates0[5]= new Vector2((spriteSolFront[plateau].getX()-434)/64,(spriteSolFront[plateau].getY()-73)/64);
					myCoordinates0[6]= new Vector2((spriteSolFront[plateau].getX()-365)/64,(spriteSolFront[plateau].getY()-108)/64);
					myCoordinates0[7]= new Vector2((spriteSolFront[plateau].getX()-264)/64,(spriteSolFront[plateau].getY()-137)/64);
					myCoordinates0[8]= new Vector2((spriteSolFront[plateau].getX()-146)/64,(spriteSolFront[plateau].getY()-148)/64);
					myCoordinates0[9]= new Vector2((spriteSolFront[plateau].getX()-36)/64,(spriteSolFront[plateau].getY()-150)/64);
					myCoordinates0[10]= new Vector2((spriteSolFront[plateau].getX()+72)/64,(spriteSolFront[plateau].getY()-124)/64);
					myCoordinates0[11]= new Vector2((spriteSolFront[plateau].getX()+155)/64,(spriteSolFront[plateau].getY()-85)/64);

					myCoordinates0[12]= new Vector2((spriteSolFront[plateau].getX()+269)/64,(spriteSolFront[plateau].getY()-39)/64);
					myCoordinates0[13]= new Vector2((spriteSolFront[plateau].getX()+372)/64,(spriteSolFront[plateau].getY()-19)/64);
					myCoordinates0[14]= new Vector2((spriteSolFront[plateau].getX()+428)/64,(spriteSolFront[plateau].getY()-17)/64);
					myCoordinates0[15]= new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-25)/64);

					final ChainShape myChain0 = new ChainShape();

					final Vector2[] myV20 = new Vector2[myCoordinates0.length];
					for(int i=0; i< myCoordinates0.length; i++){
							myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
					}

					myChain0.createChain(myV20);
					solFixture1[plateau].shape = myChain0;
					bodySol[plateau].createFixture(solFixture1[plateau]);
					myChain0.dispose();

					if(avoirCoins){
						spriteCoins1[plateau].setVisible(true);
						bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+124)/64, (spriteSolFront[plateau].getY()-66)/64, 0);
						spriteCoins2[plateau].setVisible(true);
						bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+164)/64, (spriteSolFront[plateau].getY()-49)/64, 0);
						spriteCoins3[plateau].setVisible(true);
						bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+204)/64, (spriteSolFront[plateau].getY()-33)/64, 0);
					}

					recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);

					positionBaseY = spriteSolFront[plateau].getY()-25;
			}

		}

		}

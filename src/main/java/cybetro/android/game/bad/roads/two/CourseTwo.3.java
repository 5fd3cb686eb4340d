package cybetro.android.game.bad.roads.two;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import java.util.Random;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.modifier.ease.EaseSineIn;

public class CourseTwo extends BaseGameActivity implements IOnSceneTouchListener {

	private AnimatedSprite buttonPause;
	private Entity entityBack;
	private Entity entityFront;
	private Entity entityTruck;
	private Font fontText;
	private RevoluteJoint jointAxeArriere;
	private RevoluteJoint jointAxeAvant;
	private PrismaticJoint jointRemorque;
	private PrismaticJoint jointVoitureArriere;
	private PrismaticJoint jointVoitureAvant;
	private Line ligneChangementBack;
	private Camera mCamera;
	private PhysicsWorld mPhysicsWorld;
	private Rectangle recBackPosition;
	private Rectangle recCamera;
	private Rectangle recChangement;
	private Rectangle recFondNoir;
	private Rectangle recPlay;
	private Rectangle recPointDepartDistance;
	private Scene sceneFin;
	private Scene sceneJeu;
	private Scene scenePause;
	private Sprite spriteCamion;
	private Sprite spriteCoin;
	private Sprite spriteDis;
	private Text textBestScore;
	private Text textCoins;
	private Text textDistance;
	private TiledTextureRegion textureButtons;
	private ITextureRegion textureCoins;
	private ITextureRegion textureDis;
	private ITextureRegion textureFleche;
	private ITextureRegion textureGoutte;
	private ITextureRegion textureSky;
	private ITextureRegion textureSolBack;
	private int bestScore2 = 0;
	private int quelCamion = 0;
	private Sprite[] spriteMovSolBack = new Sprite[3];
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	private float positionCamionX = 0;
	private float positionCamionY = 0;
	private Random rand = new Random();
	private int morceau = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	private HUD hud = new HUD();
	private int plateau = 0;
	private float positionBaseY = 0;
	private int distanceParcouru = 0;
	private int score = 0;
	private Sprite[] spriteSolFront = new Sprite[3];
	private Rectangle[] recSol = new Rectangle[3];
	private BodyDef[] bodyDef1 = new BodyDef[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40;
	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15;
	private boolean clickAvant = false;
	private boolean clickArriere = false;
	private boolean plusDeJus = false;
	private float positionDepartX = 0;
	private float positionDepartY = 0;
	private float pluiex1 = 0;
	private float pluiex2 = 0;
	private float vitessePluie = 0;
	private float hauteurPluie = 260;
	private float[] largeurPluie = new float[10];
	private Sprite[] recPluie = new Sprite[10];
	private float[] tempsPluie = new float[10];
	private int tempsMatos = 0;
	private int coins = 0;
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private PhysicsConnector[] phyCoins1 = new PhysicsConnector[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private PhysicsConnector[] phyCoins2 = new PhysicsConnector[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	private PhysicsConnector[] phyCoins3 = new PhysicsConnector[3];
	
	/**
	 * Builds the whole run: HUD, pause overlay, game and end scenes, physics world, three ground
	 * pieces, coins, rain and the two update handlers. Textures, fonts and mCamera must already be
	 * set, and creationCamion() must have set spriteCamion and the joints before the rain and the
	 * handlers read them.
	 */
	public void creationScenes() {
		//*********************************************************************************//
				//									  HUD									   //
				//*********************************************************************************//
				mCamera.setHUD(hud);
				
				spriteDis = new Sprite(21, mCamera.getHeight()-21, 35, 35, textureDis, getVertexBufferObjectManager());
				
				// The text holds at most 8 characters, so score plus "m" must fit in 8.
				textDistance = new Text(47, mCamera.getHeight()-24, fontText, "12345",	8, getVertexBufferObjectManager());
				textDistance.setText("67890");
				textDistance.setText("0m");
				textDistance.setScale(0.5f);
				// The text is centre-anchored, so adding half the scaled width keeps its left edge
				// at x=47. A scaled width of 40 puts the centre at 67.
				textDistance.setPosition(47+(textDistance.getWidthScaled()/2), textDistance.getY());
				
				spriteCoin = new Sprite(21, mCamera.getHeight()-63, 35, 35, textureCoins.deepCopy(), getVertexBufferObjectManager());
				
				textCoins = new Text(47, mCamera.getHeight()-66, fontText, "12345",	8, getVertexBufferObjectManager());
				textCoins.setText("67890");
				textCoins.setText(""+coins+"");
				textCoins.setScale(0.5f);
				textCoins.setPosition(47+(textCoins.getWidthScaled()/2), textCoins.getY());
				
				buttonPause = new AnimatedSprite(360, 40, 70, 70, textureButtons, getVertexBufferObjectManager())
				{
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()){

							// The pause button only reacts while it is visible.
							if (isVisible()){
								gestionPause();
							}
						}
						return true;
					}
				};
				buttonPause.setCurrentTileIndex(1);
				// Ignoring updates also stops the AnimatedSprite animating, so it keeps the tile
				// set above.
				buttonPause.setIgnoreUpdate(true);
				// HUD touch areas are fixed to the screen, so the button works wherever the camera
				// is.
				hud.registerTouchArea(buttonPause);
				 
				Sprite buttonFlecheGauche;
				buttonFlecheGauche = new Sprite(60, 60, 100, 100, textureFleche, getVertexBufferObjectManager());
				buttonFlecheGauche.setIgnoreUpdate(true);
				hud.attachChild(buttonFlecheGauche);
				 
				Sprite buttonFlecheDroite;
				buttonFlecheDroite = new Sprite(660, 60, 100, 100, textureFleche.deepCopy(), getVertexBufferObjectManager());
				buttonFlecheDroite.setIgnoreUpdate(true);
				buttonFlecheDroite.setFlippedHorizontal(true);
				hud.attachChild(buttonFlecheDroite);
				 
				//*********************************************************************************//
				//									 PAUSE SCENE								   //
				//*********************************************************************************//
				scenePause = new Scene();
				scenePause.setBackgroundEnabled(false);
				
				recFondNoir = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(),	724, mCamera.getHeight()+4, getVertexBufferObjectManager());
				// Fully transparent at first; it only shows once its alpha is raised.
				recFondNoir.setAlpha(0);
				recFondNoir.setColor(0f, 0f, 0f);
				hud.attachChild(recFondNoir); 
				 
				
				 
				// recPlay's visibility gates the Play, Restart and Quit buttons. Their touch areas
				// stay registered on the HUD even while it is hidden.
				recPlay = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY()-10, 740, 80, getVertexBufferObjectManager());
				recPlay.setColor(1, 1, 1);
				recPlay.setRotation(5);
				recPlay.setVisible(false);
				hud.attachChild(recPlay);
				
				
				// The text holds at most 20 characters, so the record label, the best score and
				// "m" must fit in 20.
				textBestScore = new Text(370, -40, fontText, "12345", 20, getVertexBufferObjectManager());
				textBestScore.setText("67890");
				textBestScore.setText(""+getText(R.string.record)+""+bestScore2+"m"); 
				textBestScore.setScale(0.6f);
				recPlay.attachChild(textBestScore);
				
				Text textPlay = new Text(200, 34, fontText, getText(R.string.pause), 	10, getVertexBufferObjectManager());
				textPlay.setColor(0f, 0f, 0f);
				textPlay.setScale(0.7f);
				recPlay.attachChild(textPlay);
				
				
				// No tile index is set, so this button shows tile 0 of the shared sheet.
				AnimatedSprite buttonPlay = new AnimatedSprite(465-50, 40, 70, 70, textureButtons, getVertexBufferObjectManager())
				 {
					@Override 
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()){
							if (recPlay.isVisible()){
								gestionPause();
							}
						}
						return true;
					}
				 };
				 // The touch area is on the HUD but the sprite is a child of the rotated recPlay,
				 // so hit tests follow the 5 degree rotation.
				 hud.registerTouchArea(buttonPlay);
				 buttonPlay.setIgnoreUpdate(true);
				 recPlay.attachChild(buttonPlay);
				
				 
				 AnimatedSprite buttonRestart;
				 buttonRestart = new AnimatedSprite(505, 40, 70, 70, textureButtons,	getVertexBufferObjectManager())
				 {
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()){
							if (recPlay.isVisible()){
								gestionRestart();
							}
						}
						return true;
					}
				 };
				 buttonRestart.setCurrentTileIndex(4);
				 buttonRestart.setIgnoreUpdate(true);
				 hud.registerTouchArea(buttonRestart);
				 recPlay.attachChild(buttonRestart);
				 
				 AnimatedSprite buttonQuit;
				 buttonQuit = new AnimatedSprite(345+250, 40, 70, 70, textureButtons, 	getVertexBufferObjectManager())
				 {
					@Override
					public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
						if (pSceneTouchEvent.isActionDown()){
							if (recPlay.isVisible()){
								gestionRetour();
							}
						}
						return true;
					}
				 };
				 buttonQuit.setCurrentTileIndex(5);
				 buttonQuit.setIgnoreUpdate(true);
				 hud.registerTouchArea(buttonQuit);
				 recPlay.attachChild(buttonQuit);
				//*********************************************************************************//
				//									  SCENES									   //
				//*********************************************************************************//
				sceneJeu = new Scene();
				sceneJeu.setBackgroundEnabled(false);
				sceneFin = new Scene();
				sceneFin.setBackgroundEnabled(false);

				 
				//*********************************************************************************//
				//									 CREATION Entities								   //
				//*********************************************************************************//
				recCamera = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, getVertexBufferObjectManager());
				recCamera.setAlpha(0);
				recCamera.setIgnoreUpdate(true);
				sceneJeu.attachChild(recCamera);
				
				// Child coordinates are relative to the parent's bottom-left corner, so (1,1) is
				// the centre of the 2x2 recCamera and the sky stays centred on the camera point.
				Sprite spriteSky = new Sprite(1, 1, 724, mCamera.getHeight()+4, textureSky, getVertexBufferObjectManager());
				spriteSky.setIgnoreUpdate(true);
				recCamera.attachChild(spriteSky);
				
				// Physics		  									
				Vector2 vecPhy = new Vector2(0, -10);
				// Arguments: 60 fixed steps per second, at most 1 step per update, gravity,
				// sleeping allowed, 12 velocity and 4 position iterations.
				mPhysicsWorld = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
				Vector2Pool.recycle(vecPhy);
				// With continuous collision off, a fast body can tunnel through the thin ground
				// chains.
				mPhysicsWorld.setContinuousPhysics(false);
				
				//*********************************************************************************//
				//										BACK									   //
				//*********************************************************************************//
				entityBack = new Entity();
				sceneJeu.attachChild(entityBack);
				entityBack.setIgnoreUpdate(true);
				//  Rectangle (x, y, width, height)
				recBackPosition = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY()+30, 2, 2, getVertexBufferObjectManager());
				recBackPosition.setAlpha(0);
				recBackPosition.setIgnoreUpdate(true);
				entityBack.attachChild(recBackPosition);

				// Sol 
				// Sprite (x, y, width, height, textureRegion, vertexBufferObjectManager)
				spriteMovSolBack[0]= new Sprite(1, -100, 1000, 500, textureSolBack, getVertexBufferObjectManager());
				spriteMovSolBack[0].setIgnoreUpdate(true);
				recBackPosition.attachChild(spriteMovSolBack[0]);
				
				spriteMovSolBack[1]= new Sprite(-999, -100, 1000, 500, textureSolBack, getVertexBufferObjectManager());
				spriteMovSolBack[1].setIgnoreUpdate(true);
				recBackPosition.attachChild(spriteMovSolBack[1]);
				
				spriteMovSolBack[2]= new Sprite(-3000, -100, 1000, 500, textureSolBack, getVertexBufferObjectManager());
				spriteMovSolBack[2].setIgnoreUpdate(true);
				recBackPosition.attachChild(spriteMovSolBack[2]);
				
				 
				//  Line (x1, y1, x2, y2, lineWidth, vertexBufferObjectManager)
				ligneChangementBack = new Line(spriteMovSolBack[0].getX()-200, spriteMovSolBack[0].getY()+1000, spriteMovSolBack[0].getX()-200, spriteMovSolBack[0].getY()-1000, 1, getVertexBufferObjectManager());
				ligneChangementBack.setAlpha(0);
				recBackPosition.attachChild(ligneChangementBack);
				
				
		
		//*********************************************************************************//
		//							 	ENTITY FRONT									   //
		//*********************************************************************************//
		entityFront = new Entity();
		sceneJeu.attachChild(entityFront);
		entityFront.setIgnoreUpdate(true);
		
		//*********************************************************************************//
		//							 	ENTITY TRUCK									   //
		//*********************************************************************************//
		
		entityTruck = new Entity();
		sceneJeu.attachChild(entityTruck);
		entityTruck.setIgnoreUpdate(true);
		creationCamion();
		
		//*********************************************************************************//
		//							 	  RAIN									   //
		//*********************************************************************************//
		
		final Rectangle recPluiePosition = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recPluiePosition.setAlpha(0);
		sceneJeu.attachChild(recPluiePosition);
		
		// spriteCamion must already exist here; both start values match, so the first tick's tilt
		// is zero.
		pluiex1=spriteCamion.getX();		
		pluiex2=spriteCamion.getX();
		
		// The ten drops are stacked 52 px apart, starting at half the camera height. With a height
		// of 480 they span y=240 down to y=-228.
		hauteurPluie = mCamera.getHeight()/2;
		for (int i = 0; i < 10; i++) {
			recPluie[i] = new Sprite(0, hauteurPluie, 4, 120, textureGoutte.deepCopy(), getVertexBufferObjectManager());
			recPluie[i].setColor(0f, 0f, 0f);
			recPluiePosition.attachChild(recPluie[i]);
			// A relative scale centre of 1 is the top, so scaling in Y stretches the drop downward
			// from its top end.
			recPluie[i].setScaleCenterY(1);
			
			hauteurPluie -= 52;
			
			for (int j = 0; j < 10; j++) {
				max = 350;
				min = -350;
				ecart = max - min;
				// nextInt(700)-350 gives a drop x between -350 and 349. Each drop gets ten fresh
				// positions, since the array is refilled per drop.
				morceau = rand.nextInt(ecart) + min;
				largeurPluie[j]=morceau;
			}
			recPluie[i].setPosition(largeurPluie[0], recPluie[i].getY());
			
			for (int j = 0; j < 10; j++) {
				max = 10;
				min = 4;
				ecart = max - min;
				// nextInt(6)+4 gives 4 to 9, so each step lasts 0.04 to 0.09 s and one full loop
				// takes 0.4 to 0.9 s.
				morceau = rand.nextInt(ecart) + min;
				tempsPluie[j]=(float)morceau/100;
			}
			
		// Each MoveXModifier has equal start and end values, so it just jumps the drop to a new x
		// and holds it there while the drop grows from 40% to full length.
		recPluie[i].registerEntityModifier(new LoopEntityModifier(

				new SequenceEntityModifier(
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[0], largeurPluie[0], largeurPluie[0]),
						new ScaleModifier(tempsPluie[0], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[1], largeurPluie[1], largeurPluie[1]),
						new ScaleModifier(tempsPluie[1], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[2], largeurPluie[2], largeurPluie[2]),
						new ScaleModifier(tempsPluie[2], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[3], largeurPluie[3], largeurPluie[3]),
						new ScaleModifier(tempsPluie[3], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[4], largeurPluie[4], largeurPluie[4]),
						new ScaleModifier(tempsPluie[4], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[5], largeurPluie[5], largeurPluie[5]),
						new ScaleModifier(tempsPluie[5], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[6], largeurPluie[6], largeurPluie[6]),
						new ScaleModifier(tempsPluie[6], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[7], largeurPluie[7], largeurPluie[7]),
						new ScaleModifier(tempsPluie[7], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[8], largeurPluie[8], largeurPluie[8]),
						new ScaleModifier(tempsPluie[8], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					),
					new ParallelEntityModifier(
						new MoveXModifier(tempsPluie[9], largeurPluie[9], largeurPluie[9]),
						new ScaleModifier(tempsPluie[9], 1, 1, 0.4f, 1, EaseSineIn.getInstance())					
					)
				
				)
				)); 
		}
			  
			plateau=0;
	 
			if (quelCamion==1) {
		 		positionDepartX = 200;
				positionDepartY = -98;
			} else {
				positionDepartX = 200;
				positionDepartY = -98;
			}
			
			
		spriteSolFront[plateau] = new Sprite(positionDepartX+mCamera.getCenterX(), positionDepartY+mCamera.getCenterY(), 1000, 500, textureSolFront1[0].deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);				
		bodyDef1[plateau] = new BodyDef();
				
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		// Fixtures sharing the negative group index -2 never collide with each other. Anything
		// else put in group -2 will pass through the ground.
		solFixture1[plateau].filter.groupIndex =-2;
				
		Vector2[] myCoordinates0 = new Vector2[8];
			    		
		// Pixel positions are divided by 64 to get Box2D metres, the same ratio the
		// PhysicsConnectors use. The body sits at the origin, so these are world positions. Points
		// 0 to 2 form a tall wall and floor on the left; point 7 is the right edge at y-34.
		myCoordinates0[0]= new Vector2((spriteSolFront[plateau].getX()-1400)/64, (spriteSolFront[plateau].getY()+1500)/64);
		myCoordinates0[1]= new Vector2((spriteSolFront[plateau].getX()-1300)/64, (spriteSolFront[plateau].getY()-1000)/64);
		myCoordinates0[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64);
		myCoordinates0[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36)/64);
		myCoordinates0[4]= new Vector2((spriteSolFront[plateau].getX()-319)/64, (spriteSolFront[plateau].getY()+36)/64);
		myCoordinates0[5]= new Vector2((spriteSolFront[plateau].getX()+66)/64, (spriteSolFront[plateau].getY()-14)/64);
		myCoordinates0[6]= new Vector2((spriteSolFront[plateau].getX()+360)/64, (spriteSolFront[plateau].getY()-20)/64);
		myCoordinates0[7]= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-34)/64);

		ChainShape myChain0 = new ChainShape();    
		Vector2[] myV20 = new Vector2[myCoordinates0.length];
		for (int i = 0; i < myCoordinates0.length; i++) {
			myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
		}
		myChain0.createChain(myV20);
			
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		// Dispose only after createFixture. Box2D keeps its own copy of the shape in the fixture,
		// so this ChainShape is no longer needed.
		myChain0.dispose();
		// This string tag marks ground bodies so contacts can tell them apart from "coins" bodies.
		bodySol[plateau].setUserData("sol");

		
		// Black fill below the ground image. The sprite spans y-250 to y+250 and this rectangle
		// spans y-749 to y-249, so they overlap by 1 px and no seam shows.
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499, 1000, 500,  getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		
		// This is the height of piece 0's right edge (its point 7). The y positions of the other
		// two pieces are offsets from it.
		positionBaseY = spriteSolFront[plateau].getY()-34;
		
		// A trigger strip 100 wide and 1000 tall, 200 px left of piece 0's centre. Touching it
		// calls changementPlateau.
		recChangement = new Rectangle(spriteSolFront[plateau].getX()-200, spriteSolFront[plateau].getY(), 100, 1000, getVertexBufferObjectManager());
		
		plateau++;
		
		spriteSolFront[plateau] = new Sprite(spriteSolFront[0].getX()-1000, positionBaseY+226, 1000, 500, textureSolFront1[1].deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);				
		bodyDef1[plateau] = new BodyDef();
				
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex =-2;
				
		Vector2[] myCoordinates1 = new Vector2[7];
			    		
		// This piece's right end meets piece 0. With piece 0 at y=Y, this sprite's y is Y+192, so
		// its last point is at Y+35, against Y+36 for piece 0's point at x-500: a 1 px step.
		myCoordinates1[0]= new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+73)/64);
		myCoordinates1[1]= new Vector2((spriteSolFront[plateau].getX()-454)/64,(spriteSolFront[plateau].getY()+73)/64);
		myCoordinates1[2]= new Vector2((spriteSolFront[plateau].getX()-275)/64,(spriteSolFront[plateau].getY()+27)/64);
		myCoordinates1[3]= new Vector2((spriteSolFront[plateau].getX()-82)/64,(spriteSolFront[plateau].getY()-62)/64);
		myCoordinates1[4]= new Vector2((spriteSolFront[plateau].getX()+151)/64,(spriteSolFront[plateau].getY()-124)/64);
		myCoordinates1[5]= new Vector2((spriteSolFront[plateau].getX()+431)/64,(spriteSolFront[plateau].getY()-157)/64);
		myCoordinates1[6]= new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-157)/64);

		ChainShape myChain1 = new ChainShape();    
		Vector2[] myV21 = new Vector2[myCoordinates1.length];
		for (int i = 0; i < myCoordinates1.length; i++) {
			myV21[i] = new Vector2(myCoordinates1[i].x, myCoordinates1[i].y);

		}
		myChain1.createChain(myV21);
			
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain1;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain1.dispose();

		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499, 1000, 500,  getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
				
		bodySol[plateau].setUserData("sol");
		
		plateau++;
		
		spriteSolFront[plateau] = new Sprite(spriteSolFront[1].getX()-1000, positionBaseY-37, 1000, 500, textureSolFront1[0].deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);				
		bodyDef1[plateau] = new BodyDef();
				
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
				
		Vector2[] myCoordinates2 = new Vector2[8];
			    		
		myCoordinates2[0]= new Vector2((spriteSolFront[plateau].getX()-1400)/64, (spriteSolFront[plateau].getY()+1500)/64);
		myCoordinates2[1]= new Vector2((spriteSolFront[plateau].getX()-1300)/64, (spriteSolFront[plateau].getY()-1000)/64);
		myCoordinates2[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64);
		myCoordinates2[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36)/64);
		myCoordinates2[4]= new Vector2((spriteSolFront[plateau].getX()-319)/64, (spriteSolFront[plateau].getY()+36)/64);
		myCoordinates2[5]= new Vector2((spriteSolFront[plateau].getX()+66)/64, (spriteSolFront[plateau].getY()-14)/64);
		myCoordinates2[6]= new Vector2((spriteSolFront[plateau].getX()+360)/64, (spriteSolFront[plateau].getY()-20)/64);
		myCoordinates2[7]= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-34)/64);

		ChainShape myChain2 = new ChainShape();    
		Vector2[] myV22 = new Vector2[myCoordinates2.length];
		for (int i = 0; i < myCoordinates2.length; i++) {
			myV22[i] = new Vector2(myCoordinates2[i].x, myCoordinates2[i].y);
		}
		myChain2.createChain(myV22);
			
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain2;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain2.dispose();
		
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499, 1000, 500,  getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
				
		bodySol[plateau].setUserData("sol");
				
		// The physics world steps only while sceneJeu updates, so anything that stops updating
		// this scene also freezes the physics.
		sceneJeu.registerUpdateHandler(mPhysicsWorld);
		mPhysicsWorld.setContactListener(createContactListener());
		
		FixtureDef fixtureCoins = new FixtureDef();
		fixtureCoins.density = 0;
		fixtureCoins.friction = 0.01f;
		fixtureCoins.restitution = 0.01f;
		// Being a sensor, a coin reports contacts but never pushes the truck. Density has no
		// effect on a kinematic body.
		fixtureCoins.isSensor = true;
				
		for (int i = 0; i < 3; ++i) {
		//*******************************************************************************************************//
		//													BLOCK 1												 //
		//******************************************************************************************************//
					spriteCoins1[i]= new Sprite(-156.25f, -156.25f, 30, 30, textureCoins, getVertexBufferObjectManager());
					spriteCoins1[i].setColor(0f, 0f, 0f);
					spriteCoins1[i].setIgnoreUpdate(true);
					entityTruck.attachChild(spriteCoins1[i]);
					
					// The 30x30 sprite and the ratio 64 give a box about 0.47 m on a side.
					bodyCoins1[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins1[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
					phyCoins1[i] = new PhysicsConnector(spriteCoins1[i], bodyCoins1[i], true, true, 64);
					mPhysicsWorld.registerPhysicsConnector(phyCoins1[i]);
					bodyCoins1[i].setUserData("coins");
					spriteCoins1[i].setVisible(false);
					
					
					spriteCoins2[i]= new Sprite(-156.25f, -156.25f, 30, 30, textureCoins, getVertexBufferObjectManager());
					spriteCoins2[i].setColor(0f, 0f, 0f);
					spriteCoins2[i].setIgnoreUpdate(true);
					entityTruck.attachChild(spriteCoins2[i]);
					
					bodyCoins2[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins2[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
					phyCoins2[i] = new PhysicsConnector(spriteCoins2[i], bodyCoins2[i], true, true, 64);
					mPhysicsWorld.registerPhysicsConnector(phyCoins2[i]);
					bodyCoins2[i].setUserData("coins");
					spriteCoins2[i].setVisible(false);
					
					
					spriteCoins3[i]= new Sprite(-156.25f, -156.25f, 30, 30, textureCoins, getVertexBufferObjectManager());
					spriteCoins3[i].setColor(0f, 0f, 0f);
					spriteCoins3[i].setIgnoreUpdate(true);
					entityTruck.attachChild(spriteCoins3[i]);
					
					bodyCoins3[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins3[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
					phyCoins3[i] = new PhysicsConnector(spriteCoins3[i], bodyCoins3[i], true, true, 64);
					mPhysicsWorld.registerPhysicsConnector(phyCoins3[i]);
					bodyCoins3[i].setUserData("coins");
					spriteCoins3[i].setVisible(false);
		}
			
		sceneJeu.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback() 	{
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler) 
            { 
            	
            	// The timer ticks every 0.1 s, so 50 ticks is 5 s. tempsMatos is not reset here,
            	// so every later tick also calls lancementSceneFin while this handler runs.
            	tempsMatos++;
            	if (tempsMatos>=50){
            		lancementSceneFin();
            	}
        		pluiex2=spriteCamion.getX();
        		// The truck's horizontal travel over the last 0.1 s sets the rain tilt. Moving 60
        		// px gives 60/1.2 = 50 degrees of rotation.
        		vitessePluie =pluiex2-pluiex1;
			for (int i = 0; i < 10; i++) {
				recPluie[i].setRotation(vitessePluie/1.2f);
			}
			pluiex1=pluiex2;
					
					// CHANGEMENT 
					if (spriteCamion.collidesWith(recChangement)) {
						changementPlateau();
					}
					if (spriteCamion.collidesWith(ligneChangementBack)) {
						changementBack();
					}
					
					// DISTANCE 
					if (((spriteCamion.getX()-recPointDepartDistance.getX())/40)>distanceParcouru) {
							score += (int) ((spriteCamion.getX()-recPointDepartDistance.getX())/40)-distanceParcouru;
						distanceParcouru = (int)((spriteCamion.getX()-recPointDepartDistance.getX())/40);
						
						textDistance.setPosition(47+(textDistance.getWidthScaled()/2), textDistance.getY());
						textDistance.setText(""+score+"m");
					}
            }
        }));
		
		
		// UPDATE 
		sceneJeu.registerUpdateHandler(new IUpdateHandler() 
       	 {
               @Override
               public void reset() { }
               @Override
               public void onUpdate(final float pSecondsElapsed) 
               {
            	   // Parallax: the back layer shifts by one fifth of the truck's distance from the
            	   // start, so 500 px driven moves it 100 px left of the camera point. It reads
            	   // recCamera before the next line moves it, so it uses the previous frame's
            	   // position.
            	   recBackPosition.setPosition(recCamera.getX()-(spriteCamion.getX()-recPointDepartDistance.getX())/5, recCamera.getY()+30);
            	   // The camera chases this invisible point rather than the truck, so
            	   // positionCamionX/Y act as a framing offset.
            	   recCamera.setPosition(spriteCamion.getX()+positionCamionX, spriteCamion.getY()+positionCamionY);
            	   recPluiePosition.setPosition(spriteCamion.getX()+positionCamionX, spriteCamion.getY()+positionCamionY);

            			if (!plusDeJus)
            			{
	            			// Forward wins when both flags are set. Both axles always get the same
	            			// speed and torque.
	            			if (clickAvant){
	            				jointAxeArriere.enableMotor(true);
	            				jointAxeArriere.setMotorSpeed(CAR_FORWARDS_SPEED);
	            				jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
	            				
	            				jointAxeAvant.enableMotor(true);
	            				jointAxeAvant.setMotorSpeed(CAR_FORWARDS_SPEED);
	            				jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
	            			}
	            			else if (clickArriere)
	            			{
	            				// getMotorSpeed returns the last target that was set, not the
	            				// actual wheel spin. After one frame with the target at 0, the
	            				// next frame takes the else branch and switches to reverse.
	            				if (jointAxeArriere.getMotorSpeed()>0){
	            					jointAxeArriere.enableMotor(true);
	            					jointAxeArriere.setMotorSpeed(0);
	            					jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
	            					
	            					jointAxeAvant.enableMotor(true);
	            					jointAxeAvant.setMotorSpeed(0);
	            					jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
	            				}
	            				else 
	            				{
	        	    				jointAxeArriere.enableMotor(true);
	        	    				jointAxeArriere.setMotorSpeed(CAR_REVERSE_SPEED);
	        	    				jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
	        	    				
	        	    				jointAxeAvant.enableMotor(true);
	        	    				jointAxeAvant.setMotorSpeed(CAR_REVERSE_SPEED);
	        	    				jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
	            				}
	            			}
	            			else{
	            				jointAxeArriere.setMotorSpeed(0);
	            				jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
	            				
	            				jointAxeAvant.setMotorSpeed(0);
	            				jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
	            			}	
            			}
            			else 
            			{
            				jointAxeArriere.setMotorSpeed(0);
            				jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
            				
            				jointAxeAvant.setMotorSpeed(0);
            				jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
            			}
            			///////////////////////////////
            			// AMORTISSEUR 
            			jointVoitureArriere.setMaxMotorForce((float) (Math.abs(400.0 * Math.pow(jointVoitureArriere.getJointTranslation(),2)) + 40));
			    		// Pull-back example: previous speed 0 and translation 0.2 give (0 -
			    		// 8*0.2)*0.4 = -0.64. Multiplying by 0.4 each frame damps the motion so it
			    		// does not oscillate forever.
			    		jointVoitureArriere.setMotorSpeed((float) ((jointVoitureArriere.getMotorSpeed()-8* jointVoitureArriere.getJointTranslation()) * 0.4));
			    		
			    		jointVoitureAvant.setMaxMotorForce((float) (Math.abs(400.0 * Math.pow(jointVoitureAvant.getJointTranslation(),2)) + 40));
			    		jointVoitureAvant.setMotorSpeed((float) ((jointVoitureAvant.getMotorSpeed()-8* jointVoitureAvant.getJointTranslation()) * 0.4));
			    		///////////////////////////////
			    		// SUSPENSION REMORQUE
			    		if (quelCamion==2 || quelCamion ==3){
				    		jointRemorque.setMaxMotorForce((float) (Math.abs(400.0 * Math.pow(jointRemorque.getJointTranslation(),2)) + 40));
				    		jointRemorque.setMotorSpeed((float) ((jointRemorque.getMotorSpeed()-8 * jointRemorque.getJointTranslation()) * 0.4));
			    		}
               }
       	 	});
		 
		 	// The camera follows recCamera, which is moved every frame by the update handler
		 	// above.
		 	mCamera.setChaseEntity(recCamera);
	}
	

}

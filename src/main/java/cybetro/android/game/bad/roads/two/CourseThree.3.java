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

public class CourseThree extends BaseGameActivity implements  IOnSceneTouchListener   {
	private Camera mCamera;
	
	// ===========================================================
	//Le HUD
	// ===========================================================
	private HUD hud = new HUD();
	
	// ===========================================================
	// Le Menu Pause
	// ===========================================================
	private Rectangle recFondNoir;
	private Rectangle recPlay;
	
	private AnimatedSprite buttonPause;
	
	private ITextureRegion textureDis;
	private Sprite spriteDis;
	private ITextureRegion textureCoins;
	private Sprite spriteCoin;
	private Text textDistance;
	private Text textCoins;
	private Text textBestScore ;
	

	private TiledTextureRegion textureButtons;
	private ITextureRegion textureFleche;
	
	private int bestScore3 = 0;
	
	private Rectangle recPointDepartDistance;
	/**
	 * This is the number of whole 40 px units already counted into score.
	 */
	private int distanceParcouru ;
	private int score;
	

	// ===========================================================
	// les scenes
	// ===========================================================
	private Scene sceneJeu;
	private Scene sceneFin;
	private Scene scenePause;
	
	// ===========================================================
	// la liaison Box2d
	// ===========================================================
	private PhysicsWorld mPhysicsWorld;
	
	// ===========================================================
	// le camion
	// ===========================================================
	private Entity entityTruck;
	private Sprite spriteCamion; 
	
	
	// ===========================================================
	// Les textures du Background
	// ===========================================================
	private ITextureRegion textureSky, textureSolBack;
	private Sprite[] spriteMovSolBack = new Sprite[3];
	private Rectangle  recBackPosition;
	
	// ===========================================================
	// Les textures du devant
	// ===========================================================
	private Sprite[] spriteSolFront = new Sprite[3];
	private Entity entityFront ;
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	private float positionCamionX = 0, positionCamionY = 0;
	
	// ===========================================================
	// Le remplissage noir sous le sol
	// ===========================================================
	private Rectangle[] recSol = new Rectangle[3];
	
	private Rectangle recChangement, recCamera;
	
	private int quelCamion = 0;
	
	private Random rand = new Random();
	private int morceau = 0;
	private int max = 0;
	private int min = 0;
	private int ecart = 0;
	

	private int plateau = 0;
	private float positionBaseY = 0;
	private Line ligneChangementBack;
	
	// ===========================================================
	// les Trois terrains de courses
	// ===========================================================
	private BodyDef[] bodyDef1 = new BodyDef[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];

	
	/**
	 * Motor speeds on the revolute joints are in radians per second: forward 40, reverse −15. The
	 * 0.3 torque drives and brakes, while 0.01 only lets the wheels idle.
	 */
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40f;
	private float CAR_TORQUE_STOP = 0.01f;     
	private float CAR_REVERSE_SPEED = -15f; 
	
	private boolean clickAvant = false, clickArriere = false, plusDeJus = false;
	
	private float positionDepartX = 0;
	private float positionDepartY = 0;
	
	private float pluiex1 = 0 , pluiex2 = 0, vitessePluie = 0;
	
	private float hauteurPluie = 260f;
	private float[] largeurPluie = new float[10];
	private Sprite[] recPluie = new Sprite[10];
	
	private float[] tempsPluie = new float[10];
	private ITextureRegion textureGoutte;
	
	private Entity entityBack;
	// ===========================================================
	// Les joints du camion
	// ===========================================================
	private RevoluteJoint jointAxeArriere;
	private RevoluteJoint jointAxeAvant;
	private PrismaticJoint jointVoitureArriere;
	private PrismaticJoint jointVoitureAvant;
	private PrismaticJoint jointRemorque;
	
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
	
	private Font fontText ;
	
	
	/**
	 * Builds the HUD, the pause panel, the three starting ground blocks with their static chain
	 * bodies, the rain, the coin pool, and the timer and per-frame handlers. It must run after the
	 * textures, the font and mCamera exist, and it leaves the camera chasing recCamera.
	 */
	public void creationScenes(){
		mCamera.setHUD(hud);
		
		spriteDis = new Sprite(21, mCamera.getHeight() - 21,35,35, textureDis, this.getVertexBufferObjectManager());
		
		// This text object holds at most 8 characters, so the distance with its "m" suffix must
		// fit in 8.
		textDistance = new Text(47, mCamera.getHeight() - 24, fontText, "12345",8,  this.getVertexBufferObjectManager());
		textDistance.setText("67890");
		textDistance.setText("" + 0 + "m");
		textDistance.setScale(0.5f);
		textDistance.setPosition(textDistance.getWidthScaled()/2 + 47, textDistance.getY());
		
		spriteCoin = new Sprite(21, mCamera.getHeight() - 63,35,35, textureCoins.deepCopy(), this.getVertexBufferObjectManager());
		
		textCoins = new Text(47, mCamera.getHeight() - 66, fontText, "12345",8,  this.getVertexBufferObjectManager());
		textCoins.setText("67890");
		textCoins.setText("" + coins);
		textCoins.setScale(0.5f);
		textCoins.setPosition(textCoins.getWidthScaled()/2 + 47, textCoins.getY());
		
		
		
		// The button reacts only on touch-down while visible, and it consumes every touch on its
		// area either way.
		buttonPause = new AnimatedSprite(360, 40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown() && this.isVisible()){
					
					gestionPause();
				}
				
				
				return true;
			}
		};
		buttonPause.setCurrentTileIndex(1);
		buttonPause.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonPause);
		
		Sprite buttonFlecheGauche = new Sprite(60, 60, 100, 100, textureFleche, this.getVertexBufferObjectManager());
		buttonFlecheGauche.setIgnoreUpdate(true);
		hud.attachChild(buttonFlecheGauche);
		
		Sprite buttonFlecheDroite = new Sprite(660, 60, 100, 100, textureFleche.deepCopy(), this.getVertexBufferObjectManager());
		buttonFlecheDroite.setIgnoreUpdate(true);
		buttonFlecheDroite.setFlippedHorizontal(true);
		hud.attachChild(buttonFlecheDroite);
		
		
		scenePause = new Scene();
		scenePause.setBackgroundEnabled(false);
		
		// The black overlay starts fully transparent; it is 724 wide and 4 px taller than the view
		// to cover the edges.
		recFondNoir = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 724 , mCamera.getHeight() + 4, this.getVertexBufferObjectManager());
		recFondNoir.setAlpha(0);
		recFondNoir.setColor(0, 0, 0);
		hud.attachChild(recFondNoir);
		
		// The pause panel starts hidden, and its 5° rotation applies to every button attached to
		// it.
		recPlay = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY() - 10, 740 , 80, this.getVertexBufferObjectManager());
		recPlay.setColor(1f,1f,1f);
		recPlay.setRotation(5);
		recPlay.setVisible(false);
		hud.attachChild(recPlay);
		
		// It holds up to 20 characters, and y = −40 is in recPlay's local coordinates, below the
		// panel.
		textBestScore = new Text(370, - 40, fontText, "12345",20, this.getVertexBufferObjectManager());
		textBestScore.setText("67890");
		textBestScore.setText("" + getText(R.string.record) + bestScore3 + "m");
		textBestScore.setScale(0.6f);
		recPlay.attachChild(textBestScore);
		
		Text textPlay = new Text(200, 34, fontText,getText(R.string.pause), 10, this.getVertexBufferObjectManager());
		textPlay.setColor(0, 0, 0);
		textPlay.setScale(0.7f);
		recPlay.attachChild(textPlay);
		
		AnimatedSprite buttonPlay = new AnimatedSprite(415, 40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
				// These buttons stay registered on the HUD while recPlay is hidden, so the
				// isVisible check is what keeps them inactive outside the pause panel.
				if (pSceneTouchEvent.isActionDown() && recPlay.isVisible()){
					gestionPause();
				}
				
				return true;
				}
			};
		hud.registerTouchArea(buttonPlay);
		buttonPlay.setIgnoreUpdate(true);
		recPlay.attachChild(buttonPlay);
		
		AnimatedSprite buttonRestart = new AnimatedSprite(505, 40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown() && recPlay.isVisible()){
					gestionRestart();
				}
				
				return true;
				}
			};
			buttonRestart.setCurrentTileIndex(4);
			buttonRestart.setIgnoreUpdate(true);
			hud.registerTouchArea(buttonRestart);
		recPlay.attachChild(buttonRestart);
		
		AnimatedSprite buttonQuit = new AnimatedSprite(595, 40, 70, 70, this.textureButtons, this.getVertexBufferObjectManager()){
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
				if (pSceneTouchEvent.isActionDown() && recPlay.isVisible()){
					gestionRetour();
				}
				
				return true;
				}
			};
			buttonQuit.setCurrentTileIndex(5);
			buttonQuit.setIgnoreUpdate(true);	
			hud.registerTouchArea(buttonQuit);
		recPlay.attachChild(buttonQuit);
		
		sceneJeu = new Scene();
		sceneJeu.setBackgroundEnabled(false);
		
		sceneFin = new Scene();
		sceneFin.setBackgroundEnabled(false);
		// ===========================================================
		// La scene du Jeu
		// ===========================================================
		// la "caméra"
		recCamera = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, this.getVertexBufferObjectManager());
		recCamera.setAlpha(0);
		recCamera.setIgnoreUpdate(true);
		sceneJeu.attachChild(recCamera);
		
		// le ciel
		Sprite spriteSky = new Sprite( 1, 1, 724, mCamera.getHeight() + 4, textureSky, this.getVertexBufferObjectManager());
		spriteSky.setIgnoreUpdate(true);
		recCamera.attachChild(spriteSky);
		
		
	
		
		Vector2 vecPhy = new Vector2(0, -10);
		// The world steps at 60 Hz, at most one step per update, with gravity −10 on y, sleeping
		// allowed, 12 velocity iterations and 4 position iterations.
		mPhysicsWorld = new FixedStepPhysicsWorld(60, 1,vecPhy, true, 12, 4);
		Vector2Pool.recycle(vecPhy);
		// With continuous physics off, fast bodies are not swept between steps against the thin
		// chain edges.
		mPhysicsWorld.setContinuousPhysics(false);
		
		// le fond entité
		entityBack = new Entity();
		sceneJeu.attachChild(entityBack);
		entityBack.setIgnoreUpdate(true);
		
		// le rectangle de suivi pour le background
		recBackPosition = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY() + 60, 2, 2, this.getVertexBufferObjectManager());
		recBackPosition.setAlpha(0);
		recBackPosition.setIgnoreUpdate(true);
		entityBack.attachChild(recBackPosition);
		
		// les trois sol du background
		spriteMovSolBack[0] = new Sprite(     1, -100, 1000, 500, this.textureSolBack, this.getVertexBufferObjectManager());
		spriteMovSolBack[0].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[0]);
		
		
		spriteMovSolBack[1] = new Sprite(  -999, -100, 1000, 500, this.textureSolBack, this.getVertexBufferObjectManager());
		spriteMovSolBack[1].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[1]);
		
		spriteMovSolBack[2] = new Sprite( - 3000, -100, 1000, 500, this.textureSolBack, this.getVertexBufferObjectManager());
		spriteMovSolBack[2].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[2]);
		
		//la ligne pour changer de fond
		ligneChangementBack = new Line(spriteMovSolBack[0].getX() - 200, spriteMovSolBack[0].getY() + 1000, spriteMovSolBack[0].getX() - 200, spriteMovSolBack[0].getY() - 1000, 1, this.getVertexBufferObjectManager());
		ligneChangementBack.setAlpha(0);
		recBackPosition.attachChild(ligneChangementBack);
		
		// entitée pour les blocks avant
		entityFront = new Entity();
		sceneJeu.attachChild(entityFront);
		entityFront.setIgnoreUpdate(true);
		
		entityTruck = new Entity();
		sceneJeu.attachChild(entityTruck);
		entityTruck.setIgnoreUpdate(true);
		// le camion
	creationCamion();
	
		// les rectangles qui suivent le joueur
		Rectangle recPluiePosition = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, this.getVertexBufferObjectManager());
		recPluiePosition.setAlpha(0);
		sceneJeu.attachChild(recPluiePosition);
		
		// spriteCamion comes from creationCamion() above, which therefore has to run before this
		// line.
		pluiex1 = spriteCamion.getX();
		pluiex2 = spriteCamion.getX();
	
	
	hauteurPluie = mCamera.getHeight()/2;
		
		for (int i = 0; i < 10; i++){
			recPluie[i] = new Sprite(0, hauteurPluie, 4, 120, textureGoutte.deepCopy(), this.getVertexBufferObjectManager());
			recPluie[i].setColor(0, 0, 0);
			recPluiePosition.attachChild(recPluie[i]);
			// This puts the Y scale pivot at the top edge, so the drop stretches downward from
			// there.
			recPluie[i].setScaleCenterY(1);
			
			// The ten drops are stacked 52 px apart, from half the camera height down to 468 px
			// below it.
			hauteurPluie -= 52;
			
			for (int j = 0; j < 10; j++){
				max = 350;
				min = -350;
				ecart = max - min;
				// nextInt(700) − 350 gives a horizontal offset from −350 to 349.
				morceau = rand.nextInt(ecart) + min;
				largeurPluie[j] = morceau;
			}
			recPluie[i].setPosition(largeurPluie[0], recPluie[i].getY());
			
			for (int j = 0; j < 10; j++){
				max = 10;
				min = 4;
				ecart = max - min;
				// nextInt(6) + 4 gives 4 to 9, so each step lasts 0.04 to 0.09 s and never 0.10.
				morceau = rand.nextInt(ecart) + min;
				tempsPluie[j] = (float) morceau/100;
			}
			
			// Each drop loops through 10 steps. MoveXModifier with equal from and to values just
			// sets x, while the y scale grows from 0.4 to 1. The shared arrays are refilled for
			// every drop, and their float values are passed by value when the modifiers are built,
			// so later drops do not alter earlier ones.
			recPluie[i].registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ParallelEntityModifier(new MoveXModifier(tempsPluie[0], largeurPluie[0], largeurPluie[0]),new ScaleModifier(tempsPluie[0], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[1], largeurPluie[1], largeurPluie[1]),new ScaleModifier(tempsPluie[1], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[2], largeurPluie[2], largeurPluie[2]),new ScaleModifier(tempsPluie[2], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[3], largeurPluie[3], largeurPluie[3]),new ScaleModifier(tempsPluie[3], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[4], largeurPluie[4], largeurPluie[4]),new ScaleModifier(tempsPluie[4], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[5], largeurPluie[5], largeurPluie[5]),new ScaleModifier(tempsPluie[5], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[6], largeurPluie[6], largeurPluie[6]),new ScaleModifier(tempsPluie[6], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[7], largeurPluie[7], largeurPluie[7]),new ScaleModifier(tempsPluie[7], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[8], largeurPluie[8], largeurPluie[8]),new ScaleModifier(tempsPluie[8], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					,new ParallelEntityModifier(new MoveXModifier(tempsPluie[9], largeurPluie[9], largeurPluie[9]),new ScaleModifier(tempsPluie[9], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					)));
		}
		
		plateau = 0;
			
				
		// Both branches give the same start offset (200, −98) from the camera centre.
		if (quelCamion == 1) {
			positionDepartX = 200;
			positionDepartY = -98;
		}
				
		else {
			positionDepartX = 200;
			positionDepartY = -98;
		}	
		
		// ===========================================================
		// le premier Sol
		// ===========================================================
		spriteSolFront[plateau] = new Sprite(positionDepartX + mCamera.getCenterX(), positionDepartY + mCamera.getCenterY(), 1000, 500, textureSolFront1[0].deepCopy(), this.getVertexBufferObjectManager());														
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		
		
		// la mise en place de la physique
		
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		// Box2D never lets fixtures that share the same negative groupIndex collide, so the three
		// ground chains ignore each other and any other fixture in group −2.
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		// Vertices are pixel offsets from the sprite centre divided by 64, the same pixel-to-metre
		// ratio given to the PhysicsConnectors below. For example, the ±500 px block edges become
		// ±7.8125 m. The first three points draw a tall barrier left of the block. The rest follow
		// the drawn surface from the left edge at −134 px to the right edge at −9 px.
		final Vector2[] myCoordinates0 ={
				new Vector2((spriteSolFront[plateau].getX() - 1400) /  64, (spriteSolFront[plateau].getY() + 1500) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 1300) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64),
					
				
				new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() - 134) / 64),
				
				new Vector2((spriteSolFront[plateau].getX() - 338) / 64, (spriteSolFront[plateau].getY() - 134) / 64),
					
				new Vector2((spriteSolFront[plateau].getX() - 224) / 64, (spriteSolFront[plateau].getY() - 118) / 64),
				
				new Vector2((spriteSolFront[plateau].getX() - 104) / 64, (spriteSolFront[plateau].getY() - 83) / 64),
				
				new Vector2((spriteSolFront[plateau].getX() + 8) / 64, (spriteSolFront[plateau].getY() - 46) / 64),
					
				new Vector2((spriteSolFront[plateau].getX() + 148) / 64, (spriteSolFront[plateau].getY() - 18) / 64),
					
				new Vector2((spriteSolFront[plateau].getX() + 302) / 64, (spriteSolFront[plateau].getY() - 9) / 64),
				
				new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 9) / 64) 
		
		};
		
		
		final ChainShape myChain0 = new ChainShape();
		
		final Vector2[] myV20 = new Vector2[myCoordinates0.length];
		for(int i =0 ;i< myCoordinates0.length ;i++){
			final float x =  myCoordinates0[i].x;
			final float y  =  myCoordinates0[i].y;

			myV20[i] = new Vector2(x,y);
		}

		myChain0.createChain(myV20); // créer le shape
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
				
		solFixture1[plateau].shape = myChain0;
		
		bodySol[plateau].createFixture(solFixture1[plateau]);
		
		// createFixture copies the shape into the fixture, so the native ChainShape can be freed
		// right after. It must not be freed before createFixture.
		myChain0.dispose(); 
		
		bodySol[plateau].setUserData("sol");
		
		// je remplis le sol collision en noir afin que la collision de la physique et ce lui ci coincide 
		
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499, 1000, 500, this.getVertexBufferObjectManager());														
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		
		// je place la position Y du prochain bloc par rapport a celui ci
		positionBaseY = spriteSolFront[plateau].getY() - 9;
		
		// This is a 100×1000 trigger 200 px left of the first block centre; touching it calls
		// changementPlateau().
		recChangement = new Rectangle(spriteSolFront[plateau].getX() - 200, spriteSolFront[plateau].getY(), 100, 1000, this.getVertexBufferObjectManager());
		
		plateau++;
		// ===========================================================
		// le deuxième Sol
		// ===========================================================
		spriteSolFront[plateau] = new Sprite(spriteSolFront[0].getX() - 1000, 78 + positionBaseY, 1000, 500, textureSolFront1[1].deepCopy(), this.getVertexBufferObjectManager());														
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
			
		// la mise en place de la physique
				
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		final Vector2[] myCoordinates1 ={
				new Vector2((spriteSolFront[plateau].getX() - 500) /  64, (spriteSolFront[plateau].getY() + 100) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 452) / 64, (spriteSolFront[plateau].getY() + 100) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 349) / 64, (spriteSolFront[plateau].getY() + 87) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 224) / 64, (spriteSolFront[plateau].getY() + 54) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 85) / 64, (spriteSolFront[plateau].getY() - 12) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 36) / 64, (spriteSolFront[plateau].getY() - 87) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 160) / 64, (spriteSolFront[plateau].getY() - 146) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 295) / 64, (spriteSolFront[plateau].getY() - 188) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 422) / 64, (spriteSolFront[plateau].getY() - 203) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 203) / 64) 
		
		};
		
		
		final ChainShape myChain1 = new ChainShape();
		
		final Vector2[] myV21 = new Vector2[myCoordinates1.length];
		for(int i =0 ;i< myCoordinates1.length ;i++){
			final float x =  myCoordinates1[i].x;
			final float y  =  myCoordinates1[i].y;

			myV21[i] = new Vector2(x,y);
		}

		myChain1.createChain(myV21); // créer le shape
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
				
		solFixture1[plateau].shape = myChain1;
		
		bodySol[plateau].createFixture(solFixture1[plateau]);
		
		myChain1.dispose(); 
		
		// je remplis le sol collision en noir afin que la collision de la physique et ce lui ci coincide
		
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499, 1000, 500, this.getVertexBufferObjectManager());														
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		
		bodySol[plateau].setUserData("sol");
		
		plateau++;
		// ===========================================================
		//le troisième sol
		// ===========================================================
		
		spriteSolFront[plateau] = new Sprite(spriteSolFront[1].getX() - 1000, positionBaseY - 37, 1000, 500, textureSolFront1[0].deepCopy(), this.getVertexBufferObjectManager());														
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		// la mise en place de la physique
				
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		
		// This chain runs right to x + 499 and then back left along the top at about +32 to +60
		// px, so its vertices do not go in one left-to-right order.
		final Vector2[] myCoordinates2 ={
				new Vector2((spriteSolFront[plateau].getX() - 599) /  64, (spriteSolFront[plateau].getY() + 37) / 64),
				new Vector2((spriteSolFront[plateau].getX()) / 64, (spriteSolFront[plateau].getY() - 250) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 499) / 64, (spriteSolFront[plateau].getY() + 32) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 313) / 64, (spriteSolFront[plateau].getY() + 32) / 64),
				new Vector2((spriteSolFront[plateau].getX() + 60) / 64, (spriteSolFront[plateau].getY() + 54) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 171) / 64, (spriteSolFront[plateau].getY() + 60) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 365) / 64, (spriteSolFront[plateau].getY() + 37) / 64),
				new Vector2((spriteSolFront[plateau].getX() - 499) / 64, (spriteSolFront[plateau].getY() + 37) / 64)
		
		};
		
		
		final ChainShape myChain2 = new ChainShape();
		
		final Vector2[] myV22 = new Vector2[myCoordinates2.length];
		for(int i =0 ;i< myCoordinates2.length ;i++){
			final float x =  myCoordinates2[i].x;
			final float y  =  myCoordinates2[i].y;

			myV22[i] = new Vector2(x,y);
		}

		myChain2.createChain(myV22); // créer le shape
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
				
		solFixture1[plateau].shape = myChain2;
		
		bodySol[plateau].createFixture(solFixture1[plateau]);
		
		myChain2.dispose(); 
		
		
		// je remplis le sol collision en noir afin que la collision de la physique et ce lui ci coincide
		
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499, 1000, 500, this.getVertexBufferObjectManager());														
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		
		bodySol[plateau].setUserData("sol");
		// ===========================================================
		// --------------- le timer pour l'avancement, le HUD, la pluie mais aussi les collisions
		// ===========================================================
		
		//la physique et les collisions
		sceneJeu.registerUpdateHandler(mPhysicsWorld);
		mPhysicsWorld.setContactListener(createContactListener());
		
		//les pieces
	
		FixtureDef fixtureCoins = new FixtureDef();
		// The one FixtureDef is reused for all nine coin bodies.
		fixtureCoins.density = 0f;
		fixtureCoins.friction = 0.01f;
		fixtureCoins.restitution = 0.01f;
		fixtureCoins.isSensor = true;
		
		for (int i = 0; i < 3; i++){
		
		// The coins start hidden at −156.25, −156.25. They are kinematic sensors, so the truck
		// passes through them, and the "coins" user data is what tells their contacts apart from
		// "sol".
		spriteCoins1[i] = new Sprite(-156.25f,-156.25f,30f,30f,textureCoins,this.getVertexBufferObjectManager());
		spriteCoins1[i].setColor(0,0,0);
		spriteCoins1[i].setIgnoreUpdate(true);
		entityTruck.attachChild(spriteCoins1[i]);
		
		bodyCoins1[i] = PhysicsFactory.createBoxBody(mPhysicsWorld,spriteCoins1[i],BodyDef.BodyType.KinematicBody, fixtureCoins, 64f);
		// The body drives the sprite's position and rotation, using the same 64 px-per-metre
		// ratio.
		phyCoins1[i] = new PhysicsConnector(spriteCoins1[i], bodyCoins1[i],true, true, 64f);
		mPhysicsWorld.registerPhysicsConnector(phyCoins1[i]);
		bodyCoins1[i].setUserData("coins");
		spriteCoins1[i].setVisible(false);
		
		spriteCoins2[i] = new Sprite(-156.25f,-156.25f,30f,30f,textureCoins,this.getVertexBufferObjectManager());
		spriteCoins2[i].setColor(0,0,0);
		spriteCoins2[i].setIgnoreUpdate(true);
		entityTruck.attachChild(spriteCoins2[i]);
		
		bodyCoins2[i] = PhysicsFactory.createBoxBody(mPhysicsWorld,spriteCoins2[i],BodyDef.BodyType.KinematicBody, fixtureCoins, 64f);
		phyCoins2[i] = new PhysicsConnector(spriteCoins2[i], bodyCoins2[i],true, true, 64f);
		mPhysicsWorld.registerPhysicsConnector(phyCoins2[i]);
		bodyCoins2[i].setUserData("coins");
		spriteCoins2[i].setVisible(false);
		
		spriteCoins3[i] = new Sprite(-156.25f,-156.25f,30f,30f,textureCoins,this.getVertexBufferObjectManager());
		spriteCoins3[i].setColor(0,0,0);
		spriteCoins3[i].setIgnoreUpdate(true);
		entityTruck.attachChild(spriteCoins3[i]);
		
		bodyCoins3[i] = PhysicsFactory.createBoxBody(mPhysicsWorld,spriteCoins3[i],BodyDef.BodyType.KinematicBody, fixtureCoins, 64f);
		phyCoins3[i] = new PhysicsConnector(spriteCoins3[i], bodyCoins3[i],true, true, 64f);
		mPhysicsWorld.registerPhysicsConnector(phyCoins3[i]);
		bodyCoins3[i].setUserData("coins");
		spriteCoins3[i].setVisible(false);
		}
		
		
		sceneJeu.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback(){
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				
				// The timer ticks every 0.1 s, so 50 ticks is about 5 s. While the counter stays
				// at 50 or more, lancementSceneFin() is called again on every later tick.
				tempsMatos++;
				if (tempsMatos >= 50){
					lancementSceneFin();
				}
				// ===========================================================
				// la pluie
				// ===========================================================
				pluiex2 = spriteCamion.getX();
				// This is the truck's x travel in pixels over one 0.1 s tick. The drops tilt by
				// travel/1.2 degrees, so 60 px gives 50°. pluiex1 starts at the truck's x, so the
				// first tilt is 0.
				vitessePluie = pluiex2 - pluiex1;
				for(int i = 0; i < 10; i++){
					recPluie[i].setRotation(vitessePluie/1.2f);
				}
				pluiex1 = pluiex2;
				
				// ===========================================================
				// le Changemet de sol face au camion
				// ===========================================================
				if (spriteCamion.collidesWith(recChangement)) { changementPlateau();}
				
				if (spriteCamion.collidesWith(ligneChangementBack)) { changementBack();}
				
				
				
				// et un calcul la distance parcourue
				if ((spriteCamion.getX() - recPointDepartDistance.getX()) / 40 > distanceParcouru) {
					
					score += (int)((spriteCamion.getX() - recPointDepartDistance.getX()) / 40) - distanceParcouru;
					
					distanceParcouru = (int)((spriteCamion.getX() - recPointDepartDistance.getX()) / 40);
					
					
					// Text is centre-anchored, so an x of 47 plus half the scaled width keeps its
					// left edge at 47. The width used here is the one from before the setText
					// below.
					textDistance.setPosition(textDistance.getWidthScaled()/2 + 47, textDistance.getY());
					textDistance.setText("" + score + "m");
				}
			
			}
		}));
		// ===========================================================
		// et un update handler pour la position du background, de la camera et le moteur
		// ===========================================================
		sceneJeu.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// ============== test Back =========
				
				recBackPosition.setPosition(recCamera.getX() - (spriteCamion.getX() - recPointDepartDistance.getX())/5, recCamera.getY() + 60);
				
				// The view follows the truck plus the offset positionCamionX/Y, which is 0, 0
				// unless changed.
				recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);
					recPluiePosition.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);
			// ================ le moteur ================
					if (plusDeJus == false) {
						if (clickAvant == true) {

							jointAxeArriere.enableMotor(true);
							jointAxeArriere.setMotorSpeed(CAR_FORWARDS_SPEED);
							jointAxeArriere
									.setMaxMotorTorque(CAR_TORQUE_AVANCE);
							
							jointAxeAvant.enableMotor(true);
							jointAxeAvant.setMotorSpeed(CAR_FORWARDS_SPEED);
							jointAxeAvant
									.setMaxMotorTorque(CAR_TORQUE_AVANCE);

							
						} else if (clickArriere == true) {
							// If reverse is held while the wheels still have a positive motor
							// speed, they are first braked to speed 0 with the forward torque. On
							// the next update getMotorSpeed() is 0, so the brake lasts only one
							// update before reverse speed applies.
							if (jointAxeArriere.getMotorSpeed() > 0) {
								jointAxeArriere.enableMotor(true);
								jointAxeArriere.setMotorSpeed(0);
								jointAxeArriere
										.setMaxMotorTorque(CAR_TORQUE_AVANCE);


								jointAxeAvant.enableMotor(true);
								jointAxeAvant.setMotorSpeed(0);
								jointAxeAvant
										.setMaxMotorTorque(CAR_TORQUE_AVANCE);


							} else {
								jointAxeArriere.enableMotor(true);
								jointAxeArriere.setMotorSpeed(CAR_REVERSE_SPEED);
								jointAxeArriere
										.setMaxMotorTorque(CAR_TORQUE_AVANCE);


								jointAxeAvant.enableMotor(true);
								jointAxeAvant.setMotorSpeed(CAR_REVERSE_SPEED);
								jointAxeAvant
										.setMaxMotorTorque(CAR_TORQUE_AVANCE);


							}

						} else {
							jointAxeArriere.setMotorSpeed(0);
							jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);

							
							jointAxeAvant.setMotorSpeed(0);
							jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);

							}
					}  else {
						jointAxeArriere.setMotorSpeed(0);
						jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
						
						jointAxeAvant.setMotorSpeed(0);
						jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
				}
					
					
					// traction du moteur arrière sur son axe (depuis le chassis)
					jointVoitureArriere
							.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointVoitureArriere.getJointTranslation(),2)) + 40));
					// The prismatic motor acts as a damped spring pulling the wheel back to
					// translation 0: the speed target is (previous speed − 8·t)·0.4 and the force
					// cap is 400·t² + 40. For example, t = 0.5 and a previous speed of 0 give a
					// force cap of 140 and a target speed of −1.6.
					jointVoitureArriere.setMotorSpeed((float) ((jointVoitureArriere.getMotorSpeed() - 8*jointVoitureArriere.getJointTranslation())*0.4));

					// traction du moteur avant sur son axe (depuis le chassis)
					jointVoitureAvant
					.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointVoitureAvant.getJointTranslation(),2)) + 40));
					jointVoitureAvant.setMotorSpeed((float) ((jointVoitureAvant.getMotorSpeed() - 8*jointVoitureAvant.getJointTranslation())*0.4));
					
					// Only truck types 2 and 3 drive the trailer joint; for other values
					// jointRemorque is not touched here.
					if (quelCamion == 2 || quelCamion == 3){
						// traction du moteur remorque sur son axe (depuis le chassis)
						jointRemorque
						.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointRemorque.getJointTranslation(),2)) + 40));
						jointRemorque.setMotorSpeed((float) ((jointRemorque.getMotorSpeed() - 8*jointRemorque.getJointTranslation())*0.4));
					}
					
				
			}});
		mCamera.setChaseEntity(recCamera);
		
	}
	
	
}

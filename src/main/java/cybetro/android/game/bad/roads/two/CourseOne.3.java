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
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.modifier.ease.EaseSineIn;

/**
 * Game activity for one course: it builds the HUD, pause overlay, physics world, ground segments,
 * rain and coins, and drives the truck from per-frame and 0.1 s handlers.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener {

	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];


	private float positionCamionX = 0;
	private float positionCamionY = 0;

	private Random rand = new Random();
	private int morceau = 0;


	private int max = 0;
	private int min = 0;
	private int ecart = 0;

	private HUD hud = new HUD();




	//nombre de surface

	private int plateau = 0;

	//hauteur des surfaces
	private float positionBaseY = 0;



	//Comteurs
	private int distanceParcouru = 0;
	private int score = 0;

	//Text
	private Text textDistance;
	private ITextureRegion textureDis;
	private Sprite spriteDis;

	//Surface
	private Sprite[] spriteSolFront = new Sprite [3];
	private Rectangle[] recSol = new Rectangle [3];
	private BodyDef[] bodyDef1 = new BodyDef [3];
	private Body[] bodySol = new Body [3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];




	//Contrôle du véhicule

	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40f;

	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15f;
	private boolean clickAvant = false;
	private boolean clickArriere = false;
	private boolean plusDeJus = false;

	private Sprite spriteCamion;
	private int quelCamion = 0;


	//Camera
	private Camera mCamera;
	private Rectangle recCamera;


	private Font fontText;

	private PhysicsWorld mPhysicsWorld;


	private float positionDepartX = 0;
	private float positionDepartY = 0;

	//Pluie

	private float pluiex1 = 0;
	private float pluiex2 = 0;
	private float vitessePluie = 0;
	private float hauteurPluie = 260;

	private float[] largeurPluie = new float [10];
	private Sprite[] recPluie = new Sprite[10];
	private float[] tempsPluie = new float [10];
	private ITextureRegion textureGoutte;


	private int tempsMatos = 0;
	//COINS //

	private TiledTextureRegion textureButtons;
	private AnimatedSprite buttonPause;
	private ITextureRegion textureCoins; 
	private ITextureRegion textureFleche;
	private Rectangle recChangement;
	private Entity entityBack;
	private Entity entityFront;
	private Entity entityTruck;

	private int coins = 0;
	private Sprite spriteCoin;
	private Text textCoins;


	//Fin de partie
	private Rectangle recPlay;
	private Text textBestScore;
	private Scene sceneFin;
	private Scene sceneJeu;

	//PAUSE
	private Scene scenePause;
	private Rectangle recFondNoir;

	private int bestScore1 = 0;

	private Rectangle recBackPosition;
	private Rectangle recPointDepartDistance;

	private ITextureRegion textureSky; 
	private ITextureRegion[] textureSolBack = new ITextureRegion[3];
	private Sprite[] spriteMovSolBack = new Sprite[3];

	private Line ligneChangementBack;

	private RevoluteJoint jointAxeArriere;
	private RevoluteJoint jointAxeAvant;
	private PrismaticJoint jointVoitureArriere;
	private PrismaticJoint jointVoitureAvant;
	private PrismaticJoint jointRemorque;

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
	 * Builds every scene object in dependency order: camera HUD, physics world, the layer
	 * entities, the truck, then the rain that reads the truck position, then the ground, coins and
	 * update handlers.
	 */
	public void creationScenes()
	{


		mCamera.setHUD(hud);


		//text distance metre parcouru

		spriteDis = new Sprite(21, mCamera.getHeight() - 21, 35, 35,textureDis, getVertexBufferObjectManager());

		// The text is created with a capacity of 8 characters, so the distance string (score plus
		// "m") has to fit in 8.
		textDistance = new Text(47, mCamera.getHeight() - 24, fontText , "12345", 8, getVertexBufferObjectManager());
		textDistance.setText("67890");
		textDistance.setText("0m");
		textDistance.setScale((float) 0.5);
		// Text is positioned by its centre, so adding half the scaled width keeps the left edge at
		// x = 47 whatever the string length.
		textDistance.setPosition((textDistance.getWidthScaled()/2) + 47, textDistance.getY());




		spriteCoin = new Sprite(21, mCamera.getHeight() - 63, 35, 35, textureCoins.deepCopy(), getVertexBufferObjectManager());



		// Same 8-character capacity as the distance text; the coin count has to fit in it.
		textCoins = new Text(47, mCamera.getHeight() - 66, fontText, "12345", 8, getVertexBufferObjectManager());
		textCoins.setText("67890");
		textCoins.setText(""+coins);
		textCoins.setScale((float) 0.5);
		textCoins.setPosition((textCoins.getWidthScaled()/2) + 47, textCoins.getY());


		//Boutton PAUSE
		buttonPause = new AnimatedSprite(360, 40, 70, 70, textureButtons, getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Reacts only on touch-down and only while shown; returning true consumes the
				// touch either way.
				if(pSceneTouchEvent.isActionDown() && isVisible()) {
					gestionPause();
				}
				return true;
			}

		};


		buttonPause.setCurrentTileIndex(1);
		buttonPause.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonPause);




		//Bouton pour accélére
		Sprite buttonFlecheGauche = new Sprite(60, 60, 100, 100, textureFleche, getVertexBufferObjectManager());
		buttonFlecheGauche.setIgnoreUpdate(true);
		hud.attachChild(buttonFlecheGauche);

		Sprite buttonFlecheDroite = new Sprite(660, 60, 100, 100, textureFleche.deepCopy(), getVertexBufferObjectManager());
		buttonFlecheDroite.setIgnoreUpdate(true);
		buttonFlecheDroite.setFlippedHorizontal(true);
		hud.attachChild(buttonFlecheDroite);



		//MENU DE PAUSE

		scenePause = new Scene();

		scenePause.setBackgroundEnabled(false);

		// The black backdrop starts fully transparent.
		recFondNoir = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 724, mCamera.getHeight() + 4, getVertexBufferObjectManager());
		recFondNoir.setAlpha(0);
		recFondNoir.setColor(0, 0, 0);
		hud.attachChild(recFondNoir);

		// The pause panel is hidden but its buttons stay registered on the HUD, so each button
		// handler checks recPlay.isVisible() before acting.
		recPlay = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY() - 10, 740, 80, getVertexBufferObjectManager());
		recPlay.setColor(1, 1, 1);
		recPlay.setRotation(5);
		recPlay.setVisible(false);
		hud.attachChild(recPlay);

		//Texte du meilleur score
		textBestScore = new Text(370, -40, fontText, "12345", 20, getVertexBufferObjectManager());
		textBestScore.setText("67890");
		textBestScore.setText("" + getText(R.string.record) + bestScore1+"m");
		textBestScore.setScale((float) 0.6);
		recPlay.attachChild(textBestScore);


		Text textPlay = new Text(200, 34, fontText, getText(R.string.pause), 10, getVertexBufferObjectManager());
		textPlay.setColor(0, 0, 0);
		textPlay.setScale((float) 0.7);
		recPlay.attachChild(textPlay);

		//GESTION DES BOUTONS
		//Bouton play 

		AnimatedSprite buttonPlay = new AnimatedSprite(415, 40, 70, 70, textureButtons, getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() && recPlay.isVisible()) {
					gestionPause();
				}
				return true;
			}

		};
		hud.registerTouchArea(buttonPlay);
		buttonPlay.setIgnoreUpdate(true);
		recPlay.attachChild(buttonPlay);





		//Bouton restart 
		AnimatedSprite buttonRestart = new AnimatedSprite(505, 40, 70, 70, textureButtons, getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() && recPlay.isVisible()) {
					gestionRestart();
				}
				return true;
			}

		};
		buttonRestart.setCurrentTileIndex(4);
		buttonRestart.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonRestart);
		recPlay.attachChild(buttonRestart);



		//Bouton retour 
		AnimatedSprite buttonRetour = new AnimatedSprite(595, 40, 70, 70, textureButtons, getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() && recPlay.isVisible()) {
					gestionRetour();
				}
				return true;
			}

		};
		buttonRetour.setCurrentTileIndex(5);
		buttonRetour.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonRetour);
		recPlay.attachChild(buttonRetour);


		//INFO JEU
		sceneJeu = new Scene();

		sceneJeu.setBackgroundEnabled(false);

		sceneFin = new Scene();

		sceneFin.setBackgroundEnabled(false);


		// Invisible 2x2 anchor that the camera chases; the sky is its child, so the sky always
		// stays in view.
		recCamera = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recCamera.setAlpha(0);

		recCamera.setIgnoreUpdate(true);
		sceneJeu.attachChild(recCamera);

		Sprite spriteSky = new Sprite(1, 1, 724, mCamera.getHeight() + 4, textureSky, getVertexBufferObjectManager());
		spriteSky.setIgnoreUpdate(true);
		recCamera.attachChild(spriteSky);
		
		Vector2 vecPhy = new Vector2(0, -10);
		// 60 fixed steps per second, at most 1 step per engine update, gravity -10 on y, sleeping
		// allowed, 12 velocity and 4 position iterations.
		mPhysicsWorld = new FixedStepPhysicsWorld(60,1,vecPhy, true, 12, 4);
		Vector2Pool.recycle(vecPhy);
		mPhysicsWorld.setContinuousPhysics(false);


		entityBack = new Entity();
		sceneJeu.attachChild(entityBack);
		entityBack.setIgnoreUpdate(true);

		//RECPOSITIONBACK ARRIERE PLAN

		recBackPosition = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY() + 35, 2, 2, getVertexBufferObjectManager());
		recBackPosition.setAlpha(0);

		recBackPosition.setIgnoreUpdate(true);
		entityBack.attachChild(recBackPosition);

		spriteMovSolBack[0] = new Sprite(1, -100, 1000, 500, textureSolBack[0], getVertexBufferObjectManager());
		spriteMovSolBack[0].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[0]);

		// Strips are 1000 wide, so x = 1 and x = -999 sit edge to edge; the third starts further
		// left at -3000.
		spriteMovSolBack[1] = new Sprite(-999, -100, 1000, 500, textureSolBack[2], getVertexBufferObjectManager());
		spriteMovSolBack[1].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[1]);

		spriteMovSolBack[2] = new Sprite(-3000, -100, 1000, 500, textureSolBack[1], getVertexBufferObjectManager());
		spriteMovSolBack[2].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[2]);

		ligneChangementBack = new Line(spriteMovSolBack[0].getX() - 200, spriteMovSolBack[0].getY() + 1000, spriteMovSolBack[0].getX() - 200, spriteMovSolBack[0].getY() - 1000, (float) 1, getVertexBufferObjectManager()); 
		ligneChangementBack.setAlpha(0);
		recBackPosition.attachChild(ligneChangementBack);

		Rectangle recPluiePosition = new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recPluiePosition.setAlpha(0);
		sceneJeu.attachChild(recPluiePosition);


		entityFront = new Entity();
		sceneJeu.attachChild(entityFront);
		entityFront.setIgnoreUpdate(true);


		entityTruck = new Entity();
		sceneJeu.attachChild(entityTruck);
		entityTruck.setIgnoreUpdate(true);

		// Must run before the rain setup, which reads spriteCamion right after.
		creationCamion();



		// Both rain reference points start at the truck's x, so the first rain tilt is 0.
		pluiex1 = spriteCamion.getX();
		pluiex2 = spriteCamion.getX();


		// First drop starts at half the camera height; each later one is 52 px lower. With a
		// height of 480 that gives 240, 188 and so on down to -228.
		hauteurPluie = mCamera.getHeight()/2;


		for(int i = 0; i < 10; i++) { 

			recPluie[i] = new Sprite(0, hauteurPluie, 4, 120, textureGoutte.deepCopy(), getVertexBufferObjectManager());
			recPluiePosition.attachChild(recPluie[i]);
			// Scale centre at the top of the drop, so the y scale stretches it downward from that
			// edge.
			recPluie[i].setScaleCenterY(1);
			hauteurPluie = hauteurPluie - 52;

			for(int j = 0; j < 10; j++) { 
				max = 350;
				min = -350;
				ecart = max - min;
				// nextInt(700) - 350 gives an x in [-350, 349] around the rain anchor.
				morceau = rand.nextInt(ecart) + min;
				largeurPluie[j] = morceau;


			}


			recPluie[i].setPosition(largeurPluie[0], recPluie[i].getY());





			for(int j = 0; j < 10; j++) { 
				max = 10;
				min = 4;
				ecart = max - min;
				// nextInt(6) + 4 gives 4..9, so each step lasts 0.04..0.09 s.
				morceau = rand.nextInt(ecart) + min;
				tempsPluie[j] = (float) morceau / 100;


			}


			// Each loop step holds the drop at one random x (from and to are equal) while its
			// height grows from 40% to full, so drops jump between positions. The shared arrays
			// are refilled for every drop, and the modifiers take their values at construction.
			recPluie[i].registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(

					new ParallelEntityModifier(new MoveXModifier(tempsPluie[0], largeurPluie[0], largeurPluie[0]), new ScaleModifier(tempsPluie[0], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[1], largeurPluie[1], largeurPluie[1]), new ScaleModifier(tempsPluie[1], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[2], largeurPluie[2], largeurPluie[2]), new ScaleModifier(tempsPluie[2], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[3], largeurPluie[3], largeurPluie[3]), new ScaleModifier(tempsPluie[3], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),			
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[4], largeurPluie[4], largeurPluie[4]), new ScaleModifier(tempsPluie[4], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),	
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[5], largeurPluie[5], largeurPluie[5]), new ScaleModifier(tempsPluie[5], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),																																						
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[6], largeurPluie[6], largeurPluie[6]), new ScaleModifier(tempsPluie[6], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[7], largeurPluie[7], largeurPluie[7]), new ScaleModifier(tempsPluie[7], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[8], largeurPluie[8], largeurPluie[8]), new ScaleModifier(tempsPluie[8], 1, 1, 0.40f, 1, EaseSineIn.getInstance())),
					new ParallelEntityModifier(new MoveXModifier(tempsPluie[9], largeurPluie[9], largeurPluie[9]), new ScaleModifier(tempsPluie[9], 1, 1, 0.40f, 1, EaseSineIn.getInstance()))
					)));



		}

		plateau = 0;



		// Both truck types currently get the same start offset.
		if(quelCamion == 1)
		{
			positionDepartX = 200;

			positionDepartY = -98;
		}
		else
		{
			positionDepartX = 200;

			positionDepartY = -98;
		}


		// The first ground segment is centred at the camera centre plus (200, -98).
		spriteSolFront[plateau] = new Sprite (mCamera.getCenterX() + positionDepartX, mCamera.getCenterY() + positionDepartY, 1000, 500, textureSolFront1[0].deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);

		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		// In Box2D, fixtures sharing a negative group index never collide with each other, so only
		// fixtures outside group -2 hit the ground.
		solFixture1[plateau].filter.groupIndex = -2;


		Vector2[] myCoordinates = new Vector2[8];
		// Pixel positions are divided by 64 to get metres; coins use the same ratio of 64. For
		// example, a sprite x of 600 gives (600 - 1400) / 64 = -12.5 m.
		myCoordinates[0] = new Vector2((spriteSolFront[plateau].getX() - 1400) / 64, (spriteSolFront[plateau].getY() + 1500) / 64);
		myCoordinates[1] = new Vector2((spriteSolFront[plateau].getX() - 1300) / 64, (spriteSolFront[plateau].getY()  - 1000) / 64);
		myCoordinates[2] = new Vector2((spriteSolFront[plateau].getX() -500) / 64, (spriteSolFront[plateau].getY() - 1000) / 64);
		myCoordinates[3] = new Vector2((spriteSolFront[plateau].getX() -500) / 64, (spriteSolFront[plateau].getY() + 36) / 64);
		myCoordinates[4] = new Vector2((spriteSolFront[plateau].getX() -319) / 64, (spriteSolFront[plateau].getY() + 36) / 64);
		myCoordinates[5] = new Vector2((spriteSolFront[plateau].getX() + 66) / 64, (spriteSolFront[plateau].getY() - 14) / 64); 
		myCoordinates[6] = new Vector2((spriteSolFront[plateau].getX() + 360) / 64, (spriteSolFront[plateau].getY() - 20) / 64);
		myCoordinates[7] = new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 34) / 64);




		// Create the shape
		ChainShape myChain = new ChainShape();

		// Create a vertex array
		Vector2[] myV2 = new Vector2[myCoordinates.length];

		// Add the vertices to a Vector2 array
		for (int j = 0; j < myCoordinates.length; j++) {
			float x1 = myCoordinates[j].x;
			float y1 = myCoordinates[j].y;
			myV2[j] = new Vector2(x1, y1);
		}

		// Create a chain
		myChain.createChain(myV2);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		// The fixture holds its own copy of the shape, so the chain can be freed once the fixture
		// exists.
		myChain.dispose();
		// Ground bodies are tagged "sol" and coin bodies "coins" in their user data.
		bodySol[plateau].setUserData("sol");


		// A black fill under the segment: centred 499 px below the 500 px sprite, its top edge is
		// at y - 249, overlapping the sprite's bottom edge (y - 250) by 1 px.
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499, 1000, 500, getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0.0F,0.0F,0.0F);
		entityFront.attachChild(recSol[plateau]);



		// The end height of the first segment's chain (y - 34); the next two segments are placed
		// relative to it.
		positionBaseY = spriteSolFront[plateau].getY() -34;

		// A 100 x 1000 trigger 200 px left of the first segment's centre; touching it calls
		// changementPlateau().
		recChangement = new Rectangle(spriteSolFront[plateau].getX() - 200 , spriteSolFront[plateau].getY(), 100,1000, getVertexBufferObjectManager());




		//CREATION SOL 

		plateau = plateau + 1;

		// 1000 px to the left of segment 0, matching the sprite width, and 241 px above the base
		// height.
		spriteSolFront[plateau] = new Sprite (spriteSolFront[0].getX() - 1000, positionBaseY + 241, 1000, 500, textureSolFront1[1].deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);

		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;

		Vector2[] myCoordinates1 = new Vector2[7];
		myCoordinates1[0] = new Vector2((spriteSolFront[plateau].getX() - 500) / 64, (spriteSolFront[plateau].getY() + 78) / 64);
		myCoordinates1[1] = new Vector2((spriteSolFront[plateau].getX() - 444) / 64, (spriteSolFront[plateau].getY()  + 75) / 64);
		myCoordinates1[2] = new Vector2((spriteSolFront[plateau].getX() - 273) / 64, (spriteSolFront[plateau].getY() + 28) / 64);
		myCoordinates1[3] = new Vector2((spriteSolFront[plateau].getX() - 80) / 64, (spriteSolFront[plateau].getY() - 63) / 64);
		myCoordinates1[4] = new Vector2((spriteSolFront[plateau].getX() + 149) / 64, (spriteSolFront[plateau].getY() - 122) / 64); 
		myCoordinates1[5] = new Vector2((spriteSolFront[plateau].getX() + 420) / 64, (spriteSolFront[plateau].getY() - 154) / 64);
		myCoordinates1[6] = new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 172) / 64);


		// Create the shape
		ChainShape myChain1 = new ChainShape();

		// Create a vertex array
		Vector2[] myV21 = new Vector2[myCoordinates1.length];

		// Add the vertices to a Vector2 array
		for (int j = 0; j < myCoordinates1.length; j++) {
			float x1 = myCoordinates1[j].x;
			float y1 = myCoordinates1[j].y;
			myV21[j] = new Vector2(x1, y1);
		}

		// Create a chain
		myChain1.createChain(myV21);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain1;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain1.dispose();

		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499, 1000, 500, getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0.0F,0.0F,0.0F);
		entityFront.attachChild(recSol[plateau]);

		bodySol[plateau].setUserData("sol");


		//CREATION SOL 3

		plateau = plateau + 1;

		// The third segment reuses texture 0, and its chain repeats the last five vertices of the
		// first segment's profile.
		spriteSolFront[plateau] = new Sprite (spriteSolFront[1].getX() - 1000, positionBaseY - 37, 1000, 500, textureSolFront1[0].deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);

		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;


		Vector2[] myCoordinates2 = new Vector2[5];
		myCoordinates2[0] = new Vector2((spriteSolFront[plateau].getX() -500) / 64, (spriteSolFront[plateau].getY() + 36) / 64);
		myCoordinates2[1] = new Vector2((spriteSolFront[plateau].getX() -319) / 64, (spriteSolFront[plateau].getY() + 36) / 64);
		myCoordinates2[2] = new Vector2((spriteSolFront[plateau].getX() + 66) / 64, (spriteSolFront[plateau].getY() - 14) / 64); 
		myCoordinates2[3] = new Vector2((spriteSolFront[plateau].getX() + 360) / 64, (spriteSolFront[plateau].getY() - 20) / 64);
		myCoordinates2[4] = new Vector2((spriteSolFront[plateau].getX() + 500) / 64, (spriteSolFront[plateau].getY() - 34) / 64);





		// Create the shape
		ChainShape myChain2 = new ChainShape();

		// Create a vertex array
		Vector2[] myV22 = new Vector2[myCoordinates2.length];

		// Add the vertices to a Vector2 array
		for (int j = 0; j < myCoordinates2.length; j++) {
			float x1 = myCoordinates2[j].x;
			float y1 = myCoordinates2[j].y;
			myV22[j] = new Vector2(x1, y1);
		}

		// Create a chain
		myChain2.createChain(myV22);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain2;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain2.dispose();

		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY() - 499, 1000, 500, getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0.0F,0.0F,0.0F);
		entityFront.attachChild(recSol[plateau]);

		bodySol[plateau].setUserData("sol");



		// The world steps only while sceneJeu updates, so the physics stops whenever that scene
		// stops updating.
		sceneJeu.registerUpdateHandler(mPhysicsWorld);
		mPhysicsWorld.setContactListener(createContactListener());


		FixtureDef fixtureCoins = new FixtureDef();
		fixtureCoins.density = 0;
		fixtureCoins.friction = 0.01F;
		fixtureCoins.restitution = 0.01F;    
		// Coins are sensors: contacts are reported, but they never push the truck.
		fixtureCoins.isSensor = true; 




		for(int i = 0; i < 3; i++) { 

			spriteCoins1[i] = new Sprite(-156.25F, -156.25F, 30, 30, textureCoins, getVertexBufferObjectManager());
			spriteCoins1[i].setColor(0.0F,0.0F,0.0F);


			spriteCoins1[i].setIgnoreUpdate(true);
			entityTruck.attachChild(spriteCoins1[i]);
			// The box size comes from the 30x30 sprite, using the same ratio of 64 as the ground
			// vertices.
			bodyCoins1[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins1[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
			// The connector copies the body's position and rotation onto the sprite.
			phyCoins1[i] = new PhysicsConnector(spriteCoins1[i], bodyCoins1[i], true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(phyCoins1[i]);
			bodyCoins1[i].setUserData("coins");
			spriteCoins1[i].setVisible(false);


			spriteCoins2[i] = new Sprite(-156.25F, -156.25F, 30, 30, textureCoins, getVertexBufferObjectManager());
			spriteCoins2[i].setColor(0.0F,0.0F,0.0F);


			spriteCoins2[i].setIgnoreUpdate(true);
			entityTruck.attachChild(spriteCoins2[i]);
			bodyCoins2[i] = PhysicsFactory.createBoxBody(mPhysicsWorld,spriteCoins2[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
			phyCoins2[i] = new PhysicsConnector(spriteCoins2[i], bodyCoins2[i], true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(phyCoins2[i]);
			bodyCoins2[i].setUserData("coins");
			spriteCoins2[i].setVisible(false);



			spriteCoins3[i] = new Sprite(-156.25F, -156.25F, 30, 30, textureCoins, getVertexBufferObjectManager());
			spriteCoins3[i].setColor(0.0F,0.0F,0.0F);


			spriteCoins3[i].setIgnoreUpdate(true);
			entityTruck.attachChild(spriteCoins3[i]);
			bodyCoins3[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins3[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
			phyCoins3[i] = new PhysicsConnector(spriteCoins3[i], bodyCoins3[i], true, true, 64);
			mPhysicsWorld.registerPhysicsConnector(phyCoins3[i]);
			bodyCoins3[i].setUserData("coins");
			spriteCoins3[i].setVisible(false);

		}




		//UPDATE TOUTES LES X SECONDES


		sceneJeu.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler)
			{

				// Ticks every 0.1 s, so 50 ticks is 5 s.
				tempsMatos = tempsMatos + 1;



				if(tempsMatos >= 50)
				{
					lancementSceneFin();
				}


				pluiex2 = spriteCamion.getX();
				// Truck x travel over the last 0.1 s; rain tilts by travel / 1.2 degrees, so 12 px
				// gives 10°.
				vitessePluie = pluiex2 - pluiex1;



				for(int j = 0; j < 10; j++) { 

					recPluie[j].setRotation(vitessePluie/(float)1.2);
				}
				pluiex1 = pluiex2;




				if(spriteCamion.collidesWith(recChangement)) {
					changementPlateau();



				}

				if(spriteCamion.collidesWith(ligneChangementBack)) {
					changementBack();
				}



				// 40 px count as 1 m from the start marker. The score only grows when a new
				// farthest whole metre is reached; at 200 px the distance is 5 m, and backing up
				// never lowers it.
				if((spriteCamion.getX() - recPointDepartDistance.getX())/40 > distanceParcouru)
				{
					score = score + ((int)((spriteCamion.getX() - recPointDepartDistance.getX())/40) - distanceParcouru);
					distanceParcouru = (int) ((spriteCamion.getX() - recPointDepartDistance.getX())/40);

					textDistance.setPosition((textDistance.getWidthScaled()/2) + 47, textDistance.getY());
					textDistance.setText(""+score+"m");

				}



			}

		}));




		sceneJeu.registerUpdateHandler(new IUpdateHandler() {


			@Override
			public void reset() {}

			@Override
			public void onUpdate (float pSecondsElapsed)
			{

				// The background moves by a fifth of the truck's travel: after 500 px it is
				// shifted 100 px left of the camera anchor.
				recBackPosition.setPosition(recCamera.getX() - ((spriteCamion.getX() - recPointDepartDistance.getX())/5), recCamera.getY() + 35);


				// The camera anchor, and with it the camera, follows the truck offset by
				// positionCamionX/Y.
				recCamera.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);
				recPluiePosition.setPosition(spriteCamion.getX() + positionCamionX, spriteCamion.getY() + positionCamionY);


				if(plusDeJus == false)
				{
					// Forward wins if both controls are pressed. Both wheel joints get the same
					// motor speed in rad/s and the same torque.
					if (clickAvant) {
						jointAxeArriere.enableMotor(true);
						jointAxeArriere.setMotorSpeed(CAR_FORWARDS_SPEED);
						jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);

						jointAxeAvant.enableMotor(true);
						jointAxeAvant.setMotorSpeed(CAR_FORWARDS_SPEED);
						jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);

					} 
					else if (clickArriere) {
						// The first reverse frame after driving forward only sets the speed to 0.
						// On the next frame the speed is no longer positive, so the reverse speed
						// applies.
						if (jointAxeArriere.getMotorSpeed() > 0) {
							jointAxeArriere.enableMotor(true);
							jointAxeArriere.setMotorSpeed(0);
							jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);

							jointAxeAvant.enableMotor(true);
							jointAxeAvant.setMotorSpeed(0);
							jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);

						}
						else {
							jointAxeArriere.enableMotor(true);
							jointAxeArriere.setMotorSpeed(CAR_REVERSE_SPEED);
							jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);

							jointAxeAvant.enableMotor(true);
							jointAxeAvant.setMotorSpeed(CAR_REVERSE_SPEED);
							jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						}
					}
					else {
						// The motor stays enabled with a tiny torque, so the wheels roll almost
						// freely.
						jointAxeArriere.setMotorSpeed(0);
						jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);

						jointAxeAvant.setMotorSpeed(0);
						jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);

					}
				}
				else 
				{
					// With plusDeJus set, the controls are ignored and the truck coasts.
					jointAxeArriere.setMotorSpeed(0);
					jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);

					jointAxeAvant.setMotorSpeed(0);
					jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
				}


				// Suspension : force croissante avec l'écrasement, vitesse rappelée vers la position de repos
				jointVoitureArriere.setMaxMotorForce((float) ( Math.abs(400 * Math.pow(jointVoitureArriere.getJointTranslation(),2) )  + 40));
				jointVoitureArriere.setMotorSpeed((float) (.4 * (jointVoitureArriere.getMotorSpeed() - 8* jointVoitureArriere.getJointTranslation())));

				jointVoitureAvant.setMaxMotorForce((float) ( Math.abs(400 * Math.pow(jointVoitureAvant.getJointTranslation(),2) )  + 40));
				jointVoitureAvant.setMotorSpeed((float) (.4 * (jointVoitureAvant.getMotorSpeed() - 8* jointVoitureAvant.getJointTranslation())));




				// Only trucks 2 and 3 use the trailer joint; for any other truck jointRemorque is
				// never touched.
				if(quelCamion == 2 || quelCamion == 3)
				{
					jointRemorque.setMaxMotorForce((float) ( Math.abs(400 * Math.pow(jointRemorque.getJointTranslation(),2) )  + 40));
					jointRemorque.setMotorSpeed((float) (.4 * (jointRemorque.getMotorSpeed() - 8* jointRemorque.getJointTranslation())));
				}
			}

		});


		mCamera.setChaseEntity(recCamera);

	}



}

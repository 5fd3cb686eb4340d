package cybetro.android.game.bad.roads.two;

import android.opengl.GLES20;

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

public class CourseFour extends BaseGameActivity implements IOnSceneTouchListener{
	
	// Variables
	private Camera mCamera;
	private Font fontText;
	private Text textBestScore, textCoins, textDistance;
	private Rectangle recChangement, recCamera, recBackPosition, recPointDepartDistance;
	private Sprite spriteCamion, spriteCoin, spriteDis;
	private int quelCamion=0;
	private Sprite[] spriteSolFront = new Sprite[3], spriteMovSolBack = new Sprite[3];
	private float positionCamionX=0, positionCamionY=0;
	private Random rand = new Random();
	private int morceau=0, max=0, min=0, ecart=0;
	private HUD hud = new HUD();
	private int plateau=0, score=0, distanceParcouru=0;
	private float positionBaseY = 0;
	// Physic
	private PhysicsWorld mPhysicsWorld;
	private BodyDef[] bodyDef1 = new BodyDef[3];
	private Body[] bodySol = new Body[3];
	private FixtureDef[] solFixture1 = new FixtureDef[3];
	private Rectangle[] recSol = new Rectangle[3];
	private PrismaticJoint jointVoitureAvant, jointVoitureArriere,jointRemorque;
	private RevoluteJoint jointAxeAvant, jointAxeArriere;
	// Jeu
	private Scene sceneJeu, scenePause, sceneFin;
	// Menu Pause
	private Rectangle recPlay, recFondNoir;
	private AnimatedSprite buttonPause;
	private TiledTextureRegion textureButtons;
	// Textures
	private ITextureRegion textureFleche,textureSky,textureGoutte, textureCoins,textureDis,textureSolBack;
	private ITextureRegion[] textureSolFront1 = new ITextureRegion[3];
	// Real car
	private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40;
	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15;
	private boolean clickAvant=false, clickArriere=false;
	private boolean plusDeJus=false;
	private float positionDepartX=0, positionDepartY=0;
	private float pluiex1=0, pluiex2=0, vitessePluie=0,hauteurPluie=260;
	private float[] largeurPluie = new float[10];
	private Sprite[] recPluie = new Sprite[10];
	private float[] tempsPluie = new float[10];
	private int tempsMatos = 0;
	private Line ligneChangementBack;
	private int coins = 0, bestScore4 = 0;
	// Coins
	private Body[] bodyCoins1 = new Body[3], bodyCoins2 = new Body[3], bodyCoins3 = new Body[3];
	private Sprite[] spriteCoins1 = new Sprite[3], spriteCoins2 = new Sprite[3], spriteCoins3 = new Sprite[3];
	private PhysicsConnector[] phyCoins1 = new PhysicsConnector[3], phyCoins2 = new PhysicsConnector[3], phyCoins3 = new PhysicsConnector[3];
	// Rentré des entités
	private Entity entityBack, entityFront, entityTruck;
	
	/**
	 * Builds the HUD, the pause panel, the three road pieces, the rain, the coins and the update
	 * handlers. It needs mCamera, the font and all textures ready first.
	 */
	public void creationScenes(){
		// The HUD is set first so buttons, texts and the black overlay stay fixed on screen
		// instead of following recCamera.
		mCamera.setHUD(hud);
		// Création des textes
		// Distance
		spriteDis = new Sprite(21,mCamera.getHeight()-21,35,35, textureDis, this.getVertexBufferObjectManager());
		this.textDistance = new Text(47, mCamera.getHeight()-24, this.fontText, "12345", 8, this.getVertexBufferObjectManager());
		this.textDistance.setText("67890");
		// Déplacement sur la droite
		this.textDistance.setText("0m");
		this.textDistance.setScale(0.5f);
		// Text is positioned by its centre, so adding half the scaled width keeps its left edge at
		// x = 47.
		this.textDistance.setPosition((this.textDistance.getWidthScaled()/2)+47, this.textDistance.getY());
		// Coins
		spriteCoin = new Sprite(21,mCamera.getHeight()-63,35,35, textureCoins.deepCopy(), this.getVertexBufferObjectManager());
		this.textCoins = new Text(47, mCamera.getHeight()-66, this.fontText, "12345", 8, this.getVertexBufferObjectManager());
		this.textCoins.setText("67890");
		this.textCoins.setText(""+coins+"");
		this.textCoins.setScale(0.5f);
		this.textCoins.setPosition((this.textCoins.getWidthScaled()/2)+47, this.textCoins.getY());
		// Bouton clicable
		buttonPause = new AnimatedSprite(360, 40,70,70,textureButtons, this.getVertexBufferObjectManager()){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		    	// The pause button only reacts while visible and always consumes the touch.
		    	if(pSceneTouchEvent.isActionDown()&&this.isVisible()){
		    		gestionPause();
		    	}
		    	return true;
		    }
		};
		buttonPause.setCurrentTileIndex(1);
		buttonPause.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonPause);
		// Boutons de gauche a droite
		Sprite buttonFlecheGauche = new Sprite(60,60,100,100, textureFleche, this.getVertexBufferObjectManager());// Fleche
		buttonFlecheGauche.setIgnoreUpdate(true);
		hud.attachChild(buttonFlecheGauche);
		Sprite buttonFlecheDroite = new Sprite(660,60,100,100, textureFleche.deepCopy(), this.getVertexBufferObjectManager());// Fleche
		buttonFlecheDroite.setIgnoreUpdate(true);
		buttonFlecheDroite.setFlippedHorizontal(true);
		hud.attachChild(buttonFlecheDroite);
		// Scene pause
		scenePause = new Scene();
		scenePause.setBackgroundEnabled(false);
		// The overlay starts fully transparent and covers the whole view plus a 4 px margin.
		recFondNoir = new Rectangle(mCamera.getCenterX(),mCamera.getCenterY(),724,mCamera.getHeight()+4, this.getVertexBufferObjectManager());
		recFondNoir.setAlpha(0);
		recFondNoir.setColor(0, 0, 0);
		hud.attachChild(recFondNoir);
		// Rectangle de l'entité pause
		recPlay = new Rectangle(mCamera.getCenterX(),mCamera.getCenterY()-10,740,80, this.getVertexBufferObjectManager());
		recPlay.setColor(1, 1, 1);
		recPlay.setRotation(5);
		recPlay.setVisible(false);
		hud.attachChild(recPlay);
		// Texte meilleur Score
		this.textBestScore = new Text(370, -40, this.fontText, "12345", 20, this.getVertexBufferObjectManager());
		this.textBestScore.setText("67890");
		this.textBestScore.setText(""+getText(R.string.record)+bestScore4+"m");
		this.textBestScore.setScale((float) 0.6);
		recPlay.attachChild(this.textBestScore);
		// Texte pause
		Text textPlay = new Text(200,34, this.fontText, getText(R.string.pause), 10, this.getVertexBufferObjectManager());
		textPlay.setColor(0, 0, 0);
		textPlay.setScale(0.7f);
		recPlay.attachChild(textPlay);
		// Bouton action
		AnimatedSprite buttonPlay = new AnimatedSprite(415,40,70,70, textureButtons, this.getVertexBufferObjectManager()){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		    	// These buttons stay registered on the HUD all the time, so only the recPlay
		    	// visibility check stops taps while the pause panel is hidden.
		    	if(pSceneTouchEvent.isActionDown()&&recPlay.isVisible()){
		    		gestionPause();
		    	}
		    	return true;
		    }
		};
		hud.registerTouchArea(buttonPlay);
		buttonPlay.setIgnoreUpdate(true);
		recPlay.attachChild(buttonPlay);
		// Restart
		AnimatedSprite buttonRestart = new AnimatedSprite(505,40,70,70, textureButtons, this.getVertexBufferObjectManager()){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		    	if(pSceneTouchEvent.isActionDown()&&recPlay.isVisible()){
		    		gestionRestart();
		    	}
		    	return true;
		    }
		};
		buttonRestart.setCurrentTileIndex(4);
		buttonRestart.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonRestart);
		recPlay.attachChild(buttonRestart);
		AnimatedSprite buttonQuit = new AnimatedSprite(595,40,70,70, textureButtons, this.getVertexBufferObjectManager()){
			@Override
		    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
		    	if(pSceneTouchEvent.isActionDown()&&recPlay.isVisible()){
		    		gestionRetour();
		    	}
		    	return true;
		    }
		};
		buttonQuit.setCurrentTileIndex(5);
		buttonQuit.setIgnoreUpdate(true);
		hud.registerTouchArea(buttonQuit);
		recPlay.attachChild(buttonQuit);
		// Scene de jeu
		this.sceneJeu = new Scene();
		this.sceneJeu.setBackgroundEnabled(false);
		// Scene de fin
		sceneFin = new Scene();
		sceneFin.setBackgroundEnabled(false);
		// Rectangle de la caméra
		recCamera = new Rectangle(mCamera.getCenterX(),mCamera.getCenterY(),2,2, this.getVertexBufferObjectManager());
		recCamera.setAlpha(0);
		recCamera.setIgnoreUpdate(true);
		this.sceneJeu.attachChild(recCamera);
		// Ciel
		Sprite spriteSky = new Sprite(1,1,724,mCamera.getHeight()+4, textureSky, this.getVertexBufferObjectManager());// Jour
		spriteSky.setIgnoreUpdate(true);
		recCamera.attachChild(spriteSky);
		// Initialisation du WORLD physics
		Vector2 vecPhy = new Vector2(0, -10);
		// 60 fixed steps per second, at most 1 step per update, gravity -10, sleeping allowed, 12
		// velocity and 4 position iterations.
		mPhysicsWorld = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
		Vector2Pool.recycle(vecPhy);
		mPhysicsWorld.setContinuousPhysics(false);	
		// Entités
		// Création de l'entité des backGround
		entityBack = new Entity();
		this.sceneJeu.attachChild(entityBack);
		entityBack.setIgnoreUpdate(true);
		// Rectangle de l'entité back
		recBackPosition = new Rectangle(mCamera.getCenterX(),mCamera.getCenterY()+100,2,2, this.getVertexBufferObjectManager());
		recBackPosition.setAlpha(0);
		recBackPosition.setIgnoreUpdate(true);
		entityBack.attachChild(recBackPosition);
		// Création des sols backGround
		spriteMovSolBack[0] = new Sprite(1,-100,1000,500, textureSolBack, this.getVertexBufferObjectManager());// 1er
		spriteMovSolBack[0].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[0]);
		spriteMovSolBack[1] = new Sprite(-999,-100,1000,500, textureSolBack, this.getVertexBufferObjectManager());// 2eme
		spriteMovSolBack[1].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[1]);
		spriteMovSolBack[2] = new Sprite(-3000,-100,1000,500, textureSolBack, this.getVertexBufferObjectManager());// 3eme
		spriteMovSolBack[2].setIgnoreUpdate(true);
		recBackPosition.attachChild(spriteMovSolBack[2]);
		// Vertical 2000 px line, 200 px left of the first back sprite. The truck crossing it
		// triggers changementBack.
		ligneChangementBack = new Line(spriteMovSolBack[0].getX()-200, spriteMovSolBack[0].getY()+1000
				, spriteMovSolBack[0].getX()-200, spriteMovSolBack[0].getY()-1000,1,this.getVertexBufferObjectManager());
		ligneChangementBack.setAlpha(0);
		recBackPosition.attachChild(ligneChangementBack);
		// Rectangle de l'entité pluie
		Rectangle recPluiePosition = new Rectangle(mCamera.getCenterX(),mCamera.getCenterY(),2,2, this.getVertexBufferObjectManager());
		recPluiePosition.setAlpha(0);
		this.sceneJeu.attachChild(recPluiePosition);
		// Création de l'entité de STR soit la route
		entityFront = new Entity();
		this.sceneJeu.attachChild(entityFront);
		entityFront.setIgnoreUpdate(true);
		// Création de l'entité véhicule
		entityTruck = new Entity();
		this.sceneJeu.attachChild(entityTruck);
		entityTruck.setIgnoreUpdate(true);
		// Création du véhicule
		creationCamion();
		// Création pluie
		pluiex1=spriteCamion.getX();
		pluiex2=spriteCamion.getX();
		hauteurPluie=mCamera.getHeight()/2;
		for(int i=0;i<10;i++){
			// Création du sprite
			recPluie[i] = new Sprite(0,hauteurPluie,4,120, textureGoutte.deepCopy(), this.getVertexBufferObjectManager());
			recPluie[i].setAlpha(0.5f);
			recPluie[i].setBlendFunction(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA);
			recPluiePosition.attachChild(recPluie[i]);
			recPluie[i].setScaleCenterY(1);
		
			// Drops are stacked 52 px apart from half the camera height, so the tenth sits 468 px
			// lower.
			hauteurPluie-=52;
			// Création des randoms
			for(int rr=0;rr<10;rr++){
				max=350;
				min=-350;
				ecart=max-min;
				// nextInt is exclusive, so x offsets fall in [-350, 349] and durations (below) in
				// 0.04 to 0.09 s.
				morceau=rand.nextInt(ecart)+min;
				largeurPluie[rr]=morceau;
			}
			recPluie[i].setPosition(largeurPluie[0], recPluie[i].getY());
			// Création des tempsRandom
			for(int rr=0;rr<10;rr++){
				max=10;
				min=4;
				ecart=max-min;
				morceau=rand.nextInt(ecart)+min;
				tempsPluie[rr]=(float)morceau/100;
			}
			// Each step starts and ends at the same x, so the drop jumps to a new offset every
			// step while its height grows from 0.4 to 1 about scale centre Y 1.
			recPluie[i].registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[0],largeurPluie[0],largeurPluie[0]), 
					new ScaleModifier(tempsPluie[0], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[1],largeurPluie[1],largeurPluie[1]), 
					new ScaleModifier(tempsPluie[1], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[2],largeurPluie[2],largeurPluie[2]), 
					new ScaleModifier(tempsPluie[2], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[3],largeurPluie[3],largeurPluie[3]), 
					new ScaleModifier(tempsPluie[3], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[4],largeurPluie[4],largeurPluie[4]), 
					new ScaleModifier(tempsPluie[4], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[5],largeurPluie[5],largeurPluie[5]), 
					new ScaleModifier(tempsPluie[5], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[6],largeurPluie[6],largeurPluie[6]), 
					new ScaleModifier(tempsPluie[6], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[7],largeurPluie[7],largeurPluie[7]), 
					new ScaleModifier(tempsPluie[7], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[8],largeurPluie[8],largeurPluie[8]), 
					new ScaleModifier(tempsPluie[8], 1, 1, 0.4f, 1, EaseSineIn.getInstance())), 
			new ParallelEntityModifier(
					new MoveXModifier(tempsPluie[9],largeurPluie[9],largeurPluie[9]), 
					new ScaleModifier(tempsPluie[9], 1, 1, 0.4f, 1, EaseSineIn.getInstance()))
					)));
		}
		
		
		
		plateau=0;	
		// 1er structure
		if(quelCamion==1){
			positionDepartX=200;
			positionDepartY=-98;
		}else{
			positionDepartX=200;
			positionDepartY=-98;
		}
		spriteSolFront[plateau] = new Sprite(positionDepartX+this.mCamera.getCenterX(),positionDepartY+this.mCamera.getCenterY(),1000,500, textureSolFront1[0].deepCopy(), this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		// In Box2D a negative group index means fixtures sharing it never collide, so the ground
		// pieces ignore each other and anything else in group -2.
		solFixture1[plateau].filter.groupIndex=(-2);
		// Points are in metres: pixels divided by 64, the same ratio given to the coin bodies and
		// connectors. The body sits at the origin, so these are absolute positions. If the sprite
		// X is 600, the first point has x = (600-1400)/64 = -12.5.
		Vector2[] myCoordinates0 = new Vector2[]{
				new Vector2((spriteSolFront[plateau].getX()-1400)/64
						, (spriteSolFront[plateau].getY()+1500)/64),	
				new Vector2((spriteSolFront[plateau].getX()-1300)/64
						, (spriteSolFront[plateau].getY()-1000)/64),
				new Vector2((spriteSolFront[plateau].getX()-500)/64
						, (spriteSolFront[plateau].getY()-1000)/64),
				new Vector2((spriteSolFront[plateau].getX()-500)/64
						, (spriteSolFront[plateau].getY()+36)/64),
				new Vector2((spriteSolFront[plateau].getX()-364)/64
						, (spriteSolFront[plateau].getY()+36)/64),
				new Vector2((spriteSolFront[plateau].getX()-173)/64
						, (spriteSolFront[plateau].getY()+60)/64),
				new Vector2((spriteSolFront[plateau].getX()+58)/64
						, (spriteSolFront[plateau].getY()+54)/64),
				new Vector2((spriteSolFront[plateau].getX()+310)/64
						, (spriteSolFront[plateau].getY()+32)/64),
				new Vector2((spriteSolFront[plateau].getX()+500)/64
						, (spriteSolFront[plateau].getY()+32)/64)
				}; 
		final ChainShape myChain0 = new ChainShape();
		final Vector2[] myV20 = new Vector2[myCoordinates0.length];
		for (int i=0; i<myCoordinates0.length; i++) {
			final float x = (float) myCoordinates0[i].x;
			final float y = (float) myCoordinates0[i].y;
			myV20[i] = new Vector2(x, y);
			}
		myChain0.createChain(myV20);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain0;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		// The fixture keeps its own copy of the shape, so the native chain can be freed only after
		// createFixture.
		myChain0.dispose();
		bodySol[plateau].setUserData("sol");
		// The black block sits 499 px below the road sprite, overlapping it by 1 px so no gap
		// shows under the surface.
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499,1000,500, this.getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		// positionBaseY is the road height at the right end of the first chain (Y+32). The next
		// pieces are placed from it.
		positionBaseY=(spriteSolFront[plateau].getY()+32);
	
		// Création du changement
		recChangement = new Rectangle(spriteSolFront[plateau].getX()-200,spriteSolFront[plateau].getY(),100,1000, this.getVertexBufferObjectManager());
		
		// On change de plateau
		plateau++;
		// 2eme structure
		spriteSolFront[plateau] = new Sprite(spriteSolFront[0].getX()-1000,161+positionBaseY,1000,500, textureSolFront1[1].deepCopy(), this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex=(-2);
		final Vector2[] myCoordinates1 = new Vector2[]{
				new Vector2((spriteSolFront[plateau].getX()-500)/64
						, (spriteSolFront[plateau].getY()+73)/64),
				new Vector2((spriteSolFront[plateau].getX()-452)/64
						, (spriteSolFront[plateau].getY()+73)/64),
				new Vector2((spriteSolFront[plateau].getX()-273)/64
						, (spriteSolFront[plateau].getY()+27)/64),
				new Vector2((spriteSolFront[plateau].getX()-81)/64
						, (spriteSolFront[plateau].getY()-61)/64),
				new Vector2((spriteSolFront[plateau].getX()+151)/64
						, (spriteSolFront[plateau].getY()-124)/64),
				new Vector2((spriteSolFront[plateau].getX()+426)/64
						, (spriteSolFront[plateau].getY()-157)/64),
				new Vector2((spriteSolFront[plateau].getX()+500)/64
						, (spriteSolFront[plateau].getY()-157)/64)
				}; 
		final ChainShape myChain1 = new ChainShape();
		final Vector2[] myV21 = new Vector2[myCoordinates1.length];
		for (int i=0; i<myCoordinates1.length; i++) {
			final float x = (float) myCoordinates1[i].x;
			final float y = (float) myCoordinates1[i].y;
			myV21[i] = new Vector2(x, y);
			}
		myChain1.createChain(myV21);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain1;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain1.dispose();
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499,1000,500, this.getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		bodySol[plateau].setUserData("sol");
		// On change de plateau
		plateau++;
		// 3eme structure
		spriteSolFront[plateau] = new Sprite(spriteSolFront[1].getX()-1000,positionBaseY-37,1000,500, textureSolFront1[0].deepCopy(), this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		entityFront.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex=(-2);
		final Vector2[] myCoordinates2 = new Vector2[]{
				new Vector2((spriteSolFront[plateau].getX()-500)/64
						, (spriteSolFront[plateau].getY()+73)/64),
				new Vector2((spriteSolFront[plateau].getX()-452)/64
						, (spriteSolFront[plateau].getY()+73)/64),
				new Vector2((spriteSolFront[plateau].getX()-273)/64
						, (spriteSolFront[plateau].getY()+27)/64),
				new Vector2((spriteSolFront[plateau].getX()-81)/64
						, (spriteSolFront[plateau].getY()-61)/64),
				new Vector2((spriteSolFront[plateau].getX()+151)/64
						, (spriteSolFront[plateau].getY()-124)/64),
				new Vector2((spriteSolFront[plateau].getX()+426)/64
						, (spriteSolFront[plateau].getY()-157)/64),
				new Vector2((spriteSolFront[plateau].getX()+500)/64
						, (spriteSolFront[plateau].getY()-157)/64)
				}; 
		final ChainShape myChain2 = new ChainShape();
		final Vector2[] myV22 = new Vector2[myCoordinates2.length];
		for (int i=0; i<myCoordinates2.length; i++) {
			final float x = (float) myCoordinates2[i].x;
			final float y = (float) myCoordinates2[i].y;
			myV22[i] = new Vector2(x, y);
			}
		myChain2.createChain(myV22);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol[plateau] = mPhysicsWorld.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain2;
		bodySol[plateau].createFixture(solFixture1[plateau]);
		myChain2.dispose();
		recSol[plateau] = new Rectangle(spriteSolFront[plateau].getX(),spriteSolFront[plateau].getY()-499,1000,500, this.getVertexBufferObjectManager());
		recSol[plateau].setIgnoreUpdate(true);
		recSol[plateau].setColor(0, 0, 0);
		entityFront.attachChild(recSol[plateau]);
		bodySol[plateau].setUserData("sol");
		
		
		
		// On register les structures au physics world
		this.sceneJeu.registerUpdateHandler(mPhysicsWorld);
		// On active le contact listener
		mPhysicsWorld.setContactListener(this.createContactListener());	
		// Définition des FixturesDef diverses
		FixtureDef fixtureCoins = new FixtureDef();
		fixtureCoins.density=0.0f;
		fixtureCoins.friction=0.01f;
		fixtureCoins.restitution=0.01f;
		fixtureCoins.isSensor=true;
		// Définition des coins
		for(int i=0;i<3;i++){
		spriteCoins1[i] = new Sprite(-156.25f, -156.25f,30,30, textureCoins, this.getVertexBufferObjectManager());
		spriteCoins1[i].setColor(0, 0, 0);
		spriteCoins1[i].setIgnoreUpdate(true);
		entityTruck.attachChild(spriteCoins1[i]);
		bodyCoins1[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins1[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
		phyCoins1[i] = new PhysicsConnector(spriteCoins1[i], bodyCoins1[i], true, true, 64);
		mPhysicsWorld.registerPhysicsConnector(phyCoins1[i]);
		bodyCoins1[i].setUserData("coins");
		spriteCoins1[i].setVisible(false);	
		// 1
		spriteCoins2[i] = new Sprite(-156.25f, -156.25f,30,30, textureCoins, this.getVertexBufferObjectManager());
		spriteCoins2[i].setColor(0, 0, 0);
		spriteCoins2[i].setIgnoreUpdate(true);
		entityTruck.attachChild(spriteCoins2[i]);
		bodyCoins2[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins2[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
		phyCoins2[i] = new PhysicsConnector(spriteCoins2[i], bodyCoins2[i], true, true, 64);
		mPhysicsWorld.registerPhysicsConnector(phyCoins2[i]);
		bodyCoins2[i].setUserData("coins");
		spriteCoins2[i].setVisible(false);
		// 2
		spriteCoins3[i] = new Sprite(-156.25f, -156.25f,30,30, textureCoins, this.getVertexBufferObjectManager());
		spriteCoins3[i].setColor(0, 0, 0);
		spriteCoins3[i].setIgnoreUpdate(true);
		entityTruck.attachChild(spriteCoins3[i]);
		bodyCoins3[i] = PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins3[i], BodyDef.BodyType.KinematicBody, fixtureCoins, 64);
		phyCoins3[i] = new PhysicsConnector(spriteCoins3[i], bodyCoins3[i], true, true, 64);
		mPhysicsWorld.registerPhysicsConnector(phyCoins3[i]);
		bodyCoins3[i].setUserData("coins");
		spriteCoins3[i].setVisible(false);
		}
		// Timer handler
		this.sceneJeu.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback(){
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// The timer ticks every 0.1 s, so tempsMatos reaches 50 after about 5 s. From then
				// on lancementSceneFin runs on every tick while tempsMatos is not reset.
				tempsMatos++;
				if(tempsMatos>=50){
					lancementSceneFin();
				}
				// Pluie
				pluiex2=spriteCamion.getX();
				// Rain tilt follows how far the truck moved in one 0.1 s tick: 12 px gives a
				// rotation of 10 degrees.
				vitessePluie=pluiex2-pluiex1;
				for(int i=0;i<10;i++){
					recPluie[i].setRotation(vitessePluie/1.2f);
				}
				pluiex1=pluiex2;
				//  Fin pluie
				// changement de plateau
				   if(spriteCamion.collidesWith(recChangement)){
				    changementPlateau();
				   }
				   if(spriteCamion.collidesWith(ligneChangementBack)){
					changementBack();
				   }
				   // Distance is counted in units of 40 px from recPointDepartDistance, which must
				   // exist before the first tick. For 200 px travelled this is 5; if
				   // distanceParcouru was 3, the score gains 2. Moving backwards never lowers it.
				   if(((spriteCamion.getX()-recPointDepartDistance.getX())/40)>distanceParcouru){
					   score+=((int)((spriteCamion.getX()-recPointDepartDistance.getX())/40)-distanceParcouru);
					   distanceParcouru=(int) ((spriteCamion.getX()-recPointDepartDistance.getX())/40);
					   // distance Texte
					   textDistance.setPosition(((textDistance.getWidthScaled())/2)+47,textDistance.getY());
					   textDistance.setText(""+score+"m");
					   // Fin distance
				   }
			}}));
		// Handler général
		this.sceneJeu.registerUpdateHandler(new IUpdateHandler(){
			@Override public void reset(){}
			@Override public void onUpdate(float pSecondsElapsed){
			// Back
			   recBackPosition.setPosition(recCamera.getX()-((spriteCamion.getX()-recPointDepartDistance.getX())/5), recCamera.getY()+100);
			// fin Back
			   recCamera.setPosition(spriteCamion.getX()+positionCamionX, spriteCamion.getY()+positionCamionY);
			   recPluiePosition.setPosition(spriteCamion.getX()+positionCamionX, spriteCamion.getY()+positionCamionY);
			   // Voiture actif
				if(plusDeJus==false){
					if(clickAvant){
						jointAxeArriere.enableMotor(true);
						jointAxeArriere.setMotorSpeed(CAR_FORWARDS_SPEED);
						jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						jointAxeAvant.enableMotor(true);
						jointAxeAvant.setMotorSpeed(CAR_FORWARDS_SPEED);
						jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
					}else if(clickArriere){
						// A positive speed means the forward motor was still set, so the first
						// update with the back arrow only brakes to 0. On the next update the
						// speed reads 0 and the motors switch to reverse.
						if(jointAxeArriere.getMotorSpeed()>0){
							jointAxeArriere.enableMotor(true);
							jointAxeArriere.setMotorSpeed(0);
							jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
							jointAxeAvant.enableMotor(true);
							jointAxeAvant.setMotorSpeed(0);
							jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);							
						}else{
							jointAxeArriere.enableMotor(true);
							jointAxeArriere.setMotorSpeed(CAR_REVERSE_SPEED);
							jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
							jointAxeAvant.enableMotor(true);
							jointAxeAvant.setMotorSpeed(CAR_REVERSE_SPEED);
							jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						}
					}else{
						jointAxeArriere.setMotorSpeed(0);
						jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
						jointAxeAvant.setMotorSpeed(0);
						jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
					}
				}else{
					jointAxeArriere.setMotorSpeed(0);
					jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
					jointAxeAvant.setMotorSpeed(0);
					jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
				}
				// fin voiture actif
				// Voiture suspension
				jointVoitureArriere.setMaxMotorForce((float) (Math.abs(400*( Math.pow(jointVoitureArriere.getJointTranslation(), 2))) + 40));
				// The new motor speed pulls the joint back toward translation 0 and keeps 0.4 of
				// the old speed as damping. From speed 0 at translation 0.5 this gives (0-4)*0.4 =
				// -1.6.
				jointVoitureArriere.setMotorSpeed((float) ((jointVoitureArriere.getMotorSpeed()-8*
						jointVoitureArriere.getJointTranslation())*0.4));
				// roue avant
				jointVoitureAvant.setMaxMotorForce((float) (Math.abs(400*( Math.pow(jointVoitureAvant.getJointTranslation(), 2))) + 40));
				jointVoitureAvant.setMotorSpeed((float) ((jointVoitureAvant.getMotorSpeed()-8*
						jointVoitureAvant.getJointTranslation())*0.4));
				// fin roue avant
				// Suspensio remorque
				if(quelCamion==2||quelCamion==3){
					jointRemorque.setMaxMotorForce((float) (Math.abs(400*( Math.pow(jointRemorque.getJointTranslation(), 2))) + 40));
					jointRemorque.setMotorSpeed((float) ((jointRemorque.getMotorSpeed()-8*
							jointRemorque.getJointTranslation())*0.4));
				}
				// Fin suspension remorque
				// fin voiture suspension
			}});
		
		mCamera.setChaseEntity(recCamera);
	}

}

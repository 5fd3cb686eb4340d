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

public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener  {
	
	//Variable
	
	private int bestScore0 = 0;
	private int quelCamion = 0;

	//CAMERA ET SCENE
	private Camera mCamera;
	private Scene sceneJeu;
	private Scene scenePause;
	private Rectangle recFondNoir;
	private Rectangle recChangement;
	private Scene sceneFin;
	private Rectangle recCamera;
	
	// ENTITY
	private Entity entityBack;
	private Entity entityFront;
	private Entity entityTruck;
	
	//TEXTURES
	private ITextureRegion[] textureSolBack = new ITextureRegion[3];
	private ITextureRegion[] textureSolFront1=new ITextureRegion[3];
	private ITextureRegion textureSky;	
	//*****
	private TiledTextureRegion textureButtons;
	private ITextureRegion textureFleche;
	private ITextureRegion textureCoins;
	private ITextureRegion textureGoutte;
	private ITextureRegion textureDis;
	
	// FONT
	private Font fontText;
	
	//SPRITE
	private Sprite[] spriteMovSolBack = new Sprite[3];
	private Sprite[] spriteSolFront=new Sprite[3];
	private Sprite spriteDis;
	private Sprite spriteCoin;
	private Sprite spriteCamion;
	
	// *****
	private AnimatedSprite buttonPause;
	
	//RECTANGLE
	private Rectangle recBackPosition;	
	private Rectangle[] recSol=new Rectangle[3];
	private Rectangle recPlay;
	private Rectangle recPointDepartDistance;
	
	//SEGMENT
	private Line ligneChangementBack;
	
	//BODY , FIXTURE , PHYCONNECTOR, JOINTS
	private BodyDef[] bodyDef1=new BodyDef[3];
	private Body[] bodySol=new Body[3];
	private FixtureDef[] solFixture1=new FixtureDef[3];
	
	private RevoluteJoint jointAxeAvant;
	private RevoluteJoint jointAxeArriere;
	private PrismaticJoint jointVoitureArriere;
	private PrismaticJoint jointVoitureAvant;
	private PrismaticJoint jointRemorque;
	
	//TEXTE etc
	private Text textDistance;
	private Text textCoins;
	private Text textBestScore;
	
	// ***AUTRES***
	private float positionCamionX = 0;
	private float positionCamionY = 0;
	private Random rand=new Random();
	private int morceau=0;
	private int max=0,min=0,ecart=0;
	private HUD hud=new HUD();
	private int plateau=0;
	private float positionBaseY=0;
	private int distanceParcouru=0;
	private int score=0;
    private float CAR_TORQUE_AVANCE = 0.3f;
	private float CAR_FORWARDS_SPEED = 40;
	private float CAR_TORQUE_STOP = 0.01f;
	private float CAR_REVERSE_SPEED = -15;
	private boolean clickAvant = false;
	private boolean clickArriere = false;
	private boolean plusDeJus = false;
	private float positionDepartX=0, positionDepartY=0;
	private float pluiex1=0, pluiex2=0,vitessePluie=0 ;
	private float hauteurPluie =260;
	private float[] largeurPluie=new float[10];
	private Sprite[] recPluie=new Sprite[10];
	private float[] tempsPluie=new float[10];
	private int tempsMatos=0;
	private int coins=0;
	private Sprite[] spriteCoins1=new Sprite[3];
	private Body[] bodyCoins1=new Body[3];
	private PhysicsConnector[] phyCoins1=new PhysicsConnector[3];
	private Sprite[] spriteCoins2=new Sprite[3];
	private Body[] bodyCoins2=new Body[3];
	private PhysicsConnector[] phyCoins2=new PhysicsConnector[3];
	private Sprite[] spriteCoins3=new Sprite[3];
	private Body[] bodyCoins3=new Body[3];
	private PhysicsConnector[] phyCoins3=new PhysicsConnector[3];
	
	private PhysicsWorld mPhysicsWorld;



	    // Creation des scenes du jeu	
		public void creationScenes(){
				mCamera.setHUD(hud);
			//Distance
			spriteDis=new Sprite(21, mCamera.getHeight()-21, 35, 35, textureDis,getVertexBufferObjectManager());
			// The 8 is the character capacity of this Text, so score digits plus "m" have to fit
			// in it.
			textDistance=new Text(47, mCamera.getHeight()-24, fontText, "12345", 8, getVertexBufferObjectManager());
			textDistance.setText("67890");
			textDistance.setText("0m");
			textDistance.setScale(0.5f);
			// Entities are placed by their centre, so adding half the scaled width keeps the left
			// edge at x = 47. The scale has to be set before this.
			textDistance.setPosition(47+textDistance.getWidthScaled()/2, textDistance.getY());
	        //Coins
			spriteCoin=new Sprite(21, mCamera.getHeight()-63, 35, 35, textureCoins.deepCopy(),getVertexBufferObjectManager());
			textCoins=new Text(47, mCamera.getHeight()-66, fontText, "12345", 8, getVertexBufferObjectManager());
			textCoins.setText("67890");
			textCoins.setText(""+coins);
			textCoins.setScale(0.5f);
			textCoins.setPosition(47+textCoins.getWidthScaled()/2, textCoins.getY());
		    //Button PAUSE
			buttonPause=new AnimatedSprite(360, 40, 70, 70, textureButtons, getVertexBufferObjectManager()) {
	        	@Override
	        	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
	        		// The pause button ignores touches while it is hidden.
	        		if(pSceneTouchEvent.isActionDown() && isVisible()){
	        			gestionPause();
	        		}
	        		return true;
	        	}
			};
	        buttonPause.setCurrentTileIndex(1);
	        buttonPause.setIgnoreUpdate(true);
	        hud.registerTouchArea(buttonPause);
	        //Fleche grauche
	        Sprite buttonFlecheGauche=new Sprite(60, 60, 100, 100, textureFleche, getVertexBufferObjectManager());
	        buttonFlecheGauche.setIgnoreUpdate(true);
	        hud.attachChild(buttonFlecheGauche);
	        //Fleche droite
	        Sprite buttonFlecheDroite=new Sprite(660, 60, 100, 100, textureFleche.deepCopy(), getVertexBufferObjectManager());
			buttonFlecheDroite.setIgnoreUpdate(true);
			buttonFlecheDroite.setFlippedHorizontal(true);
			hud.attachChild(buttonFlecheDroite);
			
			//******MENU PAUSE*******
			scenePause=new Scene();
			scenePause.setBackgroundEnabled(false);
			// The extra 4 px of height leave a 2 px margin at the top and bottom. Alpha 0 keeps it
			// invisible at the start.
			recFondNoir=new Rectangle(mCamera.getCenterX(),mCamera.getCenterY(),724,mCamera.getHeight()+4, getVertexBufferObjectManager());
			recFondNoir.setAlpha(0f);
			recFondNoir.setColor(0,0,0);
			hud.attachChild(recFondNoir);
			recPlay=new Rectangle(mCamera.getCenterX(),mCamera.getCenterY()-10,740,80,getVertexBufferObjectManager());
			recPlay.setColor(1, 1, 1);
			recPlay.setRotation(5f);
			recPlay.setVisible(false);
			hud.attachChild(recPlay);
			textBestScore=new Text(370, -40, fontText, "12345", 20, getVertexBufferObjectManager());
			textBestScore.setText("67890");
			textBestScore.setText(""+getText(R.string.record)+bestScore0+"m");
			textBestScore.setScale(0.6f);
			recPlay.attachChild(textBestScore);
			Text textPlay=new Text(200, 34, fontText, getText(R.string.pause), 10, getVertexBufferObjectManager());
			textPlay.setColor(0, 0, 0);
			textPlay.setScale(0.7f);
			recPlay.attachChild(textPlay);
			AnimatedSprite buttonPlay=new AnimatedSprite(415, 40, 70, 70, textureButtons, getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					// HUD touch areas stay registered while the pause menu is hidden, so this
					// visibility test keeps the buttons from reacting during play. Returning true
					// consumes the touch either way.
					if(pSceneTouchEvent.isActionDown() && recPlay.isVisible()){
	        			gestionPause();
	        		}
	        		return true;
	        	}	
			};
			hud.registerTouchArea(buttonPlay);
			buttonPlay.setIgnoreUpdate(true);
			recPlay.attachChild(buttonPlay);
			AnimatedSprite buttonRestart=new AnimatedSprite(505, 40, 70, 70, textureButtons,getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown() && recPlay.isVisible()){
	        			gestionRestart();
	        		}
	        		return true;
	        	}	
			};
			buttonRestart.setCurrentTileIndex(4);
			buttonRestart.setIgnoreUpdate(true);
			hud.registerTouchArea(buttonRestart);
			recPlay.attachChild(buttonRestart);
			AnimatedSprite buttonQuit=new AnimatedSprite(595, 40, 70, 70, textureButtons,getVertexBufferObjectManager()){
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pSceneTouchEvent.isActionDown() && recPlay.isVisible()){
	        			gestionRetour();
	        		}
	        		return true;
	        	}
			};
			buttonQuit.setCurrentTileIndex(5);
			buttonQuit.setIgnoreUpdate(true);
			hud.registerTouchArea(buttonQuit);
			recPlay.attachChild(buttonQuit);
			
			sceneJeu=new Scene();
			sceneJeu.setBackgroundEnabled(false);
			
			//----SCENE FIN
			sceneFin=new Scene();
			sceneFin.setBackgroundEnabled(false);
			
			//STRUCTURE
			recCamera=new Rectangle(mCamera.getCenterX(),mCamera.getCenterY(),2,2, getVertexBufferObjectManager());
			recCamera.setAlpha(0);
			recCamera.setIgnoreUpdate(true);
			sceneJeu.attachChild(recCamera);
			Sprite spriteSky=new Sprite(1, 1, 724,mCamera.getHeight()+4, textureSky, getVertexBufferObjectManager());
			spriteSky.setIgnoreUpdate(true);
			recCamera.attachChild(spriteSky);
			
			//WORLD
			final Vector2 vecPhy=new Vector2(0,-10);
			// Arguments are 60 steps per second, at most 1 step per update, gravity, sleep
			// allowed, 12 velocity and 4 position iterations. With only one step per update, slow
			// frames slow the simulation down instead of catching up.
			final FixedStepPhysicsWorld FixedPhy=new FixedStepPhysicsWorld(60,1,vecPhy,true, 12, 4);
			mPhysicsWorld=FixedPhy;
			Vector2Pool.recycle(vecPhy);
			mPhysicsWorld.setContinuousPhysics(false);
			
			//SOL BACKGROUND
			entityBack=new Entity();
			sceneJeu.attachChild(entityBack);
			entityBack.setIgnoreUpdate(true);
			recBackPosition=new Rectangle(mCamera.getCenterX(), mCamera.getCenterY()-5, 2, 2, getVertexBufferObjectManager());
			recBackPosition.setAlpha(0);
			recBackPosition.setIgnoreUpdate(true);
			entityBack.attachChild(recBackPosition);
			spriteMovSolBack[0]=new Sprite(1,-100,1000,500,textureSolBack[0], getVertexBufferObjectManager());
			spriteMovSolBack[0].setIgnoreUpdate(true);
			recBackPosition.attachChild(spriteMovSolBack[0]);
			spriteMovSolBack[1]=new Sprite(-999,-100,1000,500,textureSolBack[2], getVertexBufferObjectManager());
			spriteMovSolBack[1].setIgnoreUpdate(true);
			recBackPosition.attachChild(spriteMovSolBack[1]);
			spriteMovSolBack[2]=new Sprite(-3000,-100,1000,500,textureSolBack[1], getVertexBufferObjectManager());
			spriteMovSolBack[2].setIgnoreUpdate(true);
			recBackPosition.attachChild(spriteMovSolBack[2]);
			
			//LIGNE CHANGEMENT GEOMETRIE BACK
			ligneChangementBack=new Line(spriteMovSolBack[0].getX()-200,spriteMovSolBack[0].getY()+1000,spriteMovSolBack[0].getX()-200,spriteMovSolBack[0].getY()-1000, 1, getVertexBufferObjectManager());
			ligneChangementBack.setAlpha(0);
			recBackPosition.attachChild(ligneChangementBack);
			
			// SOL FRONT
			entityFront=new Entity();
			sceneJeu.attachChild(entityFront);
			entityFront.setIgnoreUpdate(true);

			//TRUCK
			entityTruck=new Entity();
			sceneJeu.attachChild(entityTruck);
			entityTruck.setIgnoreUpdate(true);
			
			// The truck has to exist before the rain block, which reads spriteCamion.
			creationCamion();
				
			//PLUIE
			final Rectangle recPluiePosition=new Rectangle(mCamera.getCenterX(), mCamera.getCenterY(), 2, 2, getVertexBufferObjectManager());
			recPluiePosition.setAlpha(0);
			sceneJeu.attachChild(recPluiePosition);
			pluiex1=spriteCamion.getX();
			pluiex2=spriteCamion.getX();
			hauteurPluie=mCamera.getHeight()/2;
			for(int i=0;i<10;i++){
				recPluie[i]=new Sprite(0, hauteurPluie, 4, 120, textureGoutte.deepCopy(), getVertexBufferObjectManager());
				recPluie[i].setColor(0, 0, 0);
				recPluiePosition.attachChild(recPluie[i]);
				// The scale centre is relative, so 1 anchors the stretch at the top edge and the
				// drop grows downward.
				recPluie[i].setScaleCenterY(1);
				// Drops are stacked 52 px apart, so ten of them span 468 px below half the camera
				// height. For a 480 px camera that runs from 240 to -228.
				hauteurPluie-=52;
				for(int rr=0;rr<10;rr++){
					max=350;min=-350;
					ecart=max-min;
					// nextInt(700) - 350 gives -350 to 349. Each drop draws ten offsets, but only
					// the first sets its starting x.
					morceau=rand.nextInt(ecart)+min;
					largeurPluie[rr]=morceau;
				}
				recPluie[i].setPosition(largeurPluie[0], recPluie[i].getY());
				
				for(int rr=0;rr<10;rr++){
					max=10;min=4;
					ecart=max-min;
					morceau=rand.nextInt(ecart)+min;
					// The cast applies to morceau before the division, so this is float division.
					// Without it, integer division would give 0 for every value from 4 to 9. The
					// result is a step time of 0.04 to 0.09 s.
					tempsPluie[rr]=(float) morceau/100;
				}
				// Each MoveXModifier has the same start and end, so the drop jumps to a new x at
				// every step instead of sliding. Meanwhile it stretches from 0.4 to full height.
				// The ten steps loop forever.
				recPluie[i].registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
						new ParallelEntityModifier(new MoveXModifier(tempsPluie[0], largeurPluie[0],largeurPluie[0]),
								                   new ScaleModifier(tempsPluie[0], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
						new ParallelEntityModifier(new MoveXModifier(tempsPluie[1], largeurPluie[1],largeurPluie[1]),
				                                   new ScaleModifier(tempsPluie[1], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[2], largeurPluie[2],largeurPluie[2]),
				                                   new ScaleModifier(tempsPluie[2], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[3], largeurPluie[3],largeurPluie[3]),
				                                   new ScaleModifier(tempsPluie[3], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[4], largeurPluie[4],largeurPluie[4]),
				                                   new ScaleModifier(tempsPluie[4], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[5], largeurPluie[5],largeurPluie[5]),
				                                   new ScaleModifier(tempsPluie[5], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[6], largeurPluie[6],largeurPluie[6]),
				                                   new ScaleModifier(tempsPluie[6], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[7], largeurPluie[7],largeurPluie[7]),
				                                   new ScaleModifier(tempsPluie[7], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[8], largeurPluie[8],largeurPluie[8]),
				                                   new ScaleModifier(tempsPluie[8], 1, 1, 0.4f, 1,  EaseSineIn.getInstance())),
				        new ParallelEntityModifier(new MoveXModifier(tempsPluie[9], largeurPluie[9],largeurPluie[9]),
				                                   new ScaleModifier(tempsPluie[9], 1, 1, 0.4f, 1,  EaseSineIn.getInstance()))
				       )));			
			}
		
			plateau=0;		
			positionDepartX=200;positionDepartY=-98;
			// SOL NUMERO 1
			spriteSolFront[plateau]=new Sprite(mCamera.getCenterX()+positionDepartX, mCamera.getCenterY()+positionDepartY, 1000, 500, textureSolFront1[0].deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
		    //PHYSIQUE
			bodyDef1[plateau]=new BodyDef();
		    solFixture1[plateau]=new FixtureDef();
		    solFixture1[plateau].density=1;
		    solFixture1[plateau].friction=0.5f;
	        solFixture1[plateau].restitution=0.2f;
	        // Fixtures that share the same negative group index never collide with each other. Any
	        // other fixture given -2 will pass through the ground.
	        solFixture1[plateau].filter.groupIndex = -2;

		    final Vector2[] myCoordinates0= new Vector2[7];
		    // Box2D works in metres, with 64 px per metre as in the coin bodies and connectors.
		    // Offsets are from the sprite centre, and the sprite is 1000 by 500, so plus or minus
		    // 500 are its left and right edges. The first two points form a near-vertical segment
		    // 2500 px tall beyond the left end.
		    myCoordinates0[0]= new Vector2((spriteSolFront[plateau].getX()-1400)/64, (spriteSolFront[plateau].getY()+1500)/64);
		    myCoordinates0[1]= new Vector2((spriteSolFront[plateau].getX()-1300)/64, (spriteSolFront[plateau].getY()-1000)/64);
		    myCoordinates0[2]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-1000)/64);
		    myCoordinates0[3]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36)/64);
		    myCoordinates0[4]= new Vector2((spriteSolFront[plateau].getX()-319)/64, (spriteSolFront[plateau].getY()+36)/64);
		    myCoordinates0[5]= new Vector2((spriteSolFront[plateau].getX()+56)/64, (spriteSolFront[plateau].getY()-14)/64);
		    myCoordinates0[6]= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-2)/64);
		    final ChainShape myChain0 = new ChainShape();

		  // copy the outline points into a new array for the chain shape
		    final Vector2[] myV20 = new Vector2[myCoordinates0.length];
		    for (int i =0; i < myCoordinates0.length; i++) {
		        final float myX =  myCoordinates0[i].x;
		        final float myY = myCoordinates0[i].y;
		        myV20[i] = new Vector2(myX,myY);
		    }
		  // create the chain shape from these vertices
		    myChain0.createChain(myV20);

		    bodyDef1[plateau].type= BodyDef.BodyType.StaticBody;
		    bodySol[plateau]= mPhysicsWorld.createBody(bodyDef1[plateau]);
		    solFixture1[plateau].shape=myChain0;
		    bodySol[plateau].createFixture(solFixture1[plateau]);
		    // Box2D copies the shape into the fixture, so the native chain can be freed here. It
		    // must not be disposed before createFixture.
		    myChain0.dispose();
	        bodySol[plateau].setUserData("sol");
	        //RECTANGLE POUR CHOC
	        recSol[plateau]=new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499, 1000, 500, getVertexBufferObjectManager());
			recSol[plateau].setIgnoreUpdate(true);
			recSol[plateau].setColor(0, 0, 0);
			entityFront.attachChild(recSol[plateau]);
			
			//RECTANGLE POUR CHANGEMENT PLATEAU
			positionBaseY=+ spriteSolFront[plateau].getY()-2;
			// This rectangle is never attached, so it is not drawn, but collidesWith still tests
			// it at its own coordinates.
			recChangement=new Rectangle(spriteSolFront[plateau].getX()-200,spriteSolFront[plateau].getY(), 100, 1000, getVertexBufferObjectManager());
			
			//TERRAIN 1
			plateau++;
			// Pieces are laid 1000 px apart along x, equal to the sprite width, so their edges
			// meet.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[0].getX()-1000, 189+positionBaseY, 1000, 500, textureSolFront1[1].deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			//PHYSIQUE
			bodyDef1[plateau]=new BodyDef();
		    solFixture1[plateau]=new FixtureDef();
		    solFixture1[plateau].density=1;
		    solFixture1[plateau].friction=0.5f;
	        solFixture1[plateau].restitution=0.2f;
	        solFixture1[plateau].filter.groupIndex = -2;
		    final Vector2[] myCoordinates1= new Vector2[6];
		    myCoordinates1[0]= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+120)/64);
		    myCoordinates1[1]= new Vector2((spriteSolFront[plateau].getX()-362)/64, (spriteSolFront[plateau].getY()+120)/64);
		    myCoordinates1[2]= new Vector2((spriteSolFront[plateau].getX()-140)/64, (spriteSolFront[plateau].getY()+50)/64);
		    myCoordinates1[3]= new Vector2((spriteSolFront[plateau].getX()+55)/64, (spriteSolFront[plateau].getY()-79)/64);
		    myCoordinates1[4]= new Vector2((spriteSolFront[plateau].getX()+318)/64, (spriteSolFront[plateau].getY()-152)/64);
		    myCoordinates1[5]= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-152)/64);
		   
		    final ChainShape myChain1 = new ChainShape();

		  // copy the outline points into a new array for the chain shape
		    final Vector2[] myV21 = new Vector2[myCoordinates1.length];
		    for (int i =0; i < myCoordinates1.length; i++) {
		        final float myX =  myCoordinates1[i].x;
		        final float myY = myCoordinates1[i].y;
		        myV21[i] = new Vector2(myX,myY);
		    }
		  // create the chain shape from these vertices
		    myChain1.createChain(myV21);

		    bodyDef1[plateau].type= BodyDef.BodyType.StaticBody;
		    bodySol[plateau]= mPhysicsWorld.createBody(bodyDef1[plateau]);
		    solFixture1[plateau].shape=myChain1;
		    bodySol[plateau].createFixture(solFixture1[plateau]);
		    myChain1.dispose();
	        bodySol[plateau].setUserData("sol");
	        //RECTANGLE POUR CHOC
	        recSol[plateau]=new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499, 1000, 500, getVertexBufferObjectManager());
			recSol[plateau].setIgnoreUpdate(true);
			recSol[plateau].setColor(0, 0, 0);
			entityFront.attachChild(recSol[plateau]);
				
		   //TERRAIN 2
			plateau++;
			spriteSolFront[plateau]=new Sprite(spriteSolFront[1].getX()-1000, positionBaseY-37, 1000, 500, textureSolFront1[0].deepCopy(),getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			//PHYSIQUE
			bodyDef1[plateau]=new BodyDef();
		    solFixture1[plateau]=new FixtureDef();
		    solFixture1[plateau].density=1;
		    solFixture1[plateau].friction=0.5f;
	        solFixture1[plateau].restitution=0.2f;
	        solFixture1[plateau].filter.groupIndex = -2;
		    final Vector2[] myCoordinates2= new Vector2[8];
		    // The chain runs out to the right and back along the surface. Box2D chain edges
		    // collide from both sides, so point order does not change the collision.
		    myCoordinates2[0]= new Vector2((spriteSolFront[plateau].getX()-599)/64, (spriteSolFront[plateau].getY()+37)/64);
		    myCoordinates2[1]= new Vector2((spriteSolFront[plateau].getX())/64, (spriteSolFront[plateau].getY()-250)/64);
		    myCoordinates2[2]= new Vector2((spriteSolFront[plateau].getX()+499)/64, (spriteSolFront[plateau].getY()+32)/64);
		    myCoordinates2[3]= new Vector2((spriteSolFront[plateau].getX()+313)/64, (spriteSolFront[plateau].getY()+32)/64);
		    myCoordinates2[4]= new Vector2((spriteSolFront[plateau].getX()+60)/64, (spriteSolFront[plateau].getY()+54)/64);
		    myCoordinates2[5]= new Vector2((spriteSolFront[plateau].getX()-171)/64, (spriteSolFront[plateau].getY()+60)/64);
		    myCoordinates2[6]= new Vector2((spriteSolFront[plateau].getX()-365)/64, (spriteSolFront[plateau].getY()+37)/64);
		    myCoordinates2[7]= new Vector2((spriteSolFront[plateau].getX()-499)/64, (spriteSolFront[plateau].getY()+37)/64);
		   
		    final ChainShape myChain2 = new ChainShape();
		    final Vector2[] myV22 = new Vector2[myCoordinates2.length];
		    for (int i =0; i < myCoordinates2.length; i++) {
		        final float myX =  myCoordinates2[i].x;
		        final float myY = myCoordinates2[i].y;
		        myV22[i] = new Vector2(myX,myY);   
		    }
		    myChain2.createChain(myV22);

		    bodyDef1[plateau].type= BodyDef.BodyType.StaticBody;
		    bodySol[plateau]= mPhysicsWorld.createBody(bodyDef1[plateau]);
		    solFixture1[plateau].shape=myChain2;
		    bodySol[plateau].createFixture(solFixture1[plateau]);
		    myChain2.dispose();
		    //RECTANGLE POUR CHOC
	        recSol[plateau]=new Rectangle(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499, 1000, 500, getVertexBufferObjectManager());
			recSol[plateau].setIgnoreUpdate(true);
			recSol[plateau].setColor(0, 0, 0);
			entityFront.attachChild(recSol[plateau]);			
			
		    bodySol[plateau].setUserData("sol");

		    
		    //SCENE JEU//
		    
					sceneJeu.registerUpdateHandler(mPhysicsWorld);

					mPhysicsWorld.setContactListener(createContactListener());
					final FixtureDef fixtureCoins=new FixtureDef();
					fixtureCoins.density=0;
					fixtureCoins.friction=0.01f;
			        fixtureCoins.restitution=0.01f;
			        // As a sensor the coin reports contacts without pushing the truck.
			        fixtureCoins.isSensor=true;
					for(int gg=0;gg<3;gg++){
						spriteCoins1[gg]=new Sprite(-156.25f, -156.25f, 30, 30, textureCoins,getVertexBufferObjectManager());
						spriteCoins1[gg].setColor(0, 0, 0);
						spriteCoins1[gg].setIgnoreUpdate(true);
						entityTruck.attachChild(spriteCoins1[gg]);
						// Kinematic bodies ignore gravity, so each coin stays wherever it is
						// placed.
						bodyCoins1[gg]=PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins1[gg], BodyDef.BodyType.KinematicBody, fixtureCoins,64);
						// Copies the body's position and rotation onto the sprite each step.
						phyCoins1[gg]=new PhysicsConnector(spriteCoins1[gg], bodyCoins1[gg], true, true, 64);
						mPhysicsWorld.registerPhysicsConnector(phyCoins1[gg]);
						bodyCoins1[gg].setUserData("coins");
						spriteCoins1[gg].setVisible(false);
						spriteCoins2[gg]=new Sprite(-156.25f, -156.25f, 30, 30, textureCoins,getVertexBufferObjectManager());
						spriteCoins2[gg].setColor(0, 0, 0);
						spriteCoins2[gg].setIgnoreUpdate(true);
						entityTruck.attachChild(spriteCoins2[gg]);
						bodyCoins2[gg]=PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins2[gg], BodyDef.BodyType.KinematicBody, fixtureCoins,64);
						phyCoins2[gg]=new PhysicsConnector(spriteCoins2[gg], bodyCoins2[gg], true, true, 64);
						mPhysicsWorld.registerPhysicsConnector(phyCoins2[gg]);
						bodyCoins2[gg].setUserData("coins");
						spriteCoins2[gg].setVisible(false);
						spriteCoins3[gg]=new Sprite(-156.25f, -156.25f, 30, 30, textureCoins,getVertexBufferObjectManager());
						spriteCoins3[gg].setColor(0, 0, 0);
						spriteCoins3[gg].setIgnoreUpdate(true);
						entityTruck.attachChild(spriteCoins3[gg]);
						bodyCoins3[gg]=PhysicsFactory.createBoxBody(mPhysicsWorld, spriteCoins3[gg], BodyDef.BodyType.KinematicBody, fixtureCoins,64);
						phyCoins3[gg]=new PhysicsConnector(spriteCoins3[gg], bodyCoins3[gg], true, true, 64);
						mPhysicsWorld.registerPhysicsConnector(phyCoins3[gg]);
						bodyCoins3[gg].setUserData("coins");
						spriteCoins3[gg].setVisible(false);
					}
					
		            //TIMER HANDLER AFFICHE SCORE 0.1 SECONDES
					sceneJeu.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback(){

						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							tempsMatos++;
							// 50 ticks of 0.1 s make 5 s of update time for sceneJeu. The counter
							// is not reset in this handler.
							if(tempsMatos>=50){
								lancementSceneFin();
							}
							
							pluiex2=spriteCamion.getX();
							vitessePluie=pluiex2-pluiex1;
							for(int dd=0;dd<10;dd++){
								// Rotation follows the truck's horizontal travel per 0.1 s tick.
								// For example, 60 px gives a 50 degree tilt.
								recPluie[dd].setRotation(vitessePluie/1.2f);
							}
							pluiex1=pluiex2;
							if(spriteCamion.collidesWith(recChangement)){changementPlateau();}
							if(spriteCamion.collidesWith(ligneChangementBack)){changementBack();}
							// 40 px of x past the start marker count as 1 m. Only a new maximum
							// adds to the score, e.g. 1000 px gives 25 m, and if distanceParcouru
							// was 20 then score rises by 5. Driving back never lowers it. A
							// fractional gain such as 20.5 passes the test but adds 0.
							if((spriteCamion.getX()-recPointDepartDistance.getX())/40>distanceParcouru){
								score+=((int)((spriteCamion.getX()-recPointDepartDistance.getX())/40)-distanceParcouru);
								distanceParcouru=(int) ((spriteCamion.getX()-recPointDepartDistance.getX())/40);
								textDistance.setPosition(47+textDistance.getWidthScaled()/2, textDistance.getY());
								textDistance.setText(""+score+"m");
							}
						}
						
					}));
			
					sceneJeu.registerUpdateHandler(new IUpdateHandler() {
				      
						@Override
				        public void reset() { }
		 
				        // ************MISE A JOUR **************
						@Override
						public void onUpdate(float pSecondsElapsed) {
							
							// The back ground layer moves by a fifth of the truck's travel, e.g.
							// 500 px from the start shifts it 100 px against the camera. recCamera
							// is read before it is moved on the next line, so this layer follows
							// the camera's position from the previous update.
							recBackPosition.setPosition(recCamera.getX()-(spriteCamion.getX()-recPointDepartDistance.getX())/5,recCamera.getY()-5);
							// positionCamionX and positionCamionY offset the camera from the
							// truck. Both are 0 unless changed elsewhere.
							recCamera.setPosition(spriteCamion.getX()+positionCamionX, spriteCamion.getY()+positionCamionY);
							recPluiePosition.setPosition(spriteCamion.getX()+positionCamionX, spriteCamion.getY()+positionCamionY);
							
							//***CONTROLE VITESSE DU CAMION***
							if(plusDeJus==false){
								if(clickAvant==true){							
					                jointAxeArriere.enableMotor(true);
					                jointAxeArriere.setMotorSpeed(CAR_FORWARDS_SPEED);
						            jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						            jointAxeAvant.enableMotor(true);
					                jointAxeAvant.setMotorSpeed(CAR_FORWARDS_SPEED);
						            jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
					            }
					            else if(clickArriere==true){
					            	// When reverse is held while the rear motor still has a
					            	// forward speed, this update only stops the wheels with
					            	// driving torque. On the next update the speed reads 0, not
					            	// above 0, so the reverse branch applies. Braking therefore
					            	// lasts a single update.
					            	if(jointAxeArriere.getMotorSpeed()>0){
							            jointAxeArriere.enableMotor(true);
						                jointAxeArriere.setMotorSpeed(0);
						                jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						                jointAxeAvant.enableMotor(true);
						                jointAxeAvant.setMotorSpeed(0);
						                jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						            }
					            	else{
					                    jointAxeArriere.enableMotor(true);
						                jointAxeArriere.setMotorSpeed(CAR_REVERSE_SPEED);
						                jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_AVANCE);
						                jointAxeAvant.enableMotor(true);
						                jointAxeAvant.setMotorSpeed(CAR_REVERSE_SPEED);
						                jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_AVANCE);
					            	}
					            }
					            else{
					            	// Torque 0.01 lets the wheels roll almost freely. The motor's
					            	// enabled state is left as it was.
					            	jointAxeArriere.setMotorSpeed(0);
					                jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
					                jointAxeAvant.setMotorSpeed(0);
					                jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
					            }
							}
							else{
								jointAxeArriere.setMotorSpeed(0);
				                jointAxeArriere.setMaxMotorTorque(CAR_TORQUE_STOP);
				                jointAxeAvant.setMotorSpeed(0);
				                jointAxeAvant.setMaxMotorTorque(CAR_TORQUE_STOP);
				            }
				            //***************************************************

				            // suspension: spring force grows with the square of the translation
				            jointVoitureArriere.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointVoitureArriere.getJointTranslation(), 2)) + 40));
				            // The motor speed pulls the joint back toward zero translation and is
				            // scaled down each update. For example, from speed 0 at translation
				            // 0.5 the new speed is (0 - 4) * 0.4 = -1.6.
				            jointVoitureArriere.setMotorSpeed((float)((jointVoitureArriere.getMotorSpeed() - 8 * jointVoitureArriere.getJointTranslation()) * 0.4));
				            
				            jointVoitureAvant.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointVoitureAvant.getJointTranslation(), 2)) + 40));
				            jointVoitureAvant.setMotorSpeed((float)((jointVoitureAvant.getMotorSpeed() - 8 * jointVoitureAvant.getJointTranslation()) * 0.4));
				            //************CAMION AVEC REMORQUE*******************
				            if(quelCamion==2||quelCamion==3){
				                jointRemorque.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointRemorque.getJointTranslation(), 2)) + 40));
				                jointRemorque.setMotorSpeed((float)((jointRemorque.getMotorSpeed() - 8 * jointRemorque.getJointTranslation()) * 0.4));
				            }
				           //***************************************
						}
				    });
				 mCamera.setChaseEntity(recCamera);
			}
	
}

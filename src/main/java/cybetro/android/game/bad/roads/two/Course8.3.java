package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.PrismaticJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.FixedStepPhysicsWorld;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.modifier.ease.EaseBackOut;

/**
 * A two-player race on one shared scene. Each player has a camera, a HUD and a separate physics
 * world, so the trucks never collide with each other. Both worlds follow one road layout, drawn
 * once as sprites and built twice as collision chains.
 */
@SuppressLint({ "FloatMath" })
public class Course8 extends BaseGameActivity {


	//----------
	//Déclarations
	//----------
	
	//Camera et scene
	private Camera mCamera1;
	private Camera mCamera2;
	private Scene mMainScene;
	private Scene scenePause;
	private Scene sceneFin;
	private Background backColor;
	
	//regions et polices
	private TiledTextureRegion textureButtons;
	private ITextureRegion textureFleche;
	private ITextureRegion textureBarriere;
	private ITextureRegion textureRoute0;
	private ITextureRegion textureRoute1;
	private ITextureRegion textureRoute2;
	private ITextureRegion textureRoute3;
	private ITextureRegion textureRouteDepart;
	private ITextureRegion textureRouteArrivee;
	private Font fontText;
	
	//Mondes physiques
	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;

	//Barrières de départ
	private Body bodyRecBar1;
	private Body bodyRecBar2;
	
	//joueurs scene
	private Entity entityTruck1;
	private Entity entityTruck2;
    private Entity entityRoute;
	
	//HUD
	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();
	private AnimatedSprite buttonReset1;
	private AnimatedSprite buttonReset2;
	private AnimatedSprite spriteButtonPause1;
	private AnimatedSprite spriteButtonPause2;
	private AnimatedSprite spriteButtonRestart1;
	private AnimatedSprite spriteButtonRestart2;
	private AnimatedSprite spriteButtonQuit1;
	private AnimatedSprite spriteButtonQuit2;
	private Text textScore1;
	private Text textScore2;
	private Text textPlayer1;
	private Text textPlayer2;
	
	//tableaux elements physiques

	private Sprite[] spriteSolFront = new Sprite[6];
	private BodyDef[] bodyDef1 = new BodyDef[6];
	private Body[] bodySol1 = new Body[6];
	private FixtureDef[] solFixture1 = new FixtureDef[6];
	private BodyDef[] bodyDef2 = new BodyDef[6];
	private Body[] bodySol2 = new Body[6];
	private FixtureDef[] solFixture2 = new FixtureDef[6];

	//Camion1
	private Rectangle recCamera1;
	private Sprite spriteCamion1;
	private PrismaticJoint jointVoitureArriere1;
	private PrismaticJoint jointVoitureAvant1;
	private RevoluteJoint jointAxeArriere1;
	private RevoluteJoint jointAxeAvant1;
	private PrismaticJoint jointRemorque1;
	
	//Camion2
	private Rectangle recCamera2;
	private Sprite spriteCamion2;
	private PrismaticJoint jointVoitureArriere2;
	private PrismaticJoint jointVoitureAvant2;
	private RevoluteJoint jointAxeArriere2;
	private RevoluteJoint jointAxeAvant2;
	private PrismaticJoint jointRemorque2;

	//boutons Joueurs
    private boolean clickAvant1 = false;
    private boolean clickArriere1 = false;
    
	private boolean clickAvant2 = false;
    private boolean clickArriere2 = false;

	//Joueurs energie
	private float CAR_TORQUE_AVANCE1 = 0.3f;
	private float CAR_FORWARDS_SPEED1 = 40.0f;

	private float CAR_TORQUE_STOP1 = 0.01f;
	private float CAR_REVERSE_SPEED1 = -15.0f;
	
	private float CAR_TORQUE_AVANCE2 = 0.3f;
	private float CAR_FORWARDS_SPEED2 = 40.0f;

	private float CAR_TORQUE_STOP2 = 0.01f;
	private float CAR_REVERSE_SPEED2 = -15.0f;

	private int tempsMatos1 = 0;
	private int tempsMatos2 = 0;
	private int quelCamion1 = 0;
	private int quelCamion2 = 0;
	
	//camera suivi
    private float positionCamion1X = 0f;
	private float positionCamion1Y = 0f;
    private float positionCamion2X = 0f;
	private float positionCamion2Y = 0f;
	
	//divers joueurs 
    private boolean cages = true; //passer en false pour enlever particularité
	private boolean lancementJeu = true;
	private boolean joueur1energie = true;
	private boolean joueur2energie = true;
	private int chronoDepart = 0;
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;
	
	private int[] morCourseAl = new int[4];

	//Constructeur route
	private int plateau = 0;
	private float positionBaseY = 0;
	private float positionDepartX = 200;
	private float positionDepartY = -98;

	//---------------------
	//Chargement differents
	//---------------------
	public void loadScenes() {
		
	    // Builds one race in a fixed order: HUDs, physics worlds, world 1 ground (which also
	    // creates the road sprites), world 2 ground (which reads them), camera targets, trucks,
	    // then update handlers. mCamera1, mCamera2, the texture regions and fontText must already
	    // be set.
	    scenePause = new Scene();
	    scenePause.setBackgroundEnabled(false);
	    sceneFin = new Scene();
	    sceneFin.setBackgroundEnabled(false);
	    
		// This is the same colour as the tint on the start and finish sprites, so their edges
		// blend into the background.
		backColor = new Background(1,185/255f,0);
		mMainScene = new Scene();
		mMainScene.setBackground(backColor);
		
	    //Barre noir
	    final Rectangle recBarre1 = new Rectangle(30, mCamera1.getHeight()/2, 60, mCamera1.getHeight(), this.getVertexBufferObjectManager());
	    // A 60 px black strip sits on the left edge of screen 1 and the right edge of screen 2.
	    // HUD 1 items turn -90 and HUD 2 items +90.
	    recBarre1.setIgnoreUpdate(true);
	    recBarre1.setColor(0, 0, 0);
	    hud1.attachChild(recBarre1);
	    
	    final Rectangle recBarre2 = new Rectangle(mCamera2.getWidth()-30, mCamera2.getHeight()/2, 60, mCamera2.getHeight(), this.getVertexBufferObjectManager());
	    recBarre2.setIgnoreUpdate(true);
	    recBarre2.setColor(0, 0, 0);
	    hud2.attachChild(recBarre2);
	    
		//Bouton Pause
	    spriteButtonPause1 = new AnimatedSprite(0,mCamera1.getHeight()-60, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        	if (pSceneTouchEvent.isActionDown()) {
        		// While the end scene is the child scene, the pause button acts as restart.
        		if(mMainScene.getChildScene() == sceneFin) {
        			gestionRestart();
        		}else {
        			gestionPause();
        		}
            }           
            return true;
         }
    };
	spriteButtonPause1.setRotation(-90);
	spriteButtonPause1.setColor(192/255f, 0/255f, 0/255f);
	// Tile 4 is the pause-button state in which the flip-back buttons work. The restart and quit
	// buttons react only to tile 3.
	spriteButtonPause1.setCurrentTileIndex(4);
	hud1.attachChild(spriteButtonPause1);
	hud1.registerTouchArea(spriteButtonPause1);
	
	spriteButtonPause2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-60, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if (pSceneTouchEvent.isActionDown()) {
				if(mMainScene.getChildScene() == sceneFin) {
					gestionRestart();
				}else {
					gestionPause();
				}
			}         
		    return true;
		    }
	};
	spriteButtonPause2.setRotation(-90);
	spriteButtonPause2.setColor(192/255f, 0/255f, 0/255f);
	spriteButtonPause2.setCurrentTileIndex(4);
	hud2.attachChild(spriteButtonPause2);
	hud2.registerTouchArea(spriteButtonPause2);
	
    spriteButtonRestart1 = new AnimatedSprite(0,mCamera1.getHeight()-170, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.isActionDown()) {
		// Restart works only while player 1's pause button shows tile 3. Otherwise, with the end
		// scene shown, this button quits. Player 2's buttons also read player 1's pause button, so
		// one tile drives both HUDs.
		if (spriteButtonPause1.getCurrentTileIndex()==3) {
			gestionRestart();
		}else if(mMainScene.getChildScene() == sceneFin) {
			gestionQuit();
		}
		}
		return true;
		}
	};
	spriteButtonRestart1.setRotation(-90);
	spriteButtonRestart1.setColor(192/255f, 0/255f, 0/255f);
	spriteButtonRestart1.setCurrentTileIndex(5);
	spriteButtonRestart1.setVisible(false);
	hud1.attachChild(spriteButtonRestart1);
	hud1.registerTouchArea(spriteButtonRestart1);
	
	spriteButtonRestart2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-170, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if (pSceneTouchEvent.isActionDown()) {
				if (spriteButtonPause1.getCurrentTileIndex()==3) { 
					gestionRestart();
				}else if(mMainScene.getChildScene() == sceneFin) {
					gestionQuit();
				}
			}    
		    return true;
		    }
	};
	spriteButtonRestart2.setRotation(-90);
	spriteButtonRestart2.setColor(192/255f, 0/255f, 0/255f);
	spriteButtonRestart2.setCurrentTileIndex(5);
	spriteButtonRestart2.setVisible(false); 
	hud2.attachChild(spriteButtonRestart2);
	hud2.registerTouchArea(spriteButtonRestart2);
	
	spriteButtonQuit1 = new AnimatedSprite(0,mCamera1.getHeight()-280, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if (pSceneTouchEvent.isActionDown()) {
				if(spriteButtonPause1.getCurrentTileIndex()==3) {
					gestionQuit();
				}
			}    
		    return true;
		    }
	};
	spriteButtonQuit1.setRotation(-90);
	spriteButtonQuit1.setColor(192/255f, 0/255f, 0/255f);
	spriteButtonQuit1.setCurrentTileIndex(0);
	spriteButtonQuit1.setVisible(false);
	hud1.attachChild(spriteButtonQuit1);
	hud1.registerTouchArea(spriteButtonQuit1);
	
	spriteButtonQuit2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-280, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if (pSceneTouchEvent.isActionDown()) {
				if(spriteButtonPause1.getCurrentTileIndex()==3) {
					gestionQuit();
				}
			}    
		    return true;
		    }
	};
	spriteButtonQuit2.setRotation(-90);
	spriteButtonQuit2.setColor(192/255f, 0/255f, 0/255f);
	spriteButtonQuit2.setCurrentTileIndex(0);
	spriteButtonQuit2.setVisible(false);
	hud2.attachChild(spriteButtonQuit2);
	hud2.registerTouchArea(spriteButtonQuit2);
	
	//Score
	textScore1 = new Text(26, 120, fontText, "0123456789score", 20, this.getVertexBufferObjectManager());
	// One-digit scores are padded, so 7 shows as "07" and 12 as "12". The text was created for 20
	// characters, so the localized label, the space and the digits must fit in 20.
	if (scorePlayer1<10) {
		textScore1.setText(getText(R.string.score) + " 0" + scorePlayer1);
	}else {
		textScore1.setText(getText(R.string.score) + " " + scorePlayer1);
	}
	textScore1.setScale(0.5f);
	// This runs after scaling so the half-width is the on-screen size. Rotated by -90, the width
	// runs along y, which keeps the text's end 10 px above the bottom edge.
	textScore1.setPosition(textScore1.getX(), textScore1.getWidthScaled()/2f+10);
	textScore1.setColor(192/255f, 0/255f, 0/255f);
	textScore1.setRotation(-90);
	textScore1.setIgnoreUpdate(true);
	hud1.attachChild(textScore1);
	
	textScore2 = new Text(mCamera2.getWidth()-26, 120, fontText, "0123456789score", 20, this.getVertexBufferObjectManager());
	if (scorePlayer2<10) {
		textScore2.setText(getText(R.string.score) + " 0" + scorePlayer2);	
	}else {
		textScore2.setText(getText(R.string.score) + " " + scorePlayer2);
	}
	textScore2.setScale(0.5f);
	textScore2.setPosition(textScore2.getX(), textScore2.getWidthScaled()/2f+10);
	textScore2.setColor(192/255f, 0/255f, 0/255f);
	textScore2.setRotation(90);
	textScore2.setIgnoreUpdate(true);
	hud2.attachChild(textScore2);
	
	//Text départ
	textPlayer1 = new Text(130, mCamera1.getHeight()/2f, fontText, "321GO", 20, this.getVertexBufferObjectManager());
	textPlayer1.setScale(0.8f);
	textPlayer1.setColor(192/255f, 0/255f, 0/255f);
	textPlayer1.setRotation(-90);
	// The text starts at scale 0, hidden until the countdown grows it to 1.
	textPlayer1.setScale(0);
	hud1.attachChild(textPlayer1);
	
	textPlayer2 = new Text(mCamera2.getWidth()-130, mCamera2.getHeight()/2f, fontText, "321GO", 20, this.getVertexBufferObjectManager());
	textPlayer2.setScale(0.8f);
	textPlayer2.setColor(192/255f, 0/255f, 0/255f);
	textPlayer2.setRotation(90);
	textPlayer2.setScale(0);
	hud2.attachChild(textPlayer2);
	
	//Bouton revenir a plat
	buttonReset1 = new AnimatedSprite(mCamera1.getWidth()-50, mCamera1.getHeight()/2f, 80, 80, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			// Flip-back works only while player 1's pause button shows tile 4 and the race is not
			// over. Player 2's button uses the same check.
			if (pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex() == 4 && mMainScene.getChildScene() != sceneFin) {
				resetCamion1();
			}    
			return true;
		}
	};
	buttonReset1.setRotation(-90);
    buttonReset1.setColor(192/255f, 0/255f, 0/255f);
    buttonReset1.setCurrentTileIndex(5);
    buttonReset1.setIgnoreUpdate(true);
	buttonReset1.setScaleCenter(0.5f, 0f);
	hud1.attachChild(buttonReset1);
    hud1.registerTouchArea(buttonReset1);
	
	buttonReset2 = new AnimatedSprite(50, mCamera2.getHeight()/2f, 80, 80, textureButtons.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if (pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex() == 4 && mMainScene.getChildScene() != sceneFin) {
				resetCamion2();
			}    
			return true;
		}
	};
    buttonReset2.setRotation(90);
    buttonReset2.setColor(192/255f, 0/255f, 0/255f);
    buttonReset2.setCurrentTileIndex(5);
    buttonReset2.setIgnoreUpdate(true);
	buttonReset2.setScaleCenter(0.5f, 0f);
	hud2.attachChild(buttonReset2);
    hud2.registerTouchArea(buttonReset2);
    
	//Boutons tactiles pour joueur 1
	final Sprite spriteButtonGauche1 = new Sprite(mCamera1.getWidth()-70, 70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        	// Down and move set the flag, and up or outside clears it. The flag stays true between
        	// events, and the update handler reads it every frame. Player 2's arrows use else-if
        	// chains for the same result, since one event carries one action.
        	if(pSceneTouchEvent.isActionDown()) {
		    	clickArriere1=true;
		    }
        	if (pSceneTouchEvent.isActionMove()) {
        		clickArriere1=true;
        	}
    		if(pSceneTouchEvent.isActionUp()) {
    			clickArriere1=false;
    		}
    		if(pSceneTouchEvent.isActionOutside()) {
    			clickArriere1=false;
    		}
 		    return true;
		    }
    };
    spriteButtonGauche1.setRotation(-90);
    spriteButtonGauche1.setColor(192/255f, 0/255f, 0/255f);
    spriteButtonGauche1.setIgnoreUpdate(true);
    hud1.attachChild(spriteButtonGauche1);
    hud1.registerTouchArea(spriteButtonGauche1);
    
    final Sprite spriteButtonDroite1 = new Sprite(mCamera1.getWidth()-70, mCamera1.getHeight()-70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        	if(pSceneTouchEvent.isActionDown()) {
		        clickAvant1=true;
		    }
        	if (pSceneTouchEvent.isActionMove()) {
        	    clickAvant1=true;
        	}
    		if(pSceneTouchEvent.isActionUp()) {
    		    clickAvant1=false;
    		}
    		if(pSceneTouchEvent.isActionOutside()) {
    		    clickAvant1=false;
    		}
		    return true;
		    }
    };
    spriteButtonDroite1.setRotation(90);
    spriteButtonDroite1.setColor(192/255f, 0/255f, 0/255f);
    spriteButtonDroite1.setFlippedVertical(true);
    spriteButtonDroite1.setIgnoreUpdate(true);
    hud1.attachChild(spriteButtonDroite1);
    hud1.registerTouchArea(spriteButtonDroite1);
    
    //Boutons tactiles joueur 2
    
	final Sprite spriteButtonGauche2 = new Sprite(70, mCamera2.getHeight()-70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown()) {
		    clickArriere2=true;
		}else if (pSceneTouchEvent.isActionMove()) {
		    clickArriere2=true;
		}else if(pSceneTouchEvent.isActionUp()) {
		    clickArriere2=false;
		}else if(pSceneTouchEvent.isActionOutside()) {
			clickArriere2=false;
		}
		    return true;
		}
    };
    spriteButtonGauche2.setRotation(90);
    spriteButtonGauche2.setColor(192/255f, 0/255f, 0/255f);
    spriteButtonGauche2.setIgnoreUpdate(true);
    hud2.attachChild(spriteButtonGauche2);
    hud2.registerTouchArea(spriteButtonGauche2);
    
    final Sprite spriteButtonDroite2 = new Sprite(70, 70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager()){@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown()) {
		    clickAvant2=true;
		}else if (pSceneTouchEvent.isActionMove()) {
		    clickAvant2=true;
		}else if(pSceneTouchEvent.isActionUp()) {
		    clickAvant2=false;
		}else if(pSceneTouchEvent.isActionOutside()) {
			clickAvant2=false;
		}
	    return true;
	    }
    };
    spriteButtonDroite2.setFlippedHorizontal(true);
    spriteButtonDroite2.setColor(192/255f, 0/255f, 0/255f);
	spriteButtonDroite2.setRotation(90);
    spriteButtonDroite2.setIgnoreUpdate(true);
    hud2.attachChild(spriteButtonDroite2);
    hud2.registerTouchArea(spriteButtonDroite2);
    
    // Binding keeps later move and up events on the area where the finger went down, so a held
    // arrow flag still clears on release after the finger slides off.
    hud1.setTouchAreaBindingOnActionDownEnabled(true);
    hud1.setTouchAreaBindingOnActionMoveEnabled(true);
    hud2.setTouchAreaBindingOnActionDownEnabled(true);
    hud2.setTouchAreaBindingOnActionMoveEnabled(true);
	
	//---------------------------	
	//Création physique et môndes
	//---------------------------
	    
	Vector2 vecPhy = new Vector2(0, -10);
	// Each world runs 60 fixed steps per second, at most one per update, with 12 velocity and 4
	// position iterations and gravity −10 along y. Both worlds share these settings, so the trucks
	// behave alike.
	mPhysicsWorld1 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
	mPhysicsWorld2 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
	Vector2Pool.recycle(vecPhy); 

	// Continuous collision is off, so a fast body can pass through a thin chain in one step.
	mPhysicsWorld1.setContinuousPhysics(false);
	mPhysicsWorld2.setContinuousPhysics(false);
		 	
	//-------------------------	
	//Création corps	
	//-------------------------
	
	entityTruck2 = new Entity();
	// Attach order sets draw order: truck 2 is drawn behind the road and truck 1 in front of it.
	mMainScene.attachChild(entityTruck2);
	
	entityRoute = new Entity();
	mMainScene.attachChild(entityRoute);
    entityRoute.setIgnoreUpdate(true);
	
    entityTruck1 = new Entity();
	mMainScene.attachChild(entityTruck1);
	
	//--------
	//Le sol
	//--------

	//base départ
	spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX, mCamera1.getCenterY()+positionDepartY, 1000, 500, textureRouteDepart, this.getVertexBufferObjectManager());
	// The start plateau is 1000×500 px, centred 200 px right of and 98 px below the camera centre.
	// Every later piece is placed from it.
	spriteSolFront[plateau].setIgnoreUpdate(true);
	spriteSolFront[plateau].setColor(1, 185/255f, 0);
	entityRoute.attachChild(spriteSolFront[plateau]);
	
	//création collision 1
	bodyDef1[plateau] = new BodyDef();
	// The ground fixtures carry group −2. Fixtures sharing a negative group index never collide,
	// so anything else built in group −2 in this world passes through the ground.
	solFixture1[plateau] = new FixtureDef();
	solFixture1[plateau].density = 1;
	solFixture1[plateau].friction = 0.5f;
	solFixture1[plateau].restitution = 0.2f;
	solFixture1[plateau].filter.groupIndex = -2;
	
	//tableau des vecteurs coordonnées collision 1
	Vector2[] myCoordinates10 = new Vector2[8];
	
	//Points vectoriels des coordonnées (pixels convertis en mètres, 64 px par mètre)
	
	myCoordinates10[0] = new Vector2(((spriteSolFront[plateau].getX()-480))/64f,
	(spriteSolFront[plateau].getY()+250)/64);
	
	// Chain points are sprite-relative pixels divided by 64, so an offset of −480 px is −7.5 m.
	// The y terms divide a float, so nothing is truncated. Points run left to right along the
	// surface. The first pair forms a 330 px wall at the left end, and the last pair drops 155 px
	// at the right. Neighbouring points must not coincide, which Box2D rejects.
	myCoordinates10[1] = new Vector2(((spriteSolFront[plateau].getX()-480))/64f,
	(spriteSolFront[plateau].getY()-80)/64);
	
	myCoordinates10[2] = new Vector2(((spriteSolFront[plateau].getX()-300))/64f,
	(spriteSolFront[plateau].getY()-80)/64);

	myCoordinates10[3] = new Vector2(((spriteSolFront[plateau].getX()-130))/64f,
	(spriteSolFront[plateau].getY()-60)/64);
	
	myCoordinates10[4] = new Vector2(((spriteSolFront[plateau].getX()+176))/64f,
	(spriteSolFront[plateau].getY()-60)/64);

	myCoordinates10[5] =  new Vector2(((spriteSolFront[plateau].getX()+354))/64f,
	(spriteSolFront[plateau].getY()-95)/64);
	
	myCoordinates10[6] = new Vector2(((spriteSolFront[plateau].getX()+500))/64f,
	(spriteSolFront[plateau].getY()-95)/64);
	
	myCoordinates10[7] = new Vector2(((spriteSolFront[plateau].getX()+500))/64f,
	(spriteSolFront[plateau].getY()-250)/64);
	
	ChainShape myChain10 = new ChainShape();
	Vector2[] vec10;
	vec10 = new Vector2[myCoordinates10.length];
	
	for (int i = 0; i<myCoordinates10.length;i++){
	   vec10[i] = new Vector2(myCoordinates10[i].x,myCoordinates10[i].y);
	}
	// createChain builds an open chain, not a loop, so its two ends stay free.
	myChain10.createChain(vec10);
	//createChain = linéaire	
	bodyDef1[plateau].type = BodyType.StaticBody;
	bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
	solFixture1[plateau].shape = myChain10;
	bodySol1[plateau].createFixture(solFixture1[plateau]);
	// Box2D copies the shape into the fixture, so the chain can be freed right after
	// createFixture.
	myChain10.dispose();
	bodySol1[plateau].setUserData("sol");
	
	// This is the height of the start plateau's right end (points 5 and 6). The finish sprite is
	// placed 36 px below it.
	positionBaseY = spriteSolFront[plateau].getY()-95;
	
	//Mise en place barrière  
	final Sprite spriteBarriere = new Sprite(spriteSolFront[plateau].getX()-2, spriteSolFront[plateau].getY()-15, 30, 54, textureBarriere, this.getVertexBufferObjectManager());
	entityRoute.attachChild(spriteBarriere);
	
	//Mise en place collisions
	final FixtureDef solFixture = PhysicsFactory.createFixtureDef(1.0f, 0.2f, 0.5f);
	
	// The world 1 gate sits 25 px right of and 31 px below the sprite centre. The world 2 gate
	// sits 2 px right and 16 px below, where that world's start profile is 50 px higher. Both are
	// 30×50 px static boxes at 64 px per metre.
	final Rectangle recBar1 = new Rectangle(spriteSolFront[plateau].getX()+25, spriteSolFront[plateau].getY()-31, 30, 50, this.getVertexBufferObjectManager()); 
	bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recBar1,BodyType.StaticBody, solFixture, 64);
	
	final Rectangle recBar2 = new Rectangle(spriteSolFront[plateau].getX()+2, spriteSolFront[plateau].getY()-16, 30, 50, this.getVertexBufferObjectManager()); 
	bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recBar2,BodyType.StaticBody, solFixture, 64);

	//morceaux de collision 1
	plateau = plateau+1;
	// plateau is advanced before each call. Slots 1 to 4 sit 1000, 2000, 3000 and 4000 px after
	// the start.
	creationMorceauRoute(1000,morCourseAl[0],textureRoute0);
	plateau = plateau+1;
	creationMorceauRoute(2000,morCourseAl[1],textureRoute1);
	plateau = plateau+1;
	creationMorceauRoute(3000,morCourseAl[2],textureRoute2);
	plateau = plateau+1;
	creationMorceauRoute(4000,morCourseAl[3],textureRoute3);

	//ARRIVEE
	plateau = plateau+1;
	// The finish fills slot 5, the last of the six-element arrays, 5000 px after the start.
	spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+5000, positionBaseY-36, 1000, 500, textureRouteArrivee, this.getVertexBufferObjectManager());
	spriteSolFront[plateau].setIgnoreUpdate(true);
	spriteSolFront[plateau].setColor(1, 185/255f, 0);
	entityRoute.attachChild(spriteSolFront[plateau]);	
	
	//création collision1 arrivée
	bodyDef1[plateau] = new BodyDef();
	solFixture1[plateau] = new FixtureDef();
	solFixture1[plateau].density = 1;
	solFixture1[plateau].friction = 0.5f;
	solFixture1[plateau].restitution = 0.2f;
	solFixture1[plateau].filter.groupIndex = -2;
	
	//tableau des vecteurs coordonnées collision 1 arrivée
	Vector2[] myCoordinates14 = new Vector2[7];
	
	//Points vectoriels des coordonnées
	
	myCoordinates14[0] = new Vector2(((spriteSolFront[plateau].getX()-500))/64f,
	(spriteSolFront[plateau].getY()+36)/64);
	
	// The finish profile ends at +405 with a wall rising 468 px, from +32 to +500, which stops the
	// trucks past the line.
	myCoordinates14[1] = new Vector2(((spriteSolFront[plateau].getX()-366))/64f,
	(spriteSolFront[plateau].getY()+36)/64);
	
	myCoordinates14[2] = new Vector2(((spriteSolFront[plateau].getX()-172))/64f,
	(spriteSolFront[plateau].getY()+60)/64);

	myCoordinates14[3] = new Vector2(((spriteSolFront[plateau].getX()+58))/64f,
	(spriteSolFront[plateau].getY()+54)/64);
	
	myCoordinates14[4] = new Vector2(((spriteSolFront[plateau].getX()+310))/64f,
	(spriteSolFront[plateau].getY()+32)/64);
	
	myCoordinates14[5] = new Vector2(((spriteSolFront[plateau].getX()+405))/64f,
	(spriteSolFront[plateau].getY()+32)/64);
	
	myCoordinates14[6] = new Vector2(((spriteSolFront[plateau].getX()+405))/64f,
	(spriteSolFront[plateau].getY()+500)/64);
	
	ChainShape myChain14 = new ChainShape();
	Vector2[] vec14;
	vec14 = new Vector2[myCoordinates14.length];
	
	for (int i = 0; i<myCoordinates14.length;i++){
	   vec14[i] = new Vector2(myCoordinates14[i].x,myCoordinates14[i].y);
	}
	myChain14.createChain(vec14);
	//createChain = linéaire	
	bodyDef1[plateau].type = BodyType.StaticBody;
	bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
	solFixture1[plateau].shape = myChain14;
	bodySol1[plateau].createFixture(solFixture1[plateau]);
	myChain14.dispose();
	bodySol1[plateau].setUserData("sol");
	
	//Rectangle arrivé camera1
	final Rectangle recArrivee = new Rectangle(spriteSolFront[plateau].getX()+5, spriteSolFront[plateau].getY()+100, 10, 100, this.getVertexBufferObjectManager());
	// The finish rectangle is invisible but attached, so collidesWith works in scene coordinates.
	// It is 100 px tall, 5 px right of the finish sprite centre.
	recArrivee.setVisible(false);
	entityRoute.attachChild(recArrivee);

	
	//	---------------------------------------------------	
	//base départ
	
	plateau = 0;
	//création collision 2
	bodyDef2[plateau] = new BodyDef();
	// World 2 restarts at slot 0 and reuses the sprites built for world 1, drawing none of its
	// own, so this pass must follow world 1's. Its start profile has the same shape, raised 50 px
	// on the left part (y−30 against y−80) and 10 px on the rest.
	solFixture2[plateau] = new FixtureDef();
	solFixture2[plateau].density = 1;
	solFixture2[plateau].friction = 0.5f;
	solFixture2[plateau].restitution = 0.2f;
	solFixture2[plateau].filter.groupIndex = -2;
	
	//tableau des vecteurs coordonnées collision 2
	Vector2[] myCoordinates20 = new Vector2[8];
	
	//Points vectoriels des coordonnées
	
	myCoordinates20[0] = new Vector2(((spriteSolFront[plateau].getX()-480))/64f,
	(spriteSolFront[plateau].getY()+250)/64);
	
	myCoordinates20[1] = new Vector2(((spriteSolFront[plateau].getX()-480))/64f,
	(spriteSolFront[plateau].getY()-30)/64);
	
	myCoordinates20[2] = new Vector2(((spriteSolFront[plateau].getX()-300))/64f,
	(spriteSolFront[plateau].getY()-30)/64);

	myCoordinates20[3] = new Vector2(((spriteSolFront[plateau].getX()-130))/64f,
	(spriteSolFront[plateau].getY()-50)/64);
	
	myCoordinates20[4] = new Vector2(((spriteSolFront[plateau].getX()+176))/64f,
	(spriteSolFront[plateau].getY()-50)/64);

	myCoordinates20[5] =  new Vector2(((spriteSolFront[plateau].getX()+354))/64f,
	(spriteSolFront[plateau].getY()-85)/64);
	
	myCoordinates20[6] = new Vector2(((spriteSolFront[plateau].getX()+500))/64f,
	(spriteSolFront[plateau].getY()-85)/64);
	
	myCoordinates20[7] = new Vector2(((spriteSolFront[plateau].getX()+500))/64f,
	(spriteSolFront[plateau].getY()-240)/64);
	
	ChainShape myChain20 = new ChainShape();
	Vector2[] vec20;
	vec20 = new Vector2[myCoordinates20.length];
	
	for (int i = 0; i<myCoordinates20.length;i++){
	   vec20[i] = new Vector2(myCoordinates20[i].x,myCoordinates20[i].y);
	}
	myChain20.createChain(vec20);	
	bodyDef2[plateau].type = BodyType.StaticBody;
	bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
	solFixture2[plateau].shape = myChain20;
	bodySol2[plateau].createFixture(solFixture2[plateau]);
	myChain20.dispose();
	bodySol2[plateau].setUserData("sol");

	//morceaux de collision 2
	plateau = plateau+1;
	creationMorceauRoute2(morCourseAl[0]);
	plateau = plateau+1;
	creationMorceauRoute2(morCourseAl[1]);
	plateau = plateau+1;
	creationMorceauRoute2(morCourseAl[2]);
	plateau = plateau+1;
	creationMorceauRoute2(morCourseAl[3]);
	
	//ARRIVEE
	plateau = plateau+1;

	//création collision2 arrivée
	bodyDef2[plateau] = new BodyDef();
	solFixture2[plateau] = new FixtureDef();
	solFixture2[plateau].density = 1;
	solFixture2[plateau].friction = 0.5f;
	solFixture2[plateau].restitution = 0.2f;
	solFixture2[plateau].filter.groupIndex = -2;
	
	//tableau des vecteurs coordonnées collision 2 arrivée
	Vector2[] myCoordinates24 = new Vector2[7];
	
	//Points vectoriels des coordonnées
	
	myCoordinates24[0] = new Vector2(((spriteSolFront[plateau].getX()-500))/64f,
	(spriteSolFront[plateau].getY()+36+10)/64);
	
	// World 2's finish profile is world 1's raised by 10 px.
	myCoordinates24[1] = new Vector2(((spriteSolFront[plateau].getX()-366))/64f,
	(spriteSolFront[plateau].getY()+36+10)/64);
	
	myCoordinates24[2] = new Vector2(((spriteSolFront[plateau].getX()-172))/64f,
	(spriteSolFront[plateau].getY()+60+10)/64);

	myCoordinates24[3] = new Vector2(((spriteSolFront[plateau].getX()+58))/64f,
	(spriteSolFront[plateau].getY()+54+10)/64);
	
	myCoordinates24[4] = new Vector2(((spriteSolFront[plateau].getX()+310))/64f,
	(spriteSolFront[plateau].getY()+32+10)/64);
	
	myCoordinates24[5] = new Vector2(((spriteSolFront[plateau].getX()+405))/64f,
	(spriteSolFront[plateau].getY()+32+10)/64);
	
	myCoordinates24[6] = new Vector2(((spriteSolFront[plateau].getX()+405))/64f,
	(spriteSolFront[plateau].getY()+500+10)/64);
	
	ChainShape myChain24 = new ChainShape();
	Vector2[] vec24;
	vec24 = new Vector2[myCoordinates24.length];
	
	for (int i = 0; i<myCoordinates24.length;i++){
	   vec24[i] = new Vector2(myCoordinates24[i].x,myCoordinates24[i].y);
	}
	myChain24.createChain(vec24);	
	bodyDef2[plateau].type = BodyType.StaticBody;
	bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
	solFixture2[plateau].shape = myChain24;
	bodySol2[plateau].createFixture(solFixture2[plateau]);
	myChain24.dispose();
	bodySol2[plateau].setUserData("sol");
	
	//Rectangles cameras
	recCamera1 = new Rectangle(mCamera1.getCenterX(), mCamera1.getCenterY(), 2, 2, this.getVertexBufferObjectManager());
	// Invisible 2×2 px rectangles that the cameras chase. Each update moves them to the truck
	// position plus the positionCamion offsets.
	recCamera1.setAlpha(0);
	recCamera1.setIgnoreUpdate(true);
	mMainScene.attachChild(recCamera1);
	
	recCamera2 = new Rectangle(mCamera2.getCenterX(), mCamera2.getCenterY(), 2, 2, this.getVertexBufferObjectManager());
	recCamera2.setAlpha(0);
	recCamera2.setIgnoreUpdate(true);
	mMainScene.attachChild(recCamera2);
	
	//crétaion camions
	creationCamion1(false);
	creationCamion2(false);
	
	//-------------------
	//Moteurs de lancement
	//-------------------
	
	mMainScene.registerUpdateHandler(mPhysicsWorld1);
	mMainScene.registerUpdateHandler(mPhysicsWorld2);
	
	//détecteur de contact physique
	mPhysicsWorld1.setContactListener(createContactListener());
	// Each world gets its own listener instance.
	mPhysicsWorld2.setContactListener(createContactListener());

	final Rectangle recBar1final = recBar1;
	final Rectangle recBar2final = recBar2;
	
	//chronomètre
	mMainScene.registerUpdateHandler(new TimerHandler(1 / 60.0f, true, new ITimerCallback() {
	@Override
	public void onTimePassed(TimerHandler pTimerHandler) {
	    // The countdown advances in 1/60 s ticks, only once lancementJeu is false and while the
	    // end scene is not shown. 60 ticks is about 1 s, so "3" shows at 60, "2" at 120, "1" at
	    // 180 and "GO" at 240, and the text is hidden at 300. Each label pops from scale 0 to 1
	    // over 0.2 s.
	    if (!(lancementJeu)) {
	    	if(mMainScene.getChildScene() != sceneFin) {
	    	chronoDepart = chronoDepart+1;
	    	
	    	if (chronoDepart == 60 && mMainScene.getChildScene() != sceneFin) {
	    		
				textPlayer1.setScale(0);
				textPlayer1.setText("3");
				textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	
		    	
		    	textPlayer2.setScale(0);
				textPlayer2.setText("3");
				textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	

	    	} else if (chronoDepart == 120 && mMainScene.getChildScene() != sceneFin) {
	    		
				textPlayer1.setScale(0);
				textPlayer1.setText("2");
				textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	
		    	
		    	textPlayer2.setScale(0);
				textPlayer2.setText("2");
				textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	
	    		
		    	
	    	} else if (chronoDepart == 180 && mMainScene.getChildScene() != sceneFin) {
	    		
				textPlayer1.setScale(0);
				textPlayer1.setText("1");
				textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	
		    	
		    	textPlayer2.setScale(0);
				textPlayer2.setText("1");
				textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	
		    	    		
	    	} else if (chronoDepart == 240 && mMainScene.getChildScene() != sceneFin) {	
	    		
	    		// Both players' start gates are handled on the same tick, at GO, and destroyBodies
	    		// is called only here.
	    		spriteBarriere.detachSelf();
	    		spriteBarriere.dispose();
	    	  
	    	  	recBar1final.detachSelf();
	    	  	recBar1final.dispose();
	    	  
	    	  	recBar2final.detachSelf();
	    	  	recBar2final.dispose();	   	
	    		
	    		destroyBodies();

				textPlayer1.setScale(0);
				textPlayer1.setText("GO");
				textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	
		    	
		    	textPlayer2.setScale(0);
				textPlayer2.setText("GO");
				textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));	

	    	} else if (chronoDepart == 300 && mMainScene.getChildScene() != sceneFin) {
	    		
		    	textPlayer1.setVisible(false);
				textPlayer2.setVisible(false);
	    		
	    		// Removing this handler from inside its own callback makes the countdown run once
	    		// per scene. chronoDepart is not reset here.
	    		mMainScene.unregisterUpdateHandler(pTimerHandler);
	    		
	    	}
	    	
	    }
	    }
	  }
	}));
	
	//temps pour jus
	mMainScene.registerUpdateHandler(new TimerHandler(1.0f / 10.0f, true, new ITimerCallback() {
		  @Override
		  public void onTimePassed(TimerHandler pTimerHandler) {
			  // Every 0.1 s while cages is true both counters grow, so 30 ticks is 3 s. Before
			  // that plusDeJus gets 10 and 20, and from then on 1 and 2. It is called on every
			  // tick, not once. The counters are not reset in this handler.
			  if (cages) {
			  	tempsMatos1 = tempsMatos1+1;
				tempsMatos2 = tempsMatos2+1;

				if (tempsMatos1>=30) {
					plusDeJus(1);
				} else {
					plusDeJus(10);
				}

			    if (tempsMatos2>=30) {

			  	plusDeJus(2);
			    } else {
			  	plusDeJus(20);
			    }
			}
		  }	  
	}));
	
	//moteur du jeu
	mMainScene.registerUpdateHandler(new IUpdateHandler() {
		
	  public void reset(){}
      	  public void onUpdate(float pSecondsElapsed) {
      		
      	  // This is checked every update, so lancementSceneFin is called on each frame the truck
      	  // overlaps the line: 10 for player 1, 20 for player 2. If both overlap in the same
      	  // update, player 1's call comes first. Both trucks are tested against one rectangle
      	  // placed from world 1's finish.
      	  if (spriteCamion1.collidesWith(recArrivee))
  		  {
            	  	lancementSceneFin(10);
  		  }
      	  
      	  if (spriteCamion2.collidesWith(recArrivee))
  		  {
      		  	  lancementSceneFin(20);
  		  }
      	  
    		//position camera avec camion
      	    recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y); 
      	    recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X, spriteCamion2.getY()+positionCamion2Y);
      		
		 // Au tour du camion 1 :
		 
		 if (clickAvant1 && joueur1energie)
		 {
		   	 // accélère
		  	 jointAxeArriere1.enableMotor(true);
		  	 // Forward drives both axles at speed 40 with torque 0.3. With joueur1energie false
		  	 // both arrows are ignored and the truck falls through to the coasting branch.
		  	 jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
		  	 jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
		  	 jointAxeAvant1.enableMotor(true);
		  	 jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
		  	 jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
		 }
			else if (clickArriere1 && joueur1energie) 
			{
			// Holding back while the last command was forward sets the speed to 0 at full torque.
			// The next update reads that 0, skips this branch and reverses at -15, so braking
			// lasts a single update before reverse takes over.
			if (jointAxeArriere1.getMotorSpeed()>0) 
		  	{
				// freine
		  	jointAxeArriere1.enableMotor(true);
		 	jointAxeArriere1.setMotorSpeed(0);
		 	jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
		 	jointAxeAvant1.enableMotor(true);
		  	jointAxeAvant1.setMotorSpeed(0);
		  	jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
		  	}else
		  	{
		  		// marche arriere
		  	jointAxeArriere1.enableMotor(true);
		  	jointAxeArriere1.setMotorSpeed(CAR_REVERSE_SPEED1);
		  	jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
		  	jointAxeAvant1.enableMotor(true);
		  	jointAxeAvant1.setMotorSpeed(CAR_REVERSE_SPEED1);
		  	jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
		  	}
		 }
		 else{
		  	 // With no input, or no energy, the motors stay enabled at speed 0 with torque 0.01,
		  	 // so the wheels roll almost freely instead of locking. Nothing in this handler
		  	 // disables the motor once a button has been pressed.
		  	 jointAxeArriere1.setMotorSpeed(0);
		  	 jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);
		  	 jointAxeAvant1.setMotorSpeed(0);
		  	 jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);
		 }
		 

 // Au tour du camion2 :

	if (clickAvant2 && joueur2energie)
	{
		 // accélère
		 jointAxeArriere2.enableMotor(true);
		 jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
		 jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
		jointAxeAvant2.enableMotor(true);
		jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
		jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
	}
		else if(clickArriere2 && joueur2energie){
		
		if (jointAxeArriere2.getMotorSpeed()>0)
		{
			// freine
		jointAxeArriere2.enableMotor(true);
		jointAxeArriere2.setMotorSpeed(0);
		jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
		jointAxeAvant2.enableMotor(true);
		jointAxeAvant2.setMotorSpeed(0);
		jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
		}
		else
		{// marche arriere
		jointAxeArriere2.enableMotor(true);
		jointAxeArriere2.setMotorSpeed(CAR_REVERSE_SPEED2);
		jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
		jointAxeAvant2.enableMotor(true);
		jointAxeAvant2.setMotorSpeed(CAR_REVERSE_SPEED2);
		jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
		}
	}
	else
	{
		jointAxeArriere2.setMotorSpeed(0);
		jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_STOP2);
		jointAxeAvant2.setMotorSpeed(0);
		jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_STOP2);
	}

		 
// Suspension camion 1 :
//--------------------------
jointVoitureArriere1.setMaxMotorForce((float) (400*Math.abs(Math.pow((jointVoitureArriere1.getJointTranslation()),2))+40));
// The wheel suspension uses the prismatic motor as a damped spring. For a translation t, the force
// cap set just before is 400·t²+40 and the new speed is 0.4·(old speed − 8·t). Example: t = 0.5 m
// from speed 0 gives a cap of 400·0.25+40 = 140 and a speed of −1.6 back toward rest. Keeping only
// 40% of the previous speed each update damps the bounce. At t = 0 with speed 0 the joint holds
// with force 40.
jointVoitureArriere1.setMotorSpeed((float) (0.4*(jointVoitureArriere1.getMotorSpeed()-8*jointVoitureArriere1.getJointTranslation())));
		 
jointVoitureAvant1.setMaxMotorForce((float) (400*Math.abs(Math.pow((jointVoitureAvant1.getJointTranslation()),2))+40));
jointVoitureAvant1.setMotorSpeed((float) (0.4*(jointVoitureAvant1.getMotorSpeed()-8*jointVoitureAvant1.getJointTranslation())));
//--------------------------
		
// Suspension camion 2 :
//--------------------------
jointVoitureArriere2.setMaxMotorForce((float) (400*Math.abs(Math.pow((jointVoitureArriere2.getJointTranslation()),2))+40));
jointVoitureArriere2.setMotorSpeed((float) (0.4*(jointVoitureArriere2.getMotorSpeed()-8*jointVoitureArriere2.getJointTranslation())));
		 
jointVoitureAvant2.setMaxMotorForce((float) (400*Math.abs(Math.pow((jointVoitureAvant2.getJointTranslation()),2))+40));
jointVoitureAvant2.setMotorSpeed((float) (0.4*(jointVoitureAvant2.getMotorSpeed()-8*jointVoitureAvant2.getJointTranslation())));
//--------------------------
		if ((quelCamion1 == 2 || quelCamion1 == 3) && cages) {
			// Suspension remorque camion 1
			// --------------------------
			jointRemorque1.setMaxMotorForce((float) (400 * Math.abs(Math.pow((jointRemorque1.getJointTranslation()), 2)) + 40));
			// The trailer link uses the same damped-spring rule as the wheel suspension.
			jointRemorque1.setMotorSpeed((float) (0.4 * (jointRemorque1.getMotorSpeed() - 8 * jointRemorque1.getJointTranslation())));
			// --------------------------
		}
		
		// jointRemorque2 is read only for truck types 2 and 3 while cages is true, so it only
		// needs to exist in those cases.
		if ((quelCamion2 == 2 || quelCamion2 == 3) && cages) {
			
		// Suspension remorque camion 2
		// --------------------------
		jointRemorque2.setMaxMotorForce((float) (400 * Math.abs(Math.pow((jointRemorque2.getJointTranslation()), 2)) + 40));
		jointRemorque2.setMotorSpeed((float) (0.4 * (jointRemorque2.getMotorSpeed() - 8 * jointRemorque2.getJointTranslation())));
		// --------------------------
		}
     }
	});
		
	//position caméra
	mCamera1.setChaseEntity(recCamera1);
	// The cameras follow the rectangles rather than the trucks, so the offsets shift the view.
	mCamera2.setChaseEntity(recCamera2);
	
	}
	
}

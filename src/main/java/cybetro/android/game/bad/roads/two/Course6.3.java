package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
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
 * This is a two-player split-screen race. Each truck drives in its own physics world over the same
 * road sprites.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course6 extends BaseGameActivity{
	
	private Camera mCamera1;
	private Camera mCamera2;
	private Rectangle recCamera1;
	private Rectangle recCamera2;
	private Scene mMainScene, scenePause, sceneFin;
	private PhysicsWorld mPhysicsWorld1, mPhysicsWorld2;
	private Background backColor;
	private Font fontText;
	
	private AnimatedSprite spriteButtonPause1, spriteButtonPause2, spriteButtonRestart1, spriteButtonRestart2, spriteButtonQuit1, spriteButtonQuit2, buttonReset1, buttonReset2;
	private HUD hud1=new HUD();
	private HUD hud2=new HUD();
	
	private Text textScore1, textScore2, textPlayer1, textPlayer2;
	
	private Entity entityTruck1;
	private Entity entityTruck2;
	
	private Sprite spriteCamion1;
	private Sprite spriteCamion2;
	private Entity entityRoute;
	// There is one slot per road segment, with plateau indices 0 to 4. A sixth segment needs
	// larger arrays.
	private Sprite[] spriteSolFront=new Sprite[5];
	private BodyDef[] bodyDef1 = new BodyDef[5];
	private Body[] bodySol1 = new Body[5];
	private FixtureDef[] solFixture1 = new FixtureDef[5];
	private Body bodyRecBar1;
	private Body bodyRecBar2;
	
	private BodyDef[] bodyDef2 = new BodyDef[5];
	private Body[] bodySol2 = new Body[5];
	private FixtureDef[] solFixture2 = new FixtureDef[5];
	
	private ITextureRegion textureRouteDepart, textureRoute4, textureRoute6, textureRoute2, textureRouteArrivee, textureBarriere, textureFleche;
	private TiledTextureRegion textureButtons;
	
	private RevoluteJoint jointAxeArriere1, jointAxeAvant1, jointAxeArriere2, jointAxeAvant2;
	private PrismaticJoint jointRemorque1, jointRemorque2, jointVoitureArriere1, jointVoitureAvant1, jointVoitureArriere2, jointVoitureAvant2;
	//Les touches on les stocke dans des variables booleenes
	private boolean clickAvant1=false;
	private boolean clickArriere1=false;
	private boolean clickAvant2=false;
	private boolean clickArriere2=false;
	
	//Variables de vitesse modifiables du camion
	private float CAR_TORQUE_AVANCE1=0.3f;
	// The wheel motor speeds are in radians per second. Reverse is slower than forward.
	private float CAR_FORWARDS_SPEED1= 40f;
	private float CAR_TORQUE_STOP1=0.01f;
	private float CAR_REVERSE_SPEED1= -15f;
	private float CAR_TORQUE_AVANCE2=0.3f;
	private float CAR_FORWARDS_SPEED2= 40f;
	private float CAR_TORQUE_STOP2=0.01f;
	private float CAR_REVERSE_SPEED2= -15f;
	
	// The tempsMatos counters count 0.1 s ticks.
	private int tempsMatos1=0, tempsMatos2 = 0, quelCamion1=0, quelCamion2=0;
	
	// These offsets are added to the truck sprite position to give the camera target.
	private float positionCamion1X=0,positionCamion1Y=0,positionCamion2X=0,positionCamion2Y=0;
	
	private boolean cages = true, lancementJeu=true, joueur1energie = true, joueur2energie = true;
	
	// chronoDepart counts 1/60 s ticks of the countdown timer.
	private int chronoDepart=0;
	private int scorePlayer1=0;
	private int scorePlayer2=0;
	
	// This method needs the cameras, textures and font set beforehand. It builds both HUDs, both
	// physics worlds, the five road segments, the start barrier and all update handlers.
	public void loadScenes() {
		//Creation des scene
		scenePause = new Scene();
		scenePause.setBackgroundEnabled(false);
		sceneFin = new Scene();
		sceneFin.setBackgroundEnabled(false);
		//Creation MainScene ou se trouve la route
		backColor = new Background(1f, 185f/255f, 0f);
		mMainScene = new Scene();
		mMainScene.setBackground(backColor);
		
		//Creation des rectangles de couleur
		final Rectangle recBarre1 = new Rectangle(30, mCamera1.getHeight() / 2, 60, mCamera1.getHeight(), getVertexBufferObjectManager());
		recBarre1.setIgnoreUpdate(true);
		recBarre1.setColor(0f, 0f, 0f);
		hud1.attachChild(recBarre1);
		
		final Rectangle recBarre2 = new Rectangle(mCamera2.getWidth() - 30, mCamera2.getHeight() / 2, 60, mCamera2.getHeight(), getVertexBufferObjectManager());
		recBarre2.setIgnoreUpdate(true);
		recBarre2.setColor(0f, 0f, 0f);
		hud2.attachChild(recBarre2);
		
		spriteButtonPause1 = new AnimatedSprite(0,mCamera1.getHeight()-60,100,100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					// On the end scene the pause button acts as restart.
					if(mMainScene.getChildScene()==sceneFin)gestionRestart();
					else gestionPause();
				} 
				return true;
			}
		};
		spriteButtonPause1.setRotation(-90);
		spriteButtonPause1.setColor(192f/255f,0f,0f);
		spriteButtonPause1.setCurrentTileIndex(4);
		hud1.attachChild(spriteButtonPause1);
		hud1.registerTouchArea(spriteButtonPause1);
	
		spriteButtonPause2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-60,100,100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					if(mMainScene.getChildScene()==sceneFin)gestionRestart();
					else gestionPause();
				} 
				return true;
			}
		};
		spriteButtonPause2.setRotation(-90);
		spriteButtonPause2.setColor(192f/255f,0f,0f);
		spriteButtonPause2.setCurrentTileIndex(4);
		hud2.attachChild(spriteButtonPause2);
		hud2.registerTouchArea(spriteButtonPause2);
		
		spriteButtonRestart1 = new AnimatedSprite(0,mCamera1.getHeight()-170,100,100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					// The paused state lives in spriteButtonPause1's tile index, where 3 means
					// paused and 4 means running, and both HUDs read that same sprite. When paused
					// this button restarts. On the end scene it quits instead, because the pause
					// button restarts there.
					if(spriteButtonPause1.getCurrentTileIndex()==3)gestionRestart();
					else if(mMainScene.getChildScene()==sceneFin)gestionQuit();
				} 
				return true;
			}
		};
		spriteButtonRestart1.setRotation(-90);
		spriteButtonRestart1.setColor(192f/255f,0f,0f);
		spriteButtonRestart1.setCurrentTileIndex(5);
		spriteButtonRestart1.setVisible(false);
		hud1.attachChild(spriteButtonRestart1);
		hud1.registerTouchArea(spriteButtonRestart1);
		
		spriteButtonRestart2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-170,100,100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					if(spriteButtonPause1.getCurrentTileIndex()==3)gestionRestart();
					else if(mMainScene.getChildScene()==sceneFin)gestionQuit();
				}
				return true;
			}
		};
		spriteButtonRestart2.setRotation(-90);
		spriteButtonRestart2.setColor(192f/255f,0f,0f);
		spriteButtonRestart2.setCurrentTileIndex(5);
		spriteButtonRestart2.setVisible(false);
		hud2.attachChild(spriteButtonRestart2);
		hud2.registerTouchArea(spriteButtonRestart2);
		
		spriteButtonQuit1 = new AnimatedSprite(0,mCamera1.getHeight()-280,100,100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Quit only responds while paused.
				if(pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex()==3)gestionQuit();
				return true;
			}
		};
		spriteButtonQuit1.setRotation(-90);
		spriteButtonQuit1.setColor(192f/255f,0f,0f);
		spriteButtonQuit1.setCurrentTileIndex(0);
		spriteButtonQuit1.setVisible(false);
		hud1.attachChild(spriteButtonQuit1);
		hud1.registerTouchArea(spriteButtonQuit1);
		
		spriteButtonQuit2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-280,100,100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex()==3)gestionQuit();
				return true;
			}
		};
		spriteButtonQuit2.setRotation(-90);
		spriteButtonQuit2.setColor(192f/255f,0f,0f);
		spriteButtonQuit2.setCurrentTileIndex(0);
		spriteButtonQuit2.setVisible(false);
		hud2.attachChild(spriteButtonQuit2);
		hud2.registerTouchArea(spriteButtonQuit2);
		
		// The starting string has 15 characters and the capacity is 20. The score string built
		// below must stay within 20 characters.
		textScore1 = new Text(26, 120, fontText, "0123456789score", 20, getVertexBufferObjectManager());
		// Scores below 10 get a leading zero, so 5 shows as "score 05".
		if(scorePlayer1<10)textScore1.setText(getText(R.string.score) + " 0"+ scorePlayer1);
		else textScore1.setText(getText(R.string.score) + " "+ scorePlayer1);
		textScore1.setScale(0.5f);
		// After the −90 rotation the text's width lies along y. Setting y to half the scaled width
		// plus 10 keeps its end 10 px from the bottom.
		textScore1.setPosition(textScore1.getX(), textScore1.getWidthScaled() / 2f + 10);
		textScore1.setColor(192f/255f,0f,0f);
		textScore1.setRotation(-90);
		textScore1.setIgnoreUpdate(true);
		hud1.attachChild(textScore1);
		
		textScore2 = new Text(mCamera2.getWidth()-26, 120, fontText, "0123456789score", 20, getVertexBufferObjectManager());
		if(scorePlayer2<10)textScore2.setText(getText(R.string.score) + " 0"+ scorePlayer2);
		else textScore2.setText(getText(R.string.score) + " "+ scorePlayer2);
		textScore2.setScale(0.5f);
		textScore2.setPosition(textScore2.getX(), textScore2.getWidthScaled() / 2f + 10);
		textScore2.setColor(192f/255f,0f,0f);
		textScore2.setRotation(90);
		textScore2.setIgnoreUpdate(true);
		hud2.attachChild(textScore2);
		
		textPlayer1 = new Text(130,mCamera1.getHeight()/2, fontText, "321GO", 20, getVertexBufferObjectManager());
		textPlayer1.setScale(0.8f);
		textPlayer1.setColor(192f/255f,0f,0f);
		textPlayer1.setRotation(-90);
		// The scale of 0 overrides the 0.8 above, so the text stays hidden until the countdown
		// scales it from 0 to 1.
		textPlayer1.setScale(0f);
		hud1.attachChild(textPlayer1);
		
		textPlayer2 = new Text(mCamera2.getWidth()-130,mCamera2.getHeight()/2, fontText, "321GO", 20, getVertexBufferObjectManager());
		textPlayer2.setScale(0.8f);
		textPlayer2.setColor(192f/255f,0f,0f);
		textPlayer2.setRotation(90);
		textPlayer2.setScale(0f);
		hud2.attachChild(textPlayer2);
		
		buttonReset1 = new AnimatedSprite(mCamera1.getWidth()-50,mCamera1.getHeight()/2,80,80,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Resetting the truck only works while the game is running (tile 4) and the end
				// scene is not shown.
				if(pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin)resetCamion1();
				return true;
			}
		};
		buttonReset1.setRotation(-90);
		buttonReset1.setColor(192f/255f,0f,0f);
		buttonReset1.setCurrentTileIndex(5);
		buttonReset1.setIgnoreUpdate(true);
		buttonReset1.setScaleCenter(0.5f,0);
		hud1.attachChild(buttonReset1);
		hud1.registerTouchArea(buttonReset1);
		
		buttonReset2 = new AnimatedSprite(50,mCamera2.getHeight()/2,80,80,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin)resetCamion2();
				return true;
			}
		};
		buttonReset2.setRotation(90);
		buttonReset2.setColor(192f/255f,0f,0f);
		buttonReset2.setCurrentTileIndex(5);
		buttonReset2.setIgnoreUpdate(true);
		buttonReset2.setScaleCenter(0.5f,0);
		hud2.attachChild(buttonReset2);
		hud2.registerTouchArea(buttonReset2);
		
		final Sprite spriteButtonGauche1 = new Sprite(mCamera1.getWidth() - 70, 70, 120, 120,
				textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// A touch event has a single action, so these separate ifs behave like the else-if
				// chain used for player 2.
				if (pSceneTouchEvent.isActionDown()) {
					clickArriere1 = true;
				}
				if (pSceneTouchEvent.isActionMove()) {
					clickArriere1 = true;
				}
				if (pSceneTouchEvent.isActionUp()) {
					clickArriere1 = false;
				}
				if (pSceneTouchEvent.isActionOutside()) {
					clickArriere1 = false;
				}
				return true;
			};
		};
		spriteButtonGauche1.setRotation(-90);
		spriteButtonGauche1.setColor(192f/255f,0,0);
		spriteButtonGauche1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonGauche1);
		hud1.registerTouchArea(spriteButtonGauche1);

		final Sprite spriteButtonDroite1 = new Sprite(mCamera1.getWidth() - 70, mCamera1.getHeight() - 70, 120, 120,
				textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					clickAvant1 = true;
				}
				if (pSceneTouchEvent.isActionMove()) {
					clickAvant1 = true;
				}
				if (pSceneTouchEvent.isActionUp()) {
					clickAvant1 = false;
				}
				if (pSceneTouchEvent.isActionOutside()) {
					clickAvant1 = false;
				}
				return true;
			};
		};
		spriteButtonDroite1.setRotation(90);
		spriteButtonDroite1.setColor(192f/255f,0,0);
		spriteButtonDroite1.setFlippedVertical(true);
		spriteButtonDroite1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonDroite1);
		hud1.registerTouchArea(spriteButtonDroite1);
		
		final Sprite spriteButtonGauche2 = new Sprite(70, mCamera2.getHeight()-70, 120, 120,
				textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					clickArriere2 = true;
				} else if (pSceneTouchEvent.isActionMove()) {
					clickArriere2 = true;
				} else if (pSceneTouchEvent.isActionUp()) {
					clickArriere2 = false;
				} else if (pSceneTouchEvent.isActionOutside()) {
					clickArriere2 = false;
				}
				return true;
			};
		};
		spriteButtonGauche2.setRotation(90);
		spriteButtonGauche2.setColor(192f/255f,0,0);
		spriteButtonGauche2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonGauche2);
		hud2.registerTouchArea(spriteButtonGauche2);

		final Sprite spriteButtonDroite2 = new Sprite(70,70, 120, 120,
				textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					clickAvant2 = true;
				} else if (pSceneTouchEvent.isActionMove()) {
					clickAvant2 = true;
				} else if (pSceneTouchEvent.isActionUp()) {
					clickAvant2 = false;
				} else if (pSceneTouchEvent.isActionOutside()) {
					clickAvant2 = false;
				}
				return true;
			};
		};
		spriteButtonDroite2.setFlippedHorizontal(true);
		spriteButtonDroite2.setColor(192f/255f,0,0);
		spriteButtonDroite2.setRotation(90);
		spriteButtonDroite2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonDroite2);
		hud2.registerTouchArea(spriteButtonDroite2);
		
		// Binding keeps later move and up events on the area that received the down, even if the
		// finger slides off. This lets the up event clear the click flag.
		hud1.setTouchAreaBindingOnActionDownEnabled(true);
		hud1.setTouchAreaBindingOnActionMoveEnabled(true);
		hud2.setTouchAreaBindingOnActionDownEnabled(true);
		hud2.setTouchAreaBindingOnActionMoveEnabled(true);
		
		//Monde physique
		Vector2 vecPhy = new Vector2(0, -10);
		// The worlds run 60 steps per second, at most one step per update, with sleeping allowed
		// and 12 velocity and 4 position iterations. Each truck gets its own world, so the two
		// trucks never touch.
		mPhysicsWorld1 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
		mPhysicsWorld2 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
		Vector2Pool.recycle(vecPhy);
		mPhysicsWorld1.setContinuousPhysics(false);
		mPhysicsWorld2.setContinuousPhysics(false);
		//Creation entities
		entityTruck2 = new Entity();
		mMainScene.attachChild(entityTruck2);
		
		entityRoute = new Entity();
		mMainScene.attachChild(entityRoute);
		entityRoute.setIgnoreUpdate(true);
		
		entityTruck1 = new Entity();
		mMainScene.attachChild(entityTruck1);
		
		int plateau=0;
		float positionDepartX = 200;
		float positionDepartY = -98;
		
		// The first segment is 1000×500 px, centred 200 px right of and 98 px below the camera
		// centre.
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX,mCamera1.getCenterY()+positionDepartY,1000,500,textureRouteDepart,getVertexBufferObjectManager());
	    spriteSolFront[plateau].setIgnoreUpdate(true);
	    spriteSolFront[plateau].setColor(1f,185f/255f,0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		// Fixtures sharing a negative group index never collide with each other in Box2D. Any
		// other fixture given group −2 passes through this ground.
		solFixture1[plateau].filter.groupIndex = -2;
		
		//Points du sol en metres (pixels / 64)
		Vector2[] myCoordinates10 = { new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()+500/2)/64), 
				new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()-80)/64), new Vector2((spriteSolFront[plateau].getX()-300)/64, (spriteSolFront[plateau].getY()-80)/64),
				new Vector2((spriteSolFront[plateau].getX()-130)/64, (spriteSolFront[plateau].getY()-60)/64), new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-60)/64),
				new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()-95)/64) , new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-95)/64),
				new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-500/2)/64) };
		ChainShape myChain10 = new ChainShape();
		Vector2[] vec10 = new Vector2[myCoordinates10.length];
		for (int i = 0; i < myCoordinates10.length; i++) {
			vec10[i] = new Vector2(myCoordinates10[i].x, myCoordinates10[i].y);
		}
		myChain10.createChain(vec10);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain10;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		// The fixture has been created from the chain, so the native shape can be freed here.
		myChain10.dispose();
		bodySol1[plateau].setUserData("sol");
		
		// Each segment is placed so that its first vertex lands on the previous segment's last
		// vertex. positionBaseY holds the previous end height. For segment 1, Y1 = base − 68 and
		// its first vertex is at Y1 + 68 = base = Y0 − 95. In x, each segment is 1000 px right of
		// the last, so the left edge X1 − 500 meets the right edge X0 + 500.
		float positionBaseY=(spriteSolFront[plateau].getY()-95);
		
		final Sprite spriteBarriere = new Sprite(spriteSolFront[plateau].getX()-2,spriteSolFront[plateau].getY()-15,30,54,textureBarriere,getVertexBufferObjectManager());
	 	entityRoute.attachChild(spriteBarriere);
	 	
		// The arguments are density 1, elasticity 0.2 and friction 0.5, matching the ground
		// values. This fixture keeps group index 0, so it blocks bodies that the group −2 rule
		// would let through the ground.
		FixtureDef solFixture = PhysicsFactory.createFixtureDef(1.0f, 0.2f, 0.5f);
		final Rectangle recBar1 = new Rectangle(spriteSolFront[plateau].getX()+25,spriteSolFront[plateau].getY()-31,30,50,getVertexBufferObjectManager());  
		// The ratio 64 must match the /64 used for the ground vertices, or the barrier and the
		// road will not line up.
		bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recBar1,  BodyDef.BodyType.StaticBody, solFixture, 64);
		// The barrier has a separate body in each world at a slightly different spot, matching
		// each world's ground height. Both bodies are handed to destroyBodies() at GO.
		final Rectangle recBar2 = new Rectangle(spriteSolFront[plateau].getX()+2,spriteSolFront[plateau].getY()-16,30,50,getVertexBufferObjectManager()); 
		bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recBar2,  BodyDef.BodyType.StaticBody, solFixture, 64);
		
		plateau++;
		
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+1000,positionBaseY-68,1000,500,textureRoute4.deepCopy(),getVertexBufferObjectManager());
	    spriteSolFront[plateau].setIgnoreUpdate(true);
	    spriteSolFront[plateau].setColor(1f,185f/255f,0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates11 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+68)/64), 
		new Vector2((spriteSolFront[plateau].getX()-452)/64, (spriteSolFront[plateau].getY()+68)/64), new Vector2((spriteSolFront[plateau].getX()-275)/64, (spriteSolFront[plateau].getY()+23)/64),
		new Vector2((spriteSolFront[plateau].getX()-85)/64, (spriteSolFront[plateau].getY()-66)/64), new Vector2((spriteSolFront[plateau].getX()+154)/64, (spriteSolFront[plateau].getY()-129)/64),
		new Vector2((spriteSolFront[plateau].getX()+425)/64, (spriteSolFront[plateau].getY()-161)/64) , new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-161)/64)};
		ChainShape myChain11 = new ChainShape();
		Vector2[] vec11 = new Vector2[myCoordinates11.length];
		for (int i = 0; i < myCoordinates11.length; i++) {
			vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);
		}
		myChain11.createChain(vec11);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain11;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain11.dispose();
		bodySol1[plateau].setUserData("sol");
	
		positionBaseY=(spriteSolFront[plateau].getY()-161);
		
		plateau++;
		
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+2000,positionBaseY-48,1000,500,textureRoute6.deepCopy(),getVertexBufferObjectManager());
	    spriteSolFront[plateau].setIgnoreUpdate(true);
	    spriteSolFront[plateau].setColor(1f,185f/255f,0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates12 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+48)/64), 
		new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()+33)/64), new Vector2((spriteSolFront[plateau].getX()-207)/64, (spriteSolFront[plateau].getY()-25)/64),
		new Vector2((spriteSolFront[plateau].getX()-96)/64, (spriteSolFront[plateau].getY()-99)/64), new Vector2((spriteSolFront[plateau].getX()+55)/64, (spriteSolFront[plateau].getY()-117)/64),
		new Vector2((spriteSolFront[plateau].getX()+208)/64, (spriteSolFront[plateau].getY()-77)/64) , new Vector2((spriteSolFront[plateau].getX()+351)/64, (spriteSolFront[plateau].getY()+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+38)/64)};
		ChainShape myChain12 = new ChainShape();
		Vector2[] vec12 = new Vector2[myCoordinates12.length];
		for (int i = 0; i < myCoordinates12.length; i++) {
			vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);
		}
		myChain12.createChain(vec12);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain12;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain12.dispose();
		bodySol1[plateau].setUserData("sol");
		
		positionBaseY=(spriteSolFront[plateau].getY()+38);
		
		plateau++;
		
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+3000,positionBaseY-94,1000,500,textureRoute2.deepCopy(),getVertexBufferObjectManager());
	    spriteSolFront[plateau].setIgnoreUpdate(true);
	    spriteSolFront[plateau].setColor(1f,185f/255f,0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates13 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+94)/64), 
		new Vector2((spriteSolFront[plateau].getX()-443)/64, (spriteSolFront[plateau].getY()+89)/64), new Vector2((spriteSolFront[plateau].getX()-389)/64, (spriteSolFront[plateau].getY()+59)/64),
		new Vector2((spriteSolFront[plateau].getX()-267)/64, (spriteSolFront[plateau].getY()-89)/64), new Vector2((spriteSolFront[plateau].getX()-157)/64, (spriteSolFront[plateau].getY()-150)/64),
		new Vector2((spriteSolFront[plateau].getX()+0)/64, (spriteSolFront[plateau].getY()-186)/64) , new Vector2((spriteSolFront[plateau].getX()+300)/64, (spriteSolFront[plateau].getY()-159)/64),
		new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-168)/64)};
		ChainShape myChain13 = new ChainShape();
		Vector2[] vec13 = new Vector2[myCoordinates13.length];
		for (int i = 0; i < myCoordinates13.length; i++) {
			vec13[i] = new Vector2(myCoordinates13[i].x, myCoordinates13[i].y);
		}
		myChain13.createChain(vec13);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain13;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain13.dispose();
		bodySol1[plateau].setUserData("sol");
		
		positionBaseY=(spriteSolFront[plateau].getY()-168);
		
		plateau++;
		
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+4000,positionBaseY-36,1000,500,textureRouteArrivee,getVertexBufferObjectManager());
	    spriteSolFront[plateau].setIgnoreUpdate(true);
	    spriteSolFront[plateau].setColor(1f,185f/255f,0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1.0f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates14 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36)/64), 
		new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+36)/64), new Vector2((spriteSolFront[plateau].getX()-172)/64, (spriteSolFront[plateau].getY()+60)/64),
		new Vector2((spriteSolFront[plateau].getX()+58)/64, (spriteSolFront[plateau].getY()+54)/64), new Vector2((spriteSolFront[plateau].getX()+310)/64, (spriteSolFront[plateau].getY()+32)/64),
		new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+32)/64) , new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+500)/64)};
		ChainShape myChain14 = new ChainShape();
		Vector2[] vec14 = new Vector2[myCoordinates14.length];
		for (int i = 0; i < myCoordinates14.length; i++) {
			vec14[i] = new Vector2(myCoordinates14[i].x, myCoordinates14[i].y);
		}
		myChain14.createChain(vec14);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain14;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain14.dispose();
		bodySol1[plateau].setUserData("sol");
		// This invisible finish line sits 5 px right of the last segment's centre, 10 px wide and
		// 100 px tall.
		final Rectangle recArrivee = new Rectangle(spriteSolFront[plateau].getX()+5,spriteSolFront[plateau].getY()+100,10,100,getVertexBufferObjectManager());
		recArrivee.setVisible(false);
		entityRoute.attachChild(recArrivee);
		//Sol du second monde physique, sur les memes sprites
		plateau=0;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1.0f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates20 = { new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()+500/2)/64), 
				new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()-30)/64), new Vector2((spriteSolFront[plateau].getX()-300)/64, (spriteSolFront[plateau].getY()-30)/64),
				new Vector2((spriteSolFront[plateau].getX()-130)/64, (spriteSolFront[plateau].getY()-50)/64), new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-50)/64),
				new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()-85)/64) , new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-85)/64),
				new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-240)/64) };
		ChainShape myChain20 = new ChainShape();
		Vector2[] vec20 = new Vector2[myCoordinates20.length];
		for (int i = 0; i < myCoordinates20.length; i++) {
			vec20[i] = new Vector2(myCoordinates20[i].x, myCoordinates20[i].y);
		}
		myChain20.createChain(vec20);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain20;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain20.dispose();
		bodySol2[plateau].setUserData("sol");
		plateau++;
		
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1.0f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates21 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+68+10)/64), 
		new Vector2((spriteSolFront[plateau].getX()-452)/64, (spriteSolFront[plateau].getY()+68+10)/64), new Vector2((spriteSolFront[plateau].getX()-275)/64, (spriteSolFront[plateau].getY()+23+10)/64),
		new Vector2((spriteSolFront[plateau].getX()-85)/64, (spriteSolFront[plateau].getY()-66+10)/64), new Vector2((spriteSolFront[plateau].getX()+154)/64, (spriteSolFront[plateau].getY()-129+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+425)/64, (spriteSolFront[plateau].getY()-161+10)/64) , new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-161+10)/64)};
		ChainShape myChain21 = new ChainShape();
		Vector2[] vec21 = new Vector2[myCoordinates21.length];
		for (int i = 0; i < myCoordinates21.length; i++) {
			vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
		}
		myChain21.createChain(vec21);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain21;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain21.dispose();
		bodySol2[plateau].setUserData("sol");
		
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1.0f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates22 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+48+10)/64), 
		new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()+33+10)/64), new Vector2((spriteSolFront[plateau].getX()-207)/64, (spriteSolFront[plateau].getY()-25+10)/64),
		new Vector2((spriteSolFront[plateau].getX()-96)/64, (spriteSolFront[plateau].getY()-99+10)/64), new Vector2((spriteSolFront[plateau].getX()+55)/64, (spriteSolFront[plateau].getY()-117+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+208)/64, (spriteSolFront[plateau].getY()-77+10)/64) , new Vector2((spriteSolFront[plateau].getX()+351)/64, (spriteSolFront[plateau].getY()+10+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+38+10)/64)};
		ChainShape myChain22 = new ChainShape();
		Vector2[] vec22 = new Vector2[myCoordinates22.length];
		for (int i = 0; i < myCoordinates22.length; i++) {
			vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
		}
		myChain22.createChain(vec22);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain22;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain22.dispose();
		bodySol2[plateau].setUserData("sol");
		
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1.0f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates23 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+94+10)/64), 
		new Vector2((spriteSolFront[plateau].getX()-443)/64, (spriteSolFront[plateau].getY()+89+10)/64), new Vector2((spriteSolFront[plateau].getX()-389)/64, (spriteSolFront[plateau].getY()+59+10)/64),
		new Vector2((spriteSolFront[plateau].getX()-267)/64, (spriteSolFront[plateau].getY()-89+10)/64), new Vector2((spriteSolFront[plateau].getX()-157)/64, (spriteSolFront[plateau].getY()-150+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+0)/64, (spriteSolFront[plateau].getY()-186+10)/64) , new Vector2((spriteSolFront[plateau].getX()+300)/64, (spriteSolFront[plateau].getY()-159+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-168+10)/64)};
		ChainShape myChain23 = new ChainShape();
		Vector2[] vec23 = new Vector2[myCoordinates23.length];
		for (int i = 0; i < myCoordinates23.length; i++) {
			vec23[i] = new Vector2(myCoordinates23[i].x, myCoordinates23[i].y);
		}
		myChain23.createChain(vec23);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain23;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain23.dispose();
		bodySol2[plateau].setUserData("sol");
		
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1.0f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		
		Vector2[] myCoordinates24 = { new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36+10)/64), 
		new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+36+10)/64), new Vector2((spriteSolFront[plateau].getX()-172)/64, (spriteSolFront[plateau].getY()+60+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+58)/64, (spriteSolFront[plateau].getY()+54+10)/64), new Vector2((spriteSolFront[plateau].getX()+310)/64, (spriteSolFront[plateau].getY()+32+10)/64),
		new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+32+10)/64) , new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+500+10)/64)};
		ChainShape myChain24 = new ChainShape();
		Vector2[] vec24 = new Vector2[myCoordinates24.length];
		for (int i = 0; i < myCoordinates24.length; i++) {
			vec24[i] = new Vector2(myCoordinates24[i].x, myCoordinates24[i].y);
		}
		myChain24.createChain(vec24);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain24;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain24.dispose();
		bodySol2[plateau].setUserData("sol");
		
		// These invisible 2×2 rectangles are what the cameras chase. onUpdate moves them to the
		// truck sprite plus positionCamionX/Y.
		recCamera1 = new Rectangle(mCamera1.getCenterX(),mCamera1.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recCamera1.setAlpha(0);
		recCamera1.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera1);
		recCamera2 = new Rectangle(mCamera2.getCenterX(),mCamera2.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recCamera2.setAlpha(0);
		recCamera2.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera2);
		
		// The trucks must exist before the update handler below first runs, because it reads
		// spriteCamion1/2 and their joints.
		creationCamion1(false);
		creationCamion2(false);
		// Each physics world steps only while mMainScene updates.
		mMainScene.registerUpdateHandler(mPhysicsWorld1);	
		mMainScene.registerUpdateHandler(mPhysicsWorld2);
		// Each world gets its own contact listener instance.
		mPhysicsWorld1.setContactListener(createContactListener());
		mPhysicsWorld2.setContactListener(createContactListener());
		
		//Compte a rebours 3, 2, 1, GO puis ouverture de la barriere
		mMainScene.registerUpdateHandler(new TimerHandler(1f / 60f, true, new ITimerCallback() {
			public void onTimePassed(TimerHandler pTimerHandler) {
				if(!lancementJeu && mMainScene.getChildScene()!=sceneFin){
					chronoDepart=chronoDepart+1;
					if(chronoDepart == 60 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setScale(0);
						textPlayer1.setText("3");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("3");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart == 60*2 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setScale(0);
						textPlayer1.setText("2");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("2");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart == 60*3 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setScale(0);
						textPlayer1.setText("1");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("1");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart == 60*4 && mMainScene.getChildScene()!=sceneFin){
						// The barrier sprite and rectangles are final locals captured only by this
						// closure. The exact match on 240 makes this removal run once.
						spriteBarriere.detachSelf();
						spriteBarriere.dispose();
						recBar1.detachSelf();
						recBar1.dispose();
						recBar2.detachSelf();
						recBar2.dispose();
						destroyBodies();
						textPlayer1.setScale(0);
						textPlayer1.setText("GO");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("GO");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart == 60*5 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setVisible(false);
						textPlayer2.setVisible(false);
						// The handler removes itself, so the countdown never runs again within
						// this scene.
						mMainScene.unregisterUpdateHandler(pTimerHandler);
					}
				}
			}
		}));
		
		// Every 0.1 s while cages is set, both counters go up. Below 30 ticks (3.0f·10, about 3 s)
		// plusDeJus gets 10 or 20, and from then on it gets 1 or 2. Nothing here resets the
		// counters.
		mMainScene.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if(cages){
					tempsMatos1=tempsMatos1+1;
					tempsMatos2=tempsMatos2+1;
					if(tempsMatos1 >= 3.0f*10){
						plusDeJus(1);
					}else{
						plusDeJus(10);
					}
					if(tempsMatos2 >= 3.0f*10){
						plusDeJus(2);
					}else{
						plusDeJus(20);
					}
				}
			}
		}));
		
		mMainScene.registerUpdateHandler(new IUpdateHandler() {
			public void reset() { }

			public void onUpdate(float pSecondsElapsed) {
				// Nothing here stops lancementSceneFin from running on every frame the truck
				// overlaps the line. Both 10 and 20 can fire in the same frame. The test is a
				// sprite overlap in scene space, not a physics contact.
				if(spriteCamion1.collidesWith(recArrivee)){
					lancementSceneFin(10);
				}
				if(spriteCamion2.collidesWith(recArrivee)){
					lancementSceneFin(20);
				}
				
				recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,spriteCamion1.getY()+positionCamion1Y);
				recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X,spriteCamion2.getY()+positionCamion2Y);
				
				// Forward wins when both arrows are held. When joueur1energie is false, input is
				// ignored and the truck drops to the coasting branch below.
				if (clickAvant1 && joueur1energie) {
					jointAxeArriere1.enableMotor(true);
					jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					jointAxeAvant1.enableMotor(true);
					jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);	
				} else	if (clickArriere1 && joueur1energie) {
					if(jointAxeArriere1.getMotorSpeed()>0){
						jointAxeArriere1.enableMotor(true);
						jointAxeArriere1.setMotorSpeed(0);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);
						jointAxeAvant1.setMotorSpeed(0);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);	
					}else{
						jointAxeArriere1.enableMotor(true);
						jointAxeArriere1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);
						jointAxeAvant1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);	
					}
				} else {
					jointAxeArriere1.setMotorSpeed(0);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);
					jointAxeAvant1.setMotorSpeed(0);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);
				}
				if (clickAvant2 && joueur2energie) {
					jointAxeArriere2.enableMotor(true);
					jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					jointAxeAvant2.enableMotor(true);
					jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);	
				} else	if (clickArriere2 && joueur2energie) {
					if(jointAxeArriere2.getMotorSpeed()>0){
						jointAxeArriere2.enableMotor(true);
						jointAxeArriere2.setMotorSpeed(0);
						jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);
						jointAxeAvant2.setMotorSpeed(0);
						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);	
					}else{
						jointAxeArriere2.enableMotor(true);
						jointAxeArriere2.setMotorSpeed(CAR_REVERSE_SPEED2);
						jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);
						jointAxeAvant2.setMotorSpeed(CAR_REVERSE_SPEED2);
						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);	
					}
				} else {
					jointAxeArriere2.setMotorSpeed(0);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_STOP2);
					jointAxeAvant2.setMotorSpeed(0);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_STOP2);
				}
				//Rappel des suspensions vers leur position de repos
				jointVoitureArriere1.setMaxMotorForce((float) (Math.abs(400.0*Math.pow(jointVoitureArriere1.getJointTranslation(),2)) + 40));
				// The previous motor speed feeds back into the new one. The 0.4 factor damps it
				// every frame, so raising it toward 1 removes the damping.
				jointVoitureArriere1.setMotorSpeed(  (float) ( (jointVoitureArriere1.getMotorSpeed() - (8.0f* (jointVoitureArriere1.getJointTranslation())  ))* 0.4));
				
				jointVoitureAvant1.setMaxMotorForce((float) (Math.abs(400.0*Math.pow(jointVoitureAvant1.getJointTranslation(),2)) + 40));
				jointVoitureAvant1.setMotorSpeed(  (float) ( (jointVoitureAvant1.getMotorSpeed() - (8.0f* (jointVoitureAvant1.getJointTranslation())  ))* 0.4));
				
				jointVoitureArriere2.setMaxMotorForce((float) (Math.abs(400.0*Math.pow(jointVoitureArriere2.getJointTranslation(),2)) + 40));
				jointVoitureArriere2.setMotorSpeed(  (float) ( (jointVoitureArriere2.getMotorSpeed() - (8.0f* (jointVoitureArriere2.getJointTranslation())  ))* 0.4));
				
				jointVoitureAvant2.setMaxMotorForce((float) (Math.abs(400.0*Math.pow(jointVoitureAvant2.getJointTranslation(),2)) + 40));
				jointVoitureAvant2.setMotorSpeed(  (float) ( (jointVoitureAvant2.getMotorSpeed() - (8.0f* (jointVoitureAvant2.getJointTranslation())  ))* 0.4));
				
				// jointRemorque1 is only touched when quelCamion1 is 2 or 3 and cages is set.
				if((quelCamion1==2 || quelCamion1==3) && cages){
					jointRemorque1.setMaxMotorForce((float) (Math.abs(400.0*Math.pow(jointRemorque1.getJointTranslation(),2)) + 40));
					jointRemorque1.setMotorSpeed(  (float) ( (jointRemorque1.getMotorSpeed() - (8.0f* (jointRemorque1.getJointTranslation())  ))* 0.4));
				}
				if((quelCamion2==2 || quelCamion2==3) && cages){
					jointRemorque2.setMaxMotorForce((float) (Math.abs(400.0*Math.pow(jointRemorque2.getJointTranslation(),2)) + 40));
					jointRemorque2.setMotorSpeed(  (float) ( (jointRemorque2.getMotorSpeed() - (8.0f* (jointRemorque2.getJointTranslation())  ))* 0.4));
				}
				
			}
		});
		// The cameras start following only after everything above is attached.
		mCamera1.setChaseEntity(recCamera1);
		mCamera2.setChaseEntity(recCamera2);
	}
	
}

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
 * This is a two-player split-screen race: one camera, HUD and physics world per player, over one
 * drawn road.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course3 extends BaseGameActivity {
	private Camera mCamera1;
	private Camera mCamera2;
	private Scene mMainScene;
	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;
	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();
	private Font fontText;
	private ITextureRegion textureFleche;
	private ITextureRegion textureRouteDepart;
	private ITextureRegion textureRoute2;
	private ITextureRegion textureRouteArrivee;
	private AnimatedSprite spriteButtonPause1; //pause
	private AnimatedSprite spriteButtonPause2;
	private AnimatedSprite spriteButtonRestart1; //restart
	private AnimatedSprite spriteButtonRestart2;
	private AnimatedSprite spriteButtonQuit1; //quit
	private AnimatedSprite spriteButtonQuit2;
	private Scene scenePause;
	private Scene sceneFin;
	private Background backColor;
	private Rectangle recCamera1;
	private Rectangle recCamera2;
	private Entity entityRoute;
	private Entity entityTruck1;
	private Entity entityTruck2;
	private Text textScore1;
	private Text textScore2;
	private TiledTextureRegion textureButtons;
	// There is one slot per ground piece, four per course. The sprites are shared; the bodies are
	// per world.
	private Sprite[] spriteSolFront = new Sprite[4];
	private BodyDef[] bodyDef1 = new BodyDef[4];
	private Body[] bodySol1 = new Body[4];
	private FixtureDef[] solFixture1 = new FixtureDef[4];
	private BodyDef[] bodyDef2 = new BodyDef[4];
	private Body[] bodySol2 = new Body[4];
	private FixtureDef[] solFixture2 = new FixtureDef[4];
	private boolean clickAvant1=false;
	private boolean clickArriere1=false;
	private boolean clickAvant2=false;
	private boolean clickArriere2=false;
	// Revolute motor speeds are in rad/s and torques in N·m. Each truck has its own set of values.
	private float CAR_TORQUE_AVANCE1 = 0.3f;
	private float CAR_FORWARDS_SPEED1 = 40f;
	private float CAR_TORQUE_STOP1 = 0.01f;
	private float CAR_REVERSE_SPEED1 = -15f;
	private float CAR_TORQUE_AVANCE2 = 0.3f;
	private float CAR_FORWARDS_SPEED2 = 40f;
	private float CAR_TORQUE_STOP2 = 0.01f;
	private float CAR_REVERSE_SPEED2 = -15f;
	private RevoluteJoint jointAxeAvant1; // moteur
	private RevoluteJoint jointAxeArriere1; // moteur
	private RevoluteJoint jointAxeAvant2; // moteur
	private RevoluteJoint jointAxeArriere2; // moteur
	private PrismaticJoint jointVoitureAvant1; // suspension
	private PrismaticJoint jointVoitureArriere1; // suspension
	private PrismaticJoint jointVoitureAvant2; // suspension
	private PrismaticJoint jointVoitureArriere2; // suspension
	private PrismaticJoint jointRemorque1; // suspension
	private PrismaticJoint jointRemorque2; // suspension
	// These count 0.1 s ticks of the matos timer.
	private int tempsMatos1 = 0;
	private int tempsMatos2 = 0;
	// Types 2 and 3 are the ones that use a trailer joint.
	private int quelCamion1 = 0;
	private int quelCamion2 = 0;
	private float positionCamion1X = 0;
	private float positionCamion1Y = 0;
	private float positionCamion2X = 0;
	private float positionCamion2Y = 0;
	private Sprite spriteCamion1;
	private Sprite spriteCamion2;
	// This gates the matos timer and the trailer suspension updates.
	private boolean cages = true;
	private ITextureRegion textureBarriere;
	// The countdown does not advance while this is true.
	private boolean lancementJeu = true;
	private boolean joueur1energie = true;
	private boolean joueur2energie = true;
	// This counts ticks of the 1/60 s start timer.
	private int chronoDepart = 0;
	private Text textPlayer1;
	private Text textPlayer2;
	private Body bodyRecBar1;
	private Body bodyRecBar2;
	private AnimatedSprite buttonReset1;
	private AnimatedSprite buttonReset2;
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;


	
	
	// This builds both HUDs, both physics worlds, the shared road and the handlers. The cameras,
	// fonts and textures must already exist before it runs.
	public void loadScenes() {
		scenePause = new Scene();
		scenePause.setBackgroundEnabled(false);
		sceneFin = new Scene();
		sceneFin.setBackgroundEnabled(false);
		// The background uses the same orange as the ground sprites' tint.
		backColor = new Background(1f, 0.7254902f, 0f);
		mMainScene = new Scene();
		mMainScene.setBackground(backColor);

		// This is a 60 px black strip on player 1's edge of the HUD, behind that side's buttons.
		// Player 2's strip is on the opposite edge.
		Rectangle recBarre1 = new Rectangle(30,mCamera1.getHeight()/2,60,mCamera1.getHeight(),getVertexBufferObjectManager());
		recBarre1.setIgnoreUpdate(true);
		recBarre1.setColor(0f, 0f, 0f);
		hud1.attachChild(recBarre1);
		Rectangle recBarre2 = new Rectangle(mCamera2.getWidth()-30,mCamera2.getHeight()/2,60,mCamera2.getHeight(),getVertexBufferObjectManager());
		recBarre2.setIgnoreUpdate(true);
		recBarre2.setColor(0f, 0f, 0f);
		hud2.attachChild(recBarre2);
		
		// Every AnimatedSprite gets its own deepCopy of the tiled region. In AndEngine the current
		// tile index lives in the region, so sharing one would make all buttons show the same
		// tile.
		spriteButtonPause1 = new AnimatedSprite(0, mCamera1.getHeight()-60, 100, 100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					// Once the end scene is shown, the pause button acts as restart.
					if (mMainScene.getChildScene()==sceneFin){
						gestionRestart();
					} else {
						gestionPause();
					}
				}
				return true;
			};
		};
		this.spriteButtonPause1.setRotation(-90);
		this.spriteButtonPause1.setColor(0.7529412f, 0f, 0f);
		this.spriteButtonPause1.setCurrentTileIndex(4);	
		hud1.attachChild(this.spriteButtonPause1);
		hud1.registerTouchArea(this.spriteButtonPause1);
		
		// Player 2's controls mirror player 1's: they sit on the opposite edge and are rotated 90
		// instead of -90.
		spriteButtonPause2 = new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-60, 100, 100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (mMainScene.getChildScene()==sceneFin){
						gestionRestart();
					} else {
						gestionPause();
					}
				}
				return true;
			};
		};
		this.spriteButtonPause2.setRotation(-90);
		this.spriteButtonPause2.setColor(0.7529412f, 0f, 0f);
		this.spriteButtonPause2.setCurrentTileIndex(4);	
		hud2.attachChild(this.spriteButtonPause2);
		hud2.registerTouchArea(this.spriteButtonPause2);
		
		spriteButtonRestart1 = new AnimatedSprite(0, mCamera1.getHeight()-170, 100, 100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					// Both players' restart and quit buttons read the pause state from
					// spriteButtonPause1: tile 3 means paused, tile 4 means running.
					if (spriteButtonPause1.getCurrentTileIndex()==3){
						gestionRestart();
					} else if (mMainScene.getChildScene()==sceneFin){
						gestionQuit();
					}
				}
				return true;
			};
		};
		this.spriteButtonRestart1.setRotation(-90);
		this.spriteButtonRestart1.setColor(0.7529412f, 0f, 0f);
		this.spriteButtonRestart1.setCurrentTileIndex(5);	
		this.spriteButtonRestart1.setVisible(false);
		hud1.attachChild(this.spriteButtonRestart1);
		hud1.registerTouchArea(this.spriteButtonRestart1);
		
		spriteButtonRestart2 = new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-170, 100, 100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==3){
						gestionRestart();
					} else if (mMainScene.getChildScene()==sceneFin){
						gestionQuit();
					}
				}
				return true;
			};
		};
		this.spriteButtonRestart2.setRotation(-90);
		this.spriteButtonRestart2.setColor(0.7529412f, 0f, 0f);
		this.spriteButtonRestart2.setCurrentTileIndex(5);	
		this.spriteButtonRestart2.setVisible(false);
		hud2.attachChild(this.spriteButtonRestart2);
		hud2.registerTouchArea(this.spriteButtonRestart2);
		
		spriteButtonQuit1 = new AnimatedSprite(0, mCamera1.getHeight()-280, 100, 100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==3){
						gestionQuit();
					}
				}
				return true;
			};
		};
		this.spriteButtonQuit1.setRotation(-90);
		this.spriteButtonQuit1.setColor(0.7529412f, 0f, 0f);
		this.spriteButtonQuit1.setCurrentTileIndex(0);	
		this.spriteButtonQuit1.setVisible(false);
		hud1.attachChild(this.spriteButtonQuit1);
		hud1.registerTouchArea(this.spriteButtonQuit1);
		
		spriteButtonQuit2 = new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-280, 100, 100,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==3){
						gestionQuit();
					}
				}
				return true;
			};
		};
		this.spriteButtonQuit2.setRotation(-90);
		this.spriteButtonQuit2.setColor(0.7529412f, 0f, 0f);
		this.spriteButtonQuit2.setCurrentTileIndex(0);	
		this.spriteButtonQuit2.setVisible(false);
		hud2.attachChild(this.spriteButtonQuit2);
		hud2.registerTouchArea(this.spriteButtonQuit2);
		
		// premier score
		textScore1 = new Text(26, 120, fontText,"0123456789score",20,getVertexBufferObjectManager());
		// Scores below 10 get a leading zero, e.g. 7 shows as the score label followed by " 07".
		if (scorePlayer1<10){
			this.textScore1.setText(getText(R.string.score)+" 0"+scorePlayer1);
		} else {
			this.textScore1.setText(getText(R.string.score)+" "+scorePlayer1);
		}
		this.textScore1.setScale(0.5f);
		// The text is rotated, so its scaled width runs vertically. Setting y to half of it plus
		// 10 keeps its end 10 px from the bottom edge.
		this.textScore1.setPosition(this.textScore1.getX(),this.textScore1.getWidthScaled()/2+10);
		this.textScore1.setColor(0.7529412f, 0f, 0f);
		this.textScore1.setRotation(-90);
		this.textScore1.setIgnoreUpdate(true);
		hud1.attachChild(this.textScore1);
		// deuxieme score
		textScore2 = new Text(mCamera2.getWidth()-26, 120, fontText,"0123456789score",20,getVertexBufferObjectManager());
		if (scorePlayer2<10){
			this.textScore2.setText(getText(R.string.score)+" 0"+scorePlayer2);
		} else {
			this.textScore2.setText(getText(R.string.score)+" "+scorePlayer2);
		}
		this.textScore2.setScale(0.5f);
		// Same bottom placement for player 2, whose text is rotated the other way.
		this.textScore2.setPosition(this.textScore2.getX(),this.textScore2.getWidthScaled()/2+10);
		this.textScore2.setColor(0.7529412f, 0f, 0f);
		this.textScore2.setRotation(90);
		this.textScore2.setIgnoreUpdate(true);
		hud2.attachChild(this.textScore2);
		
		// premier texte compte à rebours
		textPlayer1 = new Text(130, mCamera1.getHeight()/2, fontText, "321GO", 20, getVertexBufferObjectManager());
		textPlayer1.setScale(0.8f);
		textPlayer1.setColor(0.7529412f, 0f, 0f);
		textPlayer1.setRotation(-90);
		// Scale 0 hides the countdown text until the timer scales it up.
		textPlayer1.setScale(0);
		hud1.attachChild(textPlayer1);
		// deuxieme texte compte à rebours
		textPlayer2 = new Text(mCamera2.getWidth()-130, mCamera2.getHeight()/2, fontText, "321GO", 20, getVertexBufferObjectManager());
		textPlayer2.setScale(0.8f);
		textPlayer2.setColor(0.7529412f, 0f, 0f);
		textPlayer2.setRotation(90);
		textPlayer2.setScale(0);
		hud2.attachChild(textPlayer2);
		
		// premier bouton reset
		buttonReset1 = new AnimatedSprite(mCamera1.getWidth()-50, mCamera1.getHeight()/2, 80, 80,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				// Reset works only while running (pause tile 4) and before the end scene.
				if (pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin){
					resetCamion1();
				}
				return true;
			};
		};
		this.buttonReset1.setRotation(-90);
		this.buttonReset1.setColor(0.7529412f, 0f, 0f);
		this.buttonReset1.setCurrentTileIndex(5);
		this.buttonReset1.setIgnoreUpdate(true);
		this.buttonReset1.setScaleCenter(0.5f, 0);
		hud1.attachChild(buttonReset1);
		hud1.registerTouchArea(buttonReset1);
		
		// deuxieme bouton reset
		buttonReset2 = new AnimatedSprite(50, mCamera2.getHeight()/2, 80, 80,textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown() && spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin){
					resetCamion2();
				}
				return true;
			};
		};
		this.buttonReset2.setRotation(90);
		this.buttonReset2.setColor(0.7529412f, 0f, 0f);
		this.buttonReset2.setCurrentTileIndex(5);
		this.buttonReset2.setIgnoreUpdate(true);
		this.buttonReset2.setScaleCenter(0.5f, 0);
		hud2.attachChild(buttonReset2);
		hud2.registerTouchArea(buttonReset2);
		

		// le premier bouton gauche arriere
		Sprite spriteButtonGauche1 = new Sprite(mCamera1.getWidth()-70, 70, 120, 120,textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
		spriteButtonGauche1.setColor(0.7529412f, 0f, 0f);
		spriteButtonGauche1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonGauche1);
		hud1.registerTouchArea(spriteButtonGauche1);

		// le premier bouton droite avant
		Sprite spriteButtonDroite1 = new Sprite(mCamera1.getWidth()-70, mCamera1.getHeight() - 70, 120, 120,textureFleche.deepCopy(),getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
		spriteButtonDroite1.setColor(0.7529412f, 0f, 0f);
		spriteButtonDroite1.setFlippedVertical(true);
		spriteButtonDroite1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonDroite1);
		hud1.registerTouchArea(spriteButtonDroite1);

		// le deuxieme bouton gauche arriere
		Sprite spriteButtonGauche2 = new Sprite(70, mCamera2.getHeight()-70, 120, 120, textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Player 2's arrows use else-if while player 1's use separate ifs. Only one action
				// flag is true per event, so the result is the same.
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
		spriteButtonGauche2.setColor(0.7529412f, 0f, 0f);
		spriteButtonGauche2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonGauche2);
		hud2.registerTouchArea(spriteButtonGauche2);
		
		// le deuxième bouton droite avant
		Sprite spriteButtonDroite2 = new Sprite(70, 70, 120, 120, textureFleche.deepCopy(),getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) {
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
		spriteButtonDroite2.setColor(0.7529412f, 0f, 0f);
		spriteButtonDroite2.setRotation(90);
		spriteButtonDroite2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonDroite2);
		hud2.registerTouchArea(spriteButtonDroite2);
		
		
		// Binding keeps sending a finger's move and up events to the area it first touched, so a
		// held flag is released even if the finger slides off.
		hud1.setTouchAreaBindingOnActionDownEnabled(true);
		hud1.setTouchAreaBindingOnActionMoveEnabled(true);
		hud2.setTouchAreaBindingOnActionDownEnabled(true);
		hud2.setTouchAreaBindingOnActionMoveEnabled(true);


		Vector2 vecPhy = new Vector2(0, -10);
		// Each world steps at a fixed 60 Hz, at most one step per update, with 12 velocity and 4
		// position iterations. Two separate worlds mean truck 1 and truck 2 never touch each
		// other.
		mPhysicsWorld1 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
		mPhysicsWorld2 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
		Vector2Pool.recycle(vecPhy);
		mPhysicsWorld1.setContinuousPhysics(false);
		mPhysicsWorld2.setContinuousPhysics(false);

		// Children draw in attach order: truck 2 is behind the road, and truck 1 is in front of
		// it.
		entityTruck2 = new Entity();
		mMainScene.attachChild(entityTruck2);

		entityRoute = new Entity();
		mMainScene.attachChild(entityRoute);
		entityRoute.setIgnoreUpdate(true);

		entityTruck1 = new Entity();
		mMainScene.attachChild(entityTruck1);

		// body de sol du premier parcours
		int plateau = 0;
		float positionDepartX=200;
		float positionDepartY=-98;
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX, mCamera1.getCenterY()+positionDepartY, 1000, 500,textureRouteDepart, getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1f, 0.7254902f, 0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		// Box2D never lets two fixtures in the same negative group collide. Static ground already
		// ignores other static bodies, so this only matters for moving fixtures that also use
		// group -2.
		solFixture1[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates10 = new Vector2[8];
		// Chain points are pixel offsets from the sprite centre, divided by 64 to get metres. The
		// body sits at the origin, so the points are absolute world positions. Example: a sprite
		// at X=1000 makes point 0 x = (1000-480)/64 = 8.125 m. The same 64 ratio must be used for
		// every body in both worlds.
		myCoordinates10[0] = new Vector2(((spriteSolFront[plateau].getX() - 480F)) / 64, ((spriteSolFront[plateau].getY() + 250F)) / 64);
		myCoordinates10[1] = new Vector2(((spriteSolFront[plateau].getX() - 480F)) / 64, ((spriteSolFront[plateau].getY() - 80F)) / 64);
		myCoordinates10[2] = new Vector2(((spriteSolFront[plateau].getX() - 300F)) / 64, ((spriteSolFront[plateau].getY() - 80F)) / 64);
		myCoordinates10[3] = new Vector2(((spriteSolFront[plateau].getX() - 130F)) / 64, ((spriteSolFront[plateau].getY() - 60F)) / 64);
		myCoordinates10[4] = new Vector2(((spriteSolFront[plateau].getX() + 176F)) / 64, ((spriteSolFront[plateau].getY() - 60F)) / 64);
		myCoordinates10[5] = new Vector2(((spriteSolFront[plateau].getX() + 354F)) / 64, ((spriteSolFront[plateau].getY() - 95F)) / 64);
		myCoordinates10[6] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() - 95F)) / 64);
		// Point 7 drops straight down at the right edge, below the join with piece 1.
		myCoordinates10[7] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() - 250F)) / 64);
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
		// createFixture copies the shape into the fixture, so the native chain can be freed right
		// after.
		myChain10.dispose();
		bodySol1[plateau].setUserData("sol");
		// fin du body de sol
		

		// création des barrières et des sprites en fonction du body de sol (avec les positions)
		float positionBaseY = spriteSolFront[plateau].getY()-95;
		final Sprite spriteBarriere = new Sprite(spriteSolFront[plateau].getX()-2, spriteSolFront[plateau].getY()-15, 30, 54,textureBarriere, getVertexBufferObjectManager());
		entityRoute.attachChild(spriteBarriere);
		final FixtureDef solFixture =PhysicsFactory.createFixtureDef(1, 0.2f, 0.5f);
		final Rectangle recBar1 = new Rectangle(spriteSolFront[plateau].getX()+25, spriteSolFront[plateau].getY()-31, 30, 50,getVertexBufferObjectManager());
		// The box bodies use the same 64 px/m ratio as the chains. recBar1 goes into world 1 and
		// recBar2 into world 2, at different offsets. The rectangles are never attached to a
		// scene; they only give the bodies their size and position.
		bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recBar1,BodyDef.BodyType.StaticBody, solFixture, 64);
		final Rectangle recBar2 = new Rectangle(spriteSolFront[plateau].getX()+2, spriteSolFront[plateau].getY()-16, 30, 50,getVertexBufferObjectManager());
		bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recBar2,BodyDef.BodyType.StaticBody, solFixture, 64);
		// barrières faites


		plateau += 1;
		// deuxieme body de sol du premier parcours
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+1000, positionBaseY+168, 1000, 500,textureRoute2.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1f, 0.7254902f, 0f);
		spriteSolFront[plateau].setFlippedHorizontal(true);
		entityRoute.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates11 = new Vector2[8];
		myCoordinates11[0] = new Vector2(((spriteSolFront[plateau].getX() - 500F)) / 64, ((spriteSolFront[plateau].getY() - 168F)) / 64);
		myCoordinates11[1] = new Vector2(((spriteSolFront[plateau].getX() - 300F)) / 64, ((spriteSolFront[plateau].getY() - 159F)) / 64);
		myCoordinates11[2] = new Vector2(((spriteSolFront[plateau].getX() - 0F)) / 64, ((spriteSolFront[plateau].getY() - 186F)) / 64);
		myCoordinates11[3] = new Vector2(((spriteSolFront[plateau].getX() + 157F)) / 64, ((spriteSolFront[plateau].getY() - 150F)) / 64);
		myCoordinates11[4] = new Vector2(((spriteSolFront[plateau].getX() + 267F)) / 64, ((spriteSolFront[plateau].getY() - 89F)) / 64);
		myCoordinates11[5] = new Vector2(((spriteSolFront[plateau].getX() + 389F)) / 64, ((spriteSolFront[plateau].getY() + 59F)) / 64);
		myCoordinates11[6] = new Vector2(((spriteSolFront[plateau].getX() + 443F)) / 64, ((spriteSolFront[plateau].getY() + 89F)) / 64);
		myCoordinates11[7] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() + 94F)) / 64);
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
		// fin 2eme body de sol
		

		positionBaseY = spriteSolFront[plateau].getY()+94;
		plateau += 1;
		// troisieme body de sol du premier parcours
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+2000, positionBaseY-94, 1000, 500,textureRoute2.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1f, 0.7254902f, 0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates12 = new Vector2[8];
		myCoordinates12[0] = new Vector2(((spriteSolFront[plateau].getX() - 500F)) / 64, ((spriteSolFront[plateau].getY() + 94F)) / 64);
		myCoordinates12[1] = new Vector2(((spriteSolFront[plateau].getX() - 443F)) / 64, ((spriteSolFront[plateau].getY() + 89F)) / 64);
		myCoordinates12[2] = new Vector2(((spriteSolFront[plateau].getX() - 389F)) / 64, ((spriteSolFront[plateau].getY() + 59F)) / 64);
		myCoordinates12[3] = new Vector2(((spriteSolFront[plateau].getX() - 267F)) / 64, ((spriteSolFront[plateau].getY() - 89F)) / 64);
		myCoordinates12[4] = new Vector2(((spriteSolFront[plateau].getX() - 157F)) / 64, ((spriteSolFront[plateau].getY() - 150F)) / 64);
		myCoordinates12[5] = new Vector2(((spriteSolFront[plateau].getX() + 0F)) / 64, ((spriteSolFront[plateau].getY() - 186F)) / 64);
		myCoordinates12[6] = new Vector2(((spriteSolFront[plateau].getX() + 300F)) / 64, ((spriteSolFront[plateau].getY() - 159F)) / 64);
		myCoordinates12[7] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() - 168F)) / 64);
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
		// fin 3eme body de sol


		positionBaseY = spriteSolFront[plateau].getY() - 168;
		plateau += 1;
		// quatrieme body de sol du premier parcours
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+3000, positionBaseY - 36, 1000, 500, textureRouteArrivee, getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1f, 0.7254902f, 0f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1f;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates13 = new Vector2[7];
		myCoordinates13[0] = new Vector2(((spriteSolFront[plateau].getX() - 500F)) / 64, ((spriteSolFront[plateau].getY() + 36F)) / 64);
		myCoordinates13[1] = new Vector2(((spriteSolFront[plateau].getX() - 366F)) / 64, ((spriteSolFront[plateau].getY() + 36F)) / 64);
		myCoordinates13[2] = new Vector2(((spriteSolFront[plateau].getX() - 172F)) / 64, ((spriteSolFront[plateau].getY() + 60F)) / 64);
		myCoordinates13[3] = new Vector2(((spriteSolFront[plateau].getX() + 58F)) / 64, ((spriteSolFront[plateau].getY() + 54F)) / 64);
		myCoordinates13[4] = new Vector2(((spriteSolFront[plateau].getX() + 310F)) / 64, ((spriteSolFront[plateau].getY() + 32F)) / 64);
		myCoordinates13[5] = new Vector2(((spriteSolFront[plateau].getX() + 405F)) / 64, ((spriteSolFront[plateau].getY() + 32F)) / 64);
		// The last point climbs 500 px straight up at X+405, forming a wall past the finish.
		myCoordinates13[6] = new Vector2(((spriteSolFront[plateau].getX() + 405F)) / 64, ((spriteSolFront[plateau].getY() + 500F)) / 64);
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
		
		// The finish line is a hidden 10×100 rectangle near the left of the last piece. Both
		// trucks are tested against this one rectangle.
		final Rectangle recArrivee = new Rectangle(spriteSolFront[plateau].getX()+5, spriteSolFront[plateau].getY()+100, 10, 100,getVertexBufferObjectManager());
		recArrivee.setVisible(false);
		entityRoute.attachChild(recArrivee);
		// fin 4eme body de sol du premier parcours
		

		// body de sol du deuxieme parcours
		plateau = 0;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates20 = new Vector2[8];
		// The second course has no sprites of its own. It reuses course 1's spriteSolFront
		// positions, so both trucks drive over the same drawn road.
		myCoordinates20[0] = new Vector2(((spriteSolFront[plateau].getX() - 480F)) / 64, ((spriteSolFront[plateau].getY() + 250F)) / 64);
		myCoordinates20[1] = new Vector2(((spriteSolFront[plateau].getX() - 480F)) / 64, ((spriteSolFront[plateau].getY() - 30F)) / 64);
		myCoordinates20[2] = new Vector2(((spriteSolFront[plateau].getX() - 300F)) / 64, ((spriteSolFront[plateau].getY() - 30F)) / 64);
		myCoordinates20[3] = new Vector2(((spriteSolFront[plateau].getX() - 130F)) / 64, ((spriteSolFront[plateau].getY() - 50F)) / 64);
		myCoordinates20[4] = new Vector2(((spriteSolFront[plateau].getX() + 176F)) / 64, ((spriteSolFront[plateau].getY() - 50F)) / 64);
		myCoordinates20[5] = new Vector2(((spriteSolFront[plateau].getX() + 354F)) / 64, ((spriteSolFront[plateau].getY() - 85F)) / 64);
		myCoordinates20[6] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() - 85F)) / 64);
		myCoordinates20[7] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() - 240F)) / 64);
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
		// fin du body de sol

		plateau += 1;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates21 = new Vector2[8];
		// From piece 1 on, every course-2 point is 10 px above its course-1 twin. Piece 0's right
		// end (Y-85) is 10 px above course 1's Y-95, so the joins still line up.
		myCoordinates21[0] = new Vector2(((spriteSolFront[plateau].getX() - 500F)) / 64, ((spriteSolFront[plateau].getY() - 168F + 10F)) / 64);
		myCoordinates21[1] = new Vector2(((spriteSolFront[plateau].getX() - 300F)) / 64, ((spriteSolFront[plateau].getY() - 159F + 10F)) / 64);
		myCoordinates21[2] = new Vector2(((spriteSolFront[plateau].getX() - 0F)) / 64, ((spriteSolFront[plateau].getY() - 186F + 10F)) / 64);
		myCoordinates21[3] = new Vector2(((spriteSolFront[plateau].getX() + 157F)) / 64, ((spriteSolFront[plateau].getY() - 150F + 10F)) / 64);
		myCoordinates21[4] = new Vector2(((spriteSolFront[plateau].getX() + 267F)) / 64, ((spriteSolFront[plateau].getY() - 89F + 10F)) / 64);
		myCoordinates21[5] = new Vector2(((spriteSolFront[plateau].getX() + 389F)) / 64, ((spriteSolFront[plateau].getY() + 59F + 10F)) / 64);
		myCoordinates21[6] = new Vector2(((spriteSolFront[plateau].getX() + 443F)) / 64, ((spriteSolFront[plateau].getY() + 89F + 10F)) / 64);
		myCoordinates21[7] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() + 94F + 10F)) / 64);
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
		// fin 2eme body de sol
		

		plateau += 1;
		// troisieme body de sol du deuxieme parcours
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates22 = new Vector2[8];
		myCoordinates22[0] = new Vector2(((spriteSolFront[plateau].getX() - 500F)) / 64, ((spriteSolFront[plateau].getY() + 94F + 10F)) / 64);
		myCoordinates22[1] = new Vector2(((spriteSolFront[plateau].getX() - 443F)) / 64, ((spriteSolFront[plateau].getY() + 89F + 10F)) / 64);
		myCoordinates22[2] = new Vector2(((spriteSolFront[plateau].getX() - 389F)) / 64, ((spriteSolFront[plateau].getY() + 59F + 10F)) / 64);
		myCoordinates22[3] = new Vector2(((spriteSolFront[plateau].getX() - 267F)) / 64, ((spriteSolFront[plateau].getY() - 89F + 10F)) / 64);
		myCoordinates22[4] = new Vector2(((spriteSolFront[plateau].getX() - 157F)) / 64, ((spriteSolFront[plateau].getY() - 150F + 10F)) / 64);
		myCoordinates22[5] = new Vector2(((spriteSolFront[plateau].getX() + 0F)) / 64, ((spriteSolFront[plateau].getY() - 186F + 10F)) / 64);
		myCoordinates22[6] = new Vector2(((spriteSolFront[plateau].getX() + 300F)) / 64, ((spriteSolFront[plateau].getY() - 159F + 10F)) / 64);
		myCoordinates22[7] = new Vector2(((spriteSolFront[plateau].getX() + 500F)) / 64, ((spriteSolFront[plateau].getY() - 168F + 10F)) / 64);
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
		// fin 3eme body de sol du parcours 2

		plateau += 1;
		// quatrieme body de sol du deuxieme parcours
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1f;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates23 = new Vector2[7];
		myCoordinates23[0] = new Vector2(((spriteSolFront[plateau].getX() - 500F)) / 64, ((spriteSolFront[plateau].getY() + 36F + 10F)) / 64);
		myCoordinates23[1] = new Vector2(((spriteSolFront[plateau].getX() - 366F)) / 64, ((spriteSolFront[plateau].getY() + 36F + 10F)) / 64);
		myCoordinates23[2] = new Vector2(((spriteSolFront[plateau].getX() - 172F)) / 64, ((spriteSolFront[plateau].getY() + 60F + 10F)) / 64);
		myCoordinates23[3] = new Vector2(((spriteSolFront[plateau].getX() + 58F)) / 64, ((spriteSolFront[plateau].getY() + 54F + 10F)) / 64);
		myCoordinates23[4] = new Vector2(((spriteSolFront[plateau].getX() + 310F)) / 64, ((spriteSolFront[plateau].getY() + 32F + 10F)) / 64);
		myCoordinates23[5] = new Vector2(((spriteSolFront[plateau].getX() + 405F)) / 64, ((spriteSolFront[plateau].getY() + 32F + 10F)) / 64);
		myCoordinates23[6] = new Vector2(((spriteSolFront[plateau].getX() + 405F)) / 64, ((spriteSolFront[plateau].getY() + 500F + 10F)) / 64);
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
		// fin 4eme body de sol du deuxieme parcours



		// ajout du rectangle qui suit la caméra
		recCamera1 = new Rectangle(mCamera1.getCenterX(),mCamera1.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recCamera1.setAlpha(0);
		recCamera1.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera1);
		recCamera2 = new Rectangle(mCamera2.getCenterX(),mCamera2.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recCamera2.setAlpha(0);
		recCamera2.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera2);

		// ajout des camions
		creationCamion1(false);
		creationCamion2(false);
		
		
		// Timer d'attente
		mMainScene.registerUpdateHandler(mPhysicsWorld1);
		mMainScene.registerUpdateHandler(mPhysicsWorld2);
		mPhysicsWorld1.setContactListener(createContactListener());
		mPhysicsWorld2.setContactListener(createContactListener());
		// chronoDepart counts 1/60 s ticks, but only after lancementJeu turns false and only while
		// the end scene is not shown. At 60 ticks a second, "3", "2", "1" and "GO" come about one
		// second apart. Each equality fires once as the counter passes it.
		mMainScene.registerUpdateHandler(new TimerHandler(1/60f, true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if (!lancementJeu){
					if (mMainScene.getChildScene()!=sceneFin){
						chronoDepart+=1;
						if (chronoDepart==60 && mMainScene.getChildScene()!=sceneFin){
							textPlayer1.setScale(0);
							textPlayer1.setText("3");
							textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);
							textPlayer2.setText("3");
							textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
						} else if (chronoDepart==120 && mMainScene.getChildScene()!=sceneFin){
							textPlayer1.setScale(0);
							textPlayer1.setText("2");
							textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);
							textPlayer2.setText("2");
							textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
						} else if (chronoDepart==180 && mMainScene.getChildScene()!=sceneFin){
							textPlayer1.setScale(0);
							textPlayer1.setText("1");
							textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);
							textPlayer2.setText("1");
							textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
						} else if (chronoDepart==240 && mMainScene.getChildScene()!=sceneFin){
							spriteBarriere.detachSelf(); // enleve les barrieres
							spriteBarriere.dispose();
							recBar1.detachSelf(); // enleve les rectangles des barrieres
							recBar1.dispose();
							recBar2.detachSelf();
							recBar2.dispose();
							destroyBodies();
							textPlayer1.setScale(0);
							textPlayer1.setText("GO");
							textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);
							textPlayer2.setText("GO");
							textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0, 1, EaseBackOut.getInstance()));
						} else if (chronoDepart==300 && mMainScene.getChildScene()!=sceneFin){
							textPlayer1.setVisible(false);
							textPlayer2.setVisible(false);
							// At tick 300 the handler removes itself, so chronoDepart stops
							// counting.
							mMainScene.unregisterUpdateHandler(pTimerHandler);
						}
					}
				}
			}
		}));
		
		// Timer action sur les matos
		mMainScene.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback() {
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				if (cages){
					tempsMatos1+=1;
					tempsMatos2+=1;
					if (tempsMatos1>=30){
						plusDeJus(1);
					} else {
						plusDeJus(10);
					}
					if (tempsMatos2>=30){
						plusDeJus(2);
					} else {
						plusDeJus(20);
					}
				}
			}
		}));
		
		mMainScene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(final float pSecondsElapsed) {
				// Finish detection is a sprite overlap test, not a physics contact. It works for
				// both trucks because both sprites share the same coordinates. lancementSceneFin
				// runs on every frame a truck overlaps. If both overlap in the same frame, truck 1
				// is handled first.
				if (spriteCamion1.collidesWith(recArrivee)){
					lancementSceneFin(10);
				} 
				if (spriteCamion2.collidesWith(recArrivee)){
					lancementSceneFin(20);
				}

				// la camera suit le truck n°1
				recCamera1.setPosition(spriteCamion1.getX() + positionCamion1X, spriteCamion1.getY() + positionCamion1Y);
				// la camera suit le truck n°2
				recCamera2.setPosition(spriteCamion2.getX() + positionCamion2X, spriteCamion2.getY() + positionCamion2Y);

				// setTorque pour camion 1
				if (clickAvant1 && joueur1energie) {
					jointAxeArriere1.enableMotor(true);
					jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					jointAxeAvant1.enableMotor(true);
					jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
				} else if (clickArriere1 && joueur1energie) {
					// getMotorSpeed() returns the last target speed, not how fast the wheel spins.
					// Pressing reverse after forward therefore sets speed 0 (braking with full
					// torque) for a single update. On the next update the target is 0, not above
					// 0, so it switches to CAR_REVERSE_SPEED1.
					if (jointAxeArriere1.getMotorSpeed()>0){
						jointAxeArriere1.enableMotor(true);
						jointAxeArriere1.setMotorSpeed(0);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);
						jointAxeAvant1.setMotorSpeed(0);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					} else {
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
				
				// setTorque pour camion 2
				if (clickAvant2 && joueur2energie) {
					jointAxeArriere2.enableMotor(true);
					jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					jointAxeAvant2.enableMotor(true);
					jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
				} else if (clickArriere2 && joueur2energie) {
					if (jointAxeArriere2.getMotorSpeed()>0){
						jointAxeArriere2.enableMotor(true);
						jointAxeArriere2.setMotorSpeed(0);
						jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);
						jointAxeAvant2.setMotorSpeed(0);
						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					} else {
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
				

				// ajout et retrait de puissance sur les suspensions du camion 1
				jointVoitureArriere1.setMaxMotorForce((float) (Math.abs(400 * Math.pow(jointVoitureArriere1.getJointTranslation(), 2)) + 40));
				jointVoitureArriere1.setMotorSpeed((float) ((jointVoitureArriere1.getMotorSpeed() - 8 * jointVoitureArriere1.getJointTranslation()) * 0.4));
				jointVoitureAvant1.setMaxMotorForce((float) (Math.abs(400 * Math.pow(jointVoitureAvant1.getJointTranslation(), 2)) + 40));
				jointVoitureAvant1.setMotorSpeed((float) ((jointVoitureAvant1.getMotorSpeed() - 8 * jointVoitureAvant1.getJointTranslation()) * 0.4));
				
				// ajout et retrait de puissance sur les suspensions du camion 2
				jointVoitureArriere2.setMaxMotorForce((float) (Math.abs(400 * Math.pow(jointVoitureArriere2.getJointTranslation(), 2)) + 40));
				jointVoitureArriere2.setMotorSpeed((float) ((jointVoitureArriere2.getMotorSpeed() - 8 * jointVoitureArriere2.getJointTranslation()) * 0.4));
				jointVoitureAvant2.setMaxMotorForce((float) (Math.abs(400 * Math.pow(jointVoitureAvant2.getJointTranslation(), 2)) + 40));
				jointVoitureAvant2.setMotorSpeed((float) ((jointVoitureAvant2.getMotorSpeed() - 8 * jointVoitureAvant2.getJointTranslation()) * 0.4));
				
				// ajout et retrait de puissance sur la suspension de la remorque 1
				if ((quelCamion1==2 || quelCamion1==3) && cages){
					jointRemorque1.setMaxMotorForce((float) (Math.abs(400 * Math.pow(jointRemorque1.getJointTranslation(), 2)) + 40));
					jointRemorque1.setMotorSpeed((float) ((jointRemorque1.getMotorSpeed() - 8 * jointRemorque1.getJointTranslation()) * 0.4));
				}
				
				// ajout et retrait de puissance sur la suspension de la remorque 2
				if ((quelCamion2==2 || quelCamion2==3) && cages){
					jointRemorque2.setMaxMotorForce((float) (Math.abs(400 * Math.pow(jointRemorque2.getJointTranslation(), 2)) + 40));
					jointRemorque2.setMotorSpeed((float) ((jointRemorque2.getMotorSpeed() - 8 * jointRemorque2.getJointTranslation()) * 0.4));
				}
			}
		});

		// camera1 suit le rectangle
		mCamera1.setChaseEntity(recCamera1);
		// camera2 suit le rectangle
		mCamera2.setChaseEntity(recCamera2);
	}
}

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

@SuppressLint({"FloatMath", "FloatMath"})
public class Course1 extends BaseGameActivity {
	
	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;
	private HUD hud1=new HUD();
	private HUD hud2=new HUD();
	private Camera mCamera1,mCamera2;
	private Entity entityRoute,entityTruck1,entityTruck2;
	private Scene mMainScene;
	private Scene scenePause,sceneFin;
	private Rectangle recCamera1,recCamera2;
	private AnimatedSprite spriteButtonPause1,spriteButtonPause2,spriteButtonRestart1,spriteButtonRestart2,spriteButtonQuit1,spriteButtonQuit2;
	private AnimatedSprite buttonReset1,buttonReset2;
	private Text textScore1,textScore2;
	private Text textPlayer1,textPlayer2;
	private Font fontText;
	// One row of road sprites serves both players: index 0 is the start, 1 and 2 the middle, 3 the
	// finish. Both worlds take their ground positions from these sprites.
	private Sprite[] spriteSolFront={null,null,null,null};
	
	private PrismaticJoint jointVoitureArriere1,jointVoitureAvant1;
	private RevoluteJoint jointAxeArriere1,jointAxeAvant1;
	private PrismaticJoint jointRemorque1;

	private Body bodyRecBar1;
	private Body bodyRecBar2;
	// World one's ground per segment; the index matches spriteSolFront.
	private BodyDef bodyDef1[]= {null,null,null,null};
	private Body bodySol1[]= {null,null,null,null};
	private FixtureDef solFixture1[]= {null,null,null,null};
	
	private PrismaticJoint jointVoitureArriere2,jointVoitureAvant2;
	private RevoluteJoint jointAxeArriere2,jointAxeAvant2;
	private PrismaticJoint jointRemorque2;
	private BodyDef bodyDef2[]= {null,null,null,null};
	private Body bodySol2[]= {null,null,null,null};
	private FixtureDef solFixture2[]= {null,null,null,null};
	
	private boolean clickAvant1=false,clickArriere1=false;
	private boolean clickAvant2=false,clickArriere2=false;
	// Target speeds and max torques for the wheel motors. Reverse speed is negative, and the idle
	// torque of 0.01 is far below the drive torque of 0.30.
	private float CAR_TORQUE_AVANCE1=0.30f;
	private float CAR_FORWARDS_SPEED1=40;
	private float CAR_TORQUE_STOP1=0.01f;
	private float CAR_REVERSE_SPEED1=-15;
	private float CAR_TORQUE_AVANCE2=0.30f;
	private float CAR_FORWARDS_SPEED2=40;
	private float CAR_TORQUE_STOP2=0.01f;
	private float CAR_REVERSE_SPEED2=-15;
	
	// Counted in 0.1 s ticks by the timer in loadScenes.
	private int tempsMatos1=0;
	private int tempsMatos2=0;
	
	private int quelCamion1=0;
	private int quelCamion2=0;
	private float positionCamion1X=0;
	private float positionCamion1Y=0;
	private float positionCamion2X=0;
	private float positionCamion2Y=0;
	private Sprite spriteCamion1;
	private Sprite spriteCamion2;
	private boolean cages=true;
	private boolean lancementJeu=true;
	private TiledTextureRegion textureButtons;
	private ITextureRegion textureFleche;
	private boolean joueur1energie=true;
	private boolean joueur2energie=true;
	// Counted in 1/60 s ticks, so 60 per second.
	private int chronoDepart=0;
	private int scorePlayer1=0,scorePlayer2=0;
	
	private Background backColor;

	private ITextureRegion textureRouteDepart;
	private ITextureRegion textureRoute0;
	private ITextureRegion textureRouteArrivee;
	private ITextureRegion textureBarriere;
	
	
	// Builds a whole race: overlay scenes, both HUDs, two physics worlds with the course, both
	// trucks and the per-frame handlers. The cameras, font and textures must be set before it
	// runs, and each call makes new worlds and scenes.
	public void loadScenes() {
		scenePause=new Scene();
		scenePause.setBackgroundEnabled(false);
		sceneFin=new Scene();
		sceneFin.setBackgroundEnabled(false);
		
		backColor=new Background(255f/255f, 185f/255f, 0f/255f);

		mMainScene= new Scene();
		mMainScene.setBackground(backColor);
			
		Rectangle recBarre1=new Rectangle(30, mCamera1.getHeight()/2, 60, mCamera1.getHeight(), this.getVertexBufferObjectManager());
		recBarre1.setIgnoreUpdate(true);
		recBarre1.setColor(0, 0, 0);
		hud1.attachChild(recBarre1);
		Rectangle recBarre2=new Rectangle(mCamera2.getWidth()-30, mCamera2.getHeight()/2, 60, mCamera2.getHeight(), this.getVertexBufferObjectManager());
		recBarre2.setIgnoreUpdate(true);
		recBarre2.setColor(0, 0, 0);
		hud2.attachChild(recBarre2);
		
		
		spriteButtonPause1=new AnimatedSprite(0, mCamera1.getHeight()-60, 100, 100, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					// While the end scene is shown, the pause button restarts instead of pausing.
					if (mMainScene.getChildScene()==sceneFin)
						gestionRestart();
					else
						gestionPause();
				}
				return true;
			}
		};
		spriteButtonPause1.setRotation(-90);
		spriteButtonPause1.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonPause1.setCurrentTileIndex(4);
		hud1.attachChild(spriteButtonPause1);
		hud1.registerTouchArea(spriteButtonPause1);
		
		spriteButtonPause2=new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-60, 100, 100, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (mMainScene.getChildScene()==sceneFin)
						gestionRestart();
					else
						gestionPause();
				}
				return true;
			}
		};
		spriteButtonPause2.setRotation(-90);
		spriteButtonPause2.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonPause2.setCurrentTileIndex(4);
		hud2.attachChild(spriteButtonPause2);
		hud2.registerTouchArea(spriteButtonPause2);
		
		spriteButtonRestart1=new AnimatedSprite(0, mCamera1.getHeight()-170, 100, 100, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					// The test reads spriteButtonPause1's tile. At 3 this button restarts;
					// otherwise it quits, but only while the end scene is shown.
					if (spriteButtonPause1.getCurrentTileIndex()==3)
						gestionRestart();
					else{
						if (mMainScene.getChildScene()==sceneFin)
							gestionQuit();
					}
					
				}
				return true;
			}
		};
		spriteButtonRestart1.setRotation(-90);
		spriteButtonRestart1.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonRestart1.setCurrentTileIndex(5);
		spriteButtonRestart1.setVisible(false);
		hud1.attachChild(spriteButtonRestart1);
		hud1.registerTouchArea(spriteButtonRestart1);
		
		spriteButtonRestart2=new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-170, 100, 100, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					// Reads player one's pause sprite as well, so both HUDs act on the same state.
					if (spriteButtonPause1.getCurrentTileIndex()==3)
						gestionRestart();
					else{
						if (mMainScene.getChildScene()==sceneFin)
							gestionQuit();
					}
					
				}
				return true;
			}
		};
		spriteButtonRestart2.setRotation(-90);
		spriteButtonRestart2.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonRestart2.setCurrentTileIndex(5);
		spriteButtonRestart2.setVisible(false);
		hud2.attachChild(spriteButtonRestart2);
		hud2.registerTouchArea(spriteButtonRestart2);
		
		
		spriteButtonQuit1=new AnimatedSprite(0, mCamera1.getHeight()-280, 100, 100, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==3)
						gestionQuit();
				}
				return true;
			}
		};
		spriteButtonQuit1.setRotation(-90);
		spriteButtonQuit1.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonQuit1.setCurrentTileIndex(0);
		spriteButtonQuit1.setVisible(false);
		hud1.attachChild(spriteButtonQuit1);
		hud1.registerTouchArea(spriteButtonQuit1);
		
		spriteButtonQuit2=new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-280, 100, 100, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if (spriteButtonPause1.getCurrentTileIndex()==3)
						gestionQuit();
				}
				return true;
			}
		};
		spriteButtonQuit2.setRotation(-90);
		spriteButtonQuit2.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonQuit2.setCurrentTileIndex(0);
		spriteButtonQuit2.setVisible(false);
		hud2.attachChild(spriteButtonQuit2);
		hud2.registerTouchArea(spriteButtonQuit2);
		
		// The seed string loads these glyphs, and 20 is the character capacity, so the score label
		// must stay within 20 characters.
		textScore1=new Text(26, 120, this.fontText, "0123456789score", 20,this.getVertexBufferObjectManager());
		// Pads to two digits: 7 shows as " 07", 12 as " 12".
		if (scorePlayer1<10) textScore1.setText(getText(R.string.score)+" 0"+scorePlayer1);
		else textScore1.setText(getText(R.string.score)+" "+scorePlayer1);
		textScore1.setScale(0.5f);
		// After the quarter turn the scaled width runs vertically. Y = half that width + 10 keeps
		// the label's end 10 px above the bottom edge.
		textScore1.setPosition(textScore1.getX(), textScore1.getWidthScaled()/2+10);
		textScore1.setColor(192f/255f, 0f/255f, 0f/255f);
		textScore1.setRotation(-90);
		textScore1.setIgnoreUpdate(true);
		hud1.attachChild(textScore1);
		
		
		textScore2=new Text(mCamera2.getWidth()-26, 120, this.fontText, "0123456789score", 20,this.getVertexBufferObjectManager());
		if (scorePlayer2<10) textScore2.setText(getText(R.string.score)+" 0"+scorePlayer2);
		else textScore2.setText(getText(R.string.score)+" "+scorePlayer2);
		textScore2.setScale(0.5f);
		textScore2.setPosition(textScore2.getX(), textScore2.getWidthScaled()/2+10);
		textScore2.setColor(192f/255f, 0f/255f, 0f/255f);
		textScore2.setRotation(90);
		textScore2.setIgnoreUpdate(true);
		hud2.attachChild(textScore2);
		
		textPlayer1=new Text(130, mCamera1.getHeight()/2, this.fontText, "321GO", 20,this.getVertexBufferObjectManager());
		textPlayer1.setScale(0.8f);
		textPlayer1.setColor(192f/255f, 0f/255f, 0f/255f);
		textPlayer1.setRotation(-90);
		// Scale 0 overrides the 0.8 above. The text stays invisible until a countdown
		// ScaleModifier grows it to 1.
		textPlayer1.setScale(0);
		hud1.attachChild(textPlayer1);
		
		textPlayer2=new Text(mCamera2.getWidth()-130, mCamera2.getHeight()/2, this.fontText, "321GO", 20,this.getVertexBufferObjectManager());
		textPlayer2.setScale(0.8f);
		textPlayer2.setColor(192f/255f, 0f/255f, 0f/255f);
		textPlayer2.setRotation(90);
		textPlayer2.setScale(0);
		hud2.attachChild(textPlayer2);
		
		buttonReset1=new AnimatedSprite(mCamera1.getWidth()-50, mCamera1.getHeight()/2, 80, 80, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					// Tile 4 is the pause sprite's starting tile. Reset only acts while it shows 4
					// and the end scene is not up.
					if (spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin){
						resetCamion1();
					}					
				}
				return true;
			}
		};
		buttonReset1.setRotation(-90);
		buttonReset1.setColor(192f/255f, 0f/255f, 0f/255f);
		buttonReset1.setCurrentTileIndex(5);
		buttonReset1.setIgnoreUpdate(true);
		buttonReset1.setScaleCenter(0.5f, 0);
		hud1.attachChild(buttonReset1);
		hud1.registerTouchArea(buttonReset1);
		
		buttonReset2=new AnimatedSprite(50, mCamera2.getHeight()/2, 80, 80, this.textureButtons.deepCopy(),this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					// Checks player one's pause sprite, as the other reset button does.
					if (spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin){
						resetCamion2();
					}					
				}
				return true;
			}
		};
		buttonReset2.setRotation(90);
		buttonReset2.setColor(192f/255f, 0f/255f, 0f/255f);
		buttonReset2.setCurrentTileIndex(5);
		buttonReset2.setIgnoreUpdate(true);
		buttonReset2.setScaleCenter(0.5f, 0);
		hud2.attachChild(buttonReset2);
		hud2.registerTouchArea(buttonReset2);
		
		Sprite spriteButtonGauche1=new Sprite(mCamera1.getWidth()-70, 70, 120, 120, this.textureFleche.deepCopy(), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					// Down and move set the flag; up and outside clear it.
					clickArriere1=true;
				}
				if(pSceneTouchEvent.isActionMove()) {
						clickArriere1=true;
					}
				if(pSceneTouchEvent.isActionUp()){
					clickArriere1=false;
				}
				if(pSceneTouchEvent.isActionOutside()) {
					clickArriere1=false;				
				}
				return true;
			}
		};
		spriteButtonGauche1.setRotation(-90);
		spriteButtonGauche1.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonGauche1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonGauche1);
		hud1.registerTouchArea(spriteButtonGauche1);

		Sprite spriteButtonDroite1=new Sprite(mCamera1.getWidth()-70, mCamera1.getHeight()-70, 120, 120, this.textureFleche.deepCopy(), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					clickAvant1=true;
				}
				if(pSceneTouchEvent.isActionMove()) {
						clickAvant1=true;
					}
				if(pSceneTouchEvent.isActionUp()){
					clickAvant1=false;
				}
				if(pSceneTouchEvent.isActionOutside()) {
					clickAvant1=false;				
				}
				return true;
			}
		};
		spriteButtonDroite1.setRotation(90);
		spriteButtonDroite1.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonDroite1.setFlippedVertical(true);
		spriteButtonDroite1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonDroite1);
		hud1.registerTouchArea(spriteButtonDroite1);
		
		Sprite spriteButtonGauche2=new Sprite(70, mCamera2.getHeight()-70, 120, 120, this.textureFleche.deepCopy(), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// A touch event carries one action, so this else-if chain behaves like the
				// separate ifs on player one's arrows.
				if (pSceneTouchEvent.isActionDown()){
					clickArriere2=true;
				}
				else if(pSceneTouchEvent.isActionMove()) {
						clickArriere2=true;
					}
				else if(pSceneTouchEvent.isActionUp()){
					clickArriere2=false;
				}
				else if(pSceneTouchEvent.isActionOutside()) {
					clickArriere2=false;				
				}
				return true;
			}
		};
		spriteButtonGauche2.setRotation(90);
		spriteButtonGauche2.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonGauche2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonGauche2);
		hud2.registerTouchArea(spriteButtonGauche2);

		Sprite spriteButtonDroite2=new Sprite(70, 70, 120, 120, this.textureFleche.deepCopy(), this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					clickAvant2=true;
				}
				else if(pSceneTouchEvent.isActionMove()) {
						clickAvant2=true;
					}
				else if(pSceneTouchEvent.isActionUp()){
					clickAvant2=false;
				}
				else if(pSceneTouchEvent.isActionOutside()) {
					clickAvant2=false;				
				}
				return true;
			}
		};
		spriteButtonDroite2.setFlippedHorizontal(true);
		spriteButtonDroite2.setColor(192f/255f, 0f/255f, 0f/255f);
		spriteButtonDroite2.setRotation(90);
		spriteButtonDroite2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonDroite2);
		hud2.registerTouchArea(spriteButtonDroite2);
			
		// Binding on down and move keeps sending a finger's events to the area it first touched.
		// An arrow stays held while the finger slides and is released on up.
		hud1.setTouchAreaBindingOnActionDownEnabled(true);
		hud1.setTouchAreaBindingOnActionMoveEnabled(true);	
		hud2.setTouchAreaBindingOnActionDownEnabled(true);
		hud2.setTouchAreaBindingOnActionMoveEnabled(true);	

		final Vector2 vecPhy=new Vector2(0, -10);
		// Runs 60 fixed steps per second with at most one step per update, using 12 velocity and 4
		// position iterations. A frame longer than 1/60 s gets no extra step in that update.
		this.mPhysicsWorld1 = new FixedStepPhysicsWorld(60,1,vecPhy, true,12,4);
		// Bodies in different worlds never collide, so the ground is built once per world and each
		// player only meets their own copy.
		this.mPhysicsWorld2 = new FixedStepPhysicsWorld(60,1,vecPhy, true,12,4);
		Vector2Pool.recycle(vecPhy);
		this.mPhysicsWorld1.setContinuousPhysics(false);
		this.mPhysicsWorld2.setContinuousPhysics(false);
				
		// Children draw in attach order, so truck two is drawn behind the road and truck one in
		// front of it.
		entityTruck2=new Entity();
		mMainScene.attachChild(entityTruck2);
		entityRoute=new Entity();
		mMainScene.attachChild(entityRoute);
		entityRoute.setIgnoreUpdate(true);
		entityTruck1=new Entity();
		mMainScene.attachChild(entityTruck1);
		
		int plateau=0;
		float positionDepartX=200;
		float positionDepartY=-98;
		spriteSolFront[plateau]=new Sprite(mCamera1.getCenterX()+positionDepartX, mCamera1.getCenterY()+positionDepartY, 1000, 500, textureRouteDepart, this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		// Tinted with the same colour as the background.
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);

		final ChainShape myChain10;
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density=1;
		solFixture1[plateau].friction=0.5f;
		solFixture1[plateau].restitution=0.2f;
		// Fixtures that share a negative group index never collide with each other, so any other
		// fixture given -2 passes through this ground.
		solFixture1[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates10 = new Vector2[8];
		// Pixel positions divided by 64 give metres, and 64 must match the ratio passed to
		// createBoxBody below. Example: 480 px left of the sprite centre is 7.5 m left of it.
		myCoordinates10[0] = new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()+250)/64);
		myCoordinates10[1] = new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()-80)/64);
		myCoordinates10[2] = new Vector2((spriteSolFront[plateau].getX()-300)/64, (spriteSolFront[plateau].getY()-80)/64);
		myCoordinates10[3] = new Vector2((spriteSolFront[plateau].getX()-130)/64, (spriteSolFront[plateau].getY()-60)/64);
		myCoordinates10[4] = new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-60)/64);
		myCoordinates10[5] = new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()-95)/64);
		myCoordinates10[6] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-95)/64);
		// The first two vertices form a wall down from the sprite's top edge (Y+250). The last
		// edge drops to the bottom edge (Y-250).
		myCoordinates10[7] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-250)/64);
		myChain10 = new ChainShape();
		final Vector2[] vec10 = new Vector2[myCoordinates10.length];
		for(int i = 0; i < myCoordinates10.length; i++) {
			vec10[i] = new Vector2(myCoordinates10[i].x, myCoordinates10[i].y);
		}
		myChain10.createChain(vec10);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape= myChain10;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		// The fixture holds its own copy of the shape, so the native ChainShape can be freed right
		// after createFixture.
		myChain10.dispose();
		bodySol1[plateau].setUserData("sol");
		
		// positionBaseY keeps the height of this chain's last top vertex (Y-95). The next segment
		// is centred at base+92 and its first vertex sits at its own Y-92, so both chains meet at
		// the same height. Worked: Y0 = 100 gives base 5, Y1 = 97 and a first vertex at 97-92 = 5.
		float positionBaseY=spriteSolFront[plateau].getY()-95;
		final Sprite spriteBarriere=new Sprite(spriteSolFront[plateau].getX()-2, spriteSolFront[plateau].getY()-15, 30, 54, this.textureBarriere, this.getVertexBufferObjectManager());		
		entityRoute.attachChild(spriteBarriere);
		
		final FixtureDef solFixture = PhysicsFactory.createFixtureDef(1,0.2f, 0.5f);		
		// These rectangles are never attached to a scene; only their position and size feed the
		// static box bodies. World one's bar is at X+25, Y-31 and world two's at X+2, Y-16.
		final Rectangle recBar1=new Rectangle(spriteSolFront[plateau].getX()+25, spriteSolFront[plateau].getY()-31, 30, 50, this.getVertexBufferObjectManager());
		bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recBar1, BodyDef.BodyType.StaticBody, solFixture,64);			
		
		final Rectangle recBar2=new Rectangle(spriteSolFront[plateau].getX()+2, spriteSolFront[plateau].getY()-16, 30, 50, this.getVertexBufferObjectManager());
		bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recBar2, BodyDef.BodyType.StaticBody, solFixture,64);	
						
		plateau++;
		// Each segment sits 1000 px right of the last, which equals the sprite width, so the +500
		// and -500 end vertices of neighbouring chains line up.
		spriteSolFront[plateau]=new Sprite(mCamera1.getCenterX()+positionDepartX+1000, positionBaseY+92, 1000, 500, textureRoute0.deepCopy(), this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);

		final ChainShape myChain11;
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density=1;
		solFixture1[plateau].friction=0.5f;
		solFixture1[plateau].restitution=0.2f;
		solFixture1[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates11 = new Vector2[10];
		myCoordinates11[0] = new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-92)/64);
		myCoordinates11[1] = new Vector2((spriteSolFront[plateau].getX()-415)/64, (spriteSolFront[plateau].getY()-76)/64);
		myCoordinates11[2] = new Vector2((spriteSolFront[plateau].getX()-301)/64, (spriteSolFront[plateau].getY()-102)/64);
		myCoordinates11[3] = new Vector2((spriteSolFront[plateau].getX()-158)/64, (spriteSolFront[plateau].getY()-73)/64);
		myCoordinates11[4] = new Vector2((spriteSolFront[plateau].getX()-22)/64, (spriteSolFront[plateau].getY()-103)/64);
		myCoordinates11[5] = new Vector2((spriteSolFront[plateau].getX()+119)/64, (spriteSolFront[plateau].getY()-68)/64);
		myCoordinates11[6] = new Vector2((spriteSolFront[plateau].getX()+250)/64, (spriteSolFront[plateau].getY()-104)/64);
		myCoordinates11[7] = new Vector2((spriteSolFront[plateau].getX()+371)/64, (spriteSolFront[plateau].getY()-62)/64);
		myCoordinates11[8] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-45)/64);
		myCoordinates11[9] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-85)/64);
		myChain11 = new ChainShape();
		final Vector2[] vec11 = new Vector2[myCoordinates11.length];
		for(int i = 0; i < myCoordinates11.length; i++) {
			vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);
		}
		myChain11.createChain(vec11);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape= myChain11;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain11.dispose();
		bodySol1[plateau].setUserData("sol");
	
		// Same join rule: the last top vertex is at Y-45, the next sprite is centred at base+45,
		// and its first vertex is at its Y-45, which equals base.
		positionBaseY=spriteSolFront[plateau].getY()-45;
		plateau++;
		spriteSolFront[plateau]=new Sprite(mCamera1.getCenterX()+positionDepartX+2000, positionBaseY+45, 1000, 500, textureRoute0.deepCopy(), this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		// Same texture as segment 1, mirrored. Its chain mirrors segment 1's profile, e.g.
		// -415/-76 becomes +414/-77.
		spriteSolFront[plateau].setFlippedHorizontal(true);
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		final ChainShape myChain12;
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density=1;
		solFixture1[plateau].friction=0.5f;
		solFixture1[plateau].restitution=0.2f;
		solFixture1[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates12 = new Vector2[10];
		myCoordinates12[0] = new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-45)/64);
		myCoordinates12[1] = new Vector2((spriteSolFront[plateau].getX()-371)/64, (spriteSolFront[plateau].getY()-63)/64);
		myCoordinates12[2] = new Vector2((spriteSolFront[plateau].getX()-251)/64, (spriteSolFront[plateau].getY()-104)/64);
		myCoordinates12[3] = new Vector2((spriteSolFront[plateau].getX()-118)/64, (spriteSolFront[plateau].getY()-69)/64);
		myCoordinates12[4] = new Vector2((spriteSolFront[plateau].getX()+19)/64, (spriteSolFront[plateau].getY()-103)/64);
		myCoordinates12[5] = new Vector2((spriteSolFront[plateau].getX()+158)/64, (spriteSolFront[plateau].getY()-73)/64);
		myCoordinates12[6] = new Vector2((spriteSolFront[plateau].getX()+301)/64, (spriteSolFront[plateau].getY()-101)/64);
		myCoordinates12[7] = new Vector2((spriteSolFront[plateau].getX()+414)/64, (spriteSolFront[plateau].getY()-77)/64);
		myCoordinates12[8] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-91)/64);
		myCoordinates12[9] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-121)/64);
		myChain12 = new ChainShape();
		final Vector2[] vec12 = new Vector2[myCoordinates12.length];
		for(int i = 0; i < myCoordinates12.length; i++) {
			vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);
		}
		myChain12.createChain(vec12);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape= myChain12;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain12.dispose();
		bodySol1[plateau].setUserData("sol");
		
		// Same join rule: the last top vertex is at Y-91, the finish is centred at base-36, and
		// its first vertex is at Y+36, which equals base.
		positionBaseY=spriteSolFront[plateau].getY()-91;
		plateau++;
		spriteSolFront[plateau]=new Sprite(mCamera1.getCenterX()+positionDepartX+3000, positionBaseY-36, 1000, 500, textureRouteArrivee, this.getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		
		final ChainShape myChain13;
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density=1;
		solFixture1[plateau].friction=0.5f;
		solFixture1[plateau].restitution=0.2f;
		solFixture1[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates13 = new Vector2[7];
		myCoordinates13[0] = new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36)/64);
		myCoordinates13[1] = new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+36)/64);
		myCoordinates13[2] = new Vector2((spriteSolFront[plateau].getX()-172)/64, (spriteSolFront[plateau].getY()+60)/64);
		myCoordinates13[3] = new Vector2((spriteSolFront[plateau].getX()+58)/64, (spriteSolFront[plateau].getY()+54)/64);
		myCoordinates13[4] = new Vector2((spriteSolFront[plateau].getX()+310)/64, (spriteSolFront[plateau].getY()+32)/64);
		myCoordinates13[5] = new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+32)/64);
		// The last edge rises to Y+500 and closes the right end of the course.
		myCoordinates13[6] = new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+500)/64);
		myChain13 = new ChainShape();
		final Vector2[] vec13 = new Vector2[myCoordinates13.length];
		for(int i = 0; i < myCoordinates13.length; i++) {
			vec13[i] = new Vector2(myCoordinates13[i].x, myCoordinates13[i].y);
		}
		myChain13.createChain(vec13);
		bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape= myChain13;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain13.dispose();
		bodySol1[plateau].setUserData("sol");
		
		// Invisible 10×100 px finish marker. Trucks are tested against it by sprite overlap, and
		// it has no body, so it never blocks them.
		final Rectangle recArrivee=new Rectangle(spriteSolFront[plateau].getX()+5, spriteSolFront[plateau].getY()+100, 10,100, this.getVertexBufferObjectManager());
		recArrivee.setVisible(false);
		entityRoute.attachChild(recArrivee);
		
		plateau=0;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density=1;
		solFixture2[plateau].friction=0.5f;
		solFixture2[plateau].restitution=0.2f;
		solFixture2[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates20 = new Vector2[8];
		// World two's start profile reuses the same sprite but differs from world one's. Its first
		// flat part is at Y-30 instead of Y-80, 50 px higher, and from the fourth vertex on it is
		// 10 px higher. Only the physics differs; the drawing is shared.
		myCoordinates20[0] = new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()+250)/64);
		myCoordinates20[1] = new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()-30)/64);
		myCoordinates20[2] = new Vector2((spriteSolFront[plateau].getX()-300)/64, (spriteSolFront[plateau].getY()-30)/64);
		myCoordinates20[3] = new Vector2((spriteSolFront[plateau].getX()-130)/64, (spriteSolFront[plateau].getY()-50)/64);
		myCoordinates20[4] = new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-50)/64);
		myCoordinates20[5] = new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()-85)/64);
		myCoordinates20[6] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-85)/64);
		myCoordinates20[7] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-240)/64);
		final ChainShape myChain20 = new ChainShape();
		final Vector2[] vec20 = new Vector2[myCoordinates20.length];
		for(int i = 0; i < myCoordinates20.length; i++) {
			vec20[i] = new Vector2(myCoordinates20[i].x, myCoordinates20[i].y);
		}
		myChain20.createChain(vec20);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape= myChain20;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain20.dispose();
		bodySol2[plateau].setUserData("sol");
		
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density=1;
		solFixture2[plateau].friction=0.5f;
		solFixture2[plateau].restitution=0.2f;
		solFixture2[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates21 = new Vector2[10];
		// World two's copy of segments 1 to 3 is raised 10 px (10/64 ≈ 0.156 m). This keeps it
		// joined to its own segment 0, which ends at Y-85 rather than Y-95.
		myCoordinates21[0] = new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-92+10)/64);
		myCoordinates21[1] = new Vector2((spriteSolFront[plateau].getX()-415)/64, (spriteSolFront[plateau].getY()-76+10)/64);
		myCoordinates21[2] = new Vector2((spriteSolFront[plateau].getX()-301)/64, (spriteSolFront[plateau].getY()-102+10)/64);
		myCoordinates21[3] = new Vector2((spriteSolFront[plateau].getX()-158)/64, (spriteSolFront[plateau].getY()-73+10)/64);
		myCoordinates21[4] = new Vector2((spriteSolFront[plateau].getX()-22)/64, (spriteSolFront[plateau].getY()-103+10)/64);
		myCoordinates21[5] = new Vector2((spriteSolFront[plateau].getX()+119)/64, (spriteSolFront[plateau].getY()-68+10)/64);
		myCoordinates21[6] = new Vector2((spriteSolFront[plateau].getX()+250)/64, (spriteSolFront[plateau].getY()-104+10)/64);
		myCoordinates21[7] = new Vector2((spriteSolFront[plateau].getX()+371)/64, (spriteSolFront[plateau].getY()-62+10)/64);
		myCoordinates21[8] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-45+10)/64);
		myCoordinates21[9] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-85+10)/64);
		final ChainShape myChain21 = new ChainShape();
		final Vector2[] vec21 = new Vector2[myCoordinates21.length];
		for(int i = 0; i < myCoordinates21.length; i++) {
			vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
		}
		myChain21.createChain(vec21);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape= myChain21;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain21.dispose();
		bodySol2[plateau].setUserData("sol");
		
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density=1;
		solFixture2[plateau].friction=0.5f;
		solFixture2[plateau].restitution=0.2f;
		solFixture2[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates22 = new Vector2[10];
		myCoordinates22[0] = new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-45+10)/64);
		myCoordinates22[1] = new Vector2((spriteSolFront[plateau].getX()-371)/64, (spriteSolFront[plateau].getY()-63+10)/64);
		myCoordinates22[2] = new Vector2((spriteSolFront[plateau].getX()-251)/64, (spriteSolFront[plateau].getY()-104+10)/64);
		myCoordinates22[3] = new Vector2((spriteSolFront[plateau].getX()-118)/64, (spriteSolFront[plateau].getY()-69+10)/64);
		myCoordinates22[4] = new Vector2((spriteSolFront[plateau].getX()+19)/64, (spriteSolFront[plateau].getY()-103+10)/64);
		myCoordinates22[5] = new Vector2((spriteSolFront[plateau].getX()+158)/64, (spriteSolFront[plateau].getY()-73+10)/64);
		myCoordinates22[6] = new Vector2((spriteSolFront[plateau].getX()+301)/64, (spriteSolFront[plateau].getY()-101+10)/64);
		myCoordinates22[7] = new Vector2((spriteSolFront[plateau].getX()+414)/64, (spriteSolFront[plateau].getY()-77+10)/64);
		myCoordinates22[8] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-91+10)/64);
		myCoordinates22[9] = new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-121+10)/64);
		final ChainShape myChain22 = new ChainShape();
		final Vector2[] vec22 = new Vector2[myCoordinates22.length];
		for(int i = 0; i < myCoordinates22.length; i++) {
			vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
		}
		myChain22.createChain(vec22);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape= myChain22;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain22.dispose();
		bodySol2[plateau].setUserData("sol");

		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density=1;
		solFixture2[plateau].friction=0.5f;
		solFixture2[plateau].restitution=0.2f;
		solFixture2[plateau].filter.groupIndex=-2;
		Vector2[] myCoordinates23 = new Vector2[7];
		myCoordinates23[0] = new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36+10)/64);
		myCoordinates23[1] = new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+36+10)/64);
		myCoordinates23[2] = new Vector2((spriteSolFront[plateau].getX()-172)/64, (spriteSolFront[plateau].getY()+60+10)/64);
		myCoordinates23[3] = new Vector2((spriteSolFront[plateau].getX()+58)/64, (spriteSolFront[plateau].getY()+54+10)/64);
		myCoordinates23[4] = new Vector2((spriteSolFront[plateau].getX()+310)/64, (spriteSolFront[plateau].getY()+32+10)/64);
		myCoordinates23[5] = new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+32+10)/64);
		myCoordinates23[6] = new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+500+10)/64);
		final ChainShape myChain23 = new ChainShape();
		final Vector2[] vec23 = new Vector2[myCoordinates23.length];
		for(int i = 0; i < myCoordinates23.length; i++) {
			vec23[i] = new Vector2(myCoordinates23[i].x, myCoordinates23[i].y);
		}
		myChain23.createChain(vec23);
		bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape= myChain23;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain23.dispose();
		bodySol2[plateau].setUserData("sol");

		
		// 2×2 px and fully transparent; it exists only as a point for the camera to chase.
		recCamera1=new Rectangle(mCamera1.getCenterX(), mCamera1.getCenterY(), 2,2, this.getVertexBufferObjectManager());
		recCamera1.setAlpha(0);
		recCamera1.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera1);
		recCamera2=new Rectangle(mCamera2.getCenterX(), mCamera2.getCenterY(), 2,2, this.getVertexBufferObjectManager());
		recCamera2.setAlpha(0);
		recCamera2.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera2);
		
		// Must run after the worlds and ground exist and before the handlers below, which read the
		// truck sprites and joints every frame.
		creationCamion1(false);
		creationCamion2(false);
	
		mMainScene.registerUpdateHandler(mPhysicsWorld1);
		mMainScene.registerUpdateHandler(mPhysicsWorld2);
		this.mPhysicsWorld1.setContactListener(this.createContactListener());
		this.mPhysicsWorld2.setContactListener(this.createContactListener());
		
		// Ticks every 1/60 s. At 60 ticks (≈1 s) it shows "3", at 120 "2", at 180 "1". At 240 it
		// opens the barrier and shows GO, and at 300 it hides the text and removes this handler.
		this.mMainScene.registerUpdateHandler(new TimerHandler(1/60f, true, new ITimerCallback()
		{                      
		    @Override
		    public void onTimePassed(final TimerHandler pTimerHandler)
		    {
				// Counting waits until lancementJeu is false and stops while the end scene is the
				// child scene.
				if (!lancementJeu && mMainScene.getChildScene()!=sceneFin){
					chronoDepart++;
					if (chronoDepart==60 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setScale(0);
						textPlayer1.setText("3");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("3");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}
					else if (chronoDepart==120 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setScale(0);
						textPlayer1.setText("2");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("2");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}
					else if (chronoDepart==180 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setScale(0);
						textPlayer1.setText("1");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);
						textPlayer2.setText("1");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}
					else if (chronoDepart==240 && mMainScene.getChildScene()!=sceneFin){
						// Detaching the rectangles does not touch the box bodies made from them.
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
					}
					else if (chronoDepart==300 && mMainScene.getChildScene()!=sceneFin){
						textPlayer1.setVisible(false);
						textPlayer2.setVisible(false);
                		// After this the counter stays at 300 and the countdown does not run again
                		// from this handler.
                		mMainScene.unregisterUpdateHandler(pTimerHandler);
					}
						
				}
		    }
		      
		})); 
		
		// Fires every 0.1 s while cages is true. Both counters rise together, so 30 ticks ≈ 3 s.
		// Below 30, plusDeJus gets 10 or 20; from 30 on it gets 1 or 2, the first for player one
		// and the second for player two. Nothing in this method resets the counters.
		this.mMainScene.registerUpdateHandler(new TimerHandler(0.1f, true, new ITimerCallback()
		{                      
		    @Override
		    public void onTimePassed(final TimerHandler pTimerHandler)
		    {
		    	if(cages){
		    		tempsMatos1++;
		    		tempsMatos2++;
		    		if (tempsMatos1>=30)
		    			plusDeJus(1);
		    		else
		    			plusDeJus(10);
		    		if (tempsMatos2>=30)
		    			plusDeJus(2);
		    		else
		    			plusDeJus(20);	    			    				    			
		    	}
		    	
		    }
		      
		})); 
		
		mMainScene.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {}

			// Runs every frame. The finish test is sprite overlap, so lancementSceneFin is called
			// on every frame the overlap lasts, and for both players in one frame if both overlap.
			@Override
			public void onUpdate(final float pSecondsElapsed) {
				//test d'arriver
				if(spriteCamion1.collidesWith(recArrivee))lancementSceneFin(10);
				if(spriteCamion2.collidesWith(recArrivee))lancementSceneFin(20);
				
				
				recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,spriteCamion1.getY()+positionCamion1Y); 
				recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X,spriteCamion2.getY()+positionCamion2Y); 
				
				// Without energy, pressing either arrow falls through to the idle branch.
				if (clickAvant1 && joueur1energie){
					jointAxeArriere1.enableMotor(true);
					jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					jointAxeAvant1.enableMotor(true);
					jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
				}
				else if(clickArriere1 && joueur1energie){
					// getMotorSpeed returns the speed last set here, not the wheel's real spin. So
					// on the first reverse frame after driving forward, speed 0 is set with drive
					// torque, which brakes. On the next frame the stored speed is 0, so the
					// reverse speed of -15 applies. The braking step lasts one update.
					if(jointAxeArriere1.getMotorSpeed()>0){
						jointAxeArriere1.enableMotor(true);
						jointAxeArriere1.setMotorSpeed(0);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);
						jointAxeAvant1.setMotorSpeed(0);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					}
					else{
						jointAxeArriere1.enableMotor(true);
						jointAxeArriere1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);
						jointAxeAvant1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					}
				}
				else{
					// Idle sets speed 0 with torque 0.01, a light drag rather than a hold.
					// enableMotor is not called here, so the motor keeps its last enabled state.
					jointAxeArriere1.setMotorSpeed(0);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);
					jointAxeAvant1.setMotorSpeed(0);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);
				}
				
				if (clickAvant2 && joueur2energie){
					jointAxeArriere2.enableMotor(true);
					jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					jointAxeAvant2.enableMotor(true);
					jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
				}
				else if(clickArriere2 && joueur2energie){
					if(jointAxeArriere2.getMotorSpeed()>0){
						jointAxeArriere2.enableMotor(true);
						jointAxeArriere2.setMotorSpeed(0);
						jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);
						jointAxeAvant2.setMotorSpeed(0);
						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					}
					else{
						jointAxeArriere2.enableMotor(true);
						jointAxeArriere2.setMotorSpeed(CAR_REVERSE_SPEED2);
						jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);
						jointAxeAvant2.setMotorSpeed(CAR_REVERSE_SPEED2);
						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					}
				}
				else{
					jointAxeArriere2.setMotorSpeed(0);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_STOP2);
					jointAxeAvant2.setMotorSpeed(0);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_STOP2);
				}	
				
				// suspension springs: pull each prismatic joint back towards zero translation
				jointVoitureArriere1.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureArriere1.getJointTranslation(),2))+40));
				// The new target speed keeps 0.4 of the last one and adds -8 times the offset,
				// which gives a damped spring. Worked: at translation 0.1 with last speed 0, the
				// force is 400·0.01+40 = 44 and the speed is (0-0.8)·0.4 = -0.32. At zero
				// translation a last speed of 1 falls to 0.4, then 0.16.
				jointVoitureArriere1.setMotorSpeed((float)((jointVoitureArriere1.getMotorSpeed()-8*jointVoitureArriere1.getJointTranslation())*0.4));
				jointVoitureAvant1.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureAvant1.getJointTranslation(),2))+40));
				jointVoitureAvant1.setMotorSpeed((float)((jointVoitureAvant1.getMotorSpeed()-8*jointVoitureAvant1.getJointTranslation())*0.4));
				jointVoitureArriere2.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureArriere2.getJointTranslation(),2))+40));
				jointVoitureArriere2.setMotorSpeed((float)((jointVoitureArriere2.getMotorSpeed()-8*jointVoitureArriere2.getJointTranslation())*0.4));
				jointVoitureAvant2.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureAvant2.getJointTranslation(),2))+40));
				jointVoitureAvant2.setMotorSpeed((float)((jointVoitureAvant2.getMotorSpeed()-8*jointVoitureAvant2.getJointTranslation())*0.4));
				// The trailer joint is only driven for truck types 2 and 3, and only while cages
				// is true.
				if ((quelCamion1==2 || quelCamion1==3) && cages){
					jointRemorque1.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointRemorque1.getJointTranslation(),2))+40));
					jointRemorque1.setMotorSpeed((float)((jointRemorque1.getMotorSpeed()-8*jointRemorque1.getJointTranslation())*0.4));
				}
				if ((quelCamion2==2 || quelCamion2==3) && cages){
					jointRemorque2.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointRemorque2.getJointTranslation(),2))+40));
					jointRemorque2.setMotorSpeed((float)((jointRemorque2.getMotorSpeed()-8*jointRemorque2.getJointTranslation())*0.4));
				}
			}
	        
		});	
		
		// The cameras follow the moving markers, not the trucks, so the positionCamion offsets
		// shift the view.
		mCamera1.setChaseEntity(recCamera1);
		mCamera2.setChaseEntity(recCamera2);
		
		
	}

}

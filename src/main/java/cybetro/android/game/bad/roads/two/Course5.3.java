package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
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
 * This is a two-player split course. Each player has a camera, a HUD and a physics world of their
 * own. Player 2's HUD is mirrored, using rotation 90 instead of −90 and x positions measured from
 * the right edge.
 */
@SuppressLint({ "FloatMath", "FloatMath" })
public class Course5 extends BaseGameActivity {

 
	private Camera mCamera1, mCamera2;
	private PhysicsWorld mPhysicsWorld1, mPhysicsWorld2;
	private Font fontText;
	private ITextureRegion textureRoute4, textureRoute7, textureRouteDepart, textureBarriere, textureRouteArrivee, textureFleche;
	private TiledTextureRegion textureButtons;

	private boolean cages = true, lancementJeu = true;
	
	private HUD hud1 = new HUD(), hud2 = new HUD(); 
	private Scene mMainScene, sceneFin, scenePause;
	private Background backColor;
	
	private Entity entityTruck1, entityTruck2, entityRoute;
	
	// There are five road segments, indexed 0 to 4. Adding a segment needs larger arrays.
	private Sprite[] spriteSolFront = new Sprite[5];
	private BodyDef[] bodyDef1 = new BodyDef[5];
	private Body[] bodySol1 = new Body[5];
	private FixtureDef[] solFixture1 = new FixtureDef[5];
	private BodyDef[] bodyDef2 = new BodyDef[5];
	private Body[] bodySol2 = new Body[5];
	private FixtureDef[] solFixture2 = new FixtureDef[5];
	
	private boolean joueur1energie = true, joueur2energie = true;
	
	private PrismaticJoint jointRemorque1, jointVoitureAvant1, jointVoitureArriere1, jointRemorque2, jointVoitureAvant2, jointVoitureArriere2;
	private RevoluteJoint jointAxeAvant1, jointAxeArriere1, jointAxeAvant2, jointAxeArriere2;
	private boolean clickAvant1 = false, clickAvant2 = false, clickArriere1 = false, clickArriere2 = false;
	// The revolute motor speeds are in radians per second, and the torques cap how hard each wheel
	// motor may push. The stop torque is used when no drive button is held.
	private float CAR_TORQUE_AVANCE1 = 0.3f, CAR_FORWARDS_SPEED1 = 40, CAR_TORQUE_STOP1 = 0.01f, CAR_REVERSE_SPEED1 = -15;
	private float CAR_TORQUE_AVANCE2 = 0.3f, CAR_FORWARDS_SPEED2 = 40, CAR_TORQUE_STOP2 = 0.01f, CAR_REVERSE_SPEED2 = -15;

	private Rectangle recCamera1, recCamera2;
	private Body bodyRecBar1, bodyRecBar2;
	private Vector2 vector1, vector2, vector3, vector4;
	private Text textScore1, textScore2, textPlayer1, textPlayer2;
	
	private AnimatedSprite spriteButtonPause1, spriteButtonPause2, spriteButtonRestart1, spriteButtonRestart2, buttonReset1, buttonReset2, spriteButtonQuit1, spriteButtonQuit2;
	// tempsMatos1 and tempsMatos2 count tenths of a second. chronoDepart counts ticks of about
	// 1/60 s.
	private int tempsMatos1 = 0, tempsMatos2 = 0, chronoDepart = 0;
	private int quelCamion1 = 0, quelCamion2 = 0, scorePlayer1 = 0, scorePlayer2 = 0;
	// These offsets are added to the truck position each frame to place the camera target.
	private float positionCamion1X = 00, positionCamion1Y = 00, positionCamion2X = 00, positionCamion2Y = 00;
	private Sprite spriteCamion1, spriteCamion2;

	
  // Builds the HUDs, both physics worlds, the five road segments with their bumps, the barrier,
  // the finish line, both trucks and the update handlers. It needs the cameras, font and textures
  // to exist already. Its order matters: the worlds come before any body, and all sprites come
  // before the world-2 ground that reads their positions.
  public void loadScenes() {
	    /*scene pause*/
	    scenePause = new Scene();
	    scenePause.setBackgroundEnabled(false);
	    	
	    /*scene fin de partie*/
	    sceneFin = new Scene();
	    sceneFin.setBackgroundEnabled(false);
	    	
	    /*background*/
	    backColor = new Background(1f, 0.7254902f, 0f);
	    mMainScene = new Scene();
	    mMainScene.setBackground(backColor);

	    /*rectangle principal*/
		Rectangle recBarre1 = new Rectangle(30, mCamera1.getHeight()/2,60, mCamera1.getHeight(), getVertexBufferObjectManager());
		recBarre1.setIgnoreUpdate(true);
		recBarre1.setColor(0f, 0f, 0f);
		hud1.attachChild(recBarre1);
		Rectangle recBarre2 = new Rectangle(mCamera2.getWidth()-30, mCamera2.getHeight()/2,60, mCamera2.getHeight(), getVertexBufferObjectManager());
		recBarre2.setIgnoreUpdate(true);
		recBarre2.setColor(0f, 0f, 0f);
		hud2.attachChild(recBarre2);
	 
		//bouton pause
		spriteButtonPause1 = new AnimatedSprite(0, mCamera1.getHeight()-60, 100, 100, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
				  // While the end scene is shown, the same button restarts instead of pausing.
				  if(mMainScene.getChildScene() == sceneFin){	
				  	 gestionRestart();}
				  else{
			    	 gestionPause();}
				}
				return true;
			}
		};
		spriteButtonPause1.setRotation(-90);
	 	spriteButtonPause1.setColor(192f/255f, 0f, 0f);
	 	spriteButtonPause1.setCurrentTileIndex(4);
	 	hud1.attachChild(spriteButtonPause1);
	 	hud1.registerTouchArea(spriteButtonPause1);
			
		spriteButtonPause2 = new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-60, 100, 100, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(mMainScene.getChildScene() == sceneFin){	
					  	gestionRestart();}
				    else{
				    	gestionPause();}
				}
				return true;
			}
		};
		spriteButtonPause2.setRotation(-90);
	 	spriteButtonPause2.setColor(192f/255f, 0f, 0f);
	 	spriteButtonPause2.setCurrentTileIndex(4);
	 	hud2.attachChild(spriteButtonPause2);
	 	hud2.registerTouchArea(spriteButtonPause2);
	 	
	 	//boutons restart
	 	spriteButtonRestart1 = new AnimatedSprite(0, mCamera1.getHeight()-170, 100, 100, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Pause state for both players is read only from spriteButtonPause1's tile.
					// Tile 3 means paused, and tile 4 (the initial tile) means running. Player 2's
					// buttons below check the same sprite, so the pause tile must always be set on
					// spriteButtonPause1.
					if(spriteButtonPause1.getCurrentTileIndex() == 3){	
					  	gestionRestart();}
				    else if(mMainScene.getChildScene() == sceneFin){
				    	gestionQuit();}
				}
				return true;
			}
		};
		spriteButtonRestart1.setRotation(-90);
	 	spriteButtonRestart1.setColor(192f/255f, 0f, 0f);
	 	spriteButtonRestart1.setCurrentTileIndex(5);
	 	spriteButtonRestart1.setVisible(false);
	 	hud1.attachChild(spriteButtonRestart1);
	 	hud1.registerTouchArea(spriteButtonRestart1);
	 	
	 	spriteButtonRestart2 = new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-170, 100, 100, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(spriteButtonPause1.getCurrentTileIndex() == 3){	
						gestionRestart();}
					else if(mMainScene.getChildScene() == sceneFin){
					    gestionQuit();}
				}
				return true;
			}
		};
		spriteButtonRestart2.setRotation(-90);
	 	spriteButtonRestart2.setColor(192f/255f, 0f, 0f);
	 	spriteButtonRestart2.setCurrentTileIndex(5);
	 	spriteButtonRestart2.setVisible(false);
	 	hud2.attachChild(spriteButtonRestart2);
	 	hud2.registerTouchArea(spriteButtonRestart2);
	 	
	 	spriteButtonQuit1 = new AnimatedSprite(0, mCamera1.getHeight()-280, 100, 100, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(spriteButtonPause1.getCurrentTileIndex() == 3){	
					  	gestionQuit();}
				}
				return true;
			}
		};
		spriteButtonQuit1.setRotation(-90);
	 	spriteButtonQuit1.setColor(192f/255f, 0f, 0f);
	 	spriteButtonQuit1.setCurrentTileIndex(0);
	 	spriteButtonQuit1.setVisible(false);
	 	hud1.attachChild(spriteButtonQuit1);
	 	hud1.registerTouchArea(spriteButtonQuit1);
	 	
	 	spriteButtonQuit2 = new AnimatedSprite(mCamera2.getWidth(), mCamera2.getHeight()-280, 100, 100, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if(spriteButtonPause1.getCurrentTileIndex() == 3){	
						gestionQuit();}
				}
				return true;
			}
		};
		spriteButtonQuit2.setRotation(-90);
	 	spriteButtonQuit2.setColor(192f/255f, 0f, 0f);
	 	spriteButtonQuit2.setCurrentTileIndex(0);
	 	spriteButtonQuit2.setVisible(false);
	 	hud2.attachChild(spriteButtonQuit2);
	 	hud2.registerTouchArea(spriteButtonQuit2);
	 	
	 	//les textes
		textScore1 = new Text(26, 120, fontText, "0123456789score", 20, getVertexBufferObjectManager());
		// Scores below 10 are zero-padded, so 7 shows as "score 07" and 12 as "score 12". The text
		// was created with room for 20 characters, so the localised label plus a space and the
		// digits must fit in 20.
		if (scorePlayer1 <10)textScore1.setText(getText(R.string.score)+" 0"+scorePlayer1);
		else textScore1.setText(getText(R.string.score)+" "+scorePlayer1);
		textScore1.setScale(0.5f);
		// After halving the scale and rotating by −90°, the text's width runs vertically. Setting
		// y to half the scaled width plus 10 puts its end 10 px above the bottom edge. For
		// example, a scaled width of 80 gives y = 50, so the text spans y = 10 to 90.
		textScore1.setPosition(textScore1.getX(), (textScore1.getWidthScaled()/2)+10);
		textScore1.setColor(192f/255f, 0f, 0f);
		textScore1.setRotation(-90);
		textScore1.setIgnoreUpdate(true);
		hud1.attachChild(textScore1);
		
		textScore2 = new Text(mCamera2.getWidth()-26, 120, fontText, "0123456789score", 20, getVertexBufferObjectManager());
		if (scorePlayer2 <10)textScore2.setText(getText(R.string.score)+" 0"+scorePlayer2);
		else textScore2.setText(getText(R.string.score)+" "+scorePlayer2);
		textScore2.setScale(0.5f);
		textScore2.setPosition(textScore2.getX(), (textScore2.getWidthScaled()/2)+10);
		textScore2.setColor(192f/255f, 0f, 0f);
		textScore2.setRotation(90);
		textScore2.setIgnoreUpdate(true);
		hud2.attachChild(textScore2);
		
		textPlayer1 = new Text(130, mCamera1.getHeight()/2, fontText, "321GO", 20, getVertexBufferObjectManager());
		textPlayer1.setScale(0.8f);
		textPlayer1.setColor(192f/255f, 0f, 0f);
		textPlayer1.setRotation(-90);
		// Scale 0 keeps the countdown text invisible until a ScaleModifier grows it from 0 to 1.
		// The capacity of 20 characters must hold "3", "2", "1" and "GO".
		textPlayer1.setScale(0f);
		hud1.attachChild(textPlayer1);
		
		textPlayer2 = new Text(mCamera2.getWidth()-130, mCamera2.getHeight()/2, fontText, "321GO", 20, getVertexBufferObjectManager());
		textPlayer2.setScale(0.8f);
		textPlayer2.setColor(192f/255f, 0f, 0f);
		textPlayer2.setRotation(90);
		textPlayer2.setScale(0f);
		hud2.attachChild(textPlayer2);
		
		buttonReset1 = new AnimatedSprite(mCamera1.getWidth()-50,mCamera1.getHeight()/2, 80, 80, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					// Reset only works while the game runs: the pause tile is 4 and the end scene
					// is not shown.
					if(spriteButtonPause1.getCurrentTileIndex() == 4 && mMainScene.getChildScene() != sceneFin){	
						resetCamion1();}
				 }
				return true;
			}
		};
		buttonReset1.setRotation(-90);
		buttonReset1.setColor(192f/255f, 0f, 0f);
		buttonReset1.setCurrentTileIndex(5);
		buttonReset1.setIgnoreUpdate(true);
		buttonReset1.setScaleCenter(0.5f, 0);
		hud1.attachChild(buttonReset1);
		hud1.registerTouchArea(buttonReset1);
		
		buttonReset2 = new AnimatedSprite(50,mCamera2.getHeight()/2, 80, 80, textureButtons.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					if(spriteButtonPause1.getCurrentTileIndex() == 4 && mMainScene.getChildScene() != sceneFin){	
						resetCamion2();}
				 }
				return true;
			}
		};
		buttonReset2.setRotation(90);
		buttonReset2.setColor(192f/255f, 0f, 0f);
		buttonReset2.setCurrentTileIndex(5);
		buttonReset2.setIgnoreUpdate(true);
		buttonReset2.setScaleCenter(0.5f, 0);
		hud2.attachChild(buttonReset2);
		hud2.registerTouchArea(buttonReset2);
		
		/*boutons de conduite*/
		Sprite spriteButtonGauche1 = new Sprite(mCamera1.getWidth()-70, 70, 120, 120, textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) {
				// The flag is true while the finger is down or moving on the arrow, and cleared on
				// up or outside. The update handler reads it every frame.
				if (pSceneTouchEvent.isActionDown()){
					clickArriere1 = true;}
			if (pSceneTouchEvent.isActionMove()){
					clickArriere1 = true;}
			if (pSceneTouchEvent.isActionUp()){
					clickArriere1 = false;}
			if (pSceneTouchEvent.isActionOutside()){
					clickArriere1 = false;}
					return true;
				}
			};
		spriteButtonGauche1.setRotation(-90);
		spriteButtonGauche1.setColor(192f/255f, 0f, 0f);
		spriteButtonGauche1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonGauche1);
		hud1.registerTouchArea(spriteButtonGauche1);
		
		Sprite spriteButtonDroite1 = new Sprite(mCamera1.getWidth()-70, mCamera1.getHeight()-70, 120, 120, textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					clickAvant1 = true;}
				if (pSceneTouchEvent.isActionMove()){
					clickAvant1 = true;}
				if (pSceneTouchEvent.isActionUp()){
					clickAvant1 = false;}
				if (pSceneTouchEvent.isActionOutside()){
					clickAvant1 = false;}
					return true;
			}
		};
		spriteButtonDroite1.setRotation(90);
		spriteButtonDroite1.setColor(192f/255f, 0f, 0f);
		spriteButtonDroite1.setFlippedVertical(true);
		spriteButtonDroite1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonDroite1);
		hud1.registerTouchArea(spriteButtonDroite1);
		
		Sprite spriteButtonGauche2 = new Sprite(70, mCamera2.getHeight()-70, 120, 120 ,textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					clickArriere2 = true;}
				else if (pSceneTouchEvent.isActionMove()){
					clickArriere2 = true;}
				else if (pSceneTouchEvent.isActionUp()){
					clickArriere2 = false;}
				else if (pSceneTouchEvent.isActionOutside()){
					clickArriere2 = false;}
					return true;
			}
		};
		spriteButtonGauche2.setRotation(90);
		spriteButtonGauche2.setColor(192f/255f, 0f, 0f);
		spriteButtonGauche2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonGauche2);
		hud2.registerTouchArea(spriteButtonGauche2);
		
		Sprite spriteButtonDroite2 = new Sprite(70, 70, 120, 120 ,textureFleche.deepCopy(), getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()){
					clickAvant2 = true;}
				else if (pSceneTouchEvent.isActionMove()){
					clickAvant2 = true;}
				else if (pSceneTouchEvent.isActionUp()){
					clickAvant2 = false;}
				else if (pSceneTouchEvent.isActionOutside()){
					clickAvant2 = false;}
					return true;
			}
		};
		spriteButtonDroite2.setFlippedHorizontal(true);
		spriteButtonDroite2.setColor(192f/255f, 0f, 0f);
		spriteButtonDroite2.setRotation(90);
		spriteButtonDroite2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonDroite2);
		hud2.registerTouchArea(spriteButtonDroite2);

		// A touch that goes down on an area stays bound to that area for its later move and up
		// events. That is why lifting a finger clears the drive flag even after it slid off the
		// arrow.
		hud1.setTouchAreaBindingOnActionDownEnabled(true);
		hud1.setTouchAreaBindingOnActionMoveEnabled(true);
		hud2.setTouchAreaBindingOnActionDownEnabled(true);
		hud2.setTouchAreaBindingOnActionMoveEnabled(true);
		
	    
		/*les mondes physiques*/
	  	final Vector2 vecPhy = new Vector2(0, -10);
	    // The world steps 60 times per second with at most one step per update, and bodies may
	    // sleep. It uses 12 velocity and 4 position iterations.
	    mPhysicsWorld1 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
	    mPhysicsWorld2 = new FixedStepPhysicsWorld(60, 1, vecPhy, true, 12, 4);
	    Vector2Pool.recycle(vecPhy);
	    // With continuous collision off, Box2D does not stop fast bodies from tunnelling through
	    // the thin ground chains.
	    mPhysicsWorld1.setContinuousPhysics(false);
		mPhysicsWorld2.setContinuousPhysics(false);
		
		/*le decor*/
		entityTruck2 = new Entity();
		// Children are drawn in attach order. Truck 2 is drawn behind the road and truck 1 in
		// front of it, so reordering these three changes the layering.
		mMainScene.attachChild(entityTruck2);
		  	
		entityRoute = new Entity();
		mMainScene.attachChild(entityRoute);
		entityRoute.setIgnoreUpdate(true);
	   	
		entityTruck1 = new Entity();
		mMainScene.attachChild(entityTruck1);
		    
		int plateau = 0;
		//routeDepart
	    float positionDepartX = 200, positionDepartY = -98;
	    // The start segment is placed 200 px right of and 98 px below the camera centre. All later
	    // segments chain from its position.
	    spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX, mCamera1.getCenterY()+positionDepartY, 1000, 500, textureRouteDepart, getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);
	    	
	 	bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
	    solFixture1[plateau].density = 1;
	    solFixture1[plateau].friction = 0.5f;
	    solFixture1[plateau].restitution = 0.2f;
	    // Box2D never lets fixtures that share a negative group index collide with each other. Any
	    // other fixture given −2 would pass straight through the ground.
	    solFixture1[plateau].filter.groupIndex = -2;
	    // The chain starts with a vertical wall at x − 480 that stops trucks from rolling off the
	    // left end. Its last point drops to y − 250 past the joint with the next segment.
	    Vector2[] myCoordinates10 = new Vector2[]{
		    	 new Vector2((spriteSolFront[plateau].getX()-480)/64,(spriteSolFront[plateau].getY()+250)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()-480)/64,(spriteSolFront[plateau].getY()-80)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()-300)/64,(spriteSolFront[plateau].getY()-80)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()-130)/64,(spriteSolFront[plateau].getY()-60)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()+176)/64,(spriteSolFront[plateau].getY()-60)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()+354)/64,(spriteSolFront[plateau].getY()-95)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-95)/64),
		  		 new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-250)/64)
	    };
	    final ChainShape myChain10 = new ChainShape();
	    Vector2[] vec10 = new Vector2[myCoordinates10.length];
	    for (int i = 0; i < myCoordinates10.length; i++) {vec10[i] = new Vector2(myCoordinates10[i].x,myCoordinates10[i].y);}
	    myChain10.createChain(vec10);
	    bodyDef1[plateau].type = BodyType.StaticBody;
	    bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
	    solFixture1[plateau].shape = myChain10;
	    bodySol1[plateau].createFixture(solFixture1[plateau]);
	    // createFixture copies the chain, so the native shape can be freed here. It must not be
	    // disposed before that call.
	    myChain10.dispose();
	    bodySol1[plateau].setUserData("sol");
	    
	    // This is the ground height at the right end of the start chain (y − 95), which the next
	    // segment must start from.
	    float positionBaseY = spriteSolFront[plateau].getY()-95;
		
	    //barriere de depart
	    final Sprite spriteBarriere = new Sprite(spriteSolFront[plateau].getX()-2, spriteSolFront[plateau].getY()-15, 30, 54, textureBarriere, getVertexBufferObjectManager());
	    entityRoute.attachChild(spriteBarriere);
	    //rectangles
	   	final FixtureDef solFixtureG = PhysicsFactory.createFixtureDef(1, 0.2f, 0.5f);
	   	// The two barriers are placed differently in each world (+25/−31 against +2/−16). They
	   	// have density 1, restitution 0.2 and friction 0.5, but a default filter, so they are not
	   	// in group −2.
	   	Rectangle recBar1 = new Rectangle(spriteSolFront[plateau].getX()+25, spriteSolFront[plateau].getY()-31, 30, 50, getVertexBufferObjectManager());
		// The barrier rectangle is never attached to the scene. It only gives its size and
		// position to a static box body, with the same 64 px/m ratio as the chains.
		bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recBar1, BodyType.StaticBody, solFixtureG, 64);
		Rectangle recBar2 = new Rectangle(spriteSolFront[plateau].getX()+2, spriteSolFront[plateau].getY()-16, 30, 50, getVertexBufferObjectManager());
		bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recBar2, BodyType.StaticBody, solFixtureG, 64);
		    
		//premiere route
	    plateau++;
   		// The height of each segment comes from the exit height of the one before, so the road has
   		// no step. For example, base = y0 − 95 here, so y1 = base + 163, and the first vertex of
   		// this chain sits at y1 − 163 = base. The +163 here and the −163 in the chain below must
   		// change together. The same pairing holds for +29/−29, −68/+68 and −36/+36 on the later
   		// segments.
   		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+1000, positionBaseY+163, 1000, 500, textureRoute4.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
   		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
   		spriteSolFront[plateau].setFlippedHorizontal(true);
   		entityRoute.attachChild(spriteSolFront[plateau]);
   		    
   		bodyDef1[plateau] = new BodyDef();
   		solFixture1[plateau] = new FixtureDef();
   		solFixture1[plateau].density = 1;
   		solFixture1[plateau].friction = 0.5f;
   		solFixture1[plateau].restitution = 0.2f;
   		solFixture1[plateau].filter.groupIndex = -2;
   		Vector2[] myCoordinates11 =  new Vector2[] {
   			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-163)/64),
   			new Vector2((spriteSolFront[plateau].getX()-427)/64,(spriteSolFront[plateau].getY()-163)/64),
   			new Vector2((spriteSolFront[plateau].getX()-152)/64,(spriteSolFront[plateau].getY()-128)/64),
   		    new Vector2((spriteSolFront[plateau].getX()+82)/64,(spriteSolFront[plateau].getY()-66)/64),
   		    new Vector2((spriteSolFront[plateau].getX()+278)/64,(spriteSolFront[plateau].getY()+24)/64),
   		    new Vector2((spriteSolFront[plateau].getX()+454)/64,(spriteSolFront[plateau].getY()+68)/64),
   		    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+68)/64) 
   		};
   		final ChainShape myChain11 = new ChainShape();
   		Vector2[] vec11 = new Vector2[myCoordinates11.length];
   		for (int i = 0; i < myCoordinates11.length; i++){vec11[i] = new Vector2(myCoordinates11[i].x,myCoordinates11[i].y);}
   		myChain11.createChain(vec11);
   		bodyDef1[plateau].type = BodyType.StaticBody;
   		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
   		solFixture1[plateau].shape = myChain11;
   		bodySol1[plateau].createFixture(solFixture1[plateau]);
   		myChain11.dispose();
   		bodySol1[plateau].setUserData("sol");
   		
   		positionBaseY = spriteSolFront[plateau].getY()+68;
   		
   		//Deuxieme route
   		plateau++;
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+2000, positionBaseY+29, 1000, 500, textureRoute7.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		   
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates12 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-29)/64),
	     	new Vector2((spriteSolFront[plateau].getX()-341)/64,(spriteSolFront[plateau].getY()-40)/64),
	     	new Vector2((spriteSolFront[plateau].getX()-179)/64,(spriteSolFront[plateau].getY()-77)/64),
		    new Vector2((spriteSolFront[plateau].getX()+222)/64,(spriteSolFront[plateau].getY()-67)/64),
		    new Vector2((spriteSolFront[plateau].getX()+352)/64,(spriteSolFront[plateau].getY()-37)/64),
		    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-26)/64) 
		};
		final ChainShape myChain12 = new ChainShape();
		Vector2[] vec12 = new Vector2[myCoordinates12.length];
		for (int i = 0; i < myCoordinates12.length; i++){vec12[i] = new Vector2(myCoordinates12[i].x,myCoordinates12[i].y);}
		myChain12.createChain(vec12);
		bodyDef1[plateau].type = BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain12;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain12.dispose();
		
		// ajout des bosses
		final BodyDef bodyDef = new BodyDef();
	    // The bump body sits at the centre of segment 2's sprite, and the polygon vertices below
	    // are relative to it in metres. For example, x = −1.640625 is 105 px left of the sprite
	    // centre.
	    bodyDef.type = BodyType.StaticBody;
	    bodyDef.position.x = spriteSolFront[plateau].getX() / 64;
	    bodyDef.position.y = spriteSolFront[plateau].getY() / 64;
	    final Body bodySol = mPhysicsWorld1.createBody(bodyDef);
	    bodySol.setUserData("sol");
	    PolygonShape poly4 = new PolygonShape();
	    vector1 = new Vector2();
	    vector2 = new Vector2();
	    vector3 = new Vector2();
	    vector4 = new Vector2();
	    vector1.x = -1.640625f;
	    vector1.y = -1.1718750f;
	    vector2.x = -1.0156250f;
	    vector2.y = -1.1406250f;
	    vector3.x = -1.1093750f;
	    vector3.y = -0.9843750f;
	    vector4.x = -1.4687500f;
	    vector4.y = -0.9687500f;
	    Vector2[] verticesSol4 = new Vector2[4];
        verticesSol4[0] = vector1;
        verticesSol4[1] = vector2;
        verticesSol4[2] = vector3;
        verticesSol4[3] = vector4;
        // PolygonShape.set copies the vertices into the native shape. That is why vector1..vector4
        // can be overwritten for the next bump right after. A Box2D polygon must also be convex,
        // so each set of four points has to stay convex.
        poly4.set(verticesSol4);
        FixtureDef solFixture = new FixtureDef();
	    solFixture.density = 0;
	    solFixture.friction = 0.5f;
	    solFixture.restitution = 0.2f;
	    solFixture.filter.groupIndex = -2;
        solFixture.shape = poly4;
        bodySol.createFixture(solFixture);
        poly4.dispose();
        
        PolygonShape poly5 = new PolygonShape();
	    vector1.x = 0.218750f;
	    vector1.y = -1.125f;
	    vector2.x = 0.984375f;
	    vector2.y = -1.109375f;
	    vector3.x = 0.796875f;
	    vector3.y = -0.921875f;
	    vector4.x = 0.375f;
	    vector4.y = -0.96875f;
	    Vector2[] verticesSol5 = new Vector2[4];
        verticesSol5[0] = vector1;
        verticesSol5[1] = vector2;
        verticesSol5[2] = vector3;
        verticesSol5[3] = vector4;
        poly5.set(verticesSol5);
        solFixture.shape = poly5;
        bodySol.createFixture(solFixture);
        // solFixture is reused for all three bumps, and only its shape changes. createFixture
        // copies the definition, so the change does not touch fixtures already made.
        poly5.dispose();
        
        PolygonShape poly6 = new PolygonShape();
	    vector1.x = 1.718750f;
	    vector1.y = -1.015625f;
	    vector2.x = 2.515625f;
	    vector2.y = -1.0f;
	    vector3.x = 2.359375f;
	    vector3.y = -0.828125f;
	    vector4.x = 1.921875f;
	    vector4.y = -0.781250f;
	    Vector2[] verticesSol6 = new Vector2[4];
        verticesSol6[0] = vector1;
        verticesSol6[1] = vector2;
        verticesSol6[2] = vector3;
        verticesSol6[3] = vector4;
        poly6.set(verticesSol6);
        solFixture.shape = poly6;
        bodySol.createFixture(solFixture);
        poly6.dispose();
       	    
        // This tags the segment-2 chain body. The bump body was already tagged above.
        bodySol1[plateau].setUserData("sol");
        
	    positionBaseY = spriteSolFront[plateau].getY()-26;
	        
	    //troisieme route
    	plateau++;
    	spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+3000, positionBaseY-68, 1000, 500, textureRoute4.deepCopy(), getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
	    spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		    
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		Vector2[] myCoordinates13 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+68)/64),
	     	new Vector2((spriteSolFront[plateau].getX()-452)/64,(spriteSolFront[plateau].getY()+68)/64),
	     	new Vector2((spriteSolFront[plateau].getX()-275)/64,(spriteSolFront[plateau].getY()+23)/64),
		    new Vector2((spriteSolFront[plateau].getX()-85)/64,(spriteSolFront[plateau].getY()-66)/64),
		    new Vector2((spriteSolFront[plateau].getX()+154)/64,(spriteSolFront[plateau].getY()-129)/64),
		    new Vector2((spriteSolFront[plateau].getX()+425)/64,(spriteSolFront[plateau].getY()-161)/64),
		    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-161)/64)
		};
		final ChainShape myChain13 = new ChainShape();
		Vector2[] vec13 = new Vector2[myCoordinates13.length];
		for (int i = 0; i < myCoordinates13.length; i++){vec13[i] = new Vector2(myCoordinates13[i].x,myCoordinates13[i].y);}
		myChain13.createChain(vec13);
		bodyDef1[plateau].type = BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain13;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain13.dispose();
		bodySol1[plateau].setUserData("sol");
		    
		positionBaseY = spriteSolFront[plateau].getY()-161;
		    
		//quatrieme route
		plateau++;
		spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+4000, positionBaseY-36, 1000, 500, textureRouteArrivee, getVertexBufferObjectManager());
		spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(255f/255f, 185f/255f, 0f/255f);
		entityRoute.attachChild(spriteSolFront[plateau]);
		    
		bodyDef1[plateau] = new BodyDef();
		solFixture1[plateau] = new FixtureDef();
		solFixture1[plateau].density = 1;
		solFixture1[plateau].friction = 0.5f;
		solFixture1[plateau].restitution = 0.2f;
		solFixture1[plateau].filter.groupIndex = -2;
		    
		// The last point rises to y + 500 at x + 405 and forms an end wall past the finish.
		Vector2[] myCoordinates14 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+36)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-366)/64,(spriteSolFront[plateau].getY()+36)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-172)/64,(spriteSolFront[plateau].getY()+60)/64),
		    new Vector2((spriteSolFront[plateau].getX()+58)/64,(spriteSolFront[plateau].getY()+54)/64),
		    new Vector2((spriteSolFront[plateau].getX()+310)/64,(spriteSolFront[plateau].getY()+32)/64),
		    new Vector2((spriteSolFront[plateau].getX()+405)/64,(spriteSolFront[plateau].getY()+32)/64),
		    new Vector2((spriteSolFront[plateau].getX()+405)/64,(spriteSolFront[plateau].getY()+500)/64)
		};
		final ChainShape myChain14 = new ChainShape();
		Vector2[] vec14 = new Vector2[myCoordinates14.length];
		for (int i = 0; i < myCoordinates14.length; i++){vec14[i] = new Vector2(myCoordinates14[i].x,myCoordinates14[i].y);}
		myChain14.createChain(vec14);
		bodyDef1[plateau].type = BodyType.StaticBody;
		bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		solFixture1[plateau].shape = myChain14;
		bodySol1[plateau].createFixture(solFixture1[plateau]);
		myChain14.dispose();
		bodySol1[plateau].setUserData("sol");
		
		//ligne d'arrivee
		final Rectangle recArrivee = new Rectangle(spriteSolFront[plateau].getX()+5, spriteSolFront[plateau].getY()+100, 10, 100, getVertexBufferObjectManager());
		// The finish line is an invisible rectangle used only for the collidesWith test each
		// frame. It has no physics body.
		recArrivee.setVisible(false);
		entityRoute.attachChild(recArrivee);
		
		//routes du second monde physique, decalees de 10 vers le haut
		plateau = 0;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		    
		// The world-2 ground reuses the sprite positions from world 1, so it can only be built
		// after all five sprites exist. Most vertices here are 10 px higher than in world 1. The
		// two first floor points are the exception: they are 50 px higher (−30 against −80).
		Vector2[] myCoordinates20 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-480)/64,(spriteSolFront[plateau].getY()+250)/64),
		  	new Vector2((spriteSolFront[plateau].getX()-480)/64,(spriteSolFront[plateau].getY()-30)/64),
		  	new Vector2((spriteSolFront[plateau].getX()-300)/64,(spriteSolFront[plateau].getY()-30)/64),
		  	new Vector2((spriteSolFront[plateau].getX()-130)/64,(spriteSolFront[plateau].getY()-50)/64),
		  	new Vector2((spriteSolFront[plateau].getX()+176)/64,(spriteSolFront[plateau].getY()-50)/64),
		  	new Vector2((spriteSolFront[plateau].getX()+354)/64,(spriteSolFront[plateau].getY()-85)/64),
		  	new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-85)/64),
		  	new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-240)/64)
		};
		final ChainShape myChain20 = new ChainShape();
		Vector2[] vec20 = new Vector2[myCoordinates20.length];
		for (int i = 0; i < myCoordinates20.length; i++) {
			vec20[i] = new Vector2(myCoordinates20[i].x,myCoordinates20[i].y);
		}
	    
		myChain20.createChain(vec20);
		bodyDef2[plateau].type = BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain20;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain20.dispose();
		bodySol2[plateau].setUserData("sol");
		
		//Deuxieme route
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		    
		Vector2[] myCoordinates21 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-163+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-427)/64,(spriteSolFront[plateau].getY()-163+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-152)/64,(spriteSolFront[plateau].getY()-128+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+82)/64,(spriteSolFront[plateau].getY()-66+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+278)/64,(spriteSolFront[plateau].getY()+24+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+454)/64,(spriteSolFront[plateau].getY()+68+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+68+10)/64) 
		};
		final ChainShape myChain21= new ChainShape();
		Vector2[] vec21 = new Vector2[myCoordinates21.length];
		for (int i = 0; i < myCoordinates21.length; i++) {
			vec21[i] = new Vector2(myCoordinates21[i].x,myCoordinates21[i].y);
		}
		myChain21.createChain(vec21);
		bodyDef2[plateau].type = BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain21;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain21.dispose();
		bodySol2[plateau].setUserData("sol");
		    
	    //troisieme route
	    plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		    
		Vector2[] myCoordinates22 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-29+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-341)/64,(spriteSolFront[plateau].getY()-40+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-179)/64,(spriteSolFront[plateau].getY()-77+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+222)/64,(spriteSolFront[plateau].getY()-67+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+352)/64,(spriteSolFront[plateau].getY()-37+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-26+10)/64) 
		};
		final ChainShape myChain22 = new ChainShape();
		Vector2[] vec22 = new Vector2[myCoordinates22.length];
		for (int i = 0; i < myCoordinates22.length; i++){
			vec22[i] = new Vector2(myCoordinates22[i].x,myCoordinates22[i].y);
		}
		myChain22.createChain(vec22);
		bodyDef2[plateau].type = BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain22;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain22.dispose();
		    
		// ajout des bosses
		final BodyDef bdef = new BodyDef();
		// These bumps sit 10 px higher than the world-1 bumps, matching the shifted world-2
		// chains. For example, −1.015625 against −1.171875 is a difference of 0.15625 m, and
		// 0.15625 × 64 = 10 px.
		bdef.type = BodyType.StaticBody;
	    bdef.position.x = spriteSolFront[plateau].getX() / 64;
	    bdef.position.y = spriteSolFront[plateau].getY() / 64;
	    final Body body = mPhysicsWorld2.createBody(bdef);
	    body.setUserData("sol");
	    PolygonShape poly42 = new PolygonShape();
	    vector1.x = -1.640625f;
	    vector1.y = -1.0156250f;
	    vector2.x = -1.0156250f;
	    vector2.y = -0.9843750f;
	    vector3.x = -1.109375f;
	     vector3.y = -0.828125f;
	   	vector4.x = -1.468750f;
	   	vector4.y = -0.812500f;
	    Vector2[] verticesSol22 = new Vector2[4];
        verticesSol22[0] = vector1;
        verticesSol22[1] = vector2;
        verticesSol22[2] = vector3;
        verticesSol22[3] = vector4;
        poly42.set(verticesSol22);
        FixtureDef solFixture2b = new FixtureDef();
        solFixture2b.density = 0;
        solFixture2b.friction = 0.5f;
        solFixture2b.restitution = 0.2f;
        solFixture2b.filter.groupIndex = -2;
        solFixture2b.shape = poly42;
        body.createFixture(solFixture2b);
        poly42.dispose();
        
        PolygonShape poly52 = new PolygonShape();
	    vector1.x = 0.218750f;
	    vector1.y = -0.96875f;
	    vector2.x = 0.984375f;
	    vector2.y = -0.953125f;
	    vector3.x = 0.796875f;
	    vector3.y = -0.765625f;
	    vector4.x = 0.375f;
	    vector4.y = -0.812500f;
	    Vector2[] verticesSol222 = new Vector2[4];
        verticesSol222[0] = vector1;
        verticesSol222[1] = vector2;
        verticesSol222[2] = vector3;
        verticesSol222[3] = vector4;
        poly52.set(verticesSol222);
        solFixture2b.shape = poly52;
        body.createFixture(solFixture2b);
        poly52.dispose();
        
        PolygonShape poly62 = new PolygonShape();
	    vector1.x = 1.718750f;
	    vector1.y = -0.859375f;
	    vector2.x = 2.515625f;
	    vector2.y = -0.843750f;
	    vector3.x = 2.359375f;
	    vector3.y = -0.671875f;
	    vector4.x = 1.921875f;
	    vector4.y = -0.625000f;
	    Vector2[] verticesSol322 = new Vector2[4];
        verticesSol322[0] = vector1;
        verticesSol322[1] = vector2;
        verticesSol322[2] = vector3;
        verticesSol322[3] = vector4;
        poly62.set(verticesSol322);
        solFixture2b.shape = poly62;
        body.createFixture(solFixture2b);
        poly62.dispose();
		    
		bodySol2[plateau].setUserData("sol");
		    
		//quatrieme route
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		    
		Vector2[] myCoordinates23 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+68+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-452)/64,(spriteSolFront[plateau].getY()+68+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-275)/64,(spriteSolFront[plateau].getY()+23+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()-85)/64,(spriteSolFront[plateau].getY()-66+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+154)/64,(spriteSolFront[plateau].getY()-129+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+425)/64,(spriteSolFront[plateau].getY()-161+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-161+10)/64) 
		};
		final ChainShape myChain23 = new ChainShape();
		Vector2[] vec23 = new Vector2[myCoordinates23.length];
		for (int i = 0; i < myCoordinates23.length; i++){
			vec23[i] = new Vector2(myCoordinates23[i].x,myCoordinates23[i].y);
		}
		myChain23.createChain(vec23);
		bodyDef2[plateau].type = BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain23;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain23.dispose();
		    
		bodySol2[plateau].setUserData("sol");
		    
		//cinquieme route
		plateau++;
		bodyDef2[plateau] = new BodyDef();
		solFixture2[plateau] = new FixtureDef();
		solFixture2[plateau].density = 1;
		solFixture2[plateau].friction = 0.5f;
		solFixture2[plateau].restitution = 0.2f;
		solFixture2[plateau].filter.groupIndex = -2;
		    
		Vector2[] myCoordinates24 =  new Vector2[] {
			new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+36+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-366)/64,(spriteSolFront[plateau].getY()+36+10)/64),
		   	new Vector2((spriteSolFront[plateau].getX()-172)/64,(spriteSolFront[plateau].getY()+60+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+58)/64,(spriteSolFront[plateau].getY()+54+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+310)/64,(spriteSolFront[plateau].getY()+32+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+405)/64,(spriteSolFront[plateau].getY()+32+10)/64),
		    new Vector2((spriteSolFront[plateau].getX()+405)/64,(spriteSolFront[plateau].getY()+500+10)/64)
		};
		final ChainShape myChain24 = new ChainShape();
		Vector2[] vec24 = new Vector2[myCoordinates24.length];
		for (int i = 0; i < myCoordinates24.length; i++) {
			vec24[i] = new Vector2(myCoordinates24[i].x,myCoordinates24[i].y);
		}
		myChain24.createChain(vec24);
		bodyDef2[plateau].type = BodyType.StaticBody;
		bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		solFixture2[plateau].shape = myChain24;
		bodySol2[plateau].createFixture(solFixture2[plateau]);
		myChain24.dispose();
		bodySol2[plateau].setUserData("sol");
	    	
		/*rectangles*/
		recCamera1 = new Rectangle(mCamera1.getCenterX(), mCamera1.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recCamera1.setAlpha(0f);
		recCamera1.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera1);
	    	
		recCamera2 = new Rectangle(mCamera2.getCenterX(), mCamera2.getCenterY(), 2, 2, getVertexBufferObjectManager());
		recCamera2.setAlpha(0f);
		recCamera2.setIgnoreUpdate(true);
		mMainScene.attachChild(recCamera2);
			 
		/* le truck*/
		creationCamion1(false);
		// Both trucks are created before the worlds are registered for stepping and before the
		// contact listeners are set.
		creationCamion2(false);

		mMainScene.registerUpdateHandler(mPhysicsWorld1);
		mMainScene.registerUpdateHandler(mPhysicsWorld2);
		    
		// Each world gets its own listener instance.
		mPhysicsWorld1.setContactListener(createContactListener());
		mPhysicsWorld2.setContactListener(createContactListener());
	    	
		//Timer
		mMainScene.registerUpdateHandler(new TimerHandler(1 / 60f, true, new ITimerCallback() {
		    	    	 
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Each tick is about 1/60 s, so 60 ticks are about one second. "3" shows at 1 s,
				// "2" at 2 s and "1" at 3 s. At 4 s the barrier is removed and "GO" shows, and at
				// 5 s the texts hide. Nothing counts before lancementJeu becomes false, and the
				// count freezes while the end scene is shown.
				if(lancementJeu == false && mMainScene.getChildScene() != sceneFin){
					chronoDepart +=1;
					if(chronoDepart==60 && mMainScene.getChildScene() != sceneFin){
						textPlayer1.setScale(0f);
						textPlayer1.setText("3");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
						textPlayer2.setScale(0f);
						textPlayer2.setText("3");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));

					}
					else if(chronoDepart==120 && mMainScene.getChildScene() != sceneFin){
						textPlayer1.setScale(0f);
						textPlayer1.setText("2");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
						textPlayer2.setScale(0f);
						textPlayer2.setText("2");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
					}
					else if(chronoDepart==180 && mMainScene.getChildScene() != sceneFin){
						textPlayer1.setScale(0f);
						textPlayer1.setText("1");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
						textPlayer2.setScale(0f);
						textPlayer2.setText("1");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
					}
					else if(chronoDepart==240 && mMainScene.getChildScene() != sceneFin){
						//suppression de la barriere
						spriteBarriere.detachSelf();
						// Both the sprite and the two barrier rectangles are disposed. They must
						// not be used again after this tick.
						spriteBarriere.dispose();
						recBar1.detachSelf();
						recBar1.dispose();
						recBar2.detachSelf();
						recBar2.dispose();
						destroyBodies();
							
						textPlayer1.setScale(0f);
						textPlayer1.setText("GO");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
						textPlayer2.setScale(0f);
						textPlayer2.setText("GO");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f , 0f, 1f, EaseBackOut.getInstance()));
					}
					else if(chronoDepart==300  && mMainScene.getChildScene() != sceneFin){
						textPlayer1.setVisible(false);
						textPlayer2.setVisible(false);
						// The handler removes itself, so the countdown runs once per scene build.
						mMainScene.unregisterUpdateHandler(pTimerHandler);
					}
				}
			}
		}));
		    
		// The counters advance in tenths of a second, so 30 ticks are 3 seconds. Nothing in this
		// handler resets them, and it does nothing while cages is false.
		mMainScene.registerUpdateHandler(new TimerHandler(1 / 10f, true, new ITimerCallback() {
		    	    	 
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) {
				if(cages == true){
				tempsMatos1 +=1;
				tempsMatos2 +=1;
				// Each tick calls plusDeJus once per player. Player 1 gets 1 once the count
				// reaches 30 and 10 before that. Player 2 gets 2 and 20 in the same way.
				if(tempsMatos1>=30){
					plusDeJus(1);}
				else{
					plusDeJus(10);}
				//quand il a trois secs d'absence de jus
				if(tempsMatos2>=30){
					plusDeJus(2);}
				else{
					plusDeJus(20);}
				}
			}
		}));
		    
		mMainScene.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void reset() {
			 }
			@Override
			public void onUpdate(final float pSecondsElapsed) {
				// This is checked every frame. lancementSceneFin is called again on each frame the
				// truck still overlaps the line. If both trucks overlap in the same frame, player
				// 1's call (10) runs first.
				if(spriteCamion1.collidesWith(recArrivee)){
					lancementSceneFin(10);}
				if(spriteCamion2.collidesWith(recArrivee)){
					lancementSceneFin(20);}
				
				/*camera*/
				recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);
				// The cameras chase these invisible 2×2 rectangles rather than the trucks. That
				// way an offset can be added to the truck position each frame.
				recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X, spriteCamion2.getY()+positionCamion2Y);
				
				// Forward takes precedence when both buttons are held. Without energy, neither
				// branch runs, and the truck falls through to the coasting case.
				if( clickAvant1 && joueur1energie){
					jointAxeArriere1.enableMotor(true);
					jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					
					jointAxeAvant1.enableMotor(true);
					jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
				}
				else if( clickArriere1 && joueur1energie){
					// Pressing reverse while still driving forward brakes first. This update sets
					// the motor speed to 0, and the next update finds 0 and applies
					// CAR_REVERSE_SPEED1, so the brake phase lasts one update.
					if (jointAxeArriere1.getMotorSpeed() > 0){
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
					// The motor stays enabled at speed 0 with the small stop torque. The wheels
					// then get a light drag instead of spinning freely.
					jointAxeArriere1.setMotorSpeed(0);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);
					jointAxeAvant1.setMotorSpeed(0);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);
				}
				if( clickAvant2 && joueur2energie){
					jointAxeArriere2.enableMotor(true);
					jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						
					jointAxeAvant2.enableMotor(true);
					jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
				}
				else if( clickArriere2 && joueur2energie){
					if (jointAxeArriere2.getMotorSpeed() > 0){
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
				/*suspensions : force de rappel selon l'ecart du joint*/
				jointVoitureArriere1.setMaxMotorForce((float)(Math.abs(400.0 * Math.pow(jointVoitureArriere1.getJointTranslation(),2.0)) + 40.0));
				// Together with the force line above, this makes each prismatic joint a damped
				// spring toward zero translation. The speed opposes the offset, and the previous
				// speed is kept at 40 %. At a translation of 0.25 the max force is 400 × 0.0625 +
				// 40 = 65, and from a speed of 0 the new speed is (0 − 8 × 0.25) × 0.4 = −0.8. The
				// force grows with the square of the offset, so deep compression pushes back much
				// harder than small bumps.
				jointVoitureArriere1.setMotorSpeed((float)((jointVoitureArriere1.getMotorSpeed() - 8.0f * jointVoitureArriere1.getJointTranslation()) * 0.4));
				jointVoitureAvant1.setMaxMotorForce((float)(Math.abs(400.0 * Math.pow(jointVoitureAvant1.getJointTranslation(),2.0)) + 40.0));
				jointVoitureAvant1.setMotorSpeed((float)((jointVoitureAvant1.getMotorSpeed() - 8.0f * jointVoitureAvant1.getJointTranslation()) * 0.4));
						
				jointVoitureArriere2.setMaxMotorForce((float)(Math.abs(400.0 * Math.pow(jointVoitureArriere2.getJointTranslation(),2.0)) + 40.0));
				jointVoitureArriere2.setMotorSpeed((float)((jointVoitureArriere2.getMotorSpeed() - 8.0f * jointVoitureArriere2.getJointTranslation()) * 0.4));
				jointVoitureAvant2.setMaxMotorForce((float)(Math.abs(400.0 * Math.pow(jointVoitureAvant2.getJointTranslation(),2.0)) + 40.0));
				jointVoitureAvant2.setMotorSpeed((float)((jointVoitureAvant2.getMotorSpeed() - 8.0f * jointVoitureAvant2.getJointTranslation()) * 0.4));
				// jointRemorque1 is only touched when quelCamion1 is 2 or 3 and cages is true.
				if ((quelCamion1 == 2 || quelCamion1 == 3) && cages == true){
					jointRemorque1.setMaxMotorForce((float)(Math.abs(400.0 * Math.pow(jointRemorque1.getJointTranslation(),2.0)) + 40.0));
					jointRemorque1.setMotorSpeed((float)((jointRemorque1.getMotorSpeed() - 8.0f * jointRemorque1.getJointTranslation()) * 0.4));
				}
				if ((quelCamion2 == 2 || quelCamion2 == 3) && cages == true){
					jointRemorque2.setMaxMotorForce((float)(Math.abs(400.0 * Math.pow(jointRemorque2.getJointTranslation(),2.0)) + 40.0));
					jointRemorque2.setMotorSpeed((float)((jointRemorque2.getMotorSpeed() - 8.0f * jointRemorque2.getJointTranslation()) * 0.4));
				}
			}
		});
			    
		//la camera
		mCamera1.setChaseEntity(recCamera1);
		// Each camera follows its own target rectangle.
		mCamera2.setChaseEntity(recCamera2);
	}
}

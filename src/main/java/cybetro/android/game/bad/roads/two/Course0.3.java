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

@SuppressLint({ "FloatMath", "FloatMath" })
public class Course0 extends BaseGameActivity {

	
	private TiledTextureRegion textureButtons;
	private ITextureRegion    textureRoute4;
	private ITextureRegion    textureRoute5;
	private ITextureRegion textureBarriere;
	private ITextureRegion textureFleche;
	private ITextureRegion textureRouteDepart;
	private ITextureRegion textureRouteArrivee;
	private Font fontText;
	private Scene scenePause;
	private Scene sceneFin;
	private Scene mMainScene;
	
	private Camera mCamera1;
	private Camera mCamera2;
	
	private Rectangle recCamera1;
	private Rectangle recCamera2;
	
	private HUD hud1 = new HUD();
	private HUD hud2 = new HUD();
	
	
	private Background backColor;
	
	//boutons
	private AnimatedSprite spriteButtonPause1;
	private AnimatedSprite spriteButtonRestart1;
	private AnimatedSprite spriteButtonQuit1;
	private AnimatedSprite buttonReset1;
	
	private AnimatedSprite spriteButtonPause2;
	private AnimatedSprite spriteButtonRestart2;
	private AnimatedSprite spriteButtonQuit2;
	private AnimatedSprite buttonReset2;
	

	//score
	private Text textScore1;
	private Text textScore2;
	
	private Text textPlayer1;
	private Text textPlayer2;
		
	private PhysicsWorld mPhysicsWorld1;
	private PhysicsWorld mPhysicsWorld2;
	
	
	//route
	private Sprite[] spriteSolFront = new Sprite[5];
	private BodyDef[] bodyDef1 = new BodyDef[5];
	private Body[]  bodySol1 = new Body[5];
	private FixtureDef[] solFixture1 = new FixtureDef[5]; 
	
	private BodyDef[] bodyDef2 = new BodyDef[5];
	private Body[]  bodySol2 = new Body[5];
	private FixtureDef[] solFixture2 = new FixtureDef[5]; 
	
	private Entity entityTruck2;
    private Entity entityRoute;
	private Entity entityTruck1;
	
	//buttons actions
	private boolean clickAvant1 = false;
	private boolean clickArriere1 = false;
	private boolean clickAvant2 = false;
	private boolean clickArriere2 = false;
	
	//sprites camion
	private Sprite spriteCamion1;
	private Sprite spriteCamion2;
	
	private Body bodyRecBar1;
	private Body bodyRecBar2;
	
	// Physics
	private RevoluteJoint jointAxeArriere1;
	private RevoluteJoint jointAxeAvant1;
	private float CAR_TORQUE_AVANCE1 = 0.3f;
	private float CAR_FORWARDS_SPEED1 = 40.0f;
	private float CAR_TORQUE_STOP1 = 0.01f;
	private float CAR_REVERSE_SPEED1 = -15.0f;
	
	private PrismaticJoint jointVoitureArriere1;
	private PrismaticJoint jointVoitureAvant1;
	private PrismaticJoint jointRemorque1;
	
	
	private RevoluteJoint jointAxeArriere2;
	private RevoluteJoint jointAxeAvant2;
	private float CAR_TORQUE_AVANCE2 = 0.3f;
	private float CAR_FORWARDS_SPEED2 = 40.0f;
	private float CAR_TORQUE_STOP2 = 0.01f;
	private float CAR_REVERSE_SPEED2 = -15.0f;
	
	private PrismaticJoint jointVoitureArriere2;
	private PrismaticJoint jointVoitureAvant2;
	private PrismaticJoint jointRemorque2;
	
	private int tempsMatos1=0;
	private int tempsMatos2=0;
	
	private int quelCamion1 = 0;
	private int quelCamion2 = 0;
	
	private float positionCamion1X=0;
	private float positionCamion1Y=0;
	
	private float positionCamion2X=0;
	private float positionCamion2Y=0;
	
	
	
	
	private boolean cages=true;
	private boolean lancementJeu=true;
	private boolean joueur1energie=true;
	private boolean joueur2energie=true;
	
	private int chronoDepart=0;
	
	private int scorePlayer1 = 0;
	private int scorePlayer2 = 0;
	
	
	
	// Builds the whole race: scenes, both HUDs, both physics worlds, the road, both trucks and the
	// update handlers. The cameras, texture regions and fontText must already exist when this
	// runs. Each call creates new scenes and worlds and does not reuse the old ones.
	public void loadScenes(){
	
		scenePause = new Scene();
		scenePause.setBackgroundEnabled(false);
		
		sceneFin = new Scene();
		sceneFin.setBackgroundEnabled(false);
		
		// The same orange is used to tint every road sprite.
		backColor = new Background(255/255f,185/255f,0/255f);
		mMainScene = new Scene();
		mMainScene.setBackground(backColor);
		 
		 
		 Rectangle recBarre1;
		 Rectangle recBarre2;
		 
		 // A black strip 60 px wide and as tall as the camera, on player 1's left edge. It is
		 // attached first, so the buttons draw over it.
		 recBarre1=new Rectangle(30,mCamera1.getHeight()/2,60,mCamera1.getHeight(), getVertexBufferObjectManager());
		 recBarre1.setIgnoreUpdate(true);
		 recBarre1.setColor(0,0,0);
		 hud1.attachChild(recBarre1);
		 
		 recBarre2=new Rectangle(mCamera2.getWidth()-30,mCamera2.getHeight()/2,60,mCamera2.getHeight(), getVertexBufferObjectManager());
		 recBarre2.setIgnoreUpdate(true);
		 recBarre2.setColor(0,0,0);
		 hud2.attachChild(recBarre2);
		
		 
		// Positions are centres, so this 100 px button at x = 0 straddles the camera edge with
		// half of it off-screen.
		spriteButtonPause1 = new AnimatedSprite(0,mCamera1.getHeight()-60, 100, 100, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					// On the end scene, the pause button acts as restart; otherwise it toggles
					// pause.
					if(mMainScene.getChildScene() == sceneFin){
						gestionRestart();	
					}else{
						gestionPause();
					}
				}		
		        // Returning true marks every touch as handled, including ones this button ignores.
		        return true;
	        }
		};
		spriteButtonPause1.setRotation(-90);
		spriteButtonPause1.setColor(192/255f,0/255f,0/255f);
		spriteButtonPause1.setCurrentTileIndex(4);
		
		hud1.attachChild(spriteButtonPause1);
		hud1.registerTouchArea(spriteButtonPause1);
		
		// Player 2's controls mirror player 1's: x is reflected across the camera width, and
		// rotations are +90 where player 1 uses -90.
		spriteButtonPause2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-60, 100, 100, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					if(mMainScene.getChildScene() == sceneFin){
						gestionRestart();	
					}else{
						gestionPause();
					}
				}		
		        return true;
	        }
		};
		spriteButtonPause2.setRotation(-90);
		spriteButtonPause2.setColor(192/255f,0/255f,0/255f);
		spriteButtonPause2.setCurrentTileIndex(4);
		
		hud2.attachChild(spriteButtonPause2);
		hud2.registerTouchArea(spriteButtonPause2);
		

		
		
		spriteButtonRestart1 = new AnimatedSprite(0,mCamera1.getHeight()-170, 100, 100, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				
				if (pSceneTouchEvent.isActionDown())
				{
					// spriteButtonPause1's tile index serves as the pause state: restart and quit
					// act only at tile 3, and reset only at tile 4. Whatever toggles pause must
					// set this tile.
					if(spriteButtonPause1.getCurrentTileIndex() == 3){
						gestionRestart();
					}else if (mMainScene.getChildScene() == sceneFin){
						// On the end scene, the restart slot acts as quit unless the pause tile is
						// 3.
						gestionQuit();
					}
			        
				}
				
		        return true;
	        }
		};
		spriteButtonRestart1.setRotation(-90);
		spriteButtonRestart1.setColor(192/255f,0/255f,0/255f);
		spriteButtonRestart1.setCurrentTileIndex(5);
		spriteButtonRestart1.setVisible(false);
		
		hud1.attachChild(spriteButtonRestart1);
		hud1.registerTouchArea(spriteButtonRestart1);
		
		
		spriteButtonRestart2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-170, 100, 100, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				
				if (pSceneTouchEvent.isActionDown())
				{
					// Player 2's buttons also read player 1's pause button, so one tile index
					// governs both HUDs.
					if(spriteButtonPause1.getCurrentTileIndex() == 3){
						gestionRestart();
					}else if (mMainScene.getChildScene() == sceneFin){
						gestionQuit();
					}
				}
				
		        return true;
	        }
		};
		spriteButtonRestart2.setRotation(-90);
		spriteButtonRestart2.setColor(192/255f,0/255f,0/255f);
		spriteButtonRestart2.setCurrentTileIndex(5);
		spriteButtonRestart2.setVisible(false);
		
		hud2.attachChild(spriteButtonRestart2);
		hud2.registerTouchArea(spriteButtonRestart2);
		
		
		
		spriteButtonQuit1 = new AnimatedSprite(0,mCamera1.getHeight()-280, 100, 100, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					if(spriteButtonPause1.getCurrentTileIndex() == 3){
						gestionQuit();
						
					}
				}
						
		        return true;
	        }
		};
		spriteButtonQuit1.setRotation(-90);
		spriteButtonQuit1.setColor(192/255f,0/255f,0/255f);
		spriteButtonQuit1.setCurrentTileIndex(0);
		spriteButtonQuit1.setVisible(false);
		
		hud1.attachChild(spriteButtonQuit1);
		hud1.registerTouchArea(spriteButtonQuit1);
		
		
		
		
		spriteButtonQuit2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-280, 100, 100, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					if(spriteButtonPause1.getCurrentTileIndex() == 3){
						gestionQuit();
					}
				}
						
		        return true;
	        }
		};
		spriteButtonQuit2.setRotation(-90);
		spriteButtonQuit2.setColor(192/255f,0/255f,0/255f);
		spriteButtonQuit2.setCurrentTileIndex(0);
		spriteButtonQuit2.setVisible(false);
		
		hud2.attachChild(spriteButtonQuit2);
		hud2.registerTouchArea(spriteButtonQuit2);
				
		
		
		
		// The text is created with a capacity of 20 characters. The score label plus a space and
		// two digits must fit within it.
		textScore1 = new Text(26,120,fontText , "0123456789score", 20,
				this.getVertexBufferObjectManager());
		// Scores under 10 get a leading zero, so 7 shows as the label followed by " 07".
		if(scorePlayer1<10){
			textScore1.setText(getText(R.string.score)+" 0"+scorePlayer1);
		}else{
			textScore1.setText(getText(R.string.score)+" "+scorePlayer1);
		}
		
		textScore1.setScale(0.5f);
		// After the -90 rotation, the scaled width becomes the text's height on screen. Placing
		// the centre at half that plus 10 puts its end 10 px above the bottom. Example: a scaled
		// width of 100 gives centre 60, spanning 10 to 110.
		textScore1.setPosition(textScore1.getX(),textScore1.getWidthScaled()/2+10);
		textScore1.setColor(192/255f,0/255f,0/255f);
		textScore1.setRotation(-90);
		textScore1.setIgnoreUpdate(true);
		
		hud1.attachChild(textScore1);

		
		textScore2 = new Text(mCamera2.getWidth()-26,120,fontText , "0123456789score", 20,
				this.getVertexBufferObjectManager());
		if(scorePlayer2<10){
			textScore2.setText(getText(R.string.score)+" 0"+scorePlayer2);
		}else{
			textScore2.setText(getText(R.string.score)+" "+scorePlayer2);
		}
		
		textScore2.setScale(0.5f);
		textScore2.setPosition(textScore2.getX(),textScore2.getWidthScaled()/2+10);
		textScore2.setColor(192/255f,0/255f,0/255f);
		textScore2.setRotation(90);
		textScore2.setIgnoreUpdate(true);
		
		hud2.attachChild(textScore2);
		
		//text affiché au lancement de la course
		
		textPlayer1 = new Text(130,mCamera1.getHeight()/2,fontText , "321GO", 20,
				this.getVertexBufferObjectManager());
	
		textPlayer1.setScale(0.8f);
		textPlayer1.setColor(192/255f,0/255f,0/255f);
		textPlayer1.setRotation(-90);
		// This overrides the 0.8 above, keeping the text invisible until the countdown scales it
		// up.
		textPlayer1.setScale(0);
		hud1.attachChild(textPlayer1);
		
		
		
		textPlayer2 = new Text(mCamera2.getWidth()-130,mCamera2.getHeight()/2,fontText , "321GO", 20,
				this.getVertexBufferObjectManager());
	
		textPlayer2.setScale(0.8f);
		textPlayer2.setColor(192/255f,0/255f,0/255f);
		textPlayer2.setRotation(90);
		textPlayer2.setScale(0);
		hud2.attachChild(textPlayer2);
			
		
		//bouton reset
		buttonReset1 = new AnimatedSprite(mCamera1.getWidth()-50,mCamera1.getHeight()/2, 80, 80, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					// Reset works only while running (tile 4) and before the end scene.
					if(spriteButtonPause1.getCurrentTileIndex() == 4 && mMainScene.getChildScene() != sceneFin){
						resetCamion1();
					}
			        
				}
				
		        return true;
	        }
		};
		buttonReset1.setRotation(-90);
		buttonReset1.setColor(192/255f,0/255f,0/255f);
		buttonReset1.setCurrentTileIndex(5);
		buttonReset1.setIgnoreUpdate(true);
		buttonReset1.setScaleCenter(0.5f,0);
	
		
		hud1.attachChild(buttonReset1);
		hud1.registerTouchArea(buttonReset1);
		
		
		buttonReset2 = new AnimatedSprite(50,mCamera2.getHeight()/2, 80, 80, textureButtons.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					if(spriteButtonPause1.getCurrentTileIndex() == 4 && mMainScene.getChildScene() != sceneFin){
						resetCamion2();
					}
			        
				}
				
		        return true;
	        }
		};
		buttonReset2.setRotation(90);
		buttonReset2.setColor(192/255f,0/255f,0/255f);
		buttonReset2.setCurrentTileIndex(5);
		buttonReset2.setIgnoreUpdate(true);
		buttonReset2.setScaleCenter(0.5f,0);
		
		hud2.attachChild(buttonReset2);
		hud2.registerTouchArea(buttonReset2);
		
		
		
		
		
		
		
		final Sprite spriteButtonGauche1 = new Sprite(mCamera1.getWidth()-70,70,120,120, textureFleche.deepCopy(),getVertexBufferObjectManager()){
			
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				
				if (pSceneTouchEvent.isActionDown())
				{
					// Down and move hold the flag on; up and outside clear it. The flag is read
					// every frame by the driving handler.
					clickArriere1 = true;
			        
				}		        	
				if (pSceneTouchEvent.isActionMove())
				{	
					clickArriere1 = true;	        
				}
				
				if (pSceneTouchEvent.isActionUp())
				{
					clickArriere1 = false;
					
				}
				
				if (pSceneTouchEvent.isActionOutside())
				{
					clickArriere1 = false;
				}
				
		        return true;
	        }
		};
		
		spriteButtonGauche1.setRotation(-90);
		spriteButtonGauche1.setColor(192/255f,0/255f,0/255f);
		spriteButtonGauche1.setIgnoreUpdate(true);
		
		hud1.attachChild(spriteButtonGauche1);
		hud1.registerTouchArea(spriteButtonGauche1);

		
		final Sprite spriteButtonDroite1 = new Sprite(mCamera1.getWidth()-70,mCamera1.getHeight()-70,120,120, textureFleche.deepCopy(),getVertexBufferObjectManager()){
			
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {		
				if (pSceneTouchEvent.isActionDown())
				{
					clickAvant1 = true;		        
				}
				
				if (pSceneTouchEvent.isActionMove())
				{
					clickAvant1 = true;	  			
				}
				if (pSceneTouchEvent.isActionUp())
				{
					clickAvant1 = false;		
				}	
				
				if (pSceneTouchEvent.isActionOutside())
				
				{	
					clickAvant1 = false;
				}	
		        return true;
	        }
			
		};
	
		spriteButtonDroite1.setRotation(90);
		spriteButtonDroite1.setColor(192/255f,0/255f,0/255f);
		spriteButtonDroite1.setFlippedVertical(true);
		spriteButtonDroite1.setIgnoreUpdate(true);
		
		hud1.attachChild(spriteButtonDroite1);
		hud1.registerTouchArea(spriteButtonDroite1);
		
		
		final Sprite spriteButtonGauche2 = new Sprite(70,mCamera2.getHeight()-70,120,120, textureFleche.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	
				if (pSceneTouchEvent.isActionDown())
				{
					// The else-if chain behaves like player 1's separate ifs, because each event
					// carries a single action.
					clickArriere2 = true;
			        
				}else if (pSceneTouchEvent.isActionMove())
				{	
					clickArriere2 = true;	  
					
				}else if (pSceneTouchEvent.isActionUp())
				{
					clickArriere2 = false;
		
				}else if (pSceneTouchEvent.isActionOutside())
				
				{	
					clickArriere2 = false;
				}
		        return true;
	        }
			
		};
	
		spriteButtonGauche2.setRotation(90);
		spriteButtonGauche2.setColor(192/255f,0/255f,0/255f);
		spriteButtonGauche2.setIgnoreUpdate(true);
		
		hud2.attachChild(spriteButtonGauche2);
		hud2.registerTouchArea(spriteButtonGauche2);
		
		
		
		final Sprite spriteButtonDroite2 = new Sprite(70,70,120,120, textureFleche.deepCopy(),getVertexBufferObjectManager()){
			@Override
	        public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	        {	if (pSceneTouchEvent.isActionDown())
					{
						clickAvant2 = true;
				        
					}else if (pSceneTouchEvent.isActionMove())
					{	
						clickAvant2 = true;	        		
					}else if (pSceneTouchEvent.isActionUp())
					{
						clickAvant2 = false;
				        
					}else if (pSceneTouchEvent.isActionOutside())
					{	
						clickAvant2 = false;
					}
		        return true;
	        }
			
		};
	
		spriteButtonDroite2.setFlippedHorizontal(true);
		spriteButtonDroite2.setColor(192/255f,0/255f,0/255f);
		spriteButtonDroite2.setRotation(90);
		spriteButtonDroite2.setIgnoreUpdate(true);
		
		hud2.attachChild(spriteButtonDroite2);
		hud2.registerTouchArea(spriteButtonDroite2);
		
		
		// Binding keeps sending move and up events to the area where the finger went down, even
		// after the finger slides off it. This is what lets the arrows see the release and clear
		// their flags.
		hud1.setTouchAreaBindingOnActionDownEnabled(true);
		hud1.setTouchAreaBindingOnActionMoveEnabled(true);
		
		hud2.setTouchAreaBindingOnActionDownEnabled(true);
		hud2.setTouchAreaBindingOnActionMoveEnabled(true);
		
	    		
		final Vector2 vecPhy = new Vector2(0,-10);
	    
		// Arguments are 60 steps per second, at most 1 step per update, gravity, sleeping allowed,
		// 12 velocity iterations and 4 position iterations. With a one-step cap, a slow frame
		// slows the simulation instead of running extra steps to catch up.
		mPhysicsWorld1 = new FixedStepPhysicsWorld(60,1, vecPhy, true,12,4);
		mPhysicsWorld2 = new FixedStepPhysicsWorld(60,1, vecPhy, true,12,4);
 		
	    Vector2Pool.recycle(vecPhy);
				
		// Continuous collision is off. A body that moves further than a chain edge's reach within
		// one 1/60 s step is not swept against the ground, and the ground chains have no
		// thickness.
		mPhysicsWorld1.setContinuousPhysics(false);
		mPhysicsWorld2.setContinuousPhysics(false);
		
		
		// Children draw in attach order: truck 2 behind the road, truck 1 in front of it.
		entityTruck2=new Entity();
		mMainScene.attachChild(entityTruck2);
		
		entityRoute=new Entity();
		mMainScene.attachChild(entityRoute);
		entityRoute.setIgnoreUpdate(true);
		
		entityTruck1=new Entity();
		mMainScene.attachChild(entityTruck1);

		int plateau=0;
		int i;
				
		float positionDepartX=200;
		float positionDepartY=-98;
      
        // The first piece is placed 200 px right of and 98 px below the camera centre. Every later
        // piece is positioned from this one.
        spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX, mCamera1.getCenterY()+positionDepartY, 1000, 500,textureRouteDepart, getVertexBufferObjectManager());             
        spriteSolFront[plateau].setIgnoreUpdate(true);
        spriteSolFront[plateau].setColor(255/255f,185/255f,0/255f);
        entityRoute.attachChild(spriteSolFront[plateau]);
        
         
        bodyDef1[plateau] = new BodyDef();
        solFixture1[plateau] = new FixtureDef();
        solFixture1[plateau].density = 1.0f;
        solFixture1[plateau].friction= 0.5f;
        solFixture1[plateau].restitution = 0.2f;
        // In Box2D, fixtures that share the same negative group index never collide with each
        // other. Any truck fixture given group -2 would therefore pass through the ground.
        solFixture1[plateau].filter.groupIndex = -2;     


      //collision sol Joueur 1      
         Vector2[] myCoordinates10 = new Vector2[8];			 
         // Vertices are sprite-relative pixel offsets divided by 64 to get metres. This is the
         // same 64 ratio passed to createBoxBody below. Example: a sprite at x = 840 puts this
         // vertex at (840-480)/64 = 5.625. The first two vertices form a wall behind the start.
         myCoordinates10[0] 	= new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()+250)/64);
         myCoordinates10[1] 	= new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()-80)/64);
         myCoordinates10[2] 	= new Vector2((spriteSolFront[plateau].getX()-300)/64, (spriteSolFront[plateau].getY()-80)/64);
         myCoordinates10[3] 	= new Vector2((spriteSolFront[plateau].getX()-130)/64, (spriteSolFront[plateau].getY()-60)/64);
         myCoordinates10[4] 	= new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-60)/64);
         myCoordinates10[5] 	= new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()-95)/64);
         myCoordinates10[6] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-95)/64);
         myCoordinates10[7] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-250)/64);
        
         ChainShape myChain10 = new ChainShape();
         
         Vector2[] vec10=new Vector2[myCoordinates10.length];
           
           for (i=0; i<myCoordinates10.length; i++) {
           vec10[i] = new Vector2(myCoordinates10[i].x, myCoordinates10[i].y);
           }
           
           // createChain builds an open chain, not a loop, so only the listed edges collide.
           myChain10.createChain(vec10);
           
           bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;

           bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
           solFixture1[plateau].shape = myChain10;
           bodySol1[plateau].createFixture(solFixture1[plateau]);
           // Dispose only after createFixture, because the fixture keeps its own copy of the
           // shape. The ChainShape holds native memory that the garbage collector does not free.
           myChain10.dispose();
           
           bodySol1[plateau].setUserData("sol");
       
           // This records the ground height where piece 0 ends (vertex 6, y-95). Each following
           // sprite is placed relative to it, so its first vertex lands on exactly this height.
           float positionBaseY = spriteSolFront[plateau].getY()-95;

//BARRIERE//////
          
			final Sprite spriteBarriere;
			
			// The barrier sprite is only a visual. The boxes below do the blocking, and both are
			// removed together at GO.
			spriteBarriere = new Sprite(spriteSolFront[plateau].getX()-2, spriteSolFront[plateau].getY() -15 ,30, 54,textureBarriere,getVertexBufferObjectManager());
		    
			entityRoute.attachChild(spriteBarriere);
			
			
		
			
		
			final FixtureDef solFixture = PhysicsFactory.createFixtureDef(1.0f, 0.2f, 0.5f);
			
			//Joueur 1
	        final Rectangle recBar1;          
            recBar1 = new Rectangle(spriteSolFront[plateau].getX()+25, spriteSolFront[plateau].getY() -31, 30,50, getVertexBufferObjectManager());
            // A static box that blocks truck 1 at the start until GO. The rectangle is never
            // attached to the scene; it only supplies the position and size of the body.
            bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1, recBar1, BodyDef.BodyType.StaticBody, solFixture,64);
            
      		//Joueur 2
            final Rectangle recBar2;          
            recBar2 = new Rectangle(spriteSolFront[plateau].getX()+2, spriteSolFront[plateau].getY() -16, 30,50, getVertexBufferObjectManager());
            // Player 2's start box sits at a different offset (x+2, y-16) from player 1's (x+25,
            // y-31), and it lives in world 2.
            bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2, recBar2, BodyDef.BodyType.StaticBody, solFixture,64);
            
 //////SUITE ROUTE /////////////////         
           plateau++; 
                      
        //Sol Front        
           spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+1000, positionBaseY-68, 1000, 500,textureRoute4.deepCopy(), getVertexBufferObjectManager());             
           spriteSolFront[plateau].setIgnoreUpdate(true);
           spriteSolFront[plateau].setColor(255/255f,185/255f,0/255f);
           entityRoute.attachChild(spriteSolFront[plateau]);
      
           bodyDef1[plateau] = new BodyDef();
           solFixture1[plateau] = new FixtureDef();

           solFixture1[plateau].density = 1.0f;
           solFixture1[plateau].friction= 0.5f;
           solFixture1[plateau].restitution = 0.2f;
           solFixture1[plateau].filter.groupIndex = -2;      
           
                    
         //collision sol Joueur 1      
           Vector2[] myCoordinates11 = new Vector2[7];		
           
           // The sprite sits at positionBaseY-68, so this first vertex at y+68 meets the end of
           // piece 0. x-500 matches the previous piece's x+500, because the sprites are 1000 px
           // wide and spaced 1000 px apart.
           myCoordinates11[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+68)/64);
           myCoordinates11[1] 	= new Vector2((spriteSolFront[plateau].getX()-452)/64, (spriteSolFront[plateau].getY()+68)/64);
           myCoordinates11[2] 	= new Vector2((spriteSolFront[plateau].getX()-275)/64, (spriteSolFront[plateau].getY()+23)/64);
           myCoordinates11[3] 	= new Vector2((spriteSolFront[plateau].getX()-85)/64, (spriteSolFront[plateau].getY()-66)/64);
           myCoordinates11[4] 	= new Vector2((spriteSolFront[plateau].getX()+154)/64, (spriteSolFront[plateau].getY()-129)/64);
           myCoordinates11[5] 	= new Vector2((spriteSolFront[plateau].getX()+425)/64, (spriteSolFront[plateau].getY()-161)/64);
           myCoordinates11[6] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-161)/64);

          
           
           ChainShape myChain11 = new ChainShape();
          
           Vector2[] vec11=new Vector2[myCoordinates11.length];
             
             for (i=0; i<myCoordinates11.length; i++) {
             vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);
             }
             
             myChain11.createChain(vec11);
             
             bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;

             bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
             solFixture1[plateau].shape = myChain11;
             bodySol1[plateau].createFixture(solFixture1[plateau]);
             myChain11.dispose();
           
             bodySol1[plateau].setUserData("sol");
             
             
             // Piece 1 ends at y-161; piece 2 is placed 31 lower so that its first vertex at y+31
             // starts here.
             positionBaseY = spriteSolFront[plateau].getY()-161;
 //////SUITE ROUTE /////////////////
             plateau++; 
             spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+2000, positionBaseY-31, 1000, 500,textureRoute5.deepCopy(), getVertexBufferObjectManager());             
             spriteSolFront[plateau].setIgnoreUpdate(true);
             spriteSolFront[plateau].setColor(255/255f,185/255f,0/255f);
             entityRoute.attachChild(spriteSolFront[plateau]);
        
             bodyDef1[plateau] = new BodyDef();
             solFixture1[plateau] = new FixtureDef();

             solFixture1[plateau].density = 1.0f;
             solFixture1[plateau].friction= 0.5f;
             solFixture1[plateau].restitution = 0.2f;
             solFixture1[plateau].filter.groupIndex = -2;      
             
           //collision sol Joueur 1      
             Vector2[] myCoordinates12 = new Vector2[6];		
             
             myCoordinates12[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+31)/64);
             myCoordinates12[1] 	= new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()+31)/64);
             myCoordinates12[2] 	= new Vector2((spriteSolFront[plateau].getX()-94)/64, (spriteSolFront[plateau].getY()+47)/64);
             myCoordinates12[3] 	= new Vector2((spriteSolFront[plateau].getX()+86)/64, (spriteSolFront[plateau].getY()+4)/64);
             myCoordinates12[4] 	= new Vector2((spriteSolFront[plateau].getX()+268)/64, (spriteSolFront[plateau].getY()+74)/64);
             myCoordinates12[5] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+51)/64);
          
             
             ChainShape myChain12 = new ChainShape();
            
             Vector2[] vec12=new Vector2[myCoordinates12.length];
               
               for (i=0; i<myCoordinates12.length; i++) {
               vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);
               }
               
               myChain12.createChain(vec12);
               
               bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;

               bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
               solFixture1[plateau].shape = myChain12;
               bodySol1[plateau].createFixture(solFixture1[plateau]);
               myChain12.dispose();
             
               bodySol1[plateau].setUserData("sol");
               
               
               // Piece 2 ends at y+51; piece 3 is placed 163 higher so that its first vertex at
               // y-163 starts here.
               positionBaseY = spriteSolFront[plateau].getY()+51;
 //////SUITE ROUTE /////////////////
               plateau++; 
               // This reuses textureRoute4 flipped horizontally. Its chain below roughly mirrors
               // piece 1's outline, with x negated and the slope reversed.
               spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+3000, positionBaseY+163, 1000, 500,textureRoute4.deepCopy(), getVertexBufferObjectManager());             
               spriteSolFront[plateau].setIgnoreUpdate(true);
               spriteSolFront[plateau].setFlippedHorizontal(true);
               spriteSolFront[plateau].setColor(255/255f,185/255f,0/255f);
               entityRoute.attachChild(spriteSolFront[plateau]);
          
               bodyDef1[plateau] = new BodyDef();
               solFixture1[plateau] = new FixtureDef();

               solFixture1[plateau].density = 1.0f;
               solFixture1[plateau].friction= 0.5f;
               solFixture1[plateau].restitution = 0.2f;
               solFixture1[plateau].filter.groupIndex = -2;      
               		 
               
               
               Vector2[] myCoordinates13 = new Vector2[7];		
             
             myCoordinates13[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-163)/64);
             myCoordinates13[1] 	= new Vector2((spriteSolFront[plateau].getX()-427)/64, (spriteSolFront[plateau].getY()-163)/64);
             myCoordinates13[2] 	= new Vector2((spriteSolFront[plateau].getX()-152)/64, (spriteSolFront[plateau].getY()-128)/64);
             myCoordinates13[3] 	= new Vector2((spriteSolFront[plateau].getX()+82)/64, (spriteSolFront[plateau].getY()-66)/64);
             myCoordinates13[4] 	= new Vector2((spriteSolFront[plateau].getX()+278)/64, (spriteSolFront[plateau].getY()+24)/64);
             myCoordinates13[5] 	= new Vector2((spriteSolFront[plateau].getX()+454)/64, (spriteSolFront[plateau].getY()+68)/64);
             myCoordinates13[6] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+68)/64);
                                  
                 
             ChainShape myChain13 = new ChainShape();
            
             Vector2[] vec13=new Vector2[myCoordinates13.length];
               
               for (i=0; i<myCoordinates13.length; i++) {
               vec13[i] = new Vector2(myCoordinates13[i].x, myCoordinates13[i].y);
               }
               
               myChain13.createChain(vec13);
               
               bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;

               bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
               solFixture1[plateau].shape = myChain13;
               bodySol1[plateau].createFixture(solFixture1[plateau]);
               myChain13.dispose();
             
               bodySol1[plateau].setUserData("sol");
               
               
               // Piece 3 ends at y+68; the finish piece is placed 36 lower so that its first
               // vertex at y+36 starts here.
               positionBaseY = spriteSolFront[plateau].getY()+68;
 //////SUITE ROUTE /////////////////        
               plateau++; 
               spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+positionDepartX+4000, positionBaseY-36, 1000, 500,textureRouteArrivee, getVertexBufferObjectManager());             
               spriteSolFront[plateau].setIgnoreUpdate(true);
               spriteSolFront[plateau].setColor(255/255f,185/255f,0/255f);
               entityRoute.attachChild(spriteSolFront[plateau]);
          
               bodyDef1[plateau] = new BodyDef();
               solFixture1[plateau] = new FixtureDef();

               solFixture1[plateau].density = 1.0f;
               solFixture1[plateau].friction= 0.5f;
               solFixture1[plateau].restitution = 0.2f;
               solFixture1[plateau].filter.groupIndex = -2;      
               		 
               
          //collision sol Joueur 1      
         Vector2[] myCoordinates14 = new Vector2[7];		
             
         myCoordinates14[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36)/64);
         myCoordinates14[1] 	= new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+36)/64);
         myCoordinates14[2] 	= new Vector2((spriteSolFront[plateau].getX()-172)/64, (spriteSolFront[plateau].getY()+60)/64);
         myCoordinates14[3] 	= new Vector2((spriteSolFront[plateau].getX()+58)/64, (spriteSolFront[plateau].getY()+54)/64);
         myCoordinates14[4] 	= new Vector2((spriteSolFront[plateau].getX()+310)/64, (spriteSolFront[plateau].getY()+32)/64);
         myCoordinates14[5] 	= new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+32)/64);
         // The chain ends at x+405 and rises to y+500, forming a wall past the finish line.
         myCoordinates14[6] 	= new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+500)/64);
                              
             
         ChainShape myChain14 = new ChainShape();
        
         Vector2[] vec14=new Vector2[myCoordinates14.length];
           
           for (i=0; i<myCoordinates14.length; i++) {
           vec14[i] = new Vector2(myCoordinates14[i].x, myCoordinates14[i].y);
           }
           
           myChain14.createChain(vec14);
           
           bodyDef1[plateau].type = BodyDef.BodyType.StaticBody;

           bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
           solFixture1[plateau].shape = myChain14;
           bodySol1[plateau].createFixture(solFixture1[plateau]);
           myChain14.dispose();
         
           bodySol1[plateau].setUserData("sol");
           
           /////////Arrivee
           
           final Rectangle recArrivee;
           
           // This invisible 10×100 strip is the finish line. It lives in scene coordinates on
           // entityRoute, so both trucks test against the same strip even though their worlds are
           // separate.
           recArrivee = new Rectangle(spriteSolFront[plateau].getX()+5, spriteSolFront[plateau].getY() +100, 10,100, getVertexBufferObjectManager());
           recArrivee.setVisible(false);
           entityRoute.attachChild(recArrivee);
           
           
         
           
           //COLISION SOL 2       
           plateau =0;

                  // Player 2's ground reuses the spriteSolFront positions set above, so this block
                  // must come after player 1's road. Compared with player 1, its vertices sit 10
                  // px higher: 50 px higher on the start platform just after the wall, and 10 px
                  // higher everywhere else.
                  bodyDef2[plateau] = new BodyDef();
                  solFixture2[plateau] = new FixtureDef();

                  solFixture2[plateau].density = 1.0f;
                  solFixture2[plateau].friction= 0.5f;
                  solFixture2[plateau].restitution = 0.2f;
                  solFixture2[plateau].filter.groupIndex = -2;     
                          
                  
                  
                  Vector2[] myCoordinates20 = new Vector2[8];		
                  
                  myCoordinates20[0] 	= new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()+250)/64);
                  myCoordinates20[1] 	= new Vector2((spriteSolFront[plateau].getX()-480)/64, (spriteSolFront[plateau].getY()-30)/64);
                  myCoordinates20[2] 	= new Vector2((spriteSolFront[plateau].getX()-300)/64, (spriteSolFront[plateau].getY()-30)/64);
                  myCoordinates20[3] 	= new Vector2((spriteSolFront[plateau].getX()-130)/64, (spriteSolFront[plateau].getY()-50)/64);
                  myCoordinates20[4] 	= new Vector2((spriteSolFront[plateau].getX()+176)/64, (spriteSolFront[plateau].getY()-50)/64);
                  myCoordinates20[5] 	= new Vector2((spriteSolFront[plateau].getX()+354)/64, (spriteSolFront[plateau].getY()-85)/64);
                  myCoordinates20[6] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-85)/64);
                  myCoordinates20[7] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-240)/64);
                       
                Vector2[] vec20=new Vector2[myCoordinates20.length];
                  
                  for (i=0; i<myCoordinates20.length; i++) {
                	  vec20[i] = new Vector2(myCoordinates20[i].x, myCoordinates20[i].y);
                  }
                  
                  ChainShape myChain20 = new ChainShape();
                  myChain20.createChain(vec20);
                  
                  bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;

                  bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
                  solFixture2[plateau].shape = myChain20;
                  bodySol2[plateau].createFixture(solFixture2[plateau]);
                  myChain20.dispose();
                  
                  bodySol2[plateau].setUserData("sol");
	
                  plateau++; 
                  
       // FIRST PIECE
                  
                  bodyDef2[plateau] = new BodyDef();
                  solFixture2[plateau] = new FixtureDef();

                  solFixture2[plateau].density = 1.0f;
                  solFixture2[plateau].friction= 0.5f;
                  solFixture2[plateau].restitution = 0.2f;
                  solFixture2[plateau].filter.groupIndex = -2;     
                          
                  
                  Vector2[] myCoordinates21 = new Vector2[7];		
                  
                  // Same outline as player 1's piece 1, raised by 10 px, which is about 0.156 m.
                  myCoordinates21[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+68+10)/64);
                  myCoordinates21[1] 	= new Vector2((spriteSolFront[plateau].getX()-452)/64, (spriteSolFront[plateau].getY()+68+10)/64);
                  myCoordinates21[2] 	= new Vector2((spriteSolFront[plateau].getX()-275)/64, (spriteSolFront[plateau].getY()+23+10)/64);
                  myCoordinates21[3] 	= new Vector2((spriteSolFront[plateau].getX()-85)/64, (spriteSolFront[plateau].getY()-66+10)/64);
                  myCoordinates21[4] 	= new Vector2((spriteSolFront[plateau].getX()+154)/64, (spriteSolFront[plateau].getY()-129+10)/64);
                  myCoordinates21[5] 	= new Vector2((spriteSolFront[plateau].getX()+425)/64, (spriteSolFront[plateau].getY()-161+10)/64);
                  myCoordinates21[6] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()-161+10)/64);
           
                Vector2[] vec21=new Vector2[myCoordinates21.length];
                  
                  for (i=0; i<myCoordinates21.length; i++) {
                	  vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
                  }
                  
                  ChainShape myChain21 = new ChainShape();
                  myChain21.createChain(vec21);
                  
                  bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;

                  bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
                  solFixture2[plateau].shape = myChain21;
                  bodySol2[plateau].createFixture(solFixture2[plateau]);
                  myChain21.dispose();
                  
                  bodySol2[plateau].setUserData("sol");
                            
  //SECOND PIECE 
                  plateau++; 
                  
                  bodyDef2[plateau] = new BodyDef();
                  solFixture2[plateau] = new FixtureDef();

                  solFixture2[plateau].density = 1.0f;
                  solFixture2[plateau].friction= 0.5f;
                  solFixture2[plateau].restitution = 0.2f;
                  solFixture2[plateau].filter.groupIndex = -2;     
                          
                  
                  Vector2[] myCoordinates22 = new Vector2[6];		
                  
                 
                  myCoordinates22[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+31+10)/64);
                  myCoordinates22[1] 	= new Vector2((spriteSolFront[plateau].getX()-350)/64, (spriteSolFront[plateau].getY()+31+10)/64);
                  myCoordinates22[2] 	= new Vector2((spriteSolFront[plateau].getX()-94)/64, (spriteSolFront[plateau].getY()+47+10)/64);
                  myCoordinates22[3] 	= new Vector2((spriteSolFront[plateau].getX()+86)/64, (spriteSolFront[plateau].getY()+4+10)/64);
                  myCoordinates22[4] 	= new Vector2((spriteSolFront[plateau].getX()+268)/64, (spriteSolFront[plateau].getY()+74+10)/64);
                  myCoordinates22[5] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+51+10)/64);
          
                  Vector2[] vec22=new Vector2[myCoordinates22.length];
                    
                    for (i=0; i<myCoordinates22.length; i++) {
                    	vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
                    }
                    
                    ChainShape myChain22 = new ChainShape();
                    myChain22.createChain(vec22);
                    
                    bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;

                    bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
                    solFixture2[plateau].shape = myChain22;
                    bodySol2[plateau].createFixture(solFixture2[plateau]);
                    myChain22.dispose();
                    
                    bodySol2[plateau].setUserData("sol");
   
          
  //THIRD PIECE
                    
                    plateau++; 
                    
                    bodyDef2[plateau] = new BodyDef();
                    solFixture2[plateau] = new FixtureDef();

                    solFixture2[plateau].density = 1.0f;
                    solFixture2[plateau].friction= 0.5f;
                    solFixture2[plateau].restitution = 0.2f;
                    solFixture2[plateau].filter.groupIndex = -2;     
                            
                    Vector2[] myCoordinates23 = new Vector2[7];		
                   
                   
                   myCoordinates23[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()-163+10)/64);
                   myCoordinates23[1] 	= new Vector2((spriteSolFront[plateau].getX()-427)/64, (spriteSolFront[plateau].getY()-163+10)/64);
                   myCoordinates23[2] 	= new Vector2((spriteSolFront[plateau].getX()-152)/64, (spriteSolFront[plateau].getY()-128+10)/64);
                   myCoordinates23[3] 	= new Vector2((spriteSolFront[plateau].getX()+82)/64, (spriteSolFront[plateau].getY()-66+10)/64);
                   myCoordinates23[4] 	= new Vector2((spriteSolFront[plateau].getX()+278)/64, (spriteSolFront[plateau].getY()+24+10)/64);
                   myCoordinates23[5] 	= new Vector2((spriteSolFront[plateau].getX()+454)/64, (spriteSolFront[plateau].getY()+68+10)/64);
                   myCoordinates23[6] 	= new Vector2((spriteSolFront[plateau].getX()+500)/64, (spriteSolFront[plateau].getY()+68+10)/64);
                            
          Vector2[] vec23=new Vector2[myCoordinates23.length];
                               
                  for (i=0; i<myCoordinates23.length; i++) {
                   vec23[i] = new Vector2(myCoordinates23[i].x, myCoordinates23[i].y);
                   }
                   
                  ChainShape myChain23=new ChainShape();                       
                       
                  myChain23.createChain(vec23);
                       
                      bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;

                      bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
                      solFixture2[plateau].shape = myChain23;
                      bodySol2[plateau].createFixture(solFixture2[plateau]);
                      myChain23.dispose();
                       
                      bodySol2[plateau].setUserData("sol");

                      plateau++; 
                      
      //FOURTH PIECE
                      
                      bodyDef2[plateau] = new BodyDef();
                      solFixture2[plateau] = new FixtureDef();

                      solFixture2[plateau].density = 1.0f;
                      solFixture2[plateau].friction= 0.5f;
                      solFixture2[plateau].restitution = 0.2f;
                      solFixture2[plateau].filter.groupIndex = -2;     
                              
                     
                      Vector2[] myCoordinates24 = new Vector2[7];		
                     
                      myCoordinates24[0] 	= new Vector2((spriteSolFront[plateau].getX()-500)/64, (spriteSolFront[plateau].getY()+36+10)/64);
                      myCoordinates24[1] 	= new Vector2((spriteSolFront[plateau].getX()-366)/64, (spriteSolFront[plateau].getY()+36+10)/64);
                      myCoordinates24[2] 	= new Vector2((spriteSolFront[plateau].getX()-172)/64, (spriteSolFront[plateau].getY()+60+10)/64);
                      myCoordinates24[3] 	= new Vector2((spriteSolFront[plateau].getX()+58)/64, (spriteSolFront[plateau].getY()+54+10)/64);
                      myCoordinates24[4] 	= new Vector2((spriteSolFront[plateau].getX()+310)/64, (spriteSolFront[plateau].getY()+32+10)/64);
                      myCoordinates24[5] 	= new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+32+10)/64);
                      myCoordinates24[6] 	= new Vector2((spriteSolFront[plateau].getX()+405)/64, (spriteSolFront[plateau].getY()+500+10)/64);
                               
             Vector2[] vec24 = new Vector2[myCoordinates24.length];
                
                  for (i=0; i<myCoordinates24.length; i++) {
                    vec24[i] = new Vector2(myCoordinates24[i].x, myCoordinates24[i].y);
	               }
	               
	               ChainShape myChain24=new ChainShape();                        
                         
                    myChain24.createChain(vec24);
                        
                        bodyDef2[plateau].type = BodyDef.BodyType.StaticBody;
                        bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);       
                        solFixture2[plateau].shape = myChain24;
                        bodySol2[plateau].createFixture(solFixture2[plateau]);                     
                        myChain24.dispose();
                        
                        bodySol2[plateau].setUserData("sol");
                        
                        // FIN SOL JOUEUR 2       
 
                  
                  recCamera1=new Rectangle(mCamera1.getCenterX(), mCamera1.getCenterY(),2 ,2 , getVertexBufferObjectManager());
                  recCamera1.setAlpha(0);
                  recCamera1.setIgnoreUpdate(true);
                  mMainScene.attachChild(recCamera1);
                  
                  recCamera2=new Rectangle(mCamera2.getCenterX(), mCamera2.getCenterY(),2 ,2 , getVertexBufferObjectManager());
                  recCamera2.setAlpha(0);
                  recCamera2.setIgnoreUpdate(true);
                  mMainScene.attachChild(recCamera2);
                  
                  
                  // Trucks are built once both worlds and all ground exist, and before the
                  // handlers below start reading spriteCamion1/2 and the wheel joints.
                  creationCamion1(false);
                  creationCamion2(false);
                  
                 
                 // Update handlers run in registration order. The physics steps run before the
                 // control handler below, so motor settings made in a frame take effect on the
                 // next step.
                 mMainScene.registerUpdateHandler(mPhysicsWorld1);
                 mMainScene.registerUpdateHandler(mPhysicsWorld2);
                 
                 
                 // Each world gets its own listener instance.
                 mPhysicsWorld1.setContactListener(createContactListener());            
                 mPhysicsWorld2.setContactListener(createContactListener());
            		
                 // compte à rebours de départ
                 mMainScene.registerUpdateHandler(new TimerHandler((1f/60f), true, new ITimerCallback(){
       	          
  	           	  @Override
       	        	  public void onTimePassed(final TimerHandler pTimerHandler) 
       	         {
  	           		  // The countdown advances only after lancementJeu is cleared and while the
  	           		  // end scene is not shown. The timer fires every 1/60 s, so chronoDepart
  	           		  // counts about 60 per second.
  	           		  if(!lancementJeu){
  	           			
  	           			  if(mMainScene.getChildScene() != sceneFin){
  	           				chronoDepart++;
  	           				
	  	           			// Ticks 60, 120, 180, 240 and 300 show "3", "2", "1", "GO" and then
	  	           			// hide the text, about one second apart.
	  	           			if(chronoDepart==60 && mMainScene.getChildScene() != sceneFin){
	  	           				
	  			           			textPlayer1.setScale(0);
		  			           		textPlayer1.setText("3");
		  			           		// Setting the scale to 0 just before this makes each number
		  			           		// pop from nothing, overshooting slightly with the back-out
		  			           		// ease.
		  			           		textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
		  			           		
		  			           		textPlayer2.setScale(0);
		  			           		textPlayer2.setText("3");
		  			           		textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
	  			           	
	  	           			}else if(chronoDepart==120 && mMainScene.getChildScene() != sceneFin){
	  			           				
	  			           			textPlayer1.setScale(0);
		  			           		textPlayer1.setText("2");
		  			           		textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
		  			           		
		  			           		textPlayer2.setScale(0);
		  			           		textPlayer2.setText("2");
		  			           		textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
		  			           
		  	           		}else if(chronoDepart==180 && mMainScene.getChildScene() != sceneFin){
		  	           			
  			           			textPlayer1.setScale(0);
	  			           		textPlayer1.setText("1");
	  			           		textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
	  			           		
	  			           		
	  			           		textPlayer2.setScale(0);
	  			           		textPlayer2.setText("1");
	  			           		textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
	  			           				
		  	           		}else if(chronoDepart==240 && mMainScene.getChildScene() != sceneFin){
		  	           			
		  	           			// At GO, the barrier sprite and the start boxes are removed. They
		  	           			// are final locals so that this callback can reach them.
		  	           			spriteBarriere.detachSelf();
	  			           		spriteBarriere.dispose();
			            		
	  			           		recBar1.detachSelf();
	  			            	recBar1.dispose();
	  			            	
	  			            	recBar2.detachSelf();
	  			            	recBar2.dispose();
			            		
	  			            	
	  			            	destroyBodies();
		  			           	
		  			           	textPlayer1.setScale(0);
		  			           	textPlayer1.setText("GO");
		  			           	textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
			  			           		
		  			           	textPlayer2.setScale(0);
		  			           	textPlayer2.setText("GO");
		  			           	textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0f,1f,EaseBackOut.getInstance()));
			  			           	
		  	           		
			            		
	  			           	}else if(chronoDepart==300 && mMainScene.getChildScene() != sceneFin){
		  	           			
		  	           			textPlayer1.setVisible(false);
		  			           	textPlayer2.setVisible(false);
			  			           		    	
			            		// The timer removes itself after the last step. A new race needs a
			            		// new handler.
			            		mMainScene.unregisterUpdateHandler(pTimerHandler);
		  	           		}  
  	           		  }
  	           	  }
  	           }
       	        }));
           		
           		  
                    // Every 0.1 s while cages is set, the per-player counters grow. They are never
                    // reset here.
                    mMainScene.registerUpdateHandler(new TimerHandler((1f/10f), true, new ITimerCallback(){
              	          
              	            @Override
              	          public void onTimePassed(final TimerHandler pTimerHandler) 
              	            {
              	        	
              	        		
              	        	if(cages){	
              	        		tempsMatos1++;
              	        		tempsMatos2++;
              	        			        				        	        							
              	        					
              				  	        				
              	        		// 30 ticks of 0.1 s is 3 seconds. Before that, plusDeJus gets 10
              	        		// (player 2: 20); from then on it gets 1 (player 2: 2).
              	        		if(tempsMatos1>=30){
              	        			plusDeJus(1);
              	        			
              	        		}else{
              	        			plusDeJus(10);
              	        			
              	        		}
              	        		
              	        		if(tempsMatos2>=30){
              	        			plusDeJus(2);
              	        			
              	        		}else{
              	        			plusDeJus(20);
              	        			
              	        		}
              	        	}	
              	        		
              	        	
              	        	
              	               }}));   
         
          
          mMainScene.registerUpdateHandler(new IUpdateHandler(){
        	  
        	  @Override
        	  public void reset() { }
        	  
        	  @Override
        	  public void onUpdate(final float pSecondsElapsed)
        	  {   
                
                  
                  // This is checked every frame, so lancementSceneFin keeps being called while a
                  // truck overlaps the line. Both trucks can trigger it in the same frame.
                  if(spriteCamion1.collidesWith(recArrivee)){
                	  lancementSceneFin(10);
                  }
                  if(spriteCamion2.collidesWith(recArrivee)){  
                	  lancementSceneFin(20);
                      }
                  
                 
                  
                  
	      			     // The camera target is the truck plus an offset, letting the view lead or
	      			     // trail the truck. It is moved every frame even though its own update is
	      			     // ignored.
	      			     recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X,
	      			    		 spriteCamion1.getY()+positionCamion1Y);
	       	 
	       	    		recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X,
	       	    							   spriteCamion2.getY()+positionCamion2Y);
                 		
                
              		if (clickAvant1 && joueur1energie)
              		{
              			//joueur 1
              			
      					jointAxeArriere1.enableMotor(true);
      					// Forward drives both axles at the same target speed and torque, so the
      					// truck has four-wheel drive. Box2D revolute motor speeds are in radians
      					// per second.
      					jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
      					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);					
      					
      						      					
      					jointAxeAvant1.enableMotor(true);
      					jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
      					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
      					      					
      					
      					
      					
      				}else if(clickArriere1 && joueur1energie){
      					
      					// Pressing reverse while going forward first brakes: both motors get
      					// target 0 with full driving torque. The test reads the motor's target
      					// speed, not the actual wheel spin. On the next update the target is
      					// already 0, so the code falls through to reverse at -15. The braking step
      					// therefore lasts a single update.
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
      				}
      				else
      				{
      					//joueur1
      					jointAxeArriere1.setMotorSpeed(0);
      					// With no input, or with joueur1energie false, the motors stay enabled
      					// with target 0 and a 0.01 torque cap. The wheels meet light resistance
      					// instead of rolling freely; the motor is never disabled here.
      					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);
      					
      					jointAxeAvant1.setMotorSpeed(0);
      					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);
      					

      				}
      		
      		
              		if (clickAvant2 && joueur2energie)
              		{
              			//joueur 2
              			
      					jointAxeArriere2.enableMotor(true);
      					jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
      					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);		
      					
      						      					
      					jointAxeAvant2.enableMotor(true);
      					jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
      					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
      					      					
      					
      					
      					
      				}else if(clickArriere2 && joueur2energie){
      					
      					// This is player 2's copy of the one-update brake before reverse. It must
      					// stay in step with player 1's block above.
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
      				}
      				else
      				{
      					//joueur2
      					jointAxeArriere2.setMotorSpeed(0);
      					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_STOP2);
      					
      					jointAxeAvant2.setMotorSpeed(0);
      					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_STOP2);

      				}
      		/////////////////////////////////////////////    
              		
              		// suspensions : force de rappel vers la position de repos
              		jointVoitureArriere1.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointVoitureArriere1.getJointTranslation(),2))+40));
                    // Together with the force limit just above, this makes the prismatic motor act
                    // as a spring. The target speed is pulled toward zero translation, and the
                    // allowed force grows with the square of the displacement. Example:
                    // translation 0.1 with a previous target of 0 gives a force cap of 400*0.01+40
                    // = 44 and a new target of (0-0.8)*0.4 = -0.32; at 0.5 the cap is 140. The 0.4
                    // factor keeps only part of the previous target each update, which damps the
                    // rebound.
                    jointVoitureArriere1.setMotorSpeed((float) ((jointVoitureArriere1.getMotorSpeed()-8*jointVoitureArriere1.getJointTranslation())*0.4));
            

                    // This uses the same spring constants as the rear joint. All four wheel joints
                    // and both trailer joints repeat the 400, 40, 8 and 0.4 values, so changing
                    // the stiffness means editing every copy.
                    jointVoitureAvant1.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointVoitureAvant1.getJointTranslation(),2))+40));
                    jointVoitureAvant1.setMotorSpeed((float) ((jointVoitureAvant1.getMotorSpeed()-8*jointVoitureAvant1.getJointTranslation())*0.4));
            
                    
                    jointVoitureArriere2.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointVoitureArriere2.getJointTranslation(),2))+40));
                    jointVoitureArriere2.setMotorSpeed((float) ((jointVoitureArriere2.getMotorSpeed()-8*jointVoitureArriere2.getJointTranslation())*0.4));
           

                    jointVoitureAvant2.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointVoitureAvant2.getJointTranslation(),2))+40));
                    jointVoitureAvant2.setMotorSpeed((float) ((jointVoitureAvant2.getMotorSpeed()-8*jointVoitureAvant2.getJointTranslation())*0.4));
     
                   
                    
                    // The trailer joint is read only for trucks 2 and 3, and only while cages is
                    // set. For other truck values it is never touched here.
                    if((quelCamion1 == 2 || quelCamion1 == 3) && cages){
                    	 jointRemorque1.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointRemorque1.getJointTranslation(),2))+40));
                         jointRemorque1.setMotorSpeed((float) ((jointRemorque1.getMotorSpeed()-8*jointRemorque1.getJointTranslation())*0.4));
                    
                    }
                    
                    if((quelCamion2 == 2 || quelCamion2 == 3) && cages){
                    	 jointRemorque2.setMaxMotorForce((float) (Math.abs(400*Math.pow(jointRemorque2.getJointTranslation(),2))+40));
                         jointRemorque2.setMotorSpeed((float) ((jointRemorque2.getMotorSpeed()-8*jointRemorque2.getJointTranslation())*0.4));
                    
                    }
                    
        	
      
        	  }    
          });   
                  
                  
                  // Each camera follows its own invisible 2×2 target rather than the truck sprite,
                  // so that the offsets above apply.
                  mCamera1.setChaseEntity(recCamera1);
      			  mCamera2.setChaseEntity(recCamera2);
      			
      	}
	
	

}

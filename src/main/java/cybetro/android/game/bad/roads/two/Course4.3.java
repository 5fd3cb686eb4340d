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

@SuppressLint({ "FloatMath","FloatMath"})
public class Course4 extends BaseGameActivity  {
	
 // Each player has their own camera, HUD and physics world, while both trucks and the road share
 // mMainScene.
 private Camera mCamera1,mCamera2;
 private Scene mMainScene,scenePause,sceneFin;
 private PhysicsWorld mPhysicsWorld1,mPhysicsWorld2;
 private HUD hud1 = new HUD(),hud2 = new HUD();
 private Font fontText;
 private AnimatedSprite spriteButtonPause1,spriteButtonPause2,spriteButtonRestart1,spriteButtonRestart2,spriteButtonQuit1,spriteButtonQuit2,buttonReset1,buttonReset2;
 private Text textPlayer1,textPlayer2,textScore1,textScore2;
 private TiledTextureRegion textureButtons;
 private ITextureRegion textureFleche,textureRoute1,textureRouteDepart,textureRouteArrivee,textureBarriere;
 private Background backColor;
 private Sprite spriteCamion1,spriteCamion2;
 
 
 private Sprite[] spriteSolFront = new Sprite[4];
 // One entry per road section, indices 0 to 3, from the start section to the finish section.
 private BodyDef[] bodyDef1 = new BodyDef[4],bodyDef2 = new BodyDef[4];
 private Body[] bodySol1 = new Body[4],bodySol2 = new Body[4];
 private FixtureDef[] solFixture1 = new FixtureDef[4],solFixture2 = new FixtureDef[4];
 private Rectangle recCamera1,recCamera2;
 private Entity entityTruck1,entityTruck2,entityRoute;
 
 private boolean clickAvant1 = false,clickArriere1 = false,clickAvant2 = false,clickArriere2 = false;
 // Wheel motor settings for each player: forward speed 40 and reverse speed -15 at torque 0.3,
 // with 0.01 as the idle braking torque.
 private float CAR_TORQUE_AVANCE1 = 0.3f,
		 		CAR_FORWARDS_SPEED1 = 40,
		 		CAR_TORQUE_STOP1 = 0.01f,
		 		CAR_REVERSE_SPEED1 = -15,
		 		
		 		CAR_TORQUE_AVANCE2 = 0.3f,
		 		CAR_FORWARDS_SPEED2 = 40,
		 		CAR_TORQUE_STOP2 = 0.01f,
		 		CAR_REVERSE_SPEED2 = -15;
 // tempsMatos counts 0.1 s ticks while cages is true. quelCamion 2 or 3 makes onUpdate drive the
 // trailer joint.
 private int tempsMatos1 = 0,tempsMatos2 = 0,quelCamion1 = 0,quelCamion2 = 0;
 private float positionCamion1X = 0, positionCamion1Y = 0, positionCamion2X = 0, positionCamion2Y = 0;
 private Body bodyRecBar1,bodyRecBar2;
 // The countdown starts only after lancementJeu becomes false. joueur1energie and joueur2energie
 // gate the drive controls.
 private boolean cages = true,lancementJeu = true,joueur1energie = true,joueur2energie = true;
 private int chronoDepart = 0,scorePlayer1 = 0,scorePlayer2 = 0;
 
 private RevoluteJoint jointAxeArriere1,jointAxeAvant1,jointAxeArriere2,jointAxeAvant2;
 private PrismaticJoint jointVoitureArriere1,jointVoitureAvant1,jointVoitureArriere2,jointVoitureAvant2,jointRemorque1,jointRemorque2;
 
	public void loadScenes() {

		
			scenePause = new Scene();
			scenePause.setBackgroundEnabled(false);

			sceneFin = new Scene();
			sceneFin.setBackgroundEnabled(false);
			
			// Same colour as the tint on the road sprites.
			backColor = new Background(1,185f/255f,0);
			
			mMainScene = new Scene();
			mMainScene.setBackground(backColor); 
			
			// 60 px black bar along the left edge of player 1's HUD; player 2's bar sits on the
			// right edge of its HUD.
			Rectangle recBarre1 = new Rectangle(30,mCamera1.getHeight()/2, 60,mCamera1.getHeight(), this.getVertexBufferObjectManager());
			recBarre1.setIgnoreUpdate(true);recBarre1.setColor(0,0,0);
			
			hud1.attachChild(recBarre1);
			
			Rectangle recBarre2 = new Rectangle(mCamera2.getWidth()-30,mCamera2.getHeight()/2, 60,mCamera2.getHeight(), this.getVertexBufferObjectManager());
			recBarre2.setIgnoreUpdate(true);recBarre2.setColor(0,0,0);
			hud2.attachChild(recBarre2);
			
			// Each button gets its own deep copy of the tiled region, so setting the tile of one
			// button does not change the others.
			spriteButtonPause1 = new AnimatedSprite(0,mCamera1.getHeight()-60, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if (pSceneTouchEvent.isActionDown()){
					// When the end scene is showing, this button restarts instead of pausing.
					if(mMainScene.getChildScene() == sceneFin){gestionRestart();}else{gestionPause();}	
				}return true;}
			};
			spriteButtonPause1.setRotation(-90);spriteButtonPause1.setColor(192/255f, 0, 0);spriteButtonPause1.setCurrentTileIndex(4);
			hud1.attachChild(spriteButtonPause1);hud1.registerTouchArea(spriteButtonPause1);
			
			spriteButtonPause2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-60, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if (pSceneTouchEvent.isActionDown()){
					if(mMainScene.getChildScene() == sceneFin){gestionRestart();}else{gestionPause();}	
				}return true;}
			};
			spriteButtonPause2.setRotation(-90);spriteButtonPause2.setColor(192/255f, 0, 0);spriteButtonPause2.setCurrentTileIndex(4);
			hud2.attachChild(spriteButtonPause2);hud2.registerTouchArea(spriteButtonPause2);
			

			
			spriteButtonRestart1 = new AnimatedSprite(0,mCamera1.getHeight()-170, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if (pSceneTouchEvent.isActionDown()){
					// Restarts only while player 1's pause button shows tile 3; otherwise, when
					// the end scene is showing, this button quits.
					if(spriteButtonPause1.getCurrentTileIndex() == 3){gestionRestart();
					}else if(mMainScene.getChildScene() == sceneFin){gestionQuit();}}return true;}
			};
			spriteButtonRestart1.setRotation(-90);spriteButtonRestart1.setColor(192/255f, 0, 0);spriteButtonRestart1.setCurrentTileIndex(5);spriteButtonRestart1.setVisible(false);
			hud1.attachChild(spriteButtonRestart1);hud1.registerTouchArea(spriteButtonRestart1);
			
			spriteButtonRestart2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-170, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if (pSceneTouchEvent.isActionDown()){
					// Player 2's button also reads player 1's pause button tile, so both sides
					// follow one pause state.
					if(spriteButtonPause1.getCurrentTileIndex() == 3){gestionRestart();
					}else if(mMainScene.getChildScene() == sceneFin){gestionQuit();}}return true;}
			};
			spriteButtonRestart2.setRotation(-90);spriteButtonRestart2.setColor(192/255f, 0, 0);spriteButtonRestart2.setCurrentTileIndex(5);spriteButtonRestart2.setVisible(false);
			hud2.attachChild(spriteButtonRestart2);hud2.registerTouchArea(spriteButtonRestart2);
			
			
			spriteButtonQuit1 = new AnimatedSprite(0,mCamera1.getHeight()-280, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if (pSceneTouchEvent.isActionDown()){if(spriteButtonPause1.getCurrentTileIndex() == 3){gestionQuit();}}return true;}
			};
			spriteButtonQuit1.setRotation(-90);spriteButtonQuit1.setColor(192/255f, 0, 0);spriteButtonQuit1.setCurrentTileIndex(0);spriteButtonQuit1.setVisible(false);
			hud1.attachChild(spriteButtonQuit1);hud1.registerTouchArea(spriteButtonQuit1);
			
			spriteButtonQuit2 = new AnimatedSprite(mCamera2.getWidth(),mCamera2.getHeight()-280, 100, 100, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if (pSceneTouchEvent.isActionDown()){if(spriteButtonPause1.getCurrentTileIndex() == 3){gestionQuit();}}return true;}
			};
			spriteButtonQuit2.setRotation(-90);spriteButtonQuit2.setColor(192/255f, 0, 0);spriteButtonQuit2.setCurrentTileIndex(0);spriteButtonQuit2.setVisible(false);
			hud2.attachChild(spriteButtonQuit2);hud2.registerTouchArea(spriteButtonQuit2);
			
			
			// The string only preloads glyphs, and 20 is the maximum text length, so longer text
			// will not fit. Scores under 10 get a leading zero: 7 shows as 07.
			textScore1 = new Text(26, 120,fontText , "0123456789score", 20,this.getVertexBufferObjectManager());
			if (scorePlayer1<10){
			textScore1.setText(this.getText(R.string.score) + " "+0+ scorePlayer1);}else{textScore1.setText(this.getText(R.string.score) + " "+ scorePlayer1);}
			// After the -90 rotation the text's width runs up the screen. Setting y to half its
			// scaled width + 10 keeps its end 10 px from the bottom edge.
			textScore1.setScale(0.5f);textScore1.setPosition(textScore1.getX(),textScore1.getWidthScaled()/2+10);textScore1.setColor(192/255f, 0, 0);
			textScore1.setRotation(-90);textScore1.setIgnoreUpdate(true);hud1.attachChild(textScore1);
			
			textScore2 = new Text(mCamera2.getWidth()-26, 120,fontText , "0123456789score", 20,this.getVertexBufferObjectManager());
			if (scorePlayer2<10){
			textScore2.setText(this.getText(R.string.score) + " "+0+ scorePlayer2);}else{textScore2.setText(this.getText(R.string.score) + " "+scorePlayer2);}
			textScore2.setScale(0.5f);textScore2.setPosition(textScore2.getX(),textScore2.getWidthScaled()/2+10);textScore2.setColor(192/255f, 0, 0);
			textScore2.setRotation(90);textScore2.setIgnoreUpdate(true);hud2.attachChild(textScore2);
		
			
			textPlayer1 = new Text(130, mCamera1.getHeight()/2,fontText , "321GO",20, this.getVertexBufferObjectManager());
			// The final setScale(0) hides the text until the countdown scales it from 0 to 1.
			textPlayer1.setScale(0.8f);textPlayer1.setColor(192/255f, 0, 0);textPlayer1.setRotation(-90);textPlayer1.setScale(0);hud1.attachChild(textPlayer1);
			
			
			textPlayer2 = new Text(mCamera2.getWidth()-130, mCamera2.getHeight()/2,fontText , "321GO",20, this.getVertexBufferObjectManager());
			textPlayer2.setScale(0.8f);textPlayer2.setColor(192/255f, 0, 0);textPlayer2.setRotation(90);textPlayer2.setScale(0);hud2.attachChild(textPlayer2);
			
			
			buttonReset1 = new AnimatedSprite(mCamera1.getWidth()-50, mCamera1.getHeight()/2,80, 80,textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
				{
					// Reset works only while player 1's pause button shows tile 4, its tile at
					// start, and never on the end scene.
					if	(pSceneTouchEvent.isActionDown()){if(spriteButtonPause1.getCurrentTileIndex() == 4){if(mMainScene.getChildScene() != sceneFin){resetCamion1();}}}			
					 return true;
				}
			};
			buttonReset1.setRotation(-90);buttonReset1.setColor(192/255f, 0, 0);buttonReset1.setCurrentTileIndex(5);buttonReset1.setIgnoreUpdate(true);
			buttonReset1.setScaleCenter(0.5f, 0);hud1.attachChild(buttonReset1);hud1.registerTouchArea(buttonReset1);
			
			buttonReset2 = new AnimatedSprite(50, mCamera2.getHeight()/2,80, 80,textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{	
				
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
				{
					if	(pSceneTouchEvent.isActionDown()){if(spriteButtonPause1.getCurrentTileIndex() == 4){if(mMainScene.getChildScene() != sceneFin){resetCamion2();}}}			
					 return true;
				}
			};
			buttonReset2.setRotation(90);buttonReset2.setColor(192/255f, 0, 0);buttonReset2.setCurrentTileIndex(5);buttonReset2.setIgnoreUpdate(true);
			buttonReset2.setScaleCenter(0.5f, 0);hud2.attachChild(buttonReset2);hud2.registerTouchArea(buttonReset2);
			
			Sprite spriteButtonGauche1 = new Sprite(mCamera1.getWidth()-70,70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager())
			{
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{
					// Down and move keep the flag on; up and outside clear it. onUpdate reads the
					// flags on every frame.
					if(pSceneTouchEvent.isActionDown()){clickArriere1 = true;}
					if (pSceneTouchEvent.isActionMove()){clickArriere1 = true;}
					if(pSceneTouchEvent.isActionUp()){clickArriere1 = false;}
					if(pSceneTouchEvent.isActionOutside()){clickArriere1 = false;}
					return true;
				}
			};
			spriteButtonGauche1.setRotation(-90);spriteButtonGauche1.setColor(192/255f, 0, 0);spriteButtonGauche1.setIgnoreUpdate(true);
			hud1.attachChild(spriteButtonGauche1);
			hud1.registerTouchArea(spriteButtonGauche1);
			
			Sprite spriteButtonDroite1 = new Sprite(mCamera1.getWidth()-70,mCamera1.getHeight()-70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager())
			{
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if(pSceneTouchEvent.isActionDown()){clickAvant1 = true;}
				if (pSceneTouchEvent.isActionMove()){clickAvant1 = true;}
				if(pSceneTouchEvent.isActionUp()){clickAvant1 = false;}
				if(pSceneTouchEvent.isActionOutside()){clickAvant1 = false;}
				return true;}
			};
			spriteButtonDroite1.setRotation(90);spriteButtonDroite1.setColor(192/255f, 0, 0);spriteButtonDroite1.setFlippedVertical(true);
			spriteButtonDroite1.setIgnoreUpdate(true);hud1.attachChild(spriteButtonDroite1);hud1.registerTouchArea(spriteButtonDroite1);
			
			Sprite spriteButtonGauche2 = new Sprite(70,mCamera2.getHeight()-70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager())
			{
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if(pSceneTouchEvent.isActionDown()){clickArriere2 = true;
				}else if(pSceneTouchEvent.isActionMove()){
							clickArriere2 = true;
				}else if(pSceneTouchEvent.isActionUp()){clickArriere2 = false;
				}else if(pSceneTouchEvent.isActionOutside()){clickArriere2 = false;}
				return true;}
			};
			spriteButtonGauche2.setRotation(90);spriteButtonGauche2.setColor(192/255f, 0, 0);spriteButtonGauche2.setIgnoreUpdate(true);
			hud2.attachChild(spriteButtonGauche2);hud2.registerTouchArea(spriteButtonGauche2);
			
			Sprite spriteButtonDroite2 = new Sprite(70,70, 120, 120, textureFleche.deepCopy(), this.getVertexBufferObjectManager())
			{
				@Override 
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,final float pTouchAreaLocalX, final float pTouchAreaLocalY)
				{if(pSceneTouchEvent.isActionDown()){clickAvant2 = true;}else if(pSceneTouchEvent.isActionMove()){
					clickAvant2 = true;
				}else if(pSceneTouchEvent.isActionUp()){clickAvant2 = false;
				}else if(pSceneTouchEvent.isActionOutside()){clickAvant2 = false;}
				return true;}
			};
			spriteButtonDroite2.setFlippedHorizontal(true);spriteButtonDroite2.setColor(192/255f, 0, 0);spriteButtonDroite2.setRotation(90);
			spriteButtonDroite2.setIgnoreUpdate(true);hud2.attachChild(spriteButtonDroite2);hud2.registerTouchArea(spriteButtonDroite2);
			
			// Binding keeps move and up events going to the button that received the down event.
			// Lifting the finger after sliding off an arrow therefore still clears its flag.
			hud1.setTouchAreaBindingOnActionDownEnabled(true);hud1.setTouchAreaBindingOnActionMoveEnabled(true);
			hud2.setTouchAreaBindingOnActionDownEnabled(true);hud2.setTouchAreaBindingOnActionMoveEnabled(true);
			
			
			
			final Vector2 vecPhy = new Vector2(0,-10f);
			 // One fixed-step world per player, with 60 steps per second, at most one step per
			 // update, sleeping allowed, 12 velocity and 4 position iterations. Bodies in
			 // different worlds never touch, so the ground and barriers are built once for each
			 // world.
			 mPhysicsWorld1 = new FixedStepPhysicsWorld(60,1, vecPhy, true , 12 , 4); 
			 mPhysicsWorld2 = new FixedStepPhysicsWorld(60,1, vecPhy, true , 12 , 4); 

			Vector2Pool.recycle(vecPhy);mPhysicsWorld1.setContinuousPhysics(false);mPhysicsWorld2.setContinuousPhysics(false);
			
			
			// Children draw in attach order, so truck 2 is drawn beneath the road sprites and
			// truck 1 above them.
			entityTruck2 = new Entity();mMainScene.attachChild(entityTruck2);
			entityRoute = new Entity();mMainScene.attachChild(entityRoute);entityRoute.setIgnoreUpdate(true);
			entityTruck1 = new Entity();mMainScene.attachChild(entityTruck1);
			
			// ground of player 1: sprites and chain bodies, one per road section
			int plateau = 0;
	        
	            spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+200, mCamera1.getCenterY()-98, 1000, 500,textureRouteDepart ,this.getVertexBufferObjectManager());
	            spriteSolFront[plateau].setIgnoreUpdate(true);
		        spriteSolFront[plateau].setColor(1,185f/255f,0);
		        entityRoute.attachChild(spriteSolFront[plateau]);
		        
		        bodyDef1[plateau] = new BodyDef();
		        solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 1;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				// Fixtures that share the same negative group index never collide with one
				// another. Every ground section uses -2.
				solFixture1[plateau].filter.groupIndex = -2;
		        
		        
		        ChainShape myChain10;
		    	// Vertices are offsets from the sprite centre, which spans X±500 and Y±250,
		    	// divided by 64 to turn pixels into physics units. With the sprite at x = 1000,
		    	// the first vertex x is (1000-480)/64 = 8.125. The first two points form a wall at
		    	// the left end of the road.
		    	final Vector2[] myCoordinates10 = {
		    			new Vector2((spriteSolFront[plateau].getX()-480)/64f,(spriteSolFront[plateau].getY()+250)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-480)/64f,(spriteSolFront[plateau].getY()-80)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-300)/64f,(spriteSolFront[plateau].getY()-80)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-130)/64f,(spriteSolFront[plateau].getY()-60)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+176)/64f,(spriteSolFront[plateau].getY()-60)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+354)/64f,(spriteSolFront[plateau].getY()-95)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-95)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-250)/64f)};
		    	myChain10 = new ChainShape();
		    	Vector2[] vec10 = new Vector2[myCoordinates10.length];
		        for (int i = 0; i < myCoordinates10.length; i++)
		        {
		                vec10[i] = new Vector2(myCoordinates10[i].x, myCoordinates10[i].y);
		        }
		    
		        
		        myChain10.createChain(vec10);
		        bodyDef1[plateau].type = BodyType.StaticBody;
		        bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		        solFixture1[plateau].shape = myChain10;
		        bodySol1[plateau].createFixture(solFixture1[plateau]);
		        // Box2D copies the shape into the fixture, so the native chain can be freed once
		        // createFixture has returned, and not before.
		        myChain10.dispose();
		        bodySol1[plateau].setUserData("sol");
		        
		        // Height of section 0's right-hand surface, at vertex (X+500, Y-95). The next
		        // section is placed from this value so the ground has no step at the seam.
		        final float positionBaseY = spriteSolFront[plateau].getY()-95;
		        
		        // start barrier, removed when the countdown reaches GO
		        final Sprite spriteBarriere = new Sprite(spriteSolFront[plateau].getX()-2, spriteSolFront[plateau].getY()-15, 30, 54,textureBarriere ,this.getVertexBufferObjectManager());
		        entityRoute.attachChild(spriteBarriere);
		        
		        // Density 1, elasticity 0.2 and friction 0.5, shared by both barrier boxes.
		        final FixtureDef solFixture = PhysicsFactory.createFixtureDef(1, 0.2f, 0.5f);
		        final Rectangle recBar1 = new Rectangle(spriteSolFront[plateau].getX()+25, spriteSolFront[plateau].getY()-31, 30, 50,this.getVertexBufferObjectManager());
		        // The ratio 64 must match the /64f used for the chain vertices, or the barrier
		        // would not line up with the road.
		        bodyRecBar1 = PhysicsFactory.createBoxBody(mPhysicsWorld1,recBar1, BodyType.StaticBody, solFixture,64);
		        // Player 2's barrier box sits 15 px higher and 23 px further left than player 1's,
		        // in its own world.
		        final Rectangle recBar2 = new Rectangle(spriteSolFront[plateau].getX()+2, spriteSolFront[plateau].getY()-16, 30, 50,this.getVertexBufferObjectManager());
		        bodyRecBar2 = PhysicsFactory.createBoxBody(mPhysicsWorld2,recBar2, BodyType.StaticBody, solFixture,64);
		        
	            plateau++;
	            
	            // Section 1 sits 1000 px right of section 0 and 28 px above positionBaseY, and its
	            // chain starts at (X-500, Y-28). It therefore begins exactly where section 0's
	            // surface ends. With a camera centre x of 400, section 0 ends at 600+500 = 1100
	            // and section 1 starts at 1600-500 = 1100.
	            spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+200+1000, positionBaseY+28, 1000, 500,textureRoute1.deepCopy() ,this.getVertexBufferObjectManager());
	            spriteSolFront[plateau].setIgnoreUpdate(true);
		        spriteSolFront[plateau].setColor(1,185f/255f,0);
		        entityRoute.attachChild(spriteSolFront[plateau]);
		        
		        bodyDef1[plateau] = new BodyDef();
		        solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 1;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
	            
		        ChainShape myChain11;
		    	final Vector2[] myCoordinates11 = {
		    			new Vector2((spriteSolFront[plateau].getX()-500)/64f,(spriteSolFront[plateau].getY()-28)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-424)/64f,(spriteSolFront[plateau].getY()-18)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-256)/64f,(spriteSolFront[plateau].getY()-92)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-82)/64f,(spriteSolFront[plateau].getY()-76)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+93)/64f,(spriteSolFront[plateau].getY()-152)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+255)/64f,(spriteSolFront[plateau].getY()-135)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+415)/64f,(spriteSolFront[plateau].getY()-186)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-177)/64f)};
		    	myChain11 = new ChainShape();
		    	Vector2[] vec11 = new Vector2[myCoordinates11.length];
		        for (int i = 0; i < myCoordinates11.length; i++)
		        {
		                vec11[i] = new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);
		        }
		    
		        
		        myChain11.createChain(vec11);
		        bodyDef1[plateau].type = BodyType.StaticBody;
		        bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		        solFixture1[plateau].shape = myChain11;
		        bodySol1[plateau].createFixture(solFixture1[plateau]);
		        myChain11.dispose();
		        bodySol1[plateau].setUserData("sol");
		        
		        final float positionBase = spriteSolFront[plateau].getY()-177;
	            plateau++;
	            
	            // Same joining rule as section 1: 28 px above the end height of the section before
	            // it, to match the chain's first vertex at Y-28.
	            spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+200+2000, positionBase+28, 1000, 500,textureRoute1.deepCopy() ,this.getVertexBufferObjectManager());
	            spriteSolFront[plateau].setIgnoreUpdate(true);
		        spriteSolFront[plateau].setColor(1,185f/255f,0);
		        entityRoute.attachChild(spriteSolFront[plateau]);
		        
		        bodyDef1[plateau] = new BodyDef();
		        solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 1;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
	            
		        ChainShape myChain12;
		    	final Vector2[] myCoordinates12 = {
		    			new Vector2((spriteSolFront[plateau].getX()-500)/64f,(spriteSolFront[plateau].getY()-28)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-424)/64f,(spriteSolFront[plateau].getY()-18)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-256)/64f,(spriteSolFront[plateau].getY()-92)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-82)/64f,(spriteSolFront[plateau].getY()-76)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+93)/64f,(spriteSolFront[plateau].getY()-152)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+255)/64f,(spriteSolFront[plateau].getY()-135)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+415)/64f,(spriteSolFront[plateau].getY()-186)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-177)/64f)};
		    	myChain12 = new ChainShape();
		    	Vector2[] vec12 = new Vector2[myCoordinates12.length];
		        for (int i = 0; i < myCoordinates12.length; i++)
		        {
		                vec12[i] = new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);
		        }
		    
		        
		        myChain12.createChain(vec12);
		        bodyDef1[plateau].type = BodyType.StaticBody;
		        bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		        solFixture1[plateau].shape = myChain12;
		        bodySol1[plateau].createFixture(solFixture1[plateau]);
		        myChain12.dispose();
		        bodySol1[plateau].setUserData("sol");
		        
		        final float positionBase2 = spriteSolFront[plateau].getY()-177;
	            plateau++;
	            
	            // The finish section is placed 36 px below positionBase2 because its chain starts
	            // at Y+36. The two sections meet at the same height.
	            spriteSolFront[plateau] = new Sprite(mCamera1.getCenterX()+200+3000, positionBase2-36, 1000, 500,textureRouteArrivee ,this.getVertexBufferObjectManager());
	            spriteSolFront[plateau].setIgnoreUpdate(true);
		        spriteSolFront[plateau].setColor(1,185f/255f,0);
		        entityRoute.attachChild(spriteSolFront[plateau]);
		        
		        bodyDef1[plateau] = new BodyDef();
		        solFixture1[plateau] = new FixtureDef();
				solFixture1[plateau].density = 1;
				solFixture1[plateau].friction = 0.5f;
				solFixture1[plateau].restitution = 0.2f;
				solFixture1[plateau].filter.groupIndex = -2;
	            
		        ChainShape myChain13;
		    	final Vector2[] myCoordinates13 = {
		    			new Vector2((spriteSolFront[plateau].getX()-500)/64f,(spriteSolFront[plateau].getY()+36)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-366)/64f,(spriteSolFront[plateau].getY()+36)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-172)/64f,(spriteSolFront[plateau].getY()+60)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+58)/64f,(spriteSolFront[plateau].getY()+54)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+310)/64f,(spriteSolFront[plateau].getY()+32)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+405)/64f,(spriteSolFront[plateau].getY()+32)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+405)/64f,(spriteSolFront[plateau].getY()+500)/64f)};
		    	myChain13 = new ChainShape();
		    	Vector2[] vec13 = new Vector2[myCoordinates13.length];
		        for (int i = 0; i < myCoordinates13.length; i++)
		        {
		                vec13[i] = new Vector2(myCoordinates13[i].x, myCoordinates13[i].y);
		        }
		    
		        
		        myChain13.createChain(vec13);
		        bodyDef1[plateau].type = BodyType.StaticBody;
		        bodySol1[plateau] = mPhysicsWorld1.createBody(bodyDef1[plateau]);
		        solFixture1[plateau].shape = myChain13;
		        
		        bodySol1[plateau].createFixture(solFixture1[plateau]);
		        myChain13.dispose();
		        bodySol1[plateau].setUserData("sol");
		        
		        // invisible finish line
		        final Rectangle recArrivee = new Rectangle(spriteSolFront[plateau].getX()+5, spriteSolFront[plateau].getY()+100, 10, 100,this.getVertexBufferObjectManager());
		        recArrivee.setVisible(false);
		        entityRoute.attachChild(recArrivee);
		        
		    // ground of player 2: same sections, built in the second physics world
	        plateau = 0;
		        
	            // Player 2's ground reuses the positions of player 1's road sprites and only
	            // changes the chain offsets. Most points are 10 px higher, and the starting flat
	            // is 50 px higher.
	            bodyDef2[plateau] = new BodyDef();
		        solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 1;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
		        
		        
		        ChainShape myChain20;
		    	final Vector2[] myCoordinates20 = {
		    			new Vector2((spriteSolFront[plateau].getX()-480)/64f,(spriteSolFront[plateau].getY()+250)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-480)/64f,(spriteSolFront[plateau].getY()-30)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-300)/64f,(spriteSolFront[plateau].getY()-30)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-130)/64f,(spriteSolFront[plateau].getY()-50)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+176)/64f,(spriteSolFront[plateau].getY()-50)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+354)/64f,(spriteSolFront[plateau].getY()-85)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-85)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-240)/64f)};
		    	myChain20 = new ChainShape();
		    	Vector2[] vec20 = new Vector2[myCoordinates20.length];
		        for (int i = 0; i < myCoordinates20.length; i++)
		        {
		                vec20[i] = new Vector2(myCoordinates20[i].x, myCoordinates20[i].y);
		        }
		    
		        myChain20.createChain(vec20);
		        bodyDef2[plateau].type = BodyType.StaticBody;
		        bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		        solFixture2[plateau].shape = myChain20;
		        bodySol2[plateau].createFixture(solFixture2[plateau]);
		        myChain20.dispose();
		        bodySol2[plateau].setUserData("sol");
		        
	            plateau++;
	            
	            bodyDef2[plateau] = new BodyDef();
		        solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 1;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
	            
		        ChainShape myChain21;
		    	final Vector2[] myCoordinates21 = {
		    			new Vector2((spriteSolFront[plateau].getX()-500)/64f,(spriteSolFront[plateau].getY()-28+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-424)/64f,(spriteSolFront[plateau].getY()-18+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-256)/64f,(spriteSolFront[plateau].getY()-92+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-82)/64f,(spriteSolFront[plateau].getY()-76+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+93)/64f,(spriteSolFront[plateau].getY()-152+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+255)/64f,(spriteSolFront[plateau].getY()-135+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+415)/64f,(spriteSolFront[plateau].getY()-186+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-177+10)/64f)};
		    	myChain21 = new ChainShape();
		    	Vector2[] vec21 = new Vector2[myCoordinates21.length];
		        for (int i = 0; i < myCoordinates21.length; i++)
		        {
		                vec21[i] = new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
		        }
		    
		        
		        myChain21.createChain(vec21);
		        bodyDef2[plateau].type = BodyType.StaticBody;
		        bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		        solFixture2[plateau].shape = myChain21;
		        bodySol2[plateau].createFixture(solFixture2[plateau]);
		        myChain21.dispose();
		        bodySol2[plateau].setUserData("sol");
		        
	            plateau++;
		        
		        bodyDef2[plateau] = new BodyDef();
		        solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 1;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
	            
		        ChainShape myChain22;
		    	final Vector2[] myCoordinates22 = {
		    			new Vector2((spriteSolFront[plateau].getX()-500)/64f,(spriteSolFront[plateau].getY()-28+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-424)/64f,(spriteSolFront[plateau].getY()-18+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-256)/64f,(spriteSolFront[plateau].getY()-92+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-82)/64f,(spriteSolFront[plateau].getY()-76+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+93)/64f,(spriteSolFront[plateau].getY()-152+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+255)/64f,(spriteSolFront[plateau].getY()-135+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+415)/64f,(spriteSolFront[plateau].getY()-186+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+500)/64f,(spriteSolFront[plateau].getY()-177+10)/64f)};
		    	myChain22 = new ChainShape();
		    	Vector2[] vec22 = new Vector2[myCoordinates22.length];
		        for (int i = 0; i < myCoordinates22.length; i++)
		        {
		                vec22[i] = new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
		        }
		    
		        
		        myChain22.createChain(vec22);
		        bodyDef2[plateau].type = BodyType.StaticBody;
		        bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		        solFixture2[plateau].shape = myChain22;
		        bodySol2[plateau].createFixture(solFixture2[plateau]);
		        myChain22.dispose();
		        bodySol2[plateau].setUserData("sol");
		        
	            plateau++;
		        
		        bodyDef2[plateau] = new BodyDef();
		        solFixture2[plateau] = new FixtureDef();
				solFixture2[plateau].density = 1;
				solFixture2[plateau].friction = 0.5f;
				solFixture2[plateau].restitution = 0.2f;
				solFixture2[plateau].filter.groupIndex = -2;
	            
		        ChainShape myChain23;
		    	final Vector2[] myCoordinates23 = {
		    			new Vector2((spriteSolFront[plateau].getX()-500)/64f,(spriteSolFront[plateau].getY()+36+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-366)/64f,(spriteSolFront[plateau].getY()+36+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()-172)/64f,(spriteSolFront[plateau].getY()+60+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+58)/64f,(spriteSolFront[plateau].getY()+54+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+310)/64f,(spriteSolFront[plateau].getY()+32+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+405)/64f,(spriteSolFront[plateau].getY()+32+10)/64f),
		    			new Vector2((spriteSolFront[plateau].getX()+405)/64f,(spriteSolFront[plateau].getY()+500+10)/64f)};
		    	myChain23 = new ChainShape();
		    	Vector2[] vec23 = new Vector2[myCoordinates23.length];
		        for (int i = 0; i < myCoordinates23.length; i++)
		        {
		                vec23[i] = new Vector2(myCoordinates23[i].x, myCoordinates23[i].y);
		        }
		    
		        
		        myChain23.createChain(vec23);
		        bodyDef2[plateau].type = BodyType.StaticBody;
		        bodySol2[plateau] = mPhysicsWorld2.createBody(bodyDef2[plateau]);
		        solFixture2[plateau].shape = myChain23;
		        bodySol2[plateau].createFixture(solFixture2[plateau]);
		        myChain23.dispose();
		        bodySol2[plateau].setUserData("sol");
	        
	        
	        
	        
			
		    // 2x2 transparent rectangle that the camera chases. onUpdate moves it to the truck
		    // position plus the positionCamion offsets, so the view can be shifted without
		    // touching the truck.
		    recCamera1 = new Rectangle(mCamera1.getCenterX(), mCamera1.getCenterY(), 2,2, this.getVertexBufferObjectManager());
		    recCamera1.setAlpha(0);recCamera1.setIgnoreUpdate(true);mMainScene.attachChild(recCamera1); 
		    recCamera2 = new Rectangle(mCamera2.getCenterX(), mCamera2.getCenterY(), 2,2, this.getVertexBufferObjectManager());
		    recCamera2.setAlpha(0);recCamera2.setIgnoreUpdate(true);mMainScene.attachChild(recCamera2); 
		    
        	// The trucks must exist before the update handlers run, since onUpdate uses
        	// spriteCamion and the joints without checking for null.
        	creationCamion1(false);
        	creationCamion2(false);

					
			mMainScene.registerUpdateHandler(mPhysicsWorld1);
			mMainScene.registerUpdateHandler(mPhysicsWorld2);
			
	 		mPhysicsWorld1.setContactListener(createContactListener());
	 		mPhysicsWorld2.setContactListener(createContactListener());
				
	 		// start countdown 3-2-1-GO, one tick per frame
			mMainScene.registerUpdateHandler(new TimerHandler(1.0f / 60.0f,true, new ITimerCallback(){
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) 
				{
					if(lancementJeu == false){
						if(mMainScene.getChildScene() != sceneFin){
						chronoDepart++;
						if(chronoDepart == 60){
							if(mMainScene.getChildScene() != sceneFin){
								textPlayer1.setScale(0);textPlayer1.setText("3");textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
								textPlayer2.setScale(0);textPlayer2.setText("3");textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							}
						}else if(chronoDepart == 120){
							if(mMainScene.getChildScene() != sceneFin){
								textPlayer1.setScale(0);textPlayer1.setText("2");textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);textPlayer2.setText("2");textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							}
						}else if(chronoDepart == 180){
							if(mMainScene.getChildScene() != sceneFin){
								textPlayer1.setScale(0);textPlayer1.setText("1");textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);textPlayer2.setText("1");textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							}						
						}else if(chronoDepart == 240){
							if(mMainScene.getChildScene() != sceneFin){
								// The barrier sprite and both rectangles go at the same moment as
								// destroyBodies(). The rectangles are used here only to size the
								// barrier bodies.
								spriteBarriere.detachSelf();
								spriteBarriere.dispose();
								recBar1.detachSelf();
								recBar1.dispose();
								recBar2.detachSelf();
								recBar2.dispose();
								
								destroyBodies();
								
								textPlayer1.setScale(0);textPlayer1.setText("GO");textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							textPlayer2.setScale(0);textPlayer2.setText("GO");textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1, EaseBackOut.getInstance()));
							}
						}else if(chronoDepart == 300){
							if(mMainScene.getChildScene() != sceneFin){
								textPlayer1.setVisible(false);
							textPlayer2.setVisible(false);
							mMainScene.unregisterUpdateHandler(pTimerHandler);
							}
						}}
					}
				}
			}));
			
			// Runs every 0.1 s while cages is true. After 30 ticks (3 s), each player's counter
			// switches the plusDeJus argument from 10 or 20 to 1 or 2. The counters are not reset
			// here.
			mMainScene.registerUpdateHandler(new TimerHandler(1.0f / 10.0f,true, new ITimerCallback(){
				@Override
				public void onTimePassed(final TimerHandler pTimerHandler) 
				{	if(cages){
					tempsMatos1++;
					tempsMatos2++;
				if (tempsMatos1 >= 30){
					plusDeJus(1);
				}else{plusDeJus(10);}
				if (tempsMatos2 >= 30){
					plusDeJus(2);
				}else{plusDeJus(20);}}
				}
				}));


			
			mMainScene.registerUpdateHandler(new IUpdateHandler() {
				
				@Override
				public void reset() {}
				
				@Override
				public void onUpdate(final float pSecondsElapsed) {
					// Checked on every frame, so lancementSceneFin runs on each frame a truck
					// overlaps the finish rectangle. Both calls happen in the same frame if both
					// trucks are on it: 10 for player 1, 20 for player 2.
					if(spriteCamion1.collidesWith(recArrivee)){
						lancementSceneFin(10);
					}
					if(spriteCamion2.collidesWith(recArrivee)){
						lancementSceneFin(20);
					}
				
					recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);
					recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X, spriteCamion2.getY()+positionCamion2Y);
					
					// Forward wins when both arrows are held. If the wheels were driving forward,
					// reverse first sets the target speed to 0 for one frame; on the next frame
					// the target is no longer above 0, so the wheels turn at -15. With no arrow
					// held, or no energy, speed 0 with torque 0.01 acts as a light brake.
					// enableMotor is not called in that case, so the motor keeps its previous
					// enabled state.
					if(clickAvant1 == true && joueur1energie == true){
						jointAxeArriere1.enableMotor(true);jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					}else if(clickArriere1 == true && joueur1energie == true){
						    	if(jointAxeArriere1.getMotorSpeed() > 0){
								jointAxeArriere1.enableMotor(true);jointAxeArriere1.setMotorSpeed(0);jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
								jointAxeAvant1.enableMotor(true);jointAxeAvant1.setMotorSpeed(0);jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						    }else{
								jointAxeArriere1.enableMotor(true);jointAxeArriere1.setMotorSpeed(CAR_REVERSE_SPEED1);jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
								jointAxeAvant1.enableMotor(true);jointAxeAvant1.setMotorSpeed(CAR_REVERSE_SPEED1);jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					        }
					}else{jointAxeArriere1.setMotorSpeed(0);jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);jointAxeAvant1.setMotorSpeed(0);jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);}
					
					// Same rules as player 1, using player 2's joints and constants.
					if(clickAvant2 == true && joueur2energie == true){
						jointAxeArriere2.enableMotor(true);jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					}else if(clickArriere2 == true && joueur2energie == true){
						    	if(jointAxeArriere2.getMotorSpeed() > 0){
								jointAxeArriere2.enableMotor(true);jointAxeArriere2.setMotorSpeed(0);jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
								jointAxeAvant2.enableMotor(true);jointAxeAvant2.setMotorSpeed(0);jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						    }else{
								jointAxeArriere2.enableMotor(true);jointAxeArriere2.setMotorSpeed(CAR_REVERSE_SPEED2);jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
								jointAxeAvant2.enableMotor(true);jointAxeAvant2.setMotorSpeed(CAR_REVERSE_SPEED2);jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					        }
					}else{jointAxeArriere2.setMotorSpeed(0);jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_STOP2);jointAxeAvant2.setMotorSpeed(0);jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_STOP2);}
					
					// spring-like suspension: force grows with the square of the joint translation
					  jointVoitureArriere1.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointVoitureArriere1.getJointTranslation(), 2.0d)) + 40));
			          // Speed is 0.4 × (previous speed - 8 × translation), which pulls the joint
			          // back toward translation 0. With t = 0.5 and a previous speed of 0, the
			          // force limit is 400 × 0.25 + 40 = 140 and the speed is -1.6.
			          jointVoitureArriere1.setMotorSpeed((float)(0.4d*(jointVoitureArriere1.getMotorSpeed() - 8 * jointVoitureArriere1.getJointTranslation())));
			          jointVoitureAvant1.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointVoitureAvant1.getJointTranslation(), 2.0d)) + 40));
			          jointVoitureAvant1.setMotorSpeed((float)(0.4d*(jointVoitureAvant1.getMotorSpeed() - 8 * jointVoitureAvant1.getJointTranslation())));
			          
			          jointVoitureArriere2.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointVoitureArriere2.getJointTranslation(), 2.0d)) + 40));
			          jointVoitureArriere2.setMotorSpeed((float)(0.4d*(jointVoitureArriere2.getMotorSpeed() - 8 * jointVoitureArriere2.getJointTranslation())));
			          jointVoitureAvant2.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointVoitureAvant2.getJointTranslation(), 2.0d)) + 40));
			          jointVoitureAvant2.setMotorSpeed((float)(0.4d*(jointVoitureAvant2.getMotorSpeed() - 8 * jointVoitureAvant2.getJointTranslation())));
			          
			          // jointRemorque1 is touched only for truck types 2 and 3, and only while
			          // cages is true.
			          if(quelCamion1 == 2 || quelCamion1 == 3){if(cages){
			        	  jointRemorque1.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointRemorque1.getJointTranslation(), 2.0d)) + 40));
				          jointRemorque1.setMotorSpeed((float)(0.4d*(jointRemorque1.getMotorSpeed() - 8 * jointRemorque1.getJointTranslation())));
			          }}
			          if(quelCamion2 == 2 || quelCamion2 == 3){if(cages){
			        	  jointRemorque2.setMaxMotorForce((float)(Math.abs(400 * Math.pow(jointRemorque2.getJointTranslation(), 2.0d)) + 40));
				          jointRemorque2.setMotorSpeed((float)(0.4d*(jointRemorque2.getMotorSpeed() - 8 * jointRemorque2.getJointTranslation())));
			          }}
					
				}
			});

			// The cameras follow the rectangles rather than the trucks, which is what lets the
			// positionCamion offsets take effect.
			mCamera1.setChaseEntity(recCamera1);mCamera2.setChaseEntity(recCamera2);
		} 
}

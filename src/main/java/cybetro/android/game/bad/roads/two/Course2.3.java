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
 * Two-player race on one screen. Each truck runs in its own physics world, so the trucks never
 * collide, while both worlds share a single set of road sprites. Player 2's HUD is rotated
 * opposite to player 1's.
 */
@SuppressLint("FloatMath")
public class Course2 extends BaseGameActivity 
{

	//Variables des paramètres de la caméra et du jeu
	private Camera mCamera1;      private Camera mCamera2;           	
	private Scene mMainScene;													                        
	//Les 2 mondes physiques
	private PhysicsWorld mPhysicsWorld1; private PhysicsWorld mPhysicsWorld2;	

	//Les boutons et les flèches pour les déplacements
	private TiledTextureRegion textureButtons; private ITextureRegion textureFleche; 	
	//Le fond d'ecran et les scenes de pause et de fin
	private Background backColor;	private Scene scenePause;    private Scene sceneFin;
	//Les HUD qui contiendront les boutons et les tableau de score
	private HUD hud1=new HUD(); private HUD hud2=new HUD();

	//Les textes, le tableau de score 1 et 2
	private Sprite spriteCamion1; private Sprite spriteCamion2; private Text textScore1; private Text textScore2;
	private Text textPlayer1; private Text textPlayer2;
	/**
	 * Tile 4 on spriteButtonPause1 means the game is running and tile 3 means paused. Both HUDs
	 * read player 1's pause button, so its tile is the shared pause state.
	 */
	private AnimatedSprite spriteButtonPause1;private AnimatedSprite spriteButtonPause2;
	private AnimatedSprite spriteButtonRestart1;private AnimatedSprite spriteButtonRestart2;
	private AnimatedSprite spriteButtonQuit1; private AnimatedSprite spriteButtonQuit2;
	private AnimatedSprite buttonReset1; private AnimatedSprite buttonReset2;
	//Texture de la route et sol(pour les différents virages)
	private ITextureRegion textureRouteDepart; private ITextureRegion textureRoute6;
	private ITextureRegion textureRoute3; private ITextureRegion textureRouteArrivee;
	//Sprites des routes
	private Sprite[] spriteSolFront=new Sprite[5];
	//Les bodys des sols et tout ce qui tourne autour  de la route
	private BodyDef[] bodyDef1=new BodyDef[5]; private BodyDef[] bodyDef2=new BodyDef[5];  
	/**
	 * Index 0 to 4 are the five road pieces. bodySol1 lives in mPhysicsWorld1 and bodySol2 in
	 * mPhysicsWorld2, while the sprites are shared.
	 */
	private Body[] bodySol1=new Body[5];private Body[] bodySol2=new Body[5]; 
	private FixtureDef[] solFixture1=new FixtureDef[5]; private FixtureDef[] solFixture2=new FixtureDef[5]; 
	private Entity entityTruck2; private Entity entityTruck1; private Entity entityRoute;
	//Les textures des barrières et leurs bodies
	private ITextureRegion textureBarriere; private Body bodyRecBar1; private Body bodyRecBar2;

	//Les clics de déplacement
	private boolean clickAvant1=false;  private boolean clickArriere1=false; 
	private boolean clickAvant2=false;  private boolean clickArriere2=false; 
	//Les joints pour les roues et les remorques
	private PrismaticJoint jointVoitureAvant1; private PrismaticJoint jointVoitureArriere1;
	private PrismaticJoint jointVoitureAvant2; private PrismaticJoint jointVoitureArriere2;
	private RevoluteJoint jointAxeArriere1; private RevoluteJoint jointAxeAvant1;
	private RevoluteJoint jointAxeArriere2; private RevoluteJoint jointAxeAvant2; 
	private PrismaticJoint jointRemorque1; private PrismaticJoint jointRemorque2;
	//Les valeurs de départ pour les moteurs des premier et deuxièmes camions
	private float CAR_TORQUE_AVANCE1=0.3f; private float CAR_FORWARDS_SPEED1=40.0f;//Pour avancer
	private float CAR_TORQUE_STOP1=0.01f; private float CAR_REVERSE_SPEED1 = -15.0f;//Pour s'arrêter et reculer
	private float CAR_TORQUE_AVANCE2=0.3f; private float CAR_FORWARDS_SPEED2=40.0f;//Pour avancer
	private float CAR_TORQUE_STOP2=0.01f; private float CAR_REVERSE_SPEED2 =-15.0f;//Pour s'arrêter et reculer

	//Les sprites, bodies et camions sélectionnés, les quelCamion disent si c'est un plateau normal (=0 ou1), si c'est une remorque (=2 ou 3)
	private Rectangle recCamera1; private Rectangle recCamera2; private Font fontText; 
	/**
	 * Counted in 0.1 s ticks. At 30 ticks (3 s) the argument passed to plusDeJus changes.
	 */
	private int tempsMatos1=0; private int tempsMatos2=0;//Compteurs de temps du matériel
	/**
	 * quelCamion 2 or 3 marks a truck with a trailer, and only then is jointRemorque driven each
	 * frame.
	 */
	private int quelCamion1=0; private int quelCamion2=0; private float positionCamion1X=0;
	private float positionCamion1Y=0; private float positionCamion2X=0; private float positionCamion2Y=0;
	
	//Variables des cages, du lancement du jeu et de l'énergie des joueurs
	private boolean cages=true; private boolean lancementJeu=true;
	/**
	 * When false, arrow presses are ignored and the truck's wheels get the idle brake.
	 */
	private boolean joueur1energie=true; private boolean joueur2energie=true;
	//Variables du timer de départ et des scores
	private int chronoDepart=0;
	private int scorePlayer1=0; private int scorePlayer2=0;

	//La création de la scène et des éléments graphiques
	public void loadScenes()
	{	
		/////////////////////// Les HUDS et les SCENES ////////////////////
		//Chargement de la scene de pause qui sera posée dessus
		scenePause=new Scene(); scenePause.setBackgroundEnabled(false);
		//Creation de la scene de fin de niveau
		sceneFin=new Scene();
		sceneFin.setBackgroundEnabled(false);
		//Couleur du fond
		this.backColor=new Background(1.0f, 0.7254902f, 0);
		//Creation de la scene principale
		this.mMainScene=new Scene();
		this.mMainScene.setBackground(this.backColor);
		
		//Barres noires derrière les scores et les boutons
		Rectangle recBarre1=new Rectangle(30, this.mCamera1.getHeight()/2, 60, this.mCamera1.getHeight(), this.getVertexBufferObjectManager());
		recBarre1.setIgnoreUpdate(true);
		recBarre1.setColor(0,0,0);
		hud1.attachChild(recBarre1);
		// Same bar on player 2's side, centered 30 px from the right edge.
		Rectangle recBarre2=new Rectangle(this.mCamera2.getWidth() -30, this.mCamera2.getHeight()/2, 60, 
				this.mCamera2.getHeight(), this.getVertexBufferObjectManager());
		recBarre2.setIgnoreUpdate(true);
		recBarre2.setColor(0,0,0);
		hud2.attachChild(recBarre2);


		////////////////////////// Les boutons ////////////////////////
		//Les boutons pause
		spriteButtonPause1=new AnimatedSprite(0, this.mCamera1.getHeight() - 60.0f, 100, 100, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur les boutons pause
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown()) 
				{
					// On the end scene the pause button restarts instead of pausing.
					if(mMainScene.getChildScene()==sceneFin)gestionRestart();
					else gestionPause();
				}
				return true;
			}
		};
		spriteButtonPause1.setRotation(-90f); spriteButtonPause1.setColor(0.7529412f,0,0); spriteButtonPause1.setCurrentTileIndex(4);
		hud1.attachChild(spriteButtonPause1); hud1.registerTouchArea(spriteButtonPause1); 
		spriteButtonPause2=new AnimatedSprite(this.mCamera2.getWidth(), this.mCamera2.getHeight() - 60.0f, 100, 100, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur les boutons pause
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown()) 
				{
					if(mMainScene.getChildScene()==sceneFin)gestionRestart();
					else gestionPause();
				}
				return true;
			}
		};spriteButtonPause2.setRotation(-90f); spriteButtonPause2.setColor(0.7529412f,0,0); spriteButtonPause2.setCurrentTileIndex(4);
		hud2.attachChild(spriteButtonPause2); hud2.registerTouchArea(spriteButtonPause2); 

		//Les chargements des restarts et retour
		//Bouton restart1
		spriteButtonRestart1=new AnimatedSprite(0, this.mCamera1.getHeight() - 170.0f, 100, 100, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur le bouton, on recommence ou on quitte
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown()) 
				{
					// Restart only works when paused (tile 3). Otherwise, on the end scene, this
					// button quits.
					if(spriteButtonPause1.getCurrentTileIndex()==3)gestionRestart();
					else if(mMainScene.getChildScene()==sceneFin)gestionQuit();
				}
				return true;
			}
		}; spriteButtonRestart1.setRotation(-90f); spriteButtonRestart1.setColor(0.7529412f,0,0); spriteButtonRestart1.setCurrentTileIndex(5);
		spriteButtonRestart1.setVisible(false);	hud1.attachChild(spriteButtonRestart1); hud1.registerTouchArea(spriteButtonRestart1); 
		//Bouton restart2
		spriteButtonRestart2=new AnimatedSprite(this.mCamera2.getWidth(), this.mCamera2.getHeight() - 170.0f, 100, 100, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur le bouton, on recommence ou on quitte
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown()) 
				{
					if(spriteButtonPause1.getCurrentTileIndex()==3)gestionRestart();
					else if(mMainScene.getChildScene()==sceneFin)gestionQuit();
				}
				return true;
			}
		}; spriteButtonRestart2.setRotation(-90f); spriteButtonRestart2.setColor(0.7529412f,0,0); spriteButtonRestart2.setCurrentTileIndex(5);
		spriteButtonRestart2.setVisible(false); hud2.attachChild(spriteButtonRestart2); hud2.registerTouchArea(spriteButtonRestart2);

		//Bouton quit
		spriteButtonQuit1=new AnimatedSprite(0, this.mCamera1.getHeight() - 280.0f, 100, 100, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur le bouton, on quitte
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown())
				{
					// Quit only works when paused (tile 3).
					if(spriteButtonPause1.getCurrentTileIndex()==3)gestionQuit();
				}
				return true;
			}
		}; spriteButtonQuit1.setRotation(-90f); spriteButtonQuit1.setColor(0.7529412f,0,0); spriteButtonQuit1.setCurrentTileIndex(0);
		spriteButtonQuit1.setVisible(false); hud1.attachChild(spriteButtonQuit1); hud1.registerTouchArea(spriteButtonQuit1); 
		//Bouton quit
		spriteButtonQuit2=new AnimatedSprite(this.mCamera2.getWidth(), this.mCamera2.getHeight() - 280.0f, 100, 100, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur le bouton, on quitte
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown())
				{
					if(spriteButtonPause1.getCurrentTileIndex()==3)gestionQuit();
				}
				return true;
			}
		}; spriteButtonQuit2.setRotation(-90f); spriteButtonQuit2.setColor(0.7529412f,0,0); spriteButtonQuit2.setCurrentTileIndex(0);
		spriteButtonQuit2.setVisible(false); hud2.attachChild(spriteButtonQuit2); hud2.registerTouchArea(spriteButtonQuit2);

		////////////////////////////// LES TEXTES //////////////////////////////////
		//Les textes des scores
		textScore1=new Text(26, 120, this.fontText, "0123456789score", 20, this.getVertexBufferObjectManager());
		// Scores below 10 get a leading zero, so 7 shows as 07 and 12 as 12. The setScale after
		// the else statement runs in both cases.
		if (scorePlayer1<10) textScore1.setText(getText(R.string.score)+" 0"+ scorePlayer1);
		else textScore1.setText(getText(R.string.score)+" "+ scorePlayer1); textScore1.setScale(0.5f);
		// Once rotated, the text's width runs vertically. Half the scaled width plus 10 puts its
		// lower end 10 px above the bottom edge.
		textScore1.setPosition(textScore1.getX(), (textScore1.getWidthScaled()/2.0f) +10); textScore1.setColor(0.7529412f,0,0);
		textScore1.setRotation(-90); textScore1.setIgnoreUpdate(true); hud1.attachChild(textScore1);
		textScore2=new Text(this.mCamera2.getWidth() - 26, 120, this.fontText, "0123456789score", 20, this.getVertexBufferObjectManager());
		if (scorePlayer2<10) textScore2.setText(getText(R.string.score)+" 0"+ scorePlayer2);
		else textScore2.setText(getText(R.string.score)+" "+ scorePlayer2); textScore2.setScale(0.5f); 
		textScore2.setPosition(textScore2.getX(), (textScore2.getWidthScaled()/2.0f) +10);  textScore2.setColor(0.7529412f,0,0);
		// Rotated opposite to player 1's score text.
		textScore2.setRotation(90); textScore2.setIgnoreUpdate(true); hud2.attachChild(textScore2);
	
		//Variables des textes du départ
		textPlayer1=new Text(130, this.mCamera1.getHeight()/2, this.fontText, "321GO", 20, this.getVertexBufferObjectManager());
		// The final scale of 0 hides the text, and the 0.8 before it is overwritten. The countdown
		// grows it from 0 to 1 with a ScaleModifier.
		textPlayer1.setScale(0.8f); textPlayer1.setColor(0.7529412f,0,0); textPlayer1.setRotation(-90); textPlayer1.setScale(0.f);
		hud1.attachChild(textPlayer1); 
		textPlayer2=new Text(this.mCamera2.getWidth()-130, this.mCamera2.getHeight()/2, this.fontText, "321GO", 20, this.getVertexBufferObjectManager());
		textPlayer2.setScale(0.8f); textPlayer2.setColor(0.7529412f,0,0); textPlayer2.setRotation(90); textPlayer2.setScale(0.f);
		hud2.attachChild(textPlayer2);
		
		//Bouton retour au point de départ
		buttonReset1=new AnimatedSprite(this.mCamera1.getWidth() - 50, this.mCamera1.getHeight() /2.0f, 80, 80, 
				this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur le bouton, on remet à zéro
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown())
				{
					// Reset only works while running (tile 4) and before the end scene.
					if(spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin)resetCamion1();
				}
				return true;
			}
		}; buttonReset1.setRotation(-90f); buttonReset1.setColor(0.7529412f,0,0); buttonReset1.setCurrentTileIndex(5); buttonReset1.setIgnoreUpdate(true);
		buttonReset1.setScaleCenter(0.5f, 0); hud1.attachChild(buttonReset1); hud1.registerTouchArea(buttonReset1);
		
		//Bouton retour à point de départ
		buttonReset2=new AnimatedSprite(50, this.mCamera2.getHeight() /2.0f, 80, 80, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
		{
			//Lorsqu'on clique sur le bouton, on remet à zéro
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown())
				{
					if(spriteButtonPause1.getCurrentTileIndex()==4 && mMainScene.getChildScene()!=sceneFin)resetCamion2();
				}
				return true;
			}
		}; buttonReset2.setRotation(90f); buttonReset2.setColor(0.7529412f,0,0);buttonReset2.setCurrentTileIndex(5); buttonReset2.setIgnoreUpdate(true);
		buttonReset2.setScaleCenter(0.5f, 0); hud2.attachChild(buttonReset2); hud2.registerTouchArea(buttonReset2);

		///// LES FLECHES DE DEPLACEMENT  //////////////////
		//Recule du premier plateau
		Sprite spriteButtonGauche1 = new Sprite(this.mCamera1.getWidth() - 70, 70, 120, 120,this.textureFleche.deepCopy(),this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) 
			{
				// Down or move sets the flag and up or outside clears it. The flag stays set
				// between events and is read by the frame handler.
				if (pSceneTouchEvent.isActionDown()) 
				{
					clickArriere1=true;
				} 
				if (pSceneTouchEvent.isActionMove())
				{
					clickArriere1=true;
				}
				if (pSceneTouchEvent.isActionUp()) 
				{
					clickArriere1=false;					
				}
				if (pSceneTouchEvent.isActionOutside())
				{
					clickArriere1=false;					
				}
				return true;
			};
		}; spriteButtonGauche1.setRotation(-90); spriteButtonGauche1.setColor(0.7529412f,0,0); spriteButtonGauche1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonGauche1);hud1.registerTouchArea(spriteButtonGauche1); 
		
		//Avance du premier plateau
		Sprite spriteButtonDroite1 = new Sprite(this.mCamera1.getWidth() - 70, this.mCamera1.getHeight() - 70, 120, 120, 
				this.textureFleche.deepCopy(),this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown()) 
				{
					clickAvant1=true;
				} 
				if (pSceneTouchEvent.isActionMove())
				{
					clickAvant1=true;
				}
				if (pSceneTouchEvent.isActionUp()) 
				{
					clickAvant1=false;					
				}
				if (pSceneTouchEvent.isActionOutside())
				{
					clickAvant1=false;					
				}
				return true;
			}
		};spriteButtonDroite1.setRotation(90); spriteButtonDroite1.setColor(0.7529412f,0,0);spriteButtonDroite1.setFlippedVertical(true); spriteButtonDroite1.setIgnoreUpdate(true);
		hud1.attachChild(spriteButtonDroite1); hud1.registerTouchArea(spriteButtonDroite1);
		
		//2eme joueur
		//Recule du 2eme plateau
		Sprite spriteButtonGauche2 = new Sprite(70, this.mCamera2.getHeight() - 70, 120, 120,this.textureFleche.deepCopy(),this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) 
			{
				// An else-if chain behaves the same as player 1's separate ifs, since an event
				// carries one action.
				if (pSceneTouchEvent.isActionDown()) 
				{
					clickArriere2=true;
				} else if (pSceneTouchEvent.isActionMove())
				{
					clickArriere2=true;
				} else if (pSceneTouchEvent.isActionUp()) 
				{
					clickArriere2=false;					
				} else if (pSceneTouchEvent.isActionOutside())
				{
					clickArriere2=false;					
				}
				return true;
			};
		}; spriteButtonGauche2.setRotation(90); spriteButtonGauche2.setColor(0.7529412f,0,0); spriteButtonGauche2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonGauche2); hud2.registerTouchArea(spriteButtonGauche2); 
		
		//Avance du 2eme plateau
		Sprite spriteButtonDroite2 = new Sprite(70, 70, 120, 120,this.textureFleche.deepCopy(),this.getVertexBufferObjectManager()) 
		{
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,final float pTouchAreaLocalY) 
			{
				if (pSceneTouchEvent.isActionDown())
				{
					clickAvant2=true;
				}else if (pSceneTouchEvent.isActionMove())
				{
					clickAvant2=true;
				} else if (pSceneTouchEvent.isActionUp()) 
				{
					clickAvant2=false;
				} else if (pSceneTouchEvent.isActionOutside())
				{
					clickAvant2=false;
				}
				return true;
			}
		};spriteButtonDroite2.setFlippedHorizontal(true); spriteButtonDroite2.setColor(0.7529412f,0,0); spriteButtonDroite2.setRotation(90); spriteButtonDroite2.setIgnoreUpdate(true);
		hud2.attachChild(spriteButtonDroite2); hud2.registerTouchArea(spriteButtonDroite2);

		//Permet de détecter lorsque l'on presse l'écran
		this.hud1.setTouchAreaBindingOnActionDownEnabled(true); this.hud1.setTouchAreaBindingOnActionMoveEnabled(true);
		this.hud2.setTouchAreaBindingOnActionDownEnabled(true); this.hud2.setTouchAreaBindingOnActionMoveEnabled(true);
	/////////////////////// FIN DE L'AFFICHAGE GRAPHIQUE ///////////////////////////////////	

		
		///////////////// CREATION MONDE PHYSIQUE ////////////////////////////
		//La gravité et les deux mondes physiques
		final Vector2 vecPhy=new Vector2(0,-10);
		// 60 fixed steps per second, with at most 1 step per update, so a slow frame slows the
		// simulation instead of running catch-up steps. Sleeping is allowed, with 12 velocity and
		// 4 position iterations.
		this.mPhysicsWorld1=new FixedStepPhysicsWorld(60,1, vecPhy, true,12,4);
		this.mPhysicsWorld2=new FixedStepPhysicsWorld(60,1, vecPhy, true,12,4);
		Vector2Pool.recycle(vecPhy);

		//Les contacts avec l'environnement ne sont pas continus
		this.mPhysicsWorld1.setContinuousPhysics(false);
		this.mPhysicsWorld2.setContinuousPhysics(false);
		/////////////////FIN DE LA CREATION DU MONDE PHYSIQUE /////////////////////////////////

		//Attachement de la route et des deux camions à la scène
		this.entityTruck2=new Entity(); this.mMainScene.attachChild(this.entityTruck2);
		this.entityRoute=new Entity(); this.mMainScene.attachChild(this.entityRoute);
		this.entityRoute.setIgnoreUpdate(true);
		this.entityTruck1=new Entity(); this.mMainScene.attachChild(this.entityTruck1);
		
		int plateau=0;
		///////////////////// 1ERE ROUTE /////////////////////////
		float positionDepartX=+200f;
		float positionDepartY=-98f;
		//Création d'un sol à partir de sprite et bodyDef
		this.spriteSolFront[plateau]=new Sprite(this.mCamera1.getCenterX() + positionDepartX, this.mCamera1.getCenterY() +  positionDepartY, 1000, 500, this.textureRouteDepart, this.getVertexBufferObjectManager());
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1, 0.7254902f, 0);
		this.entityRoute.attachChild(spriteSolFront[plateau]);
		
		//Un body par sprite pour le sol
		this.bodyDef1[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture1[plateau]=new FixtureDef();
		this.solFixture1[plateau].density=1;//densité de 1
		this.solFixture1[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture1[plateau].restitution=0.2f; //rebond de 0.2
		// Fixtures that share the same negative group index never collide with each other. Any
		// truck fixture given -2 would pass through the ground.
		this.solFixture1[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates10=new Vector2[8];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates10[0]=new Vector2((spriteSolFront[plateau].getX()-480)/64f, (spriteSolFront[plateau].getY()+250)/64f); 
		// Vertices 0 and 1 share one x, which makes a vertical wall at the left end of the course.
		myCoordinates10[1]=new Vector2((spriteSolFront[plateau].getX()-480)/64f, (spriteSolFront[plateau].getY()-80)/64f); 
		myCoordinates10[2]=new Vector2((spriteSolFront[plateau].getX()-300)/64f, (spriteSolFront[plateau].getY()-80)/64f); 
		myCoordinates10[3]=new Vector2((spriteSolFront[plateau].getX()-130)/64f, (spriteSolFront[plateau].getY()-60)/64f); 
		myCoordinates10[4]=new Vector2((spriteSolFront[plateau].getX()+176)/64f, (spriteSolFront[plateau].getY()-60)/64f); 
		myCoordinates10[5]=new Vector2((spriteSolFront[plateau].getX()+354)/64f, (spriteSolFront[plateau].getY()-95)/64f);
		myCoordinates10[6]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-95)/64f);
		// Vertices 6 and 7 drop straight down at the right edge, under the point where the next
		// piece's chain begins.
		myCoordinates10[7]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-250)/64f);
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain10=new ChainShape();
		final Vector2[] vec10=new Vector2[myCoordinates10.length]; 
		for (int i =0; i < myCoordinates10.length; i++) vec10[i]=new Vector2(myCoordinates10[i].x, myCoordinates10[i].y);
		myChain10.createChain(vec10);
	
		//Définition du BodyDef et ainsi création du body et ajout dans la gestion physique
		this.bodyDef1[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol1[plateau]=this.mPhysicsWorld1.createBody(bodyDef1[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture1[plateau].shape=myChain10;
		this.bodySol1[plateau].createFixture(this.solFixture1[plateau]);
		//La chaine n'est plus utilisée on libère la mémoire
		myChain10.dispose();
		this.bodySol1[plateau].setUserData("sol");
		
		
		// Height of the last flat stretch (vertex 6, at Y-95). The next piece is placed so that
		// its first vertex lands on this height. Changing an end offset here means changing the
		// matching subtraction in the next sprite's Y.
		float positionBaseY=this.spriteSolFront[plateau].getY()-95;
		final Sprite spriteBarriere=new Sprite(this.spriteSolFront[plateau].getX()-2, this.spriteSolFront[plateau].getY()-15, 30, 54, this.textureBarriere, this.getVertexBufferObjectManager());
		this.entityRoute.attachChild(spriteBarriere);
		//Création des bodies de barrières
		FixtureDef solFixture=PhysicsFactory.createFixtureDef(1, 0.2f, 0.5f);//Aspects du sol
		// recBar1 and recBar2 are never attached to the scene. They only give createBoxBody a
		// position and size. Each world gets its own barrier at a different offset (+25/-31 versus
		// +2/-16), and only one barrier sprite is drawn.
		final Rectangle recBar1=new Rectangle(this.spriteSolFront[plateau].getX()+25, this.spriteSolFront[plateau].getY()-31, 30, 50, this.getVertexBufferObjectManager());
		this.bodyRecBar1=PhysicsFactory.createBoxBody(this.mPhysicsWorld1, recBar1, BodyType.StaticBody, solFixture, 64);
		final Rectangle recBar2=new Rectangle(this.spriteSolFront[plateau].getX()+2, this.spriteSolFront[plateau].getY()-16, 30, 50, this.getVertexBufferObjectManager());
		this.bodyRecBar2=PhysicsFactory.createBoxBody(this.mPhysicsWorld2, recBar2, BodyType.StaticBody, solFixture, 64);
		
		plateau++;
		///////////////////////// 2eme route ///////////////////////////////
		//Création d'un sol à partir de sprite et bodyDef
		this.spriteSolFront[plateau]=new Sprite(this.mCamera1.getCenterX() + positionDepartX + 1000, positionBaseY-48, 1000, 500, this.textureRoute6.deepCopy(), this.getVertexBufferObjectManager());
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1, 0.7254902f, 0);
		this.entityRoute.attachChild(spriteSolFront[plateau]);

		//Un body par sprite pour le sol
		this.bodyDef1[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture1[plateau]=new FixtureDef();
		this.solFixture1[plateau].density=1;//densité de 1
		this.solFixture1[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture1[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture1[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates11=new Vector2[8];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates11[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+48)/64f); 
		myCoordinates11[1]=new Vector2((spriteSolFront[plateau].getX()-350)/64f, (spriteSolFront[plateau].getY()+33)/64f); 
		myCoordinates11[2]=new Vector2((spriteSolFront[plateau].getX()-207)/64f, (spriteSolFront[plateau].getY()-25)/64f); 
		myCoordinates11[3]=new Vector2((spriteSolFront[plateau].getX()-96)/64f, (spriteSolFront[plateau].getY()-99)/64f); 
		myCoordinates11[4]=new Vector2((spriteSolFront[plateau].getX()+55)/64f, (spriteSolFront[plateau].getY()-117)/64f); 
		myCoordinates11[5]=new Vector2((spriteSolFront[plateau].getX()+208)/64f, (spriteSolFront[plateau].getY()-77)/64f);
		myCoordinates11[6]=new Vector2((spriteSolFront[plateau].getX()+351)/64f, (spriteSolFront[plateau].getY()+10)/64f);
		myCoordinates11[7]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()+38)/64f);
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain11=new ChainShape();
		final Vector2[] vec11=new Vector2[myCoordinates11.length]; 
		for (int i =0; i < myCoordinates11.length; i++) vec11[i]=new Vector2(myCoordinates11[i].x, myCoordinates11[i].y);
		myChain11.createChain(vec11);

		//Définition du BodyDef et ainsi création du body et ajout dans la gestion physique
		this.bodyDef1[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol1[plateau]=this.mPhysicsWorld1.createBody(bodyDef1[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture1[plateau].shape=myChain11;
		this.bodySol1[plateau].createFixture(this.solFixture1[plateau]);
		//La chaine n'est plus utilisée on libère la mémoire
		myChain11.dispose();
		this.bodySol1[plateau].setUserData("sol");
		// Right end of this chain (vertex 7, at Y+38). The next sprite subtracts 11 so that its
		// vertex 0, at Y+11, comes back to this height.
		positionBaseY=this.spriteSolFront[plateau].getY()+38;
		
		plateau++;
		///////////////////// 3EME ROUTE
		//Création d'un sol à partir de sprite et bodyDef
		this.spriteSolFront[plateau]=new Sprite(this.mCamera1.getCenterX() + positionDepartX + 2000, positionBaseY-11, 1000, 500, this.textureRoute3.deepCopy(), this.getVertexBufferObjectManager());
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1, 0.7254902f, 0);
		this.entityRoute.attachChild(spriteSolFront[plateau]);

		//Un body par sprite pour le sol
		this.bodyDef1[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture1[plateau]=new FixtureDef();
		this.solFixture1[plateau].density=1;//densité de 1
		this.solFixture1[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture1[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture1[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates12=new Vector2[4];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates12[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+11)/64f); 
		myCoordinates12[1]=new Vector2((spriteSolFront[plateau].getX()-136)/64f, (spriteSolFront[plateau].getY()-60)/64f); 
		myCoordinates12[2]=new Vector2((spriteSolFront[plateau].getX()+353)/64f, (spriteSolFront[plateau].getY()-16)/64f); 
		myCoordinates12[3]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-42)/64f); 
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain12=new ChainShape();
		final Vector2[] vec12=new Vector2[myCoordinates12.length]; 
		for (int i =0; i < myCoordinates12.length; i++) vec12[i]=new Vector2(myCoordinates12[i].x, myCoordinates12[i].y);
		myChain12.createChain(vec12);

		//Définition du BodyDef et ainsi création du body et ajout dans la gestion physique
		this.bodyDef1[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol1[plateau]=this.mPhysicsWorld1.createBody(bodyDef1[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture1[plateau].shape=myChain12;
		this.bodySol1[plateau].createFixture(this.solFixture1[plateau]);
		//La chaine n'est plus utilisée on libère la mémoire
		myChain12.dispose();
		this.bodySol1[plateau].setUserData("sol");

		// Right end of this chain (vertex 3, at Y-42). The next sprite subtracts 38, and its
		// vertex 0 sits at Y+38.
		positionBaseY=this.spriteSolFront[plateau].getY()-42;

		plateau++;
		/////////////////////////// 4EME ROUTE
		//Création d'un sol à partir de sprite et bodyDef
		this.spriteSolFront[plateau]=new Sprite(this.mCamera1.getCenterX() + positionDepartX + 3000, positionBaseY-38, 1000, 500, this.textureRoute6.deepCopy(), this.getVertexBufferObjectManager());
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		// The flip matches the art to the chain below, which mirrors road 2's chain.
		this.spriteSolFront[plateau].setFlippedHorizontal(true);
		spriteSolFront[plateau].setColor(1, 0.7254902f, 0);
		this.entityRoute.attachChild(spriteSolFront[plateau]);

		//Un body par sprite pour le sol
		this.bodyDef1[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture1[plateau]=new FixtureDef();
		this.solFixture1[plateau].density=1;//densité de 1
		this.solFixture1[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture1[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture1[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates13=new Vector2[8];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates13[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+38)/64f);
		myCoordinates13[1]=new Vector2((spriteSolFront[plateau].getX()-351)/64f, (spriteSolFront[plateau].getY()+10)/64f);
		myCoordinates13[2]=new Vector2((spriteSolFront[plateau].getX()-208)/64f, (spriteSolFront[plateau].getY()-77)/64f);
		myCoordinates13[3]=new Vector2((spriteSolFront[plateau].getX()-55)/64f, (spriteSolFront[plateau].getY()-117)/64f); 
		myCoordinates13[4]=new Vector2((spriteSolFront[plateau].getX()+96)/64f, (spriteSolFront[plateau].getY()-99)/64f); 
		myCoordinates13[5]=new Vector2((spriteSolFront[plateau].getX()+207)/64f, (spriteSolFront[plateau].getY()-25)/64f); 
		myCoordinates13[6]=new Vector2((spriteSolFront[plateau].getX()+350)/64f, (spriteSolFront[plateau].getY()+33)/64f); 
		myCoordinates13[7]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()+48)/64f);
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain13=new ChainShape();
		final Vector2[] vec13=new Vector2[myCoordinates13.length]; 
		for (int i =0; i < myCoordinates13.length; i++) vec13[i]=new Vector2(myCoordinates13[i].x, myCoordinates13[i].y);
		myChain13.createChain(vec13);

		//Définition du BodyDef et ainsi création du body et ajout dans la gestion physique
		this.bodyDef1[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol1[plateau]=this.mPhysicsWorld1.createBody(bodyDef1[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture1[plateau].shape=myChain13;
		this.bodySol1[plateau].createFixture(this.solFixture1[plateau]);
		//La chaine n'est plus utilisée on libère la mémoire
		myChain13.dispose();
		this.bodySol1[plateau].setUserData("sol");
		// Right end of this chain (vertex 7, at Y+48). The finish piece subtracts 36, and its
		// vertex 0 sits at Y+36.
		positionBaseY=this.spriteSolFront[plateau].getY()+48;
		
		plateau++;
		/////////////////////// 5EME ROUTE
		//Création d'un sol à partir de sprite et bodyDef
		this.spriteSolFront[plateau]=new Sprite(this.mCamera1.getCenterX() + positionDepartX + 4000, positionBaseY-36, 1000, 500, this.textureRouteArrivee, this.getVertexBufferObjectManager());
		this.spriteSolFront[plateau].setIgnoreUpdate(true);
		spriteSolFront[plateau].setColor(1, 0.7254902f, 0);
		this.entityRoute.attachChild(spriteSolFront[plateau]);

		//Un body par sprite pour le sol
		this.bodyDef1[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture1[plateau]=new FixtureDef();
		this.solFixture1[plateau].density=1;//densité de 1
		this.solFixture1[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture1[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture1[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates14=new Vector2[7];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates14[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+36)/64f); 
		myCoordinates14[1]=new Vector2((spriteSolFront[plateau].getX()-366)/64f, (spriteSolFront[plateau].getY()+36)/64f); 
		myCoordinates14[2]=new Vector2((spriteSolFront[plateau].getX()-172)/64f, (spriteSolFront[plateau].getY()+60)/64f); 
		myCoordinates14[3]=new Vector2((spriteSolFront[plateau].getX()+58)/64f, (spriteSolFront[plateau].getY()+54)/64f); 
		myCoordinates14[4]=new Vector2((spriteSolFront[plateau].getX()+310)/64f, (spriteSolFront[plateau].getY()+32)/64f); 
		myCoordinates14[5]=new Vector2((spriteSolFront[plateau].getX()+405)/64f, (spriteSolFront[plateau].getY()+32)/64f); 
		// Vertices 5 and 6 rise straight up at +405, forming a wall that closes the course.
		myCoordinates14[6]=new Vector2((spriteSolFront[plateau].getX()+405)/64f, (spriteSolFront[plateau].getY()+500)/64f); 
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain14=new ChainShape();
		final Vector2[] vec14=new Vector2[myCoordinates14.length]; 
		for (int i =0; i < myCoordinates14.length; i++) vec14[i]=new Vector2(myCoordinates14[i].x, myCoordinates14[i].y);
		myChain14.createChain(vec14);

		//Définition du BodyDef et ainsi création du body et ajout dans la gestion physique
		this.bodyDef1[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol1[plateau]=this.mPhysicsWorld1.createBody(bodyDef1[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture1[plateau].shape=myChain14;
		this.bodySol1[plateau].createFixture(this.solFixture1[plateau]);
		//La chaine n'est plus utilisée on libère la mémoire
		myChain14.dispose();
		this.bodySol1[plateau].setUserData("sol");
	
		//Rectangle invisible de la ligne d'arrivée
		final Rectangle recArrivee=new Rectangle(this.spriteSolFront[plateau].getX()+5, this.spriteSolFront[plateau].getY()+100, 10, 100, this.getVertexBufferObjectManager());
		recArrivee.setVisible(false);
		this.entityRoute.attachChild(recArrivee);

		////////////// 2EME JOUEUR //////////////////
		//On revient à 0, les sols du 2eme joueur reprennent les sprites du premier
		plateau=0;
		///////////////////////// 1ERE ROUTE ////////////////////////
		//Un body par sprite pour le sol
		this.bodyDef2[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture2[plateau]=new FixtureDef();
		this.solFixture2[plateau].density=1;//densité de 1
		this.solFixture2[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture2[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture2[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates20=new Vector2[8];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates20[0]=new Vector2((spriteSolFront[plateau].getX()-480)/64f, (spriteSolFront[plateau].getY()+250)/64f); 
		myCoordinates20[1]=new Vector2((spriteSolFront[plateau].getX()-480)/64f, (spriteSolFront[plateau].getY()-30)/64f); 
		myCoordinates20[2]=new Vector2((spriteSolFront[plateau].getX()-300)/64f, (spriteSolFront[plateau].getY()-30)/64f); 
		myCoordinates20[3]=new Vector2((spriteSolFront[plateau].getX()-130)/64f, (spriteSolFront[plateau].getY()-50)/64f); 
		myCoordinates20[4]=new Vector2((spriteSolFront[plateau].getX()+176)/64f, (spriteSolFront[plateau].getY()-50)/64f); 
		myCoordinates20[5]=new Vector2((spriteSolFront[plateau].getX()+354)/64f, (spriteSolFront[plateau].getY()-85)/64f);
		myCoordinates20[6]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-85)/64f);
		myCoordinates20[7]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-240)/64f);
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain20=new ChainShape();
		final Vector2[] vec20=new Vector2[myCoordinates20.length]; 
		for (int i =0; i < myCoordinates20.length; i++) vec20[i]=new Vector2(myCoordinates20[i].x, myCoordinates20[i].y);
		myChain20.createChain(vec20);

		this.bodyDef2[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol2[plateau]=this.mPhysicsWorld2.createBody(bodyDef2[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture2[plateau].shape=myChain20;
		this.bodySol2[plateau].createFixture(this.solFixture2[plateau]);

		//La chaine n'est plus utilisée on libère la mémoire
		myChain20.dispose();
		this.bodySol2[plateau].setUserData("sol");
		
		plateau++;
		//////////////////// 2EME ROUTE /////////////////////
		//Un body par sprite pour le sol
		this.bodyDef2[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture2[plateau]=new FixtureDef();
		this.solFixture2[plateau].density=1;//densité de 1
		this.solFixture2[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture2[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture2[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates21=new Vector2[8];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates21[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+48+10)/64f); 
		myCoordinates21[1]=new Vector2((spriteSolFront[plateau].getX()-350)/64f, (spriteSolFront[plateau].getY()+33+10)/64f); 
		myCoordinates21[2]=new Vector2((spriteSolFront[plateau].getX()-207)/64f, (spriteSolFront[plateau].getY()-25+10)/64f); 
		myCoordinates21[3]=new Vector2((spriteSolFront[plateau].getX()-96)/64f, (spriteSolFront[plateau].getY()-99+10)/64f); 
		myCoordinates21[4]=new Vector2((spriteSolFront[plateau].getX()+55)/64f, (spriteSolFront[plateau].getY()-117+10)/64f); 
		myCoordinates21[5]=new Vector2((spriteSolFront[plateau].getX()+208)/64f, (spriteSolFront[plateau].getY()-77+10)/64f);
		myCoordinates21[6]=new Vector2((spriteSolFront[plateau].getX()+351)/64f, (spriteSolFront[plateau].getY()+10+10)/64f);
		myCoordinates21[7]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()+38+10)/64f);
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain21=new ChainShape();
		final Vector2[] vec21=new Vector2[myCoordinates21.length]; 
		for (int i =0; i < myCoordinates21.length; i++) vec21[i]=new Vector2(myCoordinates21[i].x, myCoordinates21[i].y);
		myChain21.createChain(vec21);

		this.bodyDef2[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol2[plateau]=this.mPhysicsWorld2.createBody(bodyDef2[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture2[plateau].shape=myChain21;
		this.bodySol2[plateau].createFixture(this.solFixture2[plateau]);

		//La chaine n'est plus utilisée on libère la mémoire
		myChain21.dispose();
		this.bodySol2[plateau].setUserData("sol");
		
		plateau++;
		////////////////////// 3EME ROUTE /////////////////////////
		//Un body par sprite pour le sol
		this.bodyDef2[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture2[plateau]=new FixtureDef();
		this.solFixture2[plateau].density=1;//densité de 1
		this.solFixture2[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture2[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture2[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates22=new Vector2[4];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates22[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+11+10)/64f); 
		myCoordinates22[1]=new Vector2((spriteSolFront[plateau].getX()-136)/64f, (spriteSolFront[plateau].getY()-60+10)/64f); 
		myCoordinates22[2]=new Vector2((spriteSolFront[plateau].getX()+353)/64f, (spriteSolFront[plateau].getY()-16+10)/64f); 
		myCoordinates22[3]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()-42+10)/64f); 
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain22=new ChainShape();
		final Vector2[] vec22=new Vector2[myCoordinates22.length]; 
		for (int i =0; i < myCoordinates22.length; i++) vec22[i]=new Vector2(myCoordinates22[i].x, myCoordinates22[i].y);
		myChain22.createChain(vec22);

		this.bodyDef2[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol2[plateau]=this.mPhysicsWorld2.createBody(bodyDef2[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture2[plateau].shape=myChain22;
		this.bodySol2[plateau].createFixture(this.solFixture2[plateau]);

		//La chaine n'est plus utilisée on libère la mémoire
		myChain22.dispose();
		this.bodySol2[plateau].setUserData("sol");
		

		plateau++;
		//////////////////// 4EME ROUTE ////////////////////////////
		//Un body par sprite pour le sol
		this.bodyDef2[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture2[plateau]=new FixtureDef();
		this.solFixture2[plateau].density=1;//densité de 1
		this.solFixture2[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture2[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture2[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates23=new Vector2[8];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates23[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+38+10)/64f);
		myCoordinates23[1]=new Vector2((spriteSolFront[plateau].getX()-351)/64f, (spriteSolFront[plateau].getY()+10+10)/64f);
		myCoordinates23[2]=new Vector2((spriteSolFront[plateau].getX()-208)/64f, (spriteSolFront[plateau].getY()-77+10)/64f);
		myCoordinates23[3]=new Vector2((spriteSolFront[plateau].getX()-55)/64f, (spriteSolFront[plateau].getY()-117+10)/64f); 
		myCoordinates23[4]=new Vector2((spriteSolFront[plateau].getX()+96)/64f, (spriteSolFront[plateau].getY()-99+10)/64f); 
		myCoordinates23[5]=new Vector2((spriteSolFront[plateau].getX()+207)/64f, (spriteSolFront[plateau].getY()-25+10)/64f); 
		myCoordinates23[6]=new Vector2((spriteSolFront[plateau].getX()+350)/64f, (spriteSolFront[plateau].getY()+33+10)/64f); 
		myCoordinates23[7]=new Vector2((spriteSolFront[plateau].getX()+500)/64f, (spriteSolFront[plateau].getY()+48+10)/64f);
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain23=new ChainShape();
		final Vector2[] vec23=new Vector2[myCoordinates23.length]; 
		for (int i =0; i < myCoordinates23.length; i++) vec23[i]=new Vector2(myCoordinates23[i].x, myCoordinates23[i].y);
		myChain23.createChain(vec23);

		this.bodyDef2[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol2[plateau]=this.mPhysicsWorld2.createBody(bodyDef2[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture2[plateau].shape=myChain23;
		this.bodySol2[plateau].createFixture(this.solFixture2[plateau]);

		//La chaine n'est plus utilisée on libère la mémoire
		myChain23.dispose();
		this.bodySol2[plateau].setUserData("sol");
		
		plateau++;		
		////////////////// 5EME ROUTE ///////////////////
		//Un body par sprite pour le sol
		this.bodyDef2[plateau]=new BodyDef();
		//Les fixtures server des aspects du sol
		this.solFixture2[plateau]=new FixtureDef();
		this.solFixture2[plateau].density=1;//densité de 1
		this.solFixture2[plateau].friction=0.5f; //frottement de 0.5
		this.solFixture2[plateau].restitution=0.2f; //rebond de 0.2
		this.solFixture2[plateau].filter.groupIndex=-2;	//Filtre
		//Création des coordonnées nécessaires pour le sol
		final Vector2[] myCoordinates24=new Vector2[7];
		//Viens rentrer les coordonées relatives en fonction de l'origine du sprite corréspondant
		myCoordinates24[0]=new Vector2((spriteSolFront[plateau].getX()-500)/64f, (spriteSolFront[plateau].getY()+36+10)/64f); 
		myCoordinates24[1]=new Vector2((spriteSolFront[plateau].getX()-366)/64f, (spriteSolFront[plateau].getY()+36+10)/64f); 
		myCoordinates24[2]=new Vector2((spriteSolFront[plateau].getX()-172)/64f, (spriteSolFront[plateau].getY()+60+10)/64f); 
		myCoordinates24[3]=new Vector2((spriteSolFront[plateau].getX()+58)/64f, (spriteSolFront[plateau].getY()+54+10)/64f); 
		myCoordinates24[4]=new Vector2((spriteSolFront[plateau].getX()+310)/64f, (spriteSolFront[plateau].getY()+32+10)/64f); 
		myCoordinates24[5]=new Vector2((spriteSolFront[plateau].getX()+405)/64f, (spriteSolFront[plateau].getY()+32+10)/64f); 
		myCoordinates24[6]=new Vector2((spriteSolFront[plateau].getX()+405)/64f, (spriteSolFront[plateau].getY()+500+10)/64f); 
		//Creation des chaines nécessaires et remplissage avec les coordonnées
		final ChainShape myChain24=new ChainShape();
		final Vector2[] vec24=new Vector2[myCoordinates24.length]; 
		for (int i =0; i < myCoordinates24.length; i++) vec24[i]=new Vector2(myCoordinates24[i].x, myCoordinates24[i].y);
		myChain24.createChain(vec24);

		this.bodyDef2[plateau].type=BodyType.StaticBody;//Définition du type
		this.bodySol2[plateau]=this.mPhysicsWorld2.createBody(bodyDef2[plateau]);//Le body correspond au sol
		//Attachement de la chaine au Fixture pour être dans les fixtures de sol
		this.solFixture2[plateau].shape=myChain24;
		this.bodySol2[plateau].createFixture(this.solFixture2[plateau]);

		//La chaine n'est plus utilisée on libère la mémoire
		myChain24.dispose();
		this.bodySol2[plateau].setUserData("sol");


		//Création des rectangles pour les caméras
		this.recCamera1=new Rectangle(this.mCamera1.getCenterX(), this.mCamera1.getCenterY(),2,2,this.getVertexBufferObjectManager());
		this.recCamera1.setAlpha(0); this.recCamera1.setIgnoreUpdate(true);
		this.mMainScene.attachChild(recCamera1);
		this.recCamera2=new Rectangle(this.mCamera2.getCenterX(), this.mCamera2.getCenterY(),2,2,this.getVertexBufferObjectManager());
		this.recCamera2.setAlpha(0); this.recCamera2.setIgnoreUpdate(true);
		this.mMainScene.attachChild(recCamera2);
		
		//Création des deux camions et début des deux mondes physiques
		creationCamion1(false);creationCamion2(false);

		this.mMainScene.registerUpdateHandler(this.mPhysicsWorld1); this.mMainScene.registerUpdateHandler(this.mPhysicsWorld2);
		// Each world gets its own listener instance.
		this.mPhysicsWorld1.setContactListener(createContactListener());
		this.mPhysicsWorld2.setContactListener(createContactListener());
		
		//Compte à rebours du départ
		this.mMainScene.registerUpdateHandler(new TimerHandler(1.0f/60.0f, true, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				// Ticks only count once lancementJeu is false, and they stop while the end scene
				// is shown.
				if(!lancementJeu && mMainScene.getChildScene()!=sceneFin)
				{
					chronoDepart++;
					if(chronoDepart==60 && mMainScene.getChildScene()!=sceneFin)
					{
						textPlayer1.setScale(0);textPlayer1.setText("3");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);textPlayer2.setText("3");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart==120 && mMainScene.getChildScene()!=sceneFin)
					{
						textPlayer1.setScale(0);textPlayer1.setText("2"); 
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);textPlayer2.setText("2"); 
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart==180 && mMainScene.getChildScene()!=sceneFin)
					{
						textPlayer1.setScale(0);textPlayer1.setText("1");
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);textPlayer2.setText("1");
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart==240 && mMainScene.getChildScene()!=sceneFin)
					{
						// At "GO" the shared barrier sprite and both template rectangles are
						// disposed, together with destroyBodies.
						spriteBarriere.detachSelf();spriteBarriere.dispose();
						recBar1.detachSelf();recBar1.dispose();
						recBar2.detachSelf();recBar2.dispose();
						destroyBodies();
						textPlayer1.setScale(0);textPlayer1.setText("GO"); 
						textPlayer1.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
						textPlayer2.setScale(0);textPlayer2.setText("GO"); 
						textPlayer2.registerEntityModifier(new ScaleModifier(0.2f,0,1,EaseBackOut.getInstance()));
					}else if(chronoDepart==300 && mMainScene.getChildScene()!=sceneFin)
					{
						textPlayer1.setVisible(false);textPlayer2.setVisible(false);
						// The handler removes itself, so the countdown never runs again unless it
						// is registered anew. chronoDepart stays at 300.
						mMainScene.unregisterUpdateHandler(pTimerHandler); 
					}
				}
			}
		}));
		
		// Runs every 0.1 s while cages is true. For the first 29 ticks (just under 3 s) it calls
		// plusDeJus(10) and plusDeJus(20). From tick 30 on it calls plusDeJus(1) and plusDeJus(2).
		this.mMainScene.registerUpdateHandler(new TimerHandler(1.0f/10.0f, true, new ITimerCallback()
		{
			@Override
			public void onTimePassed(final TimerHandler pTimerHandler) 
			{
				if(cages)
				{
					// Both counters advance together here. They only diverge if one is reset
					// elsewhere.
					tempsMatos1++;  tempsMatos2++;
					if(tempsMatos1>=30)
					{
						plusDeJus(1);
					}
					else plusDeJus(10);
					if(tempsMatos2>=30) plusDeJus(2);
					else plusDeJus(20);
				}
			}
		}));
		
		this.mMainScene.registerUpdateHandler(new IUpdateHandler()
		{
			@Override
			public void reset() {}

			@Override
			public void onUpdate(final float pSecondsElapsed) 
			{
				
				// Truck 1 passes 10 and truck 2 passes 20. The call repeats on each frame while
				// the overlap lasts, and both calls can happen in the same frame.
				if(spriteCamion1.collidesWith(recArrivee))lancementSceneFin(10);
				if(spriteCamion2.collidesWith(recArrivee))lancementSceneFin(20);
				
				// The camera follows an invisible target placed at the truck sprite plus a
				// per-truck offset, which starts at 0.
				recCamera1.setPosition(spriteCamion1.getX()+positionCamion1X, spriteCamion1.getY()+positionCamion1Y);
				recCamera2.setPosition(spriteCamion2.getX()+positionCamion2X, spriteCamion2.getY()+positionCamion2Y);
				//Action du moteur d'accélération et de décélération sur les roues
				if(clickAvant1 && joueur1energie)
				{	//Le jeux roue arrière 1
					jointAxeArriere1.enableMotor(true);	jointAxeArriere1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					//Le jeux roue avant 1
					jointAxeAvant1.enableMotor(true);jointAxeAvant1.setMotorSpeed(CAR_FORWARDS_SPEED1);
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
				}else if(clickArriere1 && joueur1energie)
				{
					// A back press while the motor still turns forward first sets the speed to 0
					// with driving torque, which acts as a brake. On the next frame the speed
					// reads 0, no longer above 0, so reverse at -15 follows one frame later.
					if(jointAxeArriere1.getMotorSpeed()>0)
					{
						jointAxeArriere1.enableMotor(true);//Le jeux roue arrière1
						jointAxeArriere1.setMotorSpeed(0);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);//Le jeux roue avant1
						jointAxeAvant1.setMotorSpeed(0);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					}else
					{
						jointAxeArriere1.enableMotor(true);//Le jeux roue arrière1
						jointAxeArriere1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
						jointAxeAvant1.enableMotor(true);//Le jeux roue avant1
						jointAxeAvant1.setMotorSpeed(CAR_REVERSE_SPEED1);
						jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_AVANCE1);
					}
				}else
				{//Si l'on ne presse rien
					// Idle: speed 0 with torque 0.01 acts as a light brake. This branch leaves the
					// motor's enabled state as it was.
					jointAxeArriere1.setMotorSpeed(0);//Les moteur arrière à 0
					jointAxeArriere1.setMaxMotorTorque(CAR_TORQUE_STOP1);
					jointAxeAvant1.setMotorSpeed(0);//Les moteur avant à 0
					jointAxeAvant1.setMaxMotorTorque(CAR_TORQUE_STOP1);
				}
				
				
				// Same rules as for truck 1, using player 2's flags and constants.
				if(clickAvant2 && joueur2energie)
				{
					jointAxeArriere2.enableMotor(true);//Le jeux roue arrière2
					jointAxeArriere2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					jointAxeAvant2.enableMotor(true);//Le jeux roue avant2
					jointAxeAvant2.setMotorSpeed(CAR_FORWARDS_SPEED2);
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
				}else if(clickArriere2 && joueur2energie)
				{
					if(jointAxeArriere2.getMotorSpeed()>0)
					{
						jointAxeArriere2.enableMotor(true);//Le jeux roue arrière2
						jointAxeArriere2.setMotorSpeed(0);
						jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);//Le jeux roue avant2
						jointAxeAvant2.setMotorSpeed(0);
						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					}else
					{
						jointAxeArriere2.enableMotor(true);//Le jeux roue arrière2
						jointAxeArriere2.setMotorSpeed(CAR_REVERSE_SPEED2);
						jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
						jointAxeAvant2.enableMotor(true);//Le jeux roue avant2
						jointAxeAvant2.setMotorSpeed(CAR_REVERSE_SPEED2);
						jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_AVANCE2);
					}
				}else
				{//Si l'on ne presse rien
					jointAxeArriere2.setMotorSpeed(0);//Les moteur arrière à 0
					jointAxeArriere2.setMaxMotorTorque(CAR_TORQUE_STOP2);
					jointAxeAvant2.setMotorSpeed(0);//Les moteur avant à 0
					jointAxeAvant2.setMaxMotorTorque(CAR_TORQUE_STOP2);
				}

				  
				//Ramène les suspensions vers leur position de repos
				jointVoitureArriere1.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureArriere1.getJointTranslation(), 2)) + 40));
				jointVoitureArriere1.setMotorSpeed(  (float) ((jointVoitureArriere1.getMotorSpeed() -8 * jointVoitureArriere1.getJointTranslation())*0.4));
				jointVoitureAvant1.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureAvant1.getJointTranslation(), 2)) + 40));
				jointVoitureAvant1.setMotorSpeed(  (float) ((jointVoitureAvant1.getMotorSpeed() -8 * jointVoitureAvant1.getJointTranslation())*0.4));
				
				jointVoitureArriere2.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureArriere2.getJointTranslation(), 2)) + 40));
				jointVoitureArriere2.setMotorSpeed(  (float) ((jointVoitureArriere2.getMotorSpeed() -8 * jointVoitureArriere2.getJointTranslation())*0.4));
				jointVoitureAvant2.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointVoitureAvant2.getJointTranslation(), 2)) + 40));
				jointVoitureAvant2.setMotorSpeed(  (float) ((jointVoitureAvant2.getMotorSpeed() -8 * jointVoitureAvant2.getJointTranslation())*0.4));
		
				//Si le camion a une remorque et que les cages sont actives
				if((quelCamion1==2 || quelCamion1==3) && cages)
				{
					jointRemorque1.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointRemorque1.getJointTranslation(), 2)) + 40));
					jointRemorque1.setMotorSpeed(  (float) ((jointRemorque1.getMotorSpeed() -8 * jointRemorque1.getJointTranslation())*0.4));
				}
				if((quelCamion2==2 || quelCamion2==3) && cages)
				{
					jointRemorque2.setMaxMotorForce((float)(Math.abs(400*Math.pow(jointRemorque2.getJointTranslation(), 2)) + 40));
					jointRemorque2.setMotorSpeed(  (float) ((jointRemorque2.getMotorSpeed() -8 * jointRemorque2.getJointTranslation())*0.4));
				}
			}
		});
		
		// The chase is set last, once the target rectangles exist.
		this.mCamera1.setChaseEntity(recCamera1);
		this.mCamera2.setChaseEntity(recCamera2);
	}
}

package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.modifier.ease.EaseBackOut;

@SuppressWarnings("deprecation")
public class CourseZero extends BaseGameActivity implements IOnSceneTouchListener
{
	//variables à gérer en menu
	private int bestScore0 = 0;		//le meilleur score du joueur pour cette course
	private int coins = 0;			//les pièces récupérées par le joueur en toutes courses confondues
	private int positionMusic0 = 0;	//la position dans le temps de la musique de ce niveau pour la remettre en marche sans trop de temps mort
	
	//écrans de jeu (pas de menu principal)
	private Scene sceneJeu, scenePause, sceneFin;
	private Camera mCamera;
	private Rectangle recFondNoir, recPlay, recFin;
	
	//informations à gérer en jeu et affichable sur le HUD
	private Sprite[] spriteMovSolBack = new Sprite[3];
	private Line ligneChangementBack;
	private HUD hud = new HUD();
	private int score = 0, nombreMatos = 0;
	private boolean matosEnCours = false;
	private int precedentBack = 0, plateauBack = 0;
	
	//musique 
	private Music mMusic;
	private boolean musicPeutJouer = false;
		
	//textures et sprites en jeu 
	private Font fontText;
	private Text textBestScore, textCoins;
	private TiledTextureRegion textureButtons;
	private AnimatedSprite buttonPause, spriteMatos1, spriteMatos2, spriteMatos3, spriteMatos4, spriteMatos5, spriteMatos6, spriteMatos7, spriteMatos8;
	private int tempsMatos = 0;
	private boolean lancementJeu = true;
	
	//collision et physique
	private PhysicsWorld mPhysicsWorld;
	private Body bodyMatos1, bodyMatos2, bodyMatos3, bodyMatos4, bodyMatos5, bodyMatos6, bodyMatos7, bodyMatos8;
	private PhysicsConnector phyMatos1, phyMatos2, phyMatos3, phyMatos4, phyMatos5, phyMatos6, phyMatos7, phyMatos8;
	/**
	 * Frame duration in ms for each of the two looping frames, 2 and 3, of a launched item.
	 */
	private final static long[] vitessePoulet ={100, 100};
	
	//les pièces
	private Sprite[] spriteCoins1 = new Sprite[3];
	private Body[] bodyCoins1 = new Body[3];
	private Sprite[] spriteCoins2 = new Sprite[3];
	private Body[] bodyCoins2 = new Body[3];
	private Sprite[] spriteCoins3 = new Sprite[3];
	private Body[] bodyCoins3 = new Body[3];
	
	//Changements
	public void changementBack()
	{
		// The three ground sprites are recycled in the order 0, 2, 1, 0. Whichever one the line
		// touches becomes the previous tile, and the next tile is placed after it. If the line
		// touches neither 0 nor 1, tile 2 is assumed.
		if (ligneChangementBack.collidesWith(spriteMovSolBack[0]))
		{
			plateauBack = 2;
			precedentBack = 0;
		}
		else if (ligneChangementBack.collidesWith(spriteMovSolBack[1]))
		{
			plateauBack = 0;
			precedentBack = 1;
		}
		else 
		{
			plateauBack = 1;
			precedentBack = 2;
		}
		
		// The trigger line is vertical and spans 1000 above and below the tile. It sits 750 past
		// the tile's x. For example, a tile at x=0 puts the line at x=750 and the next tile at
		// x=1000.
		ligneChangementBack.setPosition(spriteMovSolBack[precedentBack].getX()+750, spriteMovSolBack[precedentBack].getY()+1000, spriteMovSolBack[precedentBack].getX()+750, spriteMovSolBack[precedentBack].getY()-1000);
		spriteMovSolBack[plateauBack].setPosition(spriteMovSolBack[precedentBack].getX()+1000, spriteMovSolBack[precedentBack].getY());
	}
		
	//régulation des listener
	private ContactListener createContactListener()
	{
		final ContactListener contactListener = new ContactListener()
		{
			@Override
			public void beginContact(final Contact contact)
			{
				final Body x1 = contact.getFixtureA().getBody();
				final Body x2 = contact.getFixtureB().getBody();
				
				// Tags are compared by reference, so bodies must be tagged with these same string
				// literals or no branch will match.
				if (x1.getUserData() == "matos" && x2.getUserData() == "sol")
				{
					lancementPoulet(contact.getFixtureA().getBody());
				}
				else if (x1.getUserData() == "sol" && x2.getUserData() == "matos")
				{
					lancementPoulet(contact.getFixtureB().getBody());
				}
				
				if (x1.getUserData() == "coins" && x2.getUserData() == "camion")
				{
					gestionCoins(contact.getFixtureA().getBody());
				}
				else if (x1.getUserData() == "camion" && x2.getUserData() == "coins")
				{
					gestionCoins(contact.getFixtureB().getBody());
				}
			}

			@Override
			public void endContact(final Contact contact)
			{

			}

			@Override
			public void preSolve(final Contact contact, final Manifold oldManifold)
			{

			}

			@Override
			public void postSolve(final Contact contact, final ContactImpulse impulse)
			{
				final Body x1 = contact.getFixtureA().getBody();
				final Body x2 = contact.getFixtureB().getBody();
				
				// Any positive normal impulse between the truck and an item resets tempsMatos to
				// 0, in either fixture order.
				if (x1.getUserData() == "matos" && x2.getUserData() == "camion")
				{	
					if (impulse.getNormalImpulses()[0] > 0)
					{
						tempsMatos = 0;
					}
				}
				else if (x1.getUserData() == "camion" && x2.getUserData() == "matos")
					if (impulse.getNormalImpulses()[0] > 0)
					{
						tempsMatos = 0;
					}
			}				
		};
				
		return contactListener;
	}

	/**
	 * Called only from the update thread through gestionCoins. The visibility check stops the same
	 * coin from being counted twice when several contacts are queued before the first one runs.
	 */
	public void merde(Body bodyCoins)
	{
		for(int i = 0; i < 3; i++)
		{
			if (bodyCoins == this.bodyCoins1[i] && this.spriteCoins1[i].isVisible())
			{
				spriteCoins1[i].setVisible(false);
				// The body is moved off to (-156.25, -156.25) rather than destroyed, so it can no
				// longer touch the truck.
				bodyCoins1[i].setTransform(-156.25f, -156.25f, 0f);
				// Coins are capped at 99999, which keeps the counter text at five digits or fewer.
				if (coins < 99999)
				{
					coins ++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47, textCoins.getY());
				textCoins.setText(coins + ""); 
			}
			if (bodyCoins == this.bodyCoins2[i] && this.spriteCoins2[i].isVisible())
			{
				spriteCoins2[i].setVisible(false);
				bodyCoins2[i].setTransform(-156.25f, -156.25f, 0f);
				if (coins < 99999)
				{
					coins ++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47, textCoins.getY());
				textCoins.setText(coins + ""); 
			}
			if (bodyCoins == this.bodyCoins3[i] && this.spriteCoins3[i].isVisible())
			{
				spriteCoins3[i].setVisible(false);
				bodyCoins3[i].setTransform(-156.25f, -156.25f, 0f);
				if (coins < 99999)
				{
					coins ++;
				}
				textCoins.setPosition(textCoins.getWidthScaled()/2+47, textCoins.getY());
				textCoins.setText(coins + ""); 
			}
		}
	}
	
	/**
	 * Box2D locks the world during contact callbacks, so changing a body's transform has to wait
	 * for the update thread.
	 */
	public void gestionCoins(final Body bodyCoins)
	{
		this.runOnUpdateThread(new Runnable()
		{
			@Override
			public void run()
			{
				merde(bodyCoins);
			}
		});
	}

	public void lancementPoulet(final Body bodyPoulet)
	{
		// Only one launch is queued at a time. The flag is cleared inside the runnable, so
		// contacts that arrive before it runs are ignored.
		if (matosEnCours == false)
		{
			this.matosEnCours = true;

			if (bodyPoulet == this.bodyMatos3)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						// The body is destroyed and its connector unregistered on the update
						// thread. After that the sprite is no longer driven by physics and only
						// follows its modifiers.
						mPhysicsWorld.destroyBody(bodyMatos3);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos3);
						spriteMatos3.setRotation(-25);
						spriteMatos3.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos3, -100);
						matosEnCours = false;
					}
				});
			}
			if (bodyPoulet == this.bodyMatos4)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						mPhysicsWorld.destroyBody(bodyMatos4);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos4);
						spriteMatos4.setRotation(-12);
						spriteMatos4.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos4, -50);
						matosEnCours = false;
					}
				});
			}
			if (bodyPoulet == this.bodyMatos5)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						mPhysicsWorld.destroyBody(bodyMatos5);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos5);
						spriteMatos5.setRotation(12);
						spriteMatos5.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos5, 50);
						matosEnCours = false;
					}
				});
			}
			if (bodyPoulet == this.bodyMatos6)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						mPhysicsWorld.destroyBody(bodyMatos6);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos6);
						spriteMatos6.setRotation(18);
						spriteMatos6.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos6, 75);
						matosEnCours = false;
					}
				});
			}
			if (bodyPoulet == this.bodyMatos7)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						mPhysicsWorld.destroyBody(bodyMatos7);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos7);
						spriteMatos7.setRotation(18);
						spriteMatos7.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos7, 75);
						matosEnCours = false;
					}
				});
			}	
			if (bodyPoulet == this.bodyMatos8)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						mPhysicsWorld.destroyBody(bodyMatos8);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos8);
						spriteMatos8.setRotation(18);
						spriteMatos8.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos8, 75);
						matosEnCours = false;
					}
				});
			}	
			if (bodyPoulet == this.bodyMatos1)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						mPhysicsWorld.destroyBody(bodyMatos1);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos1);
						spriteMatos1.setRotation(18);
						spriteMatos1.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos1, 75);
						matosEnCours = false;						
					}
				});
			}	
			if (bodyPoulet == this.bodyMatos2)
			{
				this.runOnUpdateThread(new Runnable()
				{
					@Override
					public void run()
					{
						mPhysicsWorld.destroyBody(bodyMatos2);
						mPhysicsWorld.unregisterPhysicsConnector(phyMatos2);
						spriteMatos2.setRotation(18);
						spriteMatos2.animate(vitessePoulet, 2, 3, true);
						mouvementPoulet(spriteMatos2, 75);
						matosEnCours = false;
					}
				});	
			}
		}
	}
	
	/**
	 * Runs a 4.5 s drift of deplacement on x and 600 on y, with a 0.7 s scale from 1 to 1.3. Each
	 * call uses up one item. With nombreMatos at 8, the eighth call opens the end screen.
	 */
	public void mouvementPoulet(Entity poulet, int deplacement)
	{
		poulet.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, poulet.getX(), poulet.getX()+deplacement), new MoveYModifier(4.5f, poulet.getY(), poulet.getY()+600), new ScaleModifier(0.7f, 1f, 1.3f, 1f, 1.3f)));
		
		this.nombreMatos --;
		
		if (nombreMatos <= 0)
		{
			lancementSceneFin();
		}
	}

	public void lancementSceneFin()
	{
		//arrêt de toutes activités
		this.hud.clearTouchAreas();
		// Clearing the HUD touch areas disables the pause button. From here on, only the restart
		// and quit buttons registered below receive touches.
		this.buttonPause.setVisible(false);
		
		//ajout d'un fond noir qui apparait
		this.recFondNoir.setColor(0f,0f,0f);
		this.recFondNoir.registerEntityModifier(new AlphaModifier(0.2f, 0f, 0.7f));
					
		//carré blanc animé : titre de fin
		this.recFin = new Rectangle(this.hud.getX()+this.mCamera.getWidth()/2, this.hud.getY()+this.mCamera.getHeight()/2, 740, 80, this.getVertexBufferObjectManager());
		this.recFin.setColor(1f,1f,1f);
		this.recFin.setRotation(5f);
		this.recFin.setScale(0);
		this.hud.attachChild(recFin);
		this.recFin.registerEntityModifier(new ScaleModifier(0.2f, 0f, 1f));
		
		//texte : titre
		Text textPlay2 = new Text(250, 20+14,  fontText, getText(R.string.fin), 20, getVertexBufferObjectManager());
		textPlay2.setColor(0f,0f,0f);
		textPlay2.setScale(0.7f);
		recFin.attachChild(textPlay2);
	
		//texte : score
			Text textPlay3 = new Text(this.hud.getX()+this.mCamera.getWidth()/2, this.hud.getY()+80,  fontText, "", 20, getVertexBufferObjectManager());
				if (score > bestScore0)
				{
					textPlay3.setText(getText(R.string.newrecord));
				}
				else
				{
					textPlay3.setText(getText(R.string.score));
				}
			textPlay3.setColor(1f,1f,1f);
			textPlay3.setRotation(2.5f);
			textPlay3.setScale(0);
			this.hud.attachChild(textPlay3);
			textPlay3.registerEntityModifier(new ScaleModifier(0.2f, 0f, 0.6f));
			
		//texte : distance parcourue
			Text textScoreFin = new Text(this.hud.getX()+this.mCamera.getWidth()/2, this.hud.getY()+30,  this.fontText, score+ " m", 20, this.getVertexBufferObjectManager());
			textScoreFin.setScale(0);
			this.hud.attachChild(textScoreFin);
			textScoreFin.registerEntityModifier(new ScaleModifier(0.2f, 0f, 0.6f));
	
		//bouttons : restart et menu
			AnimatedSprite buttonRestartFin = new AnimatedSprite(500, 40, 70, 70, textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
				{
					if (pSceneTouchEvent.isActionDown() && recFin.isVisible())
					{
						gestionRestart();
					}
	
					// Returning true consumes the touch even when the end panel is hidden.
					return true;
				}
			};
		buttonRestartFin.setCurrentTileIndex(4);
		// These buttons show a fixed tile, so entity updates are skipped for them.
		buttonRestartFin.setIgnoreUpdate(true);
		this.hud.registerTouchArea(buttonRestartFin);
		recFin.attachChild(buttonRestartFin);
	
			AnimatedSprite buttonQuitFin = new AnimatedSprite(590, 40, 70, 70, this.textureButtons.deepCopy(), this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
				{
					if (pSceneTouchEvent.isActionDown() && recFin.isVisible())
					{
						gestionRetour();
					}
	
					return true;
				}
			};
		buttonQuitFin.setCurrentTileIndex(5);
		buttonQuitFin.setIgnoreUpdate(true);
		this.hud.registerTouchArea(buttonQuitFin);
		recFin.attachChild(buttonQuitFin);
			 
		// This lets onResumeGame restart the music while the end screen is showing.
		this.musicPeutJouer = true;
		// The child scene is modal for draw, update and touch, so the game scene stops stepping
		// behind it.
		this.sceneJeu.setChildScene(this.sceneFin, false, true, true);
	}

	/**
	 * The pause button's visibility tells which state the game is in. Hidden means paused, so this
	 * resumes. Visible means playing, so this pauses.
	 */
	public void gestionPause()
	{
		if (!buttonPause.isVisible())
		{
			this.mMusic.play();
			
			this.recFondNoir.setAlpha(0);
			this.buttonPause.setVisible(true);
			this.recPlay.setVisible(false);
			this.sceneJeu.clearChildScene();        
		}
		else
		{
			this.mMusic.pause();

			// The best score is updated on pause so the pause panel shows the current run if it
			// beats the record.
			if (this.score > this.bestScore0)
			{
				this.bestScore0 = this.score;
			}
			this.textBestScore.setText(getText(R.string.record)+" "+this.bestScore0+"m");

			//gestion de l'affichage
			this.recFondNoir.clearEntityModifiers();
			this.recFondNoir.setColor(0f,0f,0f);
			this.recFondNoir.setAlpha(0.7f);
			this.buttonPause.setVisible(false);
			this.recPlay.setScaleY(0);
			// The panel scales in on y from 0 to 1 over 0.2 s with a back-out ease.
			this.recPlay.registerEntityModifier(new ScaleModifier(0.2f, 1f, 1f, 0f, 1f, EaseBackOut.getInstance()));
			this.recPlay.setVisible(true);
			this.sceneJeu.setChildScene(this.scenePause, false, true, true);
		}
	}

	@Override
	public void onResumeGame()
	{
		super.onResumeGame();
		if (this.musicPeutJouer)
		{
			this.mMusic.play();
		}
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				dimSoftButtonsIfPossible();
			}
		});
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (this.score > this.bestScore0)
		{
			this.bestScore0 = this.score;
		}
		sauvegardeScore();
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("WorldReadableFiles")
	public void sauvegardeScore()
	{
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_WORLD_READABLE);
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		
		// Every save writes 0 for positionMusic1 to positionMusic4, replacing whatever was stored
		// under those keys.
		scoreEditor.putInt("bestScore0", this.bestScore0);
		scoreEditor.putInt("coins", this.coins);
		scoreEditor.putInt("positionMusic0", this.positionMusic0);
		scoreEditor.putInt("positionMusic1", 0);
		scoreEditor.putInt("positionMusic2", 0);
		scoreEditor.putInt("positionMusic3", 0);
		scoreEditor.putInt("positionMusic4", 0);
					
		// commit writes synchronously on the calling thread.
		scoreEditor.commit();
	}
	
	@Override
	public void onPauseGame()
	{
		super.onPauseGame();
		// Before play starts, only the music is paused and nothing is saved.
		if (this.lancementJeu)
		{
			mMusic.pause();
		}
		else
		{
			//Si en jeu
			if (buttonPause.isVisible()) 
			{
				// Going to the background during play opens the pause menu, which also pauses the
				// music.
				gestionPause();
			}
			//Si en affichage fin
			else if (sceneJeu.getChildScene() == sceneFin) 
			{
				mMusic.pause();
			}

			if (this.score > this.bestScore0)
			{
				this.bestScore0 = this.score;
			}
			// Saving here keeps the scores and coins even if the activity is killed without
			// reaching onDestroy.
			sauvegardeScore();
			
		}
	}
}

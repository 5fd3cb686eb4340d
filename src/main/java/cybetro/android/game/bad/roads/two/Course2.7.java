package cybetro.android.game.bad.roads.two;

import javax.microedition.khronos.opengles.GL10;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.font.Font;
import org.andengine.ui.activity.BaseGameActivity;
import org.andengine.util.modifier.ease.EaseBackOut;

@SuppressLint({ "FloatMath", "FloatMath" })
public class Course2 extends BaseGameActivity {
	
	private Background backColor;
	
	private Body bodyMatos10,bodyMatos11,bodyMatos20,bodyMatos21;
	private Body bodyRecRoueArriere1,bodyRecRoueArriere2;
	private Body bodyRecRoueAvant1,bodyRecRoueAvant2;
	private Body bodyRecRoueRemorque1,bodyRecRoueRemorque2;
	private Body bodyRemorque1,bodyRemorque2;
	private Body bodyRoueArriere1,bodyRoueArriere2;
	private Body bodyRoueAvant1,bodyRoueAvant2;
	private Body bodyRoueRemorque1,bodyRoueRemorque2;
	private Body bodyVoiture1,bodyVoiture2;
	
	private Entity entityTruck1,entityTruck2;
	private Font fontText;
	private Camera mCamera1,mCamera2;
	private Scene mMainScene;
	private Music mMusic;
	private PhysicsWorld mPhysicsWorld1,mPhysicsWorld2;
	private Scene scenePause;
	
	private AnimatedSprite spriteMatos10,spriteMatos11,spriteMatos20,spriteMatos21;
	
	private Text textPause1,textPause2;
	private Text textPlayer1,textPlayer2;
	private Text textScore1,textScore2;
	
	private HUD hud1=new HUD();
	private HUD hud2=new HUD();
	
	private int tempsMatos1=0;
	private int tempsMatos2=0;
	
	private int quelCamion1=0;
	private int quelCamion2=0;
	
	private boolean cages=true;
	
	private Sprite spriteIndic1,spriteIndic2;
	
	private boolean joueur1energie=true;
	private boolean joueur2energie=true;
	
	private int nombreMatos1=2;
	private int nombreMatos2=2;
	
	
	private Scene sceneFin;
	private int scorePlayer1=0;
	private int scorePlayer2=0;
	
	private boolean musicPeutJouer=false;
	
	private int positionMusicTwo=0;
	
	private AnimatedSprite buttonReset1,buttonReset2;
	
	@SuppressLint("NewApi")
	private void dimSoftButtonsIfPossible() {
	}
	
	
	// Rebuilds player 1's truck from scratch. The work is queued with runOnUpdateThread because
	// Box2D bodies must not be destroyed while the physics world is stepping; the engine runs
	// queued tasks on its update thread between steps.
	public void resetCamion1(){
		this.runOnUpdateThread(new Runnable() {
		    public void run() {
		    	// Stops the pulsing reset button that plusDeJus started and returns it to scale 1.
		    	// Ignoring updates keeps it still until plusDeJus turns updates back on.
		    	if (buttonReset1.getEntityModifierCount()>0){
		    		buttonReset1.clearEntityModifiers();
		    		buttonReset1.setScale(1.0f, 1.0f);
		    		buttonReset1.setIgnoreUpdate(true);
		    	}
		    	
		    	entityTruck1.detachChildren();
		    	mPhysicsWorld1.destroyBody(bodyRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyRecRoueArriere1);
				mPhysicsWorld1.destroyBody(bodyRecRoueAvant1);
				mPhysicsWorld1.destroyBody(bodyVoiture1);
				if(cages){
					// A cargo body is destroyed only while its sprite shows tile 0. For any other
					// tile the body is left untouched.
					if (spriteMatos10.getCurrentTileIndex()==0){mPhysicsWorld1.destroyBody(bodyMatos10);}
					if (spriteMatos11.getCurrentTileIndex()==0){mPhysicsWorld1.destroyBody(bodyMatos11);}
				}
				// Truck type 2 owns a trailer wheel, its holder and the trailer body. Type 3 owns
				// only the wheel and holder, so it must not destroy bodyRemorque1. These bodies
				// are only destroyed when cages is true.
				if (quelCamion1==2 && cages){
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
	    			mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
	    			mPhysicsWorld1.destroyBody(bodyRemorque1);
				}
				if (quelCamion1==3 && cages){
					mPhysicsWorld1.destroyBody(bodyRoueRemorque1);
	    			mPhysicsWorld1.destroyBody(bodyRecRoueRemorque1);
				}
				// These are the same starting values the fields hold, so plusDeJus can fire again
				// for the new truck.
				nombreMatos1=2;
				tempsMatos1=0;
				joueur1energie=true;
				creationCamion1(true);
		    }
		});
	}
	
	// Mirror of resetCamion1 for player 2's world, truck and reset button.
	public void resetCamion2(){
		this.runOnUpdateThread(new Runnable() {
		    public void run() {
		    	if (buttonReset2.getEntityModifierCount()>0){
		    		buttonReset2.clearEntityModifiers();
		    		buttonReset2.setScale(1.0f, 1.0f);
		    		buttonReset2.setIgnoreUpdate(true);
		    	}
		    	
		    	entityTruck2.detachChildren();
		    	mPhysicsWorld2.destroyBody(bodyRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyRecRoueArriere2);
				mPhysicsWorld2.destroyBody(bodyRecRoueAvant2);
				mPhysicsWorld2.destroyBody(bodyVoiture2);
				if(cages){
					if (spriteMatos20.getCurrentTileIndex()==0){mPhysicsWorld2.destroyBody(bodyMatos20);}
					if (spriteMatos21.getCurrentTileIndex()==0){mPhysicsWorld2.destroyBody(bodyMatos21);}
				}
				if (quelCamion2==2 && cages){
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
	    			mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
	    			mPhysicsWorld2.destroyBody(bodyRemorque2);
				}
				if (quelCamion2==3 && cages){
					mPhysicsWorld2.destroyBody(bodyRoueRemorque2);
	    			mPhysicsWorld2.destroyBody(bodyRecRoueRemorque2);
				}
				nombreMatos2=2;
				tempsMatos2=0;
				joueur2energie=true;
				creationCamion2(true);
		    }
		});
	}
	
	private AnimatedSprite spriteButtonPause1,spriteButtonPause2;
	private AnimatedSprite spriteButtonRestart1,spriteButtonRestart2;
	private AnimatedSprite spriteButtonQuit1,spriteButtonQuit2;
	
	// Toggles pause. Tile 4 on the pause button means the game is running and tile 3 means paused,
	// so each branch flips the tile to the other value.
	public void gestionPause(){
		if (spriteButtonPause1.getCurrentTileIndex()==4){
			spriteIndic1.setVisible(false);
			spriteIndic2.setVisible(false);
			
			// A new pause label is created on every pause and disposed on resume. A resume
			// therefore has to follow a pause that created it. The capacity of 20 limits the
			// label's length.
			textPause1= new Text(hud1.getX()+mCamera1.getWidth()/2f, hud1.getY()+mCamera1.getHeight()/2f, fontText, getText(R.string.pause)+"", 20, this.getVertexBufferObjectManager());
			textPause1.setScale(1.6f);
			textPause1.setAlpha(0.4f);
			// The two labels are rotated in opposite directions so each player reads theirs from
			// their own side of the device. The same applies to the -95/95 result texts.
			textPause1.setRotation(-85.0f);
			textPause1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud1.attachChild(textPause1);
			
			textPause2= new Text(hud2.getX()+mCamera2.getWidth()/2f, hud2.getY()+mCamera2.getHeight()/2f, fontText, getText(R.string.pause)+"", 20, this.getVertexBufferObjectManager());
			textPause2.setScale(1.6f);
			textPause2.setAlpha(0.4f);
			textPause2.setRotation(+85.0f);
			textPause2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hud2.attachChild(textPause2);
			
			mMusic.pause();

			backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
			spriteButtonPause1.setCurrentTileIndex(3);
			spriteButtonPause2.setCurrentTileIndex(3);
			spriteButtonRestart1.setVisible(true);
			spriteButtonRestart2.setVisible(true);
			spriteButtonQuit1.setVisible(true);
			spriteButtonQuit2.setVisible(true);
			// The child scene blocks updates and touches to the main scene but not drawing, so the
			// frozen game stays visible behind the pause menu.
			mMainScene.setChildScene(scenePause,false,true,true);
		}else{
			spriteIndic1.setVisible(true);
			spriteIndic2.setVisible(true);
			
			textPause1.detachSelf();
			textPause1.dispose();
			
			textPause2.detachSelf();
			textPause2.dispose();
			
			mMusic.play();

			backColor.setColor(1.0f, 0.7254902f, 0.0f);
			spriteButtonPause1.setCurrentTileIndex(4);
			spriteButtonPause2.setCurrentTileIndex(4);
			spriteButtonRestart1.setVisible(false);
			spriteButtonRestart2.setVisible(false);
			spriteButtonQuit1.setVisible(false);
			spriteButtonQuit2.setVisible(false);
			
			mMainScene.clearChildScene();
		}
	}
	
	public void gestionQuit(){
		
		// The playback position is read before stop(), and before sauvegardeScore, which writes
		// it.
		positionMusicTwo=mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		
		mMusic.setVolume(0f);
		mMusic.stop();
		// Each black rectangle is 200 px larger than its camera in both directions, so it fully
		// covers its half while the next activity starts.
		final Rectangle recNoir1 = new Rectangle(hud1.getX()+mCamera1.getWidth()/2f,hud1.getY()+mCamera1.getHeight()/2f, mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0.0f, 0.0f, 0.0f);
		hud1.attachChild(recNoir1);
		
		final Rectangle recNoir2 = new Rectangle(hud2.getX()+mCamera2.getWidth()/2f,hud2.getY()+mCamera2.getHeight()/2f, mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0.0f, 0.0f, 0.0f);
		hud2.attachChild(recNoir2);

		Intent intentLancementSuite = new Intent(Course2.this,MenuTwo.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();     
	}
	
	// Same sequence as gestionQuit, but it relaunches this activity. Scores and the music position
	// are committed before the new instance starts.
	public void gestionRestart(){
		
		positionMusicTwo=mMusic.getMediaPlayer().getCurrentPosition();
		sauvegardeScore();
		
		mMusic.setVolume(0f);
		mMusic.stop();
		final Rectangle recNoir1 = new Rectangle(hud1.getX()+mCamera1.getWidth()/2f,hud1.getY()+mCamera1.getHeight()/2f, mCamera1.getWidth()+200, mCamera1.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir1.setColor(0.0f, 0.0f, 0.0f);
		hud1.attachChild(recNoir1);
		
		final Rectangle recNoir2 = new Rectangle(hud2.getX()+mCamera2.getWidth()/2f,hud2.getY()+mCamera2.getHeight()/2f, mCamera2.getWidth()+200, mCamera2.getHeight()+200, this.getVertexBufferObjectManager());
		recNoir2.setColor(0.0f, 0.0f, 0.0f);
		hud2.attachChild(recNoir2);

		Intent intentLancementSuite = new Intent(Course2.this,Course2.class);
		intentLancementSuite.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intentLancementSuite);
		finish();
	}
	
	@SuppressLint("WorldReadableFiles")
	public void sauvegardeScore(){
		SharedPreferences enregistrementDonnees = getSharedPreferences("savesJeu", MODE_WORLD_READABLE);
		
		SharedPreferences.Editor scoreEditor = enregistrementDonnees.edit();
		scoreEditor.putInt("positionMusicTwo", positionMusicTwo);
		
		scoreEditor.putInt("scorePlayer1", scorePlayer1);
		scoreEditor.putInt("scorePlayer2", scorePlayer2);

        // commit() writes synchronously, so the values are stored before the activity finishes.
        scoreEditor.commit();
	}
	
	// playerEtQuoi 20 means player 2 won and 10 means player 1 won. Any other value only shows the
	// end scene without scoring or result texts.
	public void lancementSceneFin(int playerEtQuoi){
		backColor.setColor(0.64705884f, 0.46666667f, 0.0f);
		// Same modal flags as the pause scene.
		mMainScene.setChildScene(sceneFin,false,true,true);
		
		spriteIndic1.setVisible(false);
		spriteIndic2.setVisible(false);
		
		if (buttonReset2.getEntityModifierCount()>0){
    		buttonReset2.clearEntityModifiers();
    		buttonReset2.setScale(1.0f, 1.0f);
    		buttonReset2.setIgnoreUpdate(true);
    	}
		if (buttonReset1.getEntityModifierCount()>0){
    		buttonReset1.clearEntityModifiers();
    		buttonReset1.setScale(1.0f, 1.0f);
    		buttonReset1.setIgnoreUpdate(true);
    	}
		
		musicPeutJouer=true;
		
		textPlayer1.clearEntityModifiers();
		textPlayer2.clearEntityModifiers();
		
		textPlayer1.setColor(1.0f, 1.0f, 1.0f);
		textPlayer1.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer1.setAlpha(0.5f);
		textPlayer2.setColor(1.0f, 1.0f, 1.0f);
		textPlayer2.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		textPlayer2.setAlpha(0.5f);
		
		spriteButtonPause1.setCurrentTileIndex(5);
		spriteButtonPause2.setCurrentTileIndex(5);
		spriteButtonRestart1.setCurrentTileIndex(0);
		spriteButtonRestart2.setCurrentTileIndex(0);
		
		spriteButtonRestart1.setVisible(true);
		spriteButtonRestart2.setVisible(true);
		
		if (playerEtQuoi==20){
			// The score stops increasing at 100. Values below 10 are zero-padded, e.g. 7 shows as
			// " 07", 42 as " 42" and 100 as " 100".
			if(scorePlayer2<100){scorePlayer2++;
				if (scorePlayer2<10){textScore2.setText(getText(R.string.score)+" 0"+scorePlayer2);}
				else{textScore2.setText(getText(R.string.score)+" "+scorePlayer2);}
			}
			
			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2f, hud1.getY()+mCamera1.getHeight()/2f);
			textPlayer1.setText(getText(R.string.youLoose)+"");
			textPlayer1.setRotation(-95.0f);
			textPlayer1.setScale(0.0f);
			// Grows from 0 to 1.6 over 0.2 s. EaseBackOut makes it overshoot slightly before
			// settling.
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,1.6f,EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
		
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2f, hud2.getY()+mCamera2.getHeight()/2f);
			textPlayer2.setText(getText(R.string.youWin)+"");
			textPlayer2.setRotation(95.0f);
			textPlayer2.setScale(0.0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,1.6f,EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}else if (playerEtQuoi==10){
			if(scorePlayer1<100){scorePlayer1++;
				if (scorePlayer1<10){textScore1.setText(getText(R.string.score)+" 0"+scorePlayer1);}
				else{textScore1.setText(getText(R.string.score)+" "+scorePlayer1);}
			}
			
			textPlayer1.setPosition(hud1.getX()+mCamera1.getWidth()/2f, hud1.getY()+mCamera1.getHeight()/2f);
			textPlayer1.setText(getText(R.string.youWin)+"");
			textPlayer1.setRotation(-95.0f);
			textPlayer1.setScale(0.0f);
			textPlayer1.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,1.6f,EaseBackOut.getInstance()));
			textPlayer1.setVisible(true);
		
			textPlayer2.setPosition(hud2.getX()+mCamera2.getWidth()/2f, hud2.getY()+mCamera2.getHeight()/2f);
			textPlayer2.setText(getText(R.string.youLoose)+"");
			textPlayer2.setRotation(95.0f);
			textPlayer2.setScale(0.0f);
			textPlayer2.registerEntityModifier(new ScaleModifier(0.2f, 0.0f,1.6f,EaseBackOut.getInstance()));
			textPlayer2.setVisible(true);
		}
	}
	
	// Player codes 1 and 2 mark that a truck is out of energy. Codes 10 and 20 only stop the
	// matching reset button's pulse.
	public void plusDeJus(int player){
		// The energy flag makes this fire once per truck until resetCamion1 sets it back to true.
		if (player==1 && joueur1energie){
			joueur1energie=false;
			buttonReset1.setIgnoreUpdate(false);
			// One loop lasts 0.15+0.15+0.20+0.20+0.15+0.15 = 1.0 s, scaling 1 → 0.8 → 1 → 1.2 → 1
			// → 1.2 → 1.
			buttonReset1.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1.0f,0.8f,1.0f,0.8f),
																								  new ScaleModifier(0.15f, 0.8f,1.0f,0.8f,1.0f),
																								  new ScaleModifier(0.20f, 1.0f,1.2f,1.0f,1.2f),
																								  new ScaleModifier(0.20f, 1.2f,1.0f,1.2f,1.0f),
																								  new ScaleModifier(0.15f, 1.0f,1.2f,1.0f,1.2f),
																								  new ScaleModifier(0.15f, 1.2f,1.0f,1.2f,1.0f))));
			// A linear damping of 5 brakes the truck body so it coasts to a stop.
			bodyVoiture1.setLinearDamping(5f);
			
		}else if(player==2 && joueur2energie){
			joueur2energie=false;
			buttonReset2.setIgnoreUpdate(false);
			buttonReset2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.15f, 1.0f,0.8f,1.0f,0.8f),
					  															  				  new ScaleModifier(0.15f, 0.8f,1.0f,0.8f,1.0f),
					  															  				  new ScaleModifier(0.20f, 1.0f,1.2f,1.0f,1.2f),
					  															  				  new ScaleModifier(0.20f, 1.2f,1.0f,1.2f,1.0f),
					  															  				  new ScaleModifier(0.15f, 1.0f,1.2f,1.0f,1.2f),
					  															  				  new ScaleModifier(0.15f, 1.2f,1.0f,1.2f,1.0f))));
			bodyVoiture2.setLinearDamping(5f);
		}else if (player==10 ){
			if (buttonReset1.getEntityModifierCount()>0){
	    		buttonReset1.clearEntityModifiers();
	    		buttonReset1.setScale(1.0f, 1.0f);
	    		buttonReset1.setIgnoreUpdate(true);
	    	}
		}else if (player==20 ){
			if (buttonReset2.getEntityModifierCount()>0){
	    		buttonReset2.clearEntityModifiers();
	    		buttonReset2.setScale(1.0f, 1.0f);
	    		buttonReset2.setIgnoreUpdate(true);
	    	}
		}
	}



}

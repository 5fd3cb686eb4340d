package cybetro.android.game.bad.roads.two;

import android.annotation.SuppressLint;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.ui.activity.BaseGameActivity;

@SuppressLint("FloatMath")
public class Course5 extends BaseGameActivity{
	
	// Frame durations of the chicken animation
	private static final long[] vitessePoulet = {100,100};
	// Boolean to know if the chicken is yet launched
	private boolean matosEnCours = false;
	
	/*************************************************/
	/******* CONTACT LISTENER ************************/
	/*************************************************/
	
	private PhysicsConnector phyMatos10, phyMatos11, phyMatos20, phyMatos21;
	
	private int tempsMatos1 = 0;
	private int tempsMatos2 = 0;
	
	private ContactListener createContactListener()
	{
		 ContactListener contactListener = new ContactListener()
		 {
		     public void beginContact(Contact contact)
		     {
		    	 // Launch the chickens imprisoned on each side depending the truck on which they are on the shock with the ground
		    	 if(cages)
		    	 {
		    		 // The user data is compared by reference, so this matches only when the body
		    		 // holds the same String instance as this literal, as interned literals are.
		    		 if(contact.getFixtureA().getBody().getUserData()=="matos1" && contact.getFixtureB().getBody().getUserData()=="sol"){lancementPoulet(contact.getFixtureA().getBody());}
			    	 else if(contact.getFixtureA().getBody().getUserData()=="sol" && contact.getFixtureB().getBody().getUserData()=="matos1"){lancementPoulet(contact.getFixtureB().getBody());}
			    	 
			    	 if(contact.getFixtureA().getBody().getUserData()=="matos2" && contact.getFixtureB().getBody().getUserData()=="sol"){lancementPoulet(contact.getFixtureA().getBody());}
			    	 else if(contact.getFixtureA().getBody().getUserData()=="sol" && contact.getFixtureB().getBody().getUserData()=="matos2"){lancementPoulet(contact.getFixtureB().getBody());}
		    	 
		    	 }
		    	 
	    	 }
		
			public void endContact(Contact contact) {	}
			
			public void preSolve(Contact contact, Manifold oldManifold) {}

			@Override
			public void postSolve(Contact contact, ContactImpulse impulse) {
				
					
					if(cages)
					{
						// Reset the timer of each side while its load pushes against its truck
						if(contact.getFixtureA().getBody().getUserData()=="matos1" && contact.getFixtureB().getBody().getUserData()=="camion1")
						{	
							// A positive normal impulse means the load is pressing on the truck
							// rather than merely touching it.
							if(impulse.getNormalImpulses()[0]>0.0f)
							{
								tempsMatos1 = 0;
							}
						}
						else if(contact.getFixtureA().getBody().getUserData()=="camion1" && contact.getFixtureB().getBody().getUserData()=="matos1")
						{
							if(impulse.getNormalImpulses()[0]>0.0f)
							{
								tempsMatos1 = 0;
							}
						}				
						
						if(contact.getFixtureA().getBody().getUserData()=="matos2" && contact.getFixtureB().getBody().getUserData()=="camion2")
						{	
							if(impulse.getNormalImpulses()[0]>0.0f)
							{
								tempsMatos2 = 0;
							}
						}
						else if(contact.getFixtureA().getBody().getUserData()=="camion2" && contact.getFixtureB().getBody().getUserData()=="matos2")
						{
							if(impulse.getNormalImpulses()[0]>0.0f)
							{
								tempsMatos2 = 0;
							}
						}	
					}
					
			}

		 };
		 return contactListener;
	}
	
	/*************************************************/
	/******* LAUNCH OF CHICKEN ***********************/
	/*************************************************/
	
	private org.andengine.entity.sprite.AnimatedSprite spriteMatos10;
	private org.andengine.entity.sprite.AnimatedSprite spriteMatos11;

	private org.andengine.entity.sprite.AnimatedSprite spriteMatos20;
	private org.andengine.entity.sprite.AnimatedSprite spriteMatos21;
	
	private Body bodyMatos10, bodyMatos11, bodyMatos20, bodyMatos21;
	
	
	public void lancementPoulet(Body bodyPoulet)
	{
		// If another chicken is yet launched you can't launch another
		if(!matosEnCours)
		{
			// This is set before the runnable is posted and cleared only when it runs, so any
			// ground contact in between is ignored and that chicken isn't launched.
			matosEnCours = true;

			if(bodyPoulet == bodyMatos10)
			{
				// Bodies can't be destroyed while the world is stepping, and contact callbacks run
				// inside the step, so the removal is posted to the update thread.
				runOnUpdateThread(new Runnable(){
					@Override
					public void run()
					{
						// The connector is unregistered along with the body, so the sprite stops
						// following physics and moves only by its entity modifiers.
						mPhysicsWorld1.destroyBody(bodyMatos10);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);
						spriteMatos10.setRotation(-25);

						// Loops frames 2 to 3 for 100 ms each; vitessePoulet needs one duration
						// per frame in that range.
						spriteMatos10.animate(vitessePoulet,2,3,true);
						mouvementPoulet1(spriteMatos10,-100);
						matosEnCours = false;
					}
				});
			}
			
			if(bodyPoulet == bodyMatos11)
			{
				runOnUpdateThread(new Runnable(){
					@Override
					public void run()
					{
						mPhysicsWorld1.destroyBody(bodyMatos11);
						mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);
						spriteMatos11.setRotation(-12);
						
						spriteMatos11.animate(vitessePoulet,2,3,true);
						mouvementPoulet1(spriteMatos11,100);
						matosEnCours = false;
					}
				});
			}

			
			if(bodyPoulet == bodyMatos20)
			{
				runOnUpdateThread(new Runnable(){
					@Override
					public void run()
					{
						mPhysicsWorld2.destroyBody(bodyMatos20);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
						spriteMatos20.setRotation(12);
						
						spriteMatos20.animate(vitessePoulet,2,3,true);
						mouvementPoulet2(spriteMatos20,-100);
						matosEnCours = false;
					}
				});
			}
			
			if(bodyPoulet == bodyMatos21)
			{
				runOnUpdateThread(new Runnable(){
					@Override
					public void run()
					{						
						mPhysicsWorld2.destroyBody(bodyMatos21);
						mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);
						spriteMatos21.setRotation(18);
						
						spriteMatos21.animate(vitessePoulet,2,3,true);
						mouvementPoulet2(spriteMatos21,75);
						matosEnCours = false;
					}
				});
			}
		
		}
	}
	
	
	/**
	 * Each side holds two chickens: Matos10 and 11 in world 1, Matos20 and 21 in world 2.
	 */
	private int nombreMatos1=2;
	private int nombreMatos2=2;
	
	
	public void mouvementPoulet1(Entity sprite,int valeur)
	{
		// The sprite moves valeur px sideways and 600 px down over 4.5 s while growing from 1 to
		// 1.3 in 0.7 s; at x = 200 with valeur -100 it ends at x = 100.
		sprite.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, sprite.getX(),sprite.getX()+valeur),new MoveYModifier(4.5f, sprite.getY(), sprite.getY()+600),new ScaleModifier(0.7f, 1f, 1.3f, 1f, 1.3f)));
		
		nombreMatos1--;
		// If all the chickens of the side are launched
		if(nombreMatos1<=0){tempsMatos1 = 30;}
	}
	
	

	public void mouvementPoulet2(Entity sprite,int valeur)
	{
		sprite.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, sprite.getX(),sprite.getX()+valeur),new MoveYModifier(4.5f, sprite.getY(), sprite.getY()+600),new ScaleModifier(0.7f, 1f, 1.3f, 1f, 1.3f)));
		
		nombreMatos2--;
		// If all the chickens of the side are launched
		if(nombreMatos2<=0){tempsMatos2 = 30;}
	}
	
	private boolean cages = true;
	private PhysicsWorld mPhysicsWorld1, mPhysicsWorld2;

	private Body bodyRecBar1, bodyRecBar2;
	
	/**
	 * The barrier bodies are destroyed on the update thread for the same reason as the chicken
	 * bodies.
	 */
	public void destroyBodies()
	{
		// Destroy the barriers
		runOnUpdateThread(new Runnable(){
			@Override
			public void run() {
				mPhysicsWorld1.destroyBody(bodyRecBar1);
				mPhysicsWorld2.destroyBody(bodyRecBar2);
			}
		});
		
	}
}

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

@SuppressLint({ "FloatMath", "FloatMath" })
	public class Course0 extends BaseGameActivity {
	
		// Bodies tagged "matos1" live in the first world and those tagged "matos2" in the second,
		// so each is destroyed in its own world.
		private PhysicsWorld mPhysicsWorld1;
		private PhysicsWorld mPhysicsWorld2;
		private AnimatedSprite spriteMatos10, spriteMatos20;
		private AnimatedSprite spriteMatos11, spriteMatos21;
		private int tempsMatos1 = 0;
		private int tempsMatos2 = 0;
		private boolean cages = true;
		private boolean matosEnCours=false;
		private int nombreMatos1 = 2;
		private int nombreMatos2 = 2;
		// Per-frame durations in milliseconds for the looped frames 2 to 3; the array length must
		// equal that frame count, which is 2.
		private static final long[] vitessePoulet = { 100, 100 };
		private Body bodyMatos10, bodyMatos20, bodyRecBar1, bodyRecBar2;
		private Body bodyMatos11;
		private Body bodyMatos21;
		
		
		private PhysicsConnector phyMatos10, phyMatos20;
		private PhysicsConnector phyMatos11, phyMatos21;

			
	public void destroyBodies(){
		
		// Runs on the update thread so neither body is destroyed while its world is being stepped.
		this.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				mPhysicsWorld1.destroyBody(bodyRecBar1);			
				mPhysicsWorld2.destroyBody(bodyRecBar2);
			}
		});
	}
/********************************************************************************************************************
 * 
 * 
 * 
 * -CREATION LISTENER CONTACT
 *
 *
 ********************************************************************************************************************/
		private ContactListener createContactListener(){

			ContactListener contactListener = new ContactListener(){

				@Override
				public void beginContact(Contact contact){

					// The same flag gates postSolve, so no contact handling happens while it is
					// false.
					if (cages == true){
						
						/******
					 	*
					 	* TOUCHE OBJET
					 	* 
					 	* ******/
						
						// On verifie si la partie est defini pour pas decalencher des contacts apres qu'elle soit fini.
						
                		/********
                		 * MATOS 1 CONTRE COTE
                		 */
                		
                    	if ((contact.getFixtureA().getBody().getUserData() == "matos1")&&(contact.getFixtureB().getBody().getUserData() == "sol")){
                    		
                    		// Either fixture order is checked because Box2D does not fix which
                    		// body of a pair is A and which is B.
                    		lancementPoulet(contact.getFixtureA().getBody());
                		}
                		
                    	else if ((contact.getFixtureA().getBody().getUserData() == "sol")&&(contact.getFixtureB().getBody().getUserData() == "matos1")){
                    		
                    		lancementPoulet(contact.getFixtureB().getBody());
                    		
                    	}
                		
                		
                		/********
                		 * MATOS 2 CONTRE COTE
                		 */
                		
                		if ((contact.getFixtureA().getBody().getUserData() == "matos2")&&(contact.getFixtureB().getBody().getUserData() == "sol")){
                		
                			lancementPoulet(contact.getFixtureA().getBody());
                    	}
                    	
                    	else if ((contact.getFixtureA().getBody().getUserData() == "sol")&&(contact.getFixtureB().getBody().getUserData() == "matos2")){
                    		
                    		lancementPoulet(contact.getFixtureB().getBody());
                    	}
                    	
					}


				}
				
				@Override
				public void endContact(Contact contact){		

				}

				@Override
				// DO SOMETHING BEFORE IMPACT 
				public void preSolve(Contact contact, Manifold oldManifold){

				}

				@Override
				
				//DO SOMETHING AFTER IMPACT
				public void postSolve(Contact contact, ContactImpulse impulse){
					if (cages == true){
				
				/******
				 *
				 * TOUCHE POULET
				 * 
				 * ******/
				
				
                		/********
                		 * MATOS 1 CONTRE CAMION 1
                		 */
                		
                    	 if ((contact.getFixtureA().getBody().getUserData()=="matos1")&&(contact.getFixtureB().getBody().getUserData()=="camion1")){
                    	               		
                    		 // Only the first manifold point is read; a positive normal impulse
                    		 // means the two bodies actually pushed against each other in this
                    		 // step.
                    		 if (impulse.getNormalImpulses()[0] > 0){
                    			 
                    			 	tempsMatos1 = 0;
                    		 }          		
                    	}
                    	
                    	else if ((contact.getFixtureA().getBody().getUserData()=="camion1")&&(contact.getFixtureB().getBody().getUserData()=="matos1")){
                    		                    		                    		
                    		if (impulse.getNormalImpulses()[0] > 0){        	
                    			
                    			tempsMatos1 = 0;
                    		}
                    	}
                		
                		
                		/********
                		 * MATOS 2 CONTRE CAMION 2
                		 */
                		
                    	if ((contact.getFixtureA().getBody().getUserData()=="matos2")&&(contact.getFixtureB().getBody().getUserData()=="camion2")){
                    	               		
                    		if (impulse.getNormalImpulses()[0] > 0){
                    			 
                    			 tempsMatos2 = 0;	
                    		 }  
                    	}
                    	
                    	else if ((contact.getFixtureA().getBody().getUserData()=="camion2")&&(contact.getFixtureB().getBody().getUserData()=="matos2")){
                    	    
                    		if (impulse.getNormalImpulses()[0] > 0){
                				
                				
                				tempsMatos2 = 0;
                			}
                    	}
                		
                	}
				}
			};

			return contactListener;     
		}	
	

		
		/********************************************************************************************************************
		 * 
		 * 
		 * 
		 * -FONCTION QUI LANCE LE POULET
		 *
		 *
		 *******************************************************************************************************************/
			
			public void lancementPoulet(Body bodyPoulet){
				
				if (matosEnCours == false){
				
												
					// Set before the deferred task runs and cleared inside it, so further contacts
					// arriving before that task runs launch nothing. This keeps one body from
					// being queued for destruction twice.
					matosEnCours = true;
				 
					if (bodyPoulet == bodyMatos10){
						
						// Box2D forbids destroying a body while the world is stepping, and
						// beginContact runs inside that step, so the destroy is deferred to the
						// update thread. The same holds for the three blocks below.
						runOnUpdateThread(new Runnable() {
							@Override
							public void run() {
		
								mPhysicsWorld1.destroyBody(bodyMatos10);
                    
								// With the body gone, the connector is unregistered so the entity
								// modifiers, not the physics, place the sprite from here on.
								mPhysicsWorld1.unregisterPhysicsConnector(phyMatos10);
								spriteMatos10.setRotation(-25);
								spriteMatos10.animate(vitessePoulet, 2, 3, true);
								mouvementPoulet1(spriteMatos10,-100);
								matosEnCours=false;
							   
							}
						}); 	
					}
				     
					if (bodyPoulet == bodyMatos11){

						runOnUpdateThread(new Runnable() {
                    
							@Override
                			public void run() {
	
								mPhysicsWorld1.destroyBody(bodyMatos11);
								mPhysicsWorld1.unregisterPhysicsConnector(phyMatos11);
								spriteMatos11.setRotation(-12);
								spriteMatos11.animate(vitessePoulet, 2, 3, true);
                    			mouvementPoulet1(spriteMatos11,+100);
                    			matosEnCours=false;

							}
						});

					}
                    
					if (bodyPoulet == bodyMatos20){
                    
					runOnUpdateThread(new Runnable() {
					
						@Override
                		public void run() {
	
								mPhysicsWorld2.destroyBody(bodyMatos20);
								mPhysicsWorld2.unregisterPhysicsConnector(phyMatos20);
                    			spriteMatos20.setRotation(+12);
                    			spriteMatos20.animate(vitessePoulet, 2, 3, true);
                    			mouvementPoulet2(spriteMatos20,-100);
                    			matosEnCours=false;
							}
						});
					}
                    
					/********
					 * 
					 * MATOS 2 COTE 
					 * 
					 ********/
                    
					if (bodyPoulet == bodyMatos21){

						runOnUpdateThread(new Runnable() {
                    
							@Override
							public void run() {
	
								mPhysicsWorld2.destroyBody(bodyMatos21);
								mPhysicsWorld2.unregisterPhysicsConnector(phyMatos21);
								spriteMatos21.setRotation(+18);
								spriteMatos21.animate(vitessePoulet, 2, 3, true);
								mouvementPoulet2(spriteMatos21,+75);
								matosEnCours=false;
							}
						});
					}
				}
            
		}
				
            


              
            
			/********************************************************************************************************************
			 * 
			 * 
			 * 
			 * -FONCTION MOUVEMENT DE POULET
			 *
			 *
			 *******************************************************************************************************************/
					

		public void mouvementPoulet1(Entity entity, int ecart){

			// Over 4.5 s the entity drifts ecart pixels sideways and 600 down, as y grows downward
			// in AndEngine, while it grows from scale 1.0 to 1.3 in the first 0.7 s. For example,
			// with x = 200 and ecart = -100, it ends at x = 100.
			entity.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, entity.getX(),entity.getX()+ecart),new MoveYModifier(4.5f, entity.getY(), entity.getY()+600),new ScaleModifier(0.7f, 1.0f, 1.3f, 1.0f,1.3f)));
			// Starting from 2, the second launch brings the count to 0 and sets tempsMatos1 to 30;
			// the counter is not reset here, so later launches keep it at or below 0.
			nombreMatos1--;
			if (nombreMatos1 <= 0){
				tempsMatos1 = 30;
			}
			
		}
		
		public void mouvementPoulet2(Entity entity, int ecart){

			// Same path as mouvementPoulet1, but it counts against the second set.
			entity.registerEntityModifier(new ParallelEntityModifier(new MoveXModifier(4.5f, entity.getX(),entity.getX()+ecart),new MoveYModifier(4.5f, entity.getY(), entity.getY()+600),new ScaleModifier(0.7f, 1.0f, 1.3f, 1.0f,1.3f)));
			nombreMatos2--;
			if (nombreMatos2 <= 0){
				tempsMatos2 = 30;
				
			}
			
		}
	
			
	}

package cybetro.android.game.bad.roads.two;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The road is built in three reusable slots, one per array index. Each routeNN fills slot plateau
 * and joins it onto the end of slot precedent. Both indexes must stay in 0..2, and
 * spriteSolFront[precedent] must already exist.
 */
public class CourseOne extends BaseGameActivity implements
		IOnSceneTouchListener {
	//Valable pour tous les plateaux:
	private Entity entityFront;
	private ITextureRegion textureFront;
	private int hasard=0;//Sert à choisir entre tracer une route montante ou descendante.
	private int plateau=0;//Le plateau où le joueur se trouve.
	private int precedent=0;//Le plateau précédent.
	/**
	 * This is the join height between segments. Each route sets its sprite Y so that its first
	 * surface point lands on this value, then stores its last surface point here for the next one.
	 */
	private float positionBaseY=0;//La position Y de la dernière bouée de la route précédente.
	/**
	 * Every array below has size 3, so any plateau or precedent outside 0..2 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private Sprite[]spriteSolFront=new Sprite[3];//La ground.
	private Rectangle[]recSol=new Rectangle[3];//Les rectangles auquels seront attachés les pièces.
	private Body[]bodySol=new Body[3];//Le corps physique de la ground.
	private FixtureDef[]solFixture1=new FixtureDef[3];//L'accroche de la ground.
	private Sprite[]spriteCoins1=new Sprite[3];//La pièce n°1.
	private Body[]bodyCoins1=new Body[3];//Sa force physique.
	private Sprite[]spriteCoins2=new Sprite[3];//Idem pour les trois pièces.
	private Body[]bodyCoins2=new Body[3];
	private Sprite[]spriteCoins3=new Sprite[3];
	private Body[]bodyCoins3=new Body[3];
	private boolean avoirCoins=false;//Suivant si le joueur a besoin de pièces. 
	
	
	
	//Suite de segments de route, création:
	public void route16(){
		// Worked numbers: with positionBaseY=300, the sprite Y is 257, the surface runs from 300
		// to 118, and the next segment starts at 118.
		if(hasard<5){//Setup d'une route montante de l'index 16:
			// X moves by the 1000 width so segments sit end to end. Y is offset by -43 so that
			// Y+43, the first surface point, equals positionBaseY.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-43,1000,500,this.textureFront.deepCopy(), getVertexBufferObjectManager());
			// The ground sprite never moves by itself, so it is left out of scene updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Every value is divided by 64 to go from scene pixels to physics units, and all x and
			// y here use the same factor. The first three points reach 1900 back from the left
			// edge and 1000 below Y. The surface proper runs from X-500 to X+500, matching the
			// 1000-wide sprite.
			final Vector2[]myCoordinates0 = new Vector2[]{ 
					new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),	
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+43)/64),
					new Vector2((spriteSolFront[plateau].getX()-356)/64,(spriteSolFront[plateau].getY()+24)/64),
					new Vector2((spriteSolFront[plateau].getX()-326)/64,(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((spriteSolFront[plateau].getX()-277)/64,(spriteSolFront[plateau].getY()-19)/64),
					new Vector2((spriteSolFront[plateau].getX()-166)/64,(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((spriteSolFront[plateau].getX()-36)/64,(spriteSolFront[plateau].getY()-26)/64),
					new Vector2((spriteSolFront[plateau].getX()+155)/64,(spriteSolFront[plateau].getY()-57)/64),
					new Vector2((spriteSolFront[plateau].getX()+222)/64,(spriteSolFront[plateau].getY()-110)/64),
					new Vector2((spriteSolFront[plateau].getX()+317)/64,(spriteSolFront[plateau].getY()-126)/64),
					new Vector2((spriteSolFront[plateau].getX()+392)/64,(spriteSolFront[plateau].getY()-124)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-139)/64)};				
			
			final ChainShape  myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];			
			for(int i=0; i< myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}				
			// Box2D joins the points in array order, so the surface points must stay sorted left
			// to right after the first three.
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// Box2D copies the shape into the fixture, so the native shape can be freed here.
			// Freeing it before createFixture would hand Box2D released memory.
			myChain0.dispose();
			
			// When avoirCoins is false, the coins of this slot are neither shown nor moved.
			if(avoirCoins==true){
				//La pièce 1.
				spriteCoins1[plateau].setVisible(true);
				// The three coins are spaced 40 apart in X, and their Y offsets follow the slope
				// of the surface under them.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-8)/64,(spriteSolFront[plateau].getY()+3)/64, 0);
				//La pièce 2.									
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+32)/64,(spriteSolFront[plateau].getY()-4)/64, 0);
				//La pièce 3.									
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+72)/64,(spriteSolFront[plateau].getY()-9)/64, 0);
			}
			
			// The rectangle is kept 499 below the sprite Y for every route.
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			this.positionBaseY=(spriteSolFront[plateau].getY()-139);
		}else{//Setup d'une route descendante de l'index 16:
			// This is the mirror of the rising case. Y is offset by +139 so that Y-139, the first
			// surface point, equals positionBaseY, and the surface ends at Y+43.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+139,1000,500,this.textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// The image is mirrored, so the surface points are the rising ones with X negated and
			// in reverse order, and the coins are mirrored the same way.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Vector2[]myCoordinates0 = new Vector2[]{ 
					new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),	
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-139)/64),						
					new Vector2((spriteSolFront[plateau].getX()-392)/64,(spriteSolFront[plateau].getY()-124)/64),
					new Vector2((spriteSolFront[plateau].getX()-317)/64,(spriteSolFront[plateau].getY()-126)/64),
					new Vector2((spriteSolFront[plateau].getX()-222)/64,(spriteSolFront[plateau].getY()-110)/64),
					new Vector2((spriteSolFront[plateau].getX()-155)/64,(spriteSolFront[plateau].getY()-57)/64),
					new Vector2((spriteSolFront[plateau].getX()+36)/64,(spriteSolFront[plateau].getY()-26)/64),
					new Vector2((spriteSolFront[plateau].getX()+166)/64,(spriteSolFront[plateau].getY()-11)/64),						
					new Vector2((spriteSolFront[plateau].getX()+277)/64,(spriteSolFront[plateau].getY()-19)/64),
					new Vector2((spriteSolFront[plateau].getX()+326)/64,(spriteSolFront[plateau].getY()-11)/64),
					new Vector2((spriteSolFront[plateau].getX()+356)/64,(spriteSolFront[plateau].getY()+24)/64),				
					new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+43)/64)};
			
			final ChainShape  myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];			
			for(int i=0; i< myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}				
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();	
			
			if(avoirCoins==true){
				//La pièce 1.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-72)/64,(spriteSolFront[plateau].getY()-9)/64, 0);
				//La pièce 2.									
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-32)/64,(spriteSolFront[plateau].getY()-4)/64, 0);
				//La pièce 3.									
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+8)/64,(spriteSolFront[plateau].getY()+3)/64, 0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);		
			this.positionBaseY=(spriteSolFront[plateau].getY()+43);
		}//Fin du choix hasardeux du tracé.
	}

	//Suite de segments de route, création:
	public void route17(){
		// Worked numbers: with positionBaseY=300, the sprite Y is 456, the surface runs from 300
		// to 500, and the next segment starts at 500.
		if(hasard<5){//Setup d'une route montante de l'index 17:
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+156,1000,500,this.textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Vector2[]myCoordinates0 = new Vector2[]{ 
					new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),	
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-156)/64),
					new Vector2((spriteSolFront[plateau].getX()-394)/64,(spriteSolFront[plateau].getY()-169)/64),
					new Vector2((spriteSolFront[plateau].getX()-273)/64,(spriteSolFront[plateau].getY()-154)/64),
					new Vector2((spriteSolFront[plateau].getX()-148)/64,(spriteSolFront[plateau].getY()-98)/64),
					new Vector2((spriteSolFront[plateau].getX()-43)/64,(spriteSolFront[plateau].getY()-3)/64),
					new Vector2((spriteSolFront[plateau].getX()+89)/64,(spriteSolFront[plateau].getY()+62)/64),
					new Vector2((spriteSolFront[plateau].getX()+226)/64,(spriteSolFront[plateau].getY()+89)/64),
					new Vector2((spriteSolFront[plateau].getX()+363)/64,(spriteSolFront[plateau].getY()+76)/64),
					new Vector2((spriteSolFront[plateau].getX()+458)/64,(spriteSolFront[plateau].getY()+49)/64),	
					new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+44)/64)};	
			
			final ChainShape  myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];			
			for(int i=0; i< myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}				
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			if(avoirCoins==true){
				//La pièce 1.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-191)/64,(spriteSolFront[plateau].getY()-81)/64, 0);
				//La pièce 2.									
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-149)/64,(spriteSolFront[plateau].getY()-55)/64, 0);
				//La pièce 3.									
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-111)/64,(spriteSolFront[plateau].getY()-22)/64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			this.positionBaseY=(spriteSolFront[plateau].getY()+44);		
		}else{//Setup d'une route descendante de l'index 17:
			// Worked numbers: with positionBaseY=300, the sprite Y is 256, the surface runs from
			// 300 to 100, and the next segment starts at 100.
			spriteSolFront[plateau]=new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-44,1000,500,this.textureFront.deepCopy(), getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			// Mirrored like the descending branch of route16: points and coins are the rising
			// values with X negated and in reverse order.
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Vector2[]myCoordinates0 = new Vector2[]{ 
					new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
					new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),	
					new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+44)/64),						
					new Vector2((spriteSolFront[plateau].getX()-458)/64,(spriteSolFront[plateau].getY()+49)/64),
					new Vector2((spriteSolFront[plateau].getX()-363)/64,(spriteSolFront[plateau].getY()+76)/64),
					new Vector2((spriteSolFront[plateau].getX()-226)/64,(spriteSolFront[plateau].getY()+89)/64),
					new Vector2((spriteSolFront[plateau].getX()-89)/64,(spriteSolFront[plateau].getY()+62)/64),
					new Vector2((spriteSolFront[plateau].getX()+43)/64,(spriteSolFront[plateau].getY()-3)/64),
					new Vector2((spriteSolFront[plateau].getX()+148)/64,(spriteSolFront[plateau].getY()-98)/64),						
					new Vector2((spriteSolFront[plateau].getX()+273)/64,(spriteSolFront[plateau].getY()-154)/64),
					new Vector2((spriteSolFront[plateau].getX()+394)/64,(spriteSolFront[plateau].getY()-169)/64),
					new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-156)/64)};	
			
			final ChainShape  myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];			
			for(int i=0; i< myCoordinates0.length; i++){
				myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}				
			myChain0.createChain(myV20);
			
			solFixture1[plateau].shape = myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();		
			
			if(avoirCoins==true){
				//La pièce 1.
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+111)/64,(spriteSolFront[plateau].getY()-22)/64, 0);
				//La pièce 2.									
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+149)/64,(spriteSolFront[plateau].getY()-55)/64, 0);
				//La pièce 3.									
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+191)/64,(spriteSolFront[plateau].getY()-81)/64, 0);
			}

			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499);
			this.positionBaseY=(spriteSolFront[plateau].getY()-156);					
		}//Fin du choix hasardeux du tracé.	
	}
	
}

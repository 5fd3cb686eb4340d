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
 * Builds the road one ground piece at a time. Each routeNN call places a 1000-pixel-wide sprite
 * just right of the previous one, gives bodySol a chain outline that follows its surface, and can
 * place three coins on it.
 */
public class CourseOne extends BaseGameActivity implements IOnSceneTouchListener {
	//Elements physiques
	private ITextureRegion textureFront;
	private Sprite spriteSolFront[]=new Sprite[3];
	private Rectangle recSol[]=new Rectangle[3];
	private Entity entityFront;
	private	FixtureDef solFixture1[]=new FixtureDef[3];
	/**
	 * plateau is the slot being built and precedent the slot it follows; both must index the
	 * three-entry arrays. A hasard below 5 builds the piece as drawn, and any other value builds
	 * the mirrored piece.
	 */
	private int hasard=0,plateau=0,precedent=0;
	/**
	 * Height at which the previous piece's surface ends. Each new piece is shifted so its left
	 * edge starts here, then stores its own right-edge height for the next piece.
	 */
	private float positionBaseY=0;
	private boolean avoirCoins=false;
	
	//Coins
	private Body bodySol[]=new Body[3];
	private Sprite spriteCoins1[]=new Sprite[3],spriteCoins2[]=new Sprite[3],spriteCoins3[]=new Sprite[3];
	private Body bodyCoins1[]=new Body[3],bodyCoins2[]=new Body[3],bodyCoins3[]=new Body[3];
	
	
	/**
	 * Precondition: spriteSolFront[precedent], bodySol[plateau], solFixture1[plateau],
	 * recSol[plateau] and, when avoirCoins is set, this slot's coin sprites and bodies must
	 * already exist. Nothing here creates them.
	 */
	public void route12(){
		if (hasard<5){
			// The offset of 93 cancels the first surface point at y+93, so the joint has no step.
			// Example: a positionBaseY of 0 gives sprite y -93, with the surface starting at 0 and
			// ending at -131.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-93, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			// Ground sprites never move, so they skip per-frame updates.
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			//Contour du sol
			final Vector2[] myCoordinates0 =
			{
			    new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
			    new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+93)/64),
			    new Vector2((spriteSolFront[plateau].getX()-414)/64,(spriteSolFront[plateau].getY()+81)/64),				    
			    new Vector2((spriteSolFront[plateau].getX()-318)/64,(spriteSolFront[plateau].getY()+40)/64),
			    new Vector2((spriteSolFront[plateau].getX()-216)/64,(spriteSolFront[plateau].getY()-40)/64),
			    new Vector2((spriteSolFront[plateau].getX()-100)/64,(spriteSolFront[plateau].getY()-103)/64),
			    new Vector2((spriteSolFront[plateau].getX()+64)/64,(spriteSolFront[plateau].getY()-145)/64),
			    new Vector2((spriteSolFront[plateau].getX()+192)/64,(spriteSolFront[plateau].getY()-157)/64),
			    new Vector2((spriteSolFront[plateau].getX()+286)/64,(spriteSolFront[plateau].getY()-138)/64),
			    new Vector2((spriteSolFront[plateau].getX()+352)/64,(spriteSolFront[plateau].getY()-97)/64),
			    new Vector2((spriteSolFront[plateau].getX()+408)/64,(spriteSolFront[plateau].getY()-47)/64),
			    new Vector2((spriteSolFront[plateau].getX()+447)/64,(spriteSolFront[plateau].getY()-34)/64),
			    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-38)/64),};
			// Every point is a sprite-relative pixel position divided by 64. The coins use the
			// same factor, so changing it in one place misaligns the outline. The first three
			// points come from far left and 1000 pixels below before rising to the surface at
			// x-500. The surface then runs left to right to x+500, which treats the sprite
			// position as the middle of its width.
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			// This slot's fixture definition is reused; only its shape changes.
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			// createFixture copies the shape into the fixture, so the native chain can be freed
			// here. It must not be freed before createFixture.
			myChain0.dispose();
			
			//Creation des coins
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+3)/64,(spriteSolFront[plateau].getY()-95)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+43)/64,(spriteSolFront[plateau].getY()-105)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+83)/64,(spriteSolFront[plateau].getY()-113)/64,0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499 );
			// The last outline point is at y-38, so the next piece starts at that height.
			positionBaseY=spriteSolFront[plateau].getY()-38;
		}else{
			
			// The mirrored surface starts at y-38, so the sprite sits 38 above positionBaseY.
			// Example: a positionBaseY of 0 gives sprite y 38, with the surface starting at 0 and
			// ending at 131.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+38, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			// Same profile with x offsets negated and the order reversed, so the points still run
			// left to right, matching the flipped texture.
			final Vector2[] myCoordinates0 =
			{
			    new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
			    new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-38)/64),
			    new Vector2((spriteSolFront[plateau].getX()-447)/64,(spriteSolFront[plateau].getY()-34)/64),				    
			    new Vector2((spriteSolFront[plateau].getX()-408)/64,(spriteSolFront[plateau].getY()-47)/64),
			    new Vector2((spriteSolFront[plateau].getX()-352)/64,(spriteSolFront[plateau].getY()-97)/64),
			    new Vector2((spriteSolFront[plateau].getX()-286)/64,(spriteSolFront[plateau].getY()-138)/64),
			    new Vector2((spriteSolFront[plateau].getX()-192)/64,(spriteSolFront[plateau].getY()-157)/64),
			    new Vector2((spriteSolFront[plateau].getX()-64)/64,(spriteSolFront[plateau].getY()-145)/64),
			    new Vector2((spriteSolFront[plateau].getX()+100)/64,(spriteSolFront[plateau].getY()-103)/64),
			    new Vector2((spriteSolFront[plateau].getX()+216)/64,(spriteSolFront[plateau].getY()-40)/64),
			    new Vector2((spriteSolFront[plateau].getX()+318)/64,(spriteSolFront[plateau].getY()+40)/64),
			    new Vector2((spriteSolFront[plateau].getX()+414)/64,(spriteSolFront[plateau].getY()+81)/64),
			    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+93)/64),};
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			//Creation des coins
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				// The coin x offsets are the unflipped ones negated, keeping them over the same
				// part of the mirrored surface.
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-83)/64,(spriteSolFront[plateau].getY()-113)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-43)/64,(spriteSolFront[plateau].getY()-105)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-3)/64,(spriteSolFront[plateau].getY()-95)/64,0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499 );
			// The mirrored surface ends at y+93.
			positionBaseY=spriteSolFront[plateau].getY()+93;
		}
		
	}
	
	
	/**
	 * Same steps as route12 with a different profile. The drawn piece drops 215 pixels from start
	 * to end, and the mirrored one rises 215.
	 */
	public void route13(){
		if (hasard<5){
			// The first surface point is at y+108. Example: a positionBaseY of 0 gives sprite y
			// -108, with the surface starting at 0 and ending at -215.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY-108, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			//Contour du sol
			final Vector2[] myCoordinates0 =
			{
			    new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
			    new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()+108)/64),
			    new Vector2((spriteSolFront[plateau].getX()-392)/64,(spriteSolFront[plateau].getY()+97)/64),				    
			    new Vector2((spriteSolFront[plateau].getX()-262)/64,(spriteSolFront[plateau].getY()+61)/64),
			    new Vector2((spriteSolFront[plateau].getX()-168)/64,(spriteSolFront[plateau].getY()+70)/64),
			    new Vector2((spriteSolFront[plateau].getX()-76)/64,(spriteSolFront[plateau].getY()+109)/64),
			    new Vector2((spriteSolFront[plateau].getX()-28)/64,(spriteSolFront[plateau].getY()+51)/64),
			    new Vector2((spriteSolFront[plateau].getX()+52)/64,(spriteSolFront[plateau].getY()+2)/64),
			    new Vector2((spriteSolFront[plateau].getX()+142)/64,(spriteSolFront[plateau].getY()-13)/64),
			    new Vector2((spriteSolFront[plateau].getX()+245)/64,(spriteSolFront[plateau].getY()+10)/64),
			    new Vector2((spriteSolFront[plateau].getX()+295)/64,(spriteSolFront[plateau].getY()-46)/64),
			    new Vector2((spriteSolFront[plateau].getX()+380)/64,(spriteSolFront[plateau].getY()-94)/64),
			    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()-107)/64),};
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			//Creation des coins
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()-199)/64,(spriteSolFront[plateau].getY()+102)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()-158)/64,(spriteSolFront[plateau].getY()+109)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()-119)/64,(spriteSolFront[plateau].getY()+118)/64,0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499 );
			positionBaseY=spriteSolFront[plateau].getY()-107;
		}else{
			
			// The mirrored surface starts at y-107, hence the +107. Example: a positionBaseY of 0
			// gives sprite y 107, with the surface ending at 215.
			spriteSolFront[plateau]= new Sprite(spriteSolFront[precedent].getX()+1000,positionBaseY+107, 1000, 500, this.textureFront.deepCopy(), this.getVertexBufferObjectManager());
			spriteSolFront[plateau].setIgnoreUpdate(true);
			spriteSolFront[plateau].setFlippedHorizontal(true);
			entityFront.attachChild(spriteSolFront[plateau]);
			final Vector2[] myCoordinates0 =
			{
			    new Vector2((spriteSolFront[plateau].getX()-2400)/64,(spriteSolFront[plateau].getY()+1500)/64),
			    new Vector2((spriteSolFront[plateau].getX()-2300)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-1000)/64),
			    new Vector2((spriteSolFront[plateau].getX()-500)/64,(spriteSolFront[plateau].getY()-107)/64),
			    new Vector2((spriteSolFront[plateau].getX()-380)/64,(spriteSolFront[plateau].getY()-94)/64),				    
			    new Vector2((spriteSolFront[plateau].getX()-295)/64,(spriteSolFront[plateau].getY()-46)/64),
			    new Vector2((spriteSolFront[plateau].getX()-245)/64,(spriteSolFront[plateau].getY()+10)/64),
			    new Vector2((spriteSolFront[plateau].getX()-142)/64,(spriteSolFront[plateau].getY()-13)/64),
			    new Vector2((spriteSolFront[plateau].getX()-52)/64,(spriteSolFront[plateau].getY()+2)/64),
			    new Vector2((spriteSolFront[plateau].getX()+28)/64,(spriteSolFront[plateau].getY()+51)/64),
			    new Vector2((spriteSolFront[plateau].getX()+76)/64,(spriteSolFront[plateau].getY()+109)/64),
			    new Vector2((spriteSolFront[plateau].getX()+168)/64,(spriteSolFront[plateau].getY()+70)/64),
			    new Vector2((spriteSolFront[plateau].getX()+262)/64,(spriteSolFront[plateau].getY()+61)/64),
			    new Vector2((spriteSolFront[plateau].getX()+392)/64,(spriteSolFront[plateau].getY()+97)/64),
			    new Vector2((spriteSolFront[plateau].getX()+500)/64,(spriteSolFront[plateau].getY()+108)/64),};
			final ChainShape myChain0 = new ChainShape();
			final Vector2[] myV20 = new Vector2[myCoordinates0.length];
			for (int i = 0; i < myCoordinates0.length; i++) {
			    myV20[i] = new Vector2(myCoordinates0[i].x, myCoordinates0[i].y);
			}
			myChain0.createChain(myV20);
			solFixture1[plateau].shape=myChain0;
			bodySol[plateau].createFixture(solFixture1[plateau]);
			myChain0.dispose();
			
			//Creation des COINS
			if(avoirCoins){
				spriteCoins1[plateau].setVisible(true);
				bodyCoins1[plateau].setTransform((spriteSolFront[plateau].getX()+119)/64,(spriteSolFront[plateau].getY()+118)/64,0);
				spriteCoins2[plateau].setVisible(true);
				bodyCoins2[plateau].setTransform((spriteSolFront[plateau].getX()+158)/64,(spriteSolFront[plateau].getY()+109)/64,0);
				spriteCoins3[plateau].setVisible(true);
				bodyCoins3[plateau].setTransform((spriteSolFront[plateau].getX()+199)/64,(spriteSolFront[plateau].getY()+102)/64,0);
			}
			
			recSol[plateau].setPosition(spriteSolFront[plateau].getX(), spriteSolFront[plateau].getY()-499 );
			positionBaseY=spriteSolFront[plateau].getY()+108;
		}
	}

}

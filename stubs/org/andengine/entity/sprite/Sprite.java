// Stand-in for AndEngine: an entity showing a texture region, drawn by nothing.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	private final ITextureRegion mTextureRegion;

	public Sprite(final float pX, final float pY, final float pWidth, final float pHeight, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
		this.mTextureRegion = pTextureRegion;
	}

	/**
	 * Both flips do nothing here; AndEngine mirrors the texture.
	 */
	public void setFlippedHorizontal(final boolean pFlippedHorizontal) { }

	public void setFlippedVertical(final boolean pFlippedVertical) { }
}

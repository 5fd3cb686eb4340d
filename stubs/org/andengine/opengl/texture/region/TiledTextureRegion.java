// Stand-in for AndEngine (not served by any registry): only what the game and the engine stand-in call.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** An image split into columns x rows equal tiles; its size is one tile's. */
public class TiledTextureRegion extends TextureRegion {
	private final int mTileColumns;
	private final int mTileRows;

	public TiledTextureRegion(final ITexture pTexture, final float pWidth, final float pHeight, final int pTileColumns, final int pTileRows) {
		super(pTexture, pWidth / pTileColumns, pHeight / pTileRows);
		this.mTileColumns = pTileColumns;
		this.mTileRows = pTileRows;
	}

	@Override
	public TiledTextureRegion deepCopy() {
		return new TiledTextureRegion(this.mTexture, this.mWidth * this.mTileColumns, this.mHeight * this.mTileRows, this.mTileColumns, this.mTileRows);
	}
}

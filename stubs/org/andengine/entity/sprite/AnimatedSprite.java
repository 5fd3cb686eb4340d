// Stand-in for AndEngine: a sprite over a tiled region that shows one tile, or steps through tiles on a timetable.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	private int mCurrentTileIndex;
	private long[] mFrameDurations;
	private int mFirstTileIndex, mFrame;
	private boolean mLoop, mAnimationRunning;
	private float mFrameSecondsElapsed;

	public AnimatedSprite(final float pX, final float pY, final float pWidth, final float pHeight, final TiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
	}

	public int getCurrentTileIndex() { return this.mCurrentTileIndex; }

	public void setCurrentTileIndex(final int pTileIndex) { this.mCurrentTileIndex = pTileIndex; }

	/** Shows the tiles from first to last, each for its duration in milliseconds, then stops or starts over. */
	public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop) {
		if (pFrameDurations.length != pLastTileIndex - pFirstTileIndex + 1) {
			throw new IllegalArgumentException("One duration per tile is needed.");
		}
		this.mFrameDurations = pFrameDurations;
		this.mFirstTileIndex = pFirstTileIndex;
		this.mLoop = pLoop;
		this.mFrame = 0;
		this.mFrameSecondsElapsed = 0;
		this.mAnimationRunning = true;
		this.mCurrentTileIndex = pFirstTileIndex;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (this.mAnimationRunning) {
			this.mFrameSecondsElapsed += pSecondsElapsed;
			while (this.mAnimationRunning && this.mFrameSecondsElapsed >= this.mFrameDurations[this.mFrame] / 1000f) {
				this.mFrameSecondsElapsed -= this.mFrameDurations[this.mFrame] / 1000f;
				if (this.mFrame + 1 < this.mFrameDurations.length) {
					this.mFrame++;
				} else if (this.mLoop) {
					this.mFrame = 0;
				} else {
					this.mAnimationRunning = false;
					break;
				}
				this.mCurrentTileIndex = this.mFirstTileIndex + this.mFrame;
				if (this.mFrameDurations[this.mFrame] <= 0) {
					break;
				}
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}

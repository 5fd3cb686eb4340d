// Stand-in for AndEngine (not served by any registry): only what the game and the engine stand-in call.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	ITextureRegion deepCopy();
}

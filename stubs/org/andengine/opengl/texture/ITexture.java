// Stand-in for AndEngine (not served by any registry): only what the game calls.
package org.andengine.opengl.texture;

public interface ITexture {
	void load();
}

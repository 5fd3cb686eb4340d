// Stand-in for AndEngine (not served by any registry): only what the game calls.
package org.andengine.opengl.texture;

/** Takes the textures handed to it by their load() and keeps none (there is no renderer); the engine creates one. */
public class TextureManager {
	public TextureManager() {
	}

	public void loadTexture(final ITexture pTexture) {
	}
}

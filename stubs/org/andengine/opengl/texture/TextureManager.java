// Stand-in for AndEngine (not served by any registry): only what the game calls.
package org.andengine.opengl.texture;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the textures handed to it by their load(); the engine creates one. */
public class TextureManager {
	private final Set<ITexture> mTexturesLoaded = new LinkedHashSet<ITexture>();

	public TextureManager() {
	}

	public void loadTexture(final ITexture pTexture) {
		this.mTexturesLoaded.add(pTexture);
	}
}

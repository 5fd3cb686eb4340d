// Stand-in for AndEngine (not served by any registry): only what the game calls.
package org.andengine.opengl.font;

/** Takes the fonts handed to it by their load() and keeps none (there is no renderer); the engine creates one. */
public class FontManager {
	public FontManager() {
	}

	public void loadFont(final Font pFont) {
	}
}

// Stand-in for AndEngine (not served by any registry): only what the game calls.
package org.andengine.opengl.font;

import java.util.ArrayList;
import java.util.List;

/** Keeps the fonts handed to it by their load(); the engine creates one. */
public class FontManager {
	private final List<Font> mFontsLoaded = new ArrayList<Font>();

	public FontManager() {
	}

	public void loadFont(final Font pFont) {
		if (!this.mFontsLoaded.contains(pFont)) {
			this.mFontsLoaded.add(pFont);
		}
	}
}

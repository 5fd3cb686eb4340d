// Stand-in for AndEngine (not served by any registry): only what the game calls.
package org.andengine.opengl.font;

import org.andengine.opengl.texture.ITexture;

import android.graphics.Typeface;

/** A typeface that a renderer would draw into its texture at the size and colour asked for (there is no renderer here). */
public class Font {
	private final FontManager mFontManager;
	private final ITexture mTexture;

	public Font(final FontManager pFontManager, final ITexture pTexture, final Typeface pTypeface) {
		this.mFontManager = pFontManager;
		this.mTexture = pTexture;
	}

	public void load() {
		this.mTexture.load();
		this.mFontManager.loadFont(this);
	}
}

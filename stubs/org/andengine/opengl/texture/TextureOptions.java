// Stand-in for AndEngine (not served by any registry): only what the game calls.
package org.andengine.opengl.texture;

/** Filtering options of a texture; nothing is drawn, so the option is only carried. */
public class TextureOptions {
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

	private TextureOptions() {
	}
}

// Stand-in for AndEngine: colour constants.
package org.andengine.util.color;

public final class Color {
	/** Opaque white packed as alpha, blue, green, red bytes. */
	public static final int WHITE_ABGR_PACKED_INT = 0xFFFFFFFF;

	private Color() {
	}
}

// Stand-in for AndEngine: sine ease that starts slow.
package org.andengine.util.modifier.ease;

public class EaseSineIn implements IEaseFunction {
	private static final EaseSineIn INSTANCE = new EaseSineIn();

	public static EaseSineIn getInstance() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pPercentage) {
		return 1 - (float) Math.cos(pPercentage * Math.PI / 2);
	}
}

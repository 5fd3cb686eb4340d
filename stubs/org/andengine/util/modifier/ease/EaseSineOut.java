// Stand-in for AndEngine: sine ease that ends slow.
package org.andengine.util.modifier.ease;

public class EaseSineOut implements IEaseFunction {
	private static final EaseSineOut INSTANCE = new EaseSineOut();

	public static EaseSineOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pPercentage) {
		return (float) Math.sin(pPercentage * Math.PI / 2);
	}
}

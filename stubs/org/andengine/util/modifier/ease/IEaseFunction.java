// Stand-in for AndEngine: maps the elapsed fraction of a modifier (0..1) to the fraction of its change.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	IEaseFunction LINEAR = pPercentage -> pPercentage;

	float getPercentage(float pPercentage);
}

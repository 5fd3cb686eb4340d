// Stand-in for AndEngine: base of the modifiers that move one or two values from a start to an end over a duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.modifier.ease.IEaseFunction;

abstract class SpanEntityModifier implements IEntityModifier {
	private final float mDuration, mFromA, mToA, mFromB, mToB;
	private final IEaseFunction mEaseFunction;
	private float mSecondsElapsed;
	private boolean mFinished;

	SpanEntityModifier(final float pDuration, final float pFromA, final float pToA, final float pFromB, final float pToB, final IEaseFunction pEaseFunction) {
		this.mDuration = pDuration;
		this.mFromA = pFromA;
		this.mToA = pToA;
		this.mFromB = pFromB;
		this.mToB = pToB;
		this.mEaseFunction = pEaseFunction == null ? IEaseFunction.LINEAR : pEaseFunction;
	}

	protected abstract void onSetValues(Entity pEntity, float pValueA, float pValueB);

	// The values at a fraction of the change (0 at the start, 1 at the end, exactly the end values).
	private void setValues(final Entity pEntity, final float pPercentage) {
		if (pPercentage == 1) {
			this.onSetValues(pEntity, this.mToA, this.mToB);
		} else {
			this.onSetValues(pEntity, this.mFromA + (this.mToA - this.mFromA) * pPercentage, this.mFromB + (this.mToB - this.mFromB) * pPercentage);
		}
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		if (this.mFinished) {
			return 0;
		}
		final float remaining = this.mDuration - this.mSecondsElapsed;
		if (pSecondsElapsed >= remaining) {
			this.mSecondsElapsed = this.mDuration;
			this.mFinished = true;
			this.setValues(pEntity, 1);
			return Math.max(remaining, 0);
		}
		this.mSecondsElapsed += pSecondsElapsed;
		this.setValues(pEntity, this.mEaseFunction.getPercentage(this.mSecondsElapsed / this.mDuration));
		return pSecondsElapsed;
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public void reset() {
		this.mFinished = false;
		this.mSecondsElapsed = 0;
	}
}

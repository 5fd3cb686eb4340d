// Stand-in for AndEngine: fires its callback once its seconds have passed, again and again if auto-reset.
package org.andengine.engine.handler.timer;

import org.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private final float mTimerSeconds;
	private final boolean mAutoReset;
	private final ITimerCallback mTimerCallback;
	private float mSecondsPassed;
	private boolean mTriggered;

	public TimerHandler(final float pTimerSeconds, final ITimerCallback pTimerCallback) {
		this(pTimerSeconds, false, pTimerCallback);
	}

	public TimerHandler(final float pTimerSeconds, final boolean pAutoReset, final ITimerCallback pTimerCallback) {
		this.mTimerSeconds = pTimerSeconds;
		this.mAutoReset = pAutoReset;
		this.mTimerCallback = pTimerCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		this.mSecondsPassed += pSecondsElapsed;
		// A long frame fires the callback once for each period it spans.
		while (!this.mTriggered && this.mSecondsPassed >= this.mTimerSeconds) {
			this.mTriggered = !this.mAutoReset;
			this.mSecondsPassed = this.mTimerSeconds > 0 ? this.mSecondsPassed - this.mTimerSeconds : 0;
			this.mTimerCallback.onTimePassed(this);
			if (this.mTimerSeconds <= 0) {
				break;
			}
		}
	}

	@Override
	public void reset() {
		this.mTriggered = false;
		this.mSecondsPassed = 0;
	}
}

// Stand-in for AndEngine's Box2D extension (not served by any registry): only what the game calls.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;

/** A physics world stepped in fixed steps of 1/stepsPerSecond, at most maxSteps per update. */
public class FixedStepPhysicsWorld extends PhysicsWorld {
	private final float mStepLength;
	private final int mMaximumStepsPerUpdate;
	private float mSecondsElapsedAccumulator;

	public FixedStepPhysicsWorld(final int pStepsPerSecond, final int pMaximumStepsPerUpdate, final Vector2 pGravity, final boolean pAllowSleep, final int pVelocityIterations, final int pPositionIterations) {
		super(pGravity, pAllowSleep, pVelocityIterations, pPositionIterations);
		this.mStepLength = 1f / pStepsPerSecond;
		this.mMaximumStepsPerUpdate = pMaximumStepsPerUpdate;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		this.mSecondsElapsedAccumulator += pSecondsElapsed;
		int steps = 0;
		while (this.mSecondsElapsedAccumulator >= this.mStepLength && steps < this.mMaximumStepsPerUpdate) {
			this.mWorld.step(this.mStepLength, this.mVelocityIterations, this.mPositionIterations);
			this.mSecondsElapsedAccumulator -= this.mStepLength;
			steps++;
		}
		// Time beyond the allowed steps is dropped, not caught up in later updates.
		this.mSecondsElapsedAccumulator %= this.mStepLength;
		this.updatePhysicsConnectors(pSecondsElapsed);
	}
}

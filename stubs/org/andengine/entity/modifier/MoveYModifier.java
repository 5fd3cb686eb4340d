// Stand-in for AndEngine: moves an entity's y.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class MoveYModifier extends SpanEntityModifier {
	public MoveYModifier(final float pDuration, final float pFromY, final float pToY) {
		super(pDuration, pFromY, pToY, 0, 0, null);
	}

	@Override
	protected void onSetValues(final Entity pEntity, final float pValue, final float pUnused) {
		pEntity.setPosition(pEntity.getX(), pValue);
	}
}

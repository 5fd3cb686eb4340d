// Stand-in for AndEngine: a line segment between two points of its parent, drawn by nothing.
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Line extends Entity {
	private float mX2, mY2;

	/**
	 * The line width and buffer manager are ignored here; AndEngine's Line keeps the width for
	 * drawing.
	 */
	public Line(final float pX1, final float pY1, final float pX2, final float pY2, final float pLineWidth, final VertexBufferObjectManager pVertexBufferObjectManager) {
		this.setPosition(pX1, pY1, pX2, pY2);
	}

	public void setPosition(final float pX1, final float pY1, final float pX2, final float pY2) {
		this.setPosition(pX1, pY1);
		this.mX2 = pX2;
		this.mY2 = pY2;
	}

	@Override
	protected float[] getSceneVertices() {
		final Entity parent = this.getParent();
		final float[] a = { this.mX, this.mY }, b = { this.mX2, this.mY2 };
		final float[] sceneA = parent == null ? a : parent.convertLocalCoordinatesToSceneCoordinates(a[0], a[1]);
		final float[] sceneB = parent == null ? b : parent.convertLocalCoordinatesToSceneCoordinates(b[0], b[1]);
		return new float[] { sceneA[0], sceneA[1], sceneB[0], sceneB[1] };
	}
}

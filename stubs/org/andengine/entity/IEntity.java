// Stand-in for AndEngine: what the physics connector and the camera need of an entity (x, y is its centre).
package org.andengine.entity;

public interface IEntity {
	void setPosition(float pX, float pY);

	/** In degrees, clockwise. */
	void setRotation(float pRotation);

	/** The entity's centre in the coordinates of the scene at the root of its tree. */
	float[] getSceneCenterCoordinates();
}

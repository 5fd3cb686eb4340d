// Stand-in for AndEngine: what the physics connector and the camera need of an entity (x, y is its centre).
package org.andengine.entity;

public interface IEntity {
	float getX();

	float getY();

	void setPosition(float pX, float pY);

	float getRotation();

	/** In degrees, clockwise. */
	void setRotation(float pRotation);

	float getWidth();

	float getHeight();

	/** The entity's centre in the coordinates of the scene at the root of its tree. */
	float[] getSceneCenterCoordinates();
}

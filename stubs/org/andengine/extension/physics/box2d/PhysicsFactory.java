// Stand-in for AndEngine's Box2D extension (not served by any registry): only what the game calls.
package org.andengine.extension.physics.box2d;

import org.andengine.entity.Entity;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;

/** Makes bodies that cover an entity: at its centre and rotation, sized from its scaled size, in metres (pixels / ratio). */
public class PhysicsFactory {
	public static FixtureDef createFixtureDef(final float pDensity, final float pElasticity, final float pFriction) {
		final FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = pDensity;
		fixtureDef.restitution = pElasticity;
		fixtureDef.friction = pFriction;
		return fixtureDef;
	}

	public static Body createBoxBody(final PhysicsWorld pPhysicsWorld, final Entity pEntity, final BodyType pBodyType, final FixtureDef pFixtureDef, final float pPixelToMeterRatio) {
		final PolygonShape box = new PolygonShape();
		box.setAsBox(pEntity.getWidthScaled() / 2 / pPixelToMeterRatio, pEntity.getHeightScaled() / 2 / pPixelToMeterRatio);
		return createBody(pPhysicsWorld, pEntity, pBodyType, pFixtureDef, pPixelToMeterRatio, box);
	}

	public static Body createCircleBody(final PhysicsWorld pPhysicsWorld, final Entity pEntity, final BodyType pBodyType, final FixtureDef pFixtureDef, final float pPixelToMeterRatio) {
		final CircleShape circle = new CircleShape();
		circle.setRadius(pEntity.getWidthScaled() / 2 / pPixelToMeterRatio);
		return createBody(pPhysicsWorld, pEntity, pBodyType, pFixtureDef, pPixelToMeterRatio, circle);
	}

	private static Body createBody(final PhysicsWorld pPhysicsWorld, final Entity pEntity, final BodyType pBodyType, final FixtureDef pFixtureDef, final float pPixelToMeterRatio, final Shape pShape) {
		final BodyDef bodyDef = new BodyDef();
		bodyDef.type = pBodyType;
		bodyDef.position.set(pEntity.getX() / pPixelToMeterRatio, pEntity.getY() / pPixelToMeterRatio);
		bodyDef.angle = -pEntity.getRotation() * MathUtils.degreesToRadians;
		final Body body = pPhysicsWorld.createBody(bodyDef);
		final Shape shape = pFixtureDef.shape;
		pFixtureDef.shape = pShape;
		body.createFixture(pFixtureDef);
		// Puts the caller's shape back on the definition; AndEngine leaves the new, disposed shape
		// set on it.
		pFixtureDef.shape = shape;
		pShape.dispose();
		return body;
	}
}

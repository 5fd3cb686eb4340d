// Stand-in for AndEngine's Box2D extension (not served by any registry): only what the game calls.
package org.andengine.extension.physics.box2d.util;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Pools;

/** Takes back vectors for reuse, in libGDX's pool of Vector2. */
public class Vector2Pool {
	public static void recycle(final Vector2 pVector2) {
		Pools.free(pVector2);
	}
}

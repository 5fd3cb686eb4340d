// Stand-in for AndEngine: a scene fixed to a camera's surface, in the camera's size, above the camera's scene.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.Scene;

public class HUD extends Scene {
}

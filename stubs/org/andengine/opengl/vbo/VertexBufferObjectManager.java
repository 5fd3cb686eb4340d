// Stand-in for AndEngine: handed to every shape; there are no vertex buffers to manage.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}

// Stand-in for the LWJGL library's OpenGL 1.5 buffer-object calls: buffers are byte arrays kept by id.
package org.lwjgl.opengl;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class GL15 {
    public static final int GL_ARRAY_BUFFER = 34962;
    public static final int GL_STATIC_DRAW = 35044;

    /** The data of every live buffer by id, the id bound to GL_ARRAY_BUFFER, and the next id to hand out. */
    public static final Map<Integer, byte[]> buffers = new HashMap<>();
    public static int boundArrayBuffer;
    private static int nextId = 1;

    public static int glGenBuffers() {
        int id = nextId++;
        buffers.put(id, new byte[0]);
        return id;
    }

    public static void glBindBuffer(int target, int buffer) {
        if (target == GL_ARRAY_BUFFER) {
            boundArrayBuffer = buffer;
        }
    }

    public static void glBufferData(int target, ByteBuffer data, int usage) {
        // Throws on other targets or when none is bound. OpenGL takes other targets and only flags
        // the unbound case.
        if (target != GL_ARRAY_BUFFER || boundArrayBuffer == 0) {
            throw new IllegalStateException("no array buffer bound");
        }
        byte[] bytes = new byte[data.remaining()];
        data.duplicate().get(bytes);
        buffers.put(boundArrayBuffer, bytes);
    }

    public static void glDeleteBuffers(int buffer) {
        buffers.remove(buffer);
        if (boundArrayBuffer == buffer) {
            boundArrayBuffer = 0;
        }
    }
}

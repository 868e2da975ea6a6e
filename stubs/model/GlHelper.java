// Stand-in for the game engine's OpenGL helper: GL calls update plain fields.
package model;

public class GlHelper {
    public static int lightmapTexUnit = 33985;
    public static float lightmapX;
    public static float lightmapY;

    public static void setLightmapTextureCoords(int unit, float x, float y) {
        if (unit == lightmapTexUnit) {
            lightmapX = x;
            lightmapY = y;
        }
    }

    public static final int GL_ARRAY_BUFFER = org.lwjgl.opengl.GL15.GL_ARRAY_BUFFER;

    public static int genBuffers() {
        return org.lwjgl.opengl.GL15.glGenBuffers();
    }

    public static void bindBuffer(int target, int buffer) {
        org.lwjgl.opengl.GL15.glBindBuffer(target, buffer);
    }

    public static void bufferData(int target, java.nio.ByteBuffer data, int usage) {
        org.lwjgl.opengl.GL15.glBufferData(target, data, usage);
    }

    public static void deleteBuffers(int buffer) {
        org.lwjgl.opengl.GL15.glDeleteBuffers(buffer);
    }
}

// Stand-in for the LWJGL library's OpenGL 1.1 calls: each call updates plain fields a run can read back.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public class GL11 {
    public static final int GL_QUADS = 7;

    /** The current translation of the model-view matrix, and the last rotation applied. */
    public static float translateX, translateY, translateZ;
    public static float lastRotateAngle, lastRotateX, lastRotateY, lastRotateZ;
    /** The current scale of the model-view matrix; a point (x, y) is drawn at (translateX + scaleX * x, translateY + scaleY * y). */
    public static float scaleX = 1, scaleY = 1, scaleZ = 1;
    private static final Deque<float[]> MATRIX_STACK = new ArrayDeque<>();

    /** The last glDrawArrays call: mode, first vertex and vertex count; and how many draws were made. */
    public static int lastDrawMode = -1, lastDrawFirst, lastDrawCount, drawCalls;

    public static void glDrawArrays(int mode, int first, int count) {
        lastDrawMode = mode;
        lastDrawFirst = first;
        lastDrawCount = count;
        drawCalls++;
    }

    public static void glPushMatrix() {
        MATRIX_STACK.push(new float[] {translateX, translateY, translateZ, scaleX, scaleY, scaleZ});
    }

    public static void glPopMatrix() {
        float[] top = MATRIX_STACK.pop();
        translateX = top[0];
        translateY = top[1];
        translateZ = top[2];
        scaleX = top[3];
        scaleY = top[4];
        scaleZ = top[5];
    }

    public static void glTranslatef(float x, float y, float z) {
        translateX += scaleX * x;
        translateY += scaleY * y;
        translateZ += scaleZ * z;
    }

    /**
     * Only records the call. OpenGL would rotate the matrix, so later translations here are never
     * turned.
     */
    public static void glRotatef(float angle, float x, float y, float z) {
        lastRotateAngle = angle;
        lastRotateX = x;
        lastRotateY = y;
        lastRotateZ = z;
    }

    public static void glTranslated(double x, double y, double z) {
        glTranslatef((float) x, (float) y, (float) z);
    }

    public static void glScaled(double x, double y, double z) {
        scaleX *= (float) x;
        scaleY *= (float) y;
        scaleZ *= (float) z;
    }
}

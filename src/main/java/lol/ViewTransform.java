/*
 * Holds one shared zoom factor and pivot point and applies them to the current OpenGL matrix, so
 * drawing can be scaled about that pivot. scaleAt stores the values and multiplies the matrix.
 * unscale multiplies by the inverse using the stored fields, so calling the setters between the
 * two leaves the matrix changed.
 */
package lol;

import org.lwjgl.opengl.GL11;

public final class ViewTransform {
    private static double translateX;
    private static double translateY;
    private static double scale;

    private static void applyTranslate() {
        GL11.glTranslated(translateX,
                     translateY,
                     0.);
    }

    private static void revertTranslate() {
        GL11.glTranslated(-translateX,
                     -translateY,
                     0.);
    }

    public static void scaleAt(double scaleIn,
                               double translateXIn, double translateYIn) {
        scale = scaleIn;
        translateX = translateXIn;
        translateY = translateYIn;
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed: scale 2
        // about (10, 0) maps x=15 to 20 and leaves x=10 at 10.
        applyTranslate();
        GL11.glScaled(scale,
                 scale,
                 1.);
        revertTranslate();
    }

    public static void unscale() {
        applyTranslate();
        // This undoes scaleAt only while scale, translateX and translateY still hold the values
        // scaleAt stored.
        GL11.glScaled(1. / scale,
                 1. / scale,
                 1.);
        revertTranslate();
    }

    public static double getTranslateX() {
        return translateX;
    }

    public static void setTranslateX(int translateXIn) {
        translateX = translateXIn;
    }

    public static double getScale() {
        return scale;
    }

    public static void setScale(double scaleIn) {
        scale = scaleIn;
    }

    public static void setTranslateY(int translateYIn) {
        translateY = translateYIn;
    }

    public static double getTranslateY() {
        return translateY;
    }

    private ViewTransform() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}

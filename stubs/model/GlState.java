// Stand-in for the game engine's GL state cache: the current colour.
package model;

public class GlState {
    public static float red = 1.0F;
    public static float green = 1.0F;
    public static float blue = 1.0F;
    public static float alpha = 1.0F;

    public static void color(float r, float g, float b, float a) {
        red = r;
        green = g;
        blue = b;
        alpha = a;
    }
}

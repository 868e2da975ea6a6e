// Stand-in for the game engine's render state helper: the colour (kept in GlState) and a stack of saved states.
package model;

public class RenderState {
    /** How many states are saved, and whether the layer drawing state is set up. */
    public static int depth;
    public static boolean setUp;

    public static void color(float red, float green, float blue, float alpha) {
        GlState.color(red, green, blue, alpha);
    }

    public static void pushState() {
        depth++;
    }

    public static void setupState() {
        setUp = true;
    }

    public static void popState() {
        depth--;
        setUp = false;
    }
}

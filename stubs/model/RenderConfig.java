// Stand-in for the game engine's render configuration switch for the alternate vertex formats.
package model;

public class RenderConfig {
    public static boolean alternateVertexFormat;

    public static boolean useAlternateVertexFormat() {
        return alternateVertexFormat;
    }
}

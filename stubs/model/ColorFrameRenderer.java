// Stand-in for the game engine's plain-colour atlas frame upload: records the last frame drawn and where.
package model;

public class ColorFrameRenderer {
    public static int[][] lastFrame;
    public static int[] lastArea;
    public static int draws;

    public static void drawColoredFrame(int[][] frame, int x, int y, int width, int height, boolean blur, boolean clamp) {
        lastFrame = frame;
        lastArea = new int[] {x, y, width, height};
        draws++;
    }
}

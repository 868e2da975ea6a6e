// Stand-in for the game engine's GUI base (the files name it dt): filled rectangles, kept in drawing order.
package model;

import java.util.ArrayList;
import java.util.List;

public class dt {
    /** The rectangles drawn, in order, each with left < right and top < bottom. */
    public static final List<Rect> rects = new ArrayList<>();

    public static void drawRect(int left, int top, int right, int bottom, int color) {
        rects.add(new Rect(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom), color));
    }

    public record Rect(int left, int top, int right, int bottom, int color) {
    }
}

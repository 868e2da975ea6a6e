package lol;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's own font at one size, drawn at half size: a line is size / 2 high and each glyph two
 * thirds of that wide. Drawn strings are kept in order.
 */
public class CustomFontRenderer {

    public final int fontHeight;
    private final int charWidth;
    public final List<Drawn> drawn = new ArrayList<>();

    public CustomFontRenderer(int size) {
        this.fontHeight = size / 2;
        // Integer division: size 16 gives height 8 and width 5 (16 / 3 truncated); size 32 gives
        // 16 and 10.
        this.charWidth = fontHeight * 2 / 3;
    }

    public int getStringWidth(String text) {
        // Every character is the same width, so "abc" at size 16 is 15 wide.
        return text.length() * charWidth;
    }

    public void drawString(String text, float x, float y, int color) {
        drawn.add(new Drawn(text, x, y, color));
    }

    public record Drawn(String text, float x, float y, int color) {
    }
}

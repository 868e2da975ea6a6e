// Stand-in for the game engine's font renderer: fixed-width glyphs, line wrapping and a record of drawn text.
package model;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public static final int CHAR_WIDTH = 6;
    public int lineHeight = 9;
    public final List<Drawn> drawn = new ArrayList<>();

    /** Format codes (section sign and one letter) take no width. */
    public int getStringWidth(String text) {
        int w = 0;
        for (int i = 0; text != null && i < text.length(); ++i) {
            if (text.charAt(i) == '\u00a7')
                ++i;
            else
                w += CHAR_WIDTH;
        }
        return w;
    }

    public void drawString(String text, float x, float y, int color) {
        drawn.add(new Drawn(text, x, y, color));
    }

    /** Breaks the text at spaces and newlines into lines no wider than width (a longer word stays whole). */
    public List<String> wrapLines(String text, int width) {
        List<String> lines = new ArrayList<>();
        for (String para : text.split("\n", -1)) {
            String line = "";
            for (String word : para.split(" ")) {
                String next = line.isEmpty() ? word : line + " " + word;
                if (!line.isEmpty() && getStringWidth(next) > width) {
                    lines.add(line);
                    line = word;
                } else {
                    line = next;
                }
            }
            lines.add(line);
        }
        return lines;
    }

    /** One drawn string. */
    public static class Drawn {
        public final String text;
        public final float x;
        public final float y;
        public final int color;

        public Drawn(String text, float x, float y, int color) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
        }
    }
}

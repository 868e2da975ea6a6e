package lol;

import java.util.HashMap;
import java.util.Map;

/** The client's fonts by size: 16 for buttons, 32 for headings. */
public class FontRegistry {

    public static final Map<FontSize, CustomFontRenderer> fonts = new HashMap<>();

    static {
        for (int size : new int[] {16, 32}) {
            // Look fonts up with FontSize.of(16) or FontSize.of(32). The record key matches by
            // size; any other size gives null.
            fonts.put(FontSize.of(size), new CustomFontRenderer(size));
        }
    }
}

// Stand-in for the keyboard device of the LWJGL library: a table of which keys are held down.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
    private static final Set<Integer> DOWN = new HashSet<>();

    /**
     * Has no keyboard-created check, unlike LWJGL, which throws.
     */
    public static boolean isKeyDown(int key) {
        return DOWN.contains(key);
    }

    /** Presses or releases a key, as the user at the keyboard would. */
    public static void setKeyDown(int key, boolean down) {
        if (down) {
            DOWN.add(key);
        } else {
            DOWN.remove(key);
        }
    }
}

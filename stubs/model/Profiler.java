// Stand-in for the game engine's profiler: a stack of open sections and how often each was entered.
package model;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class Profiler {
    public final Deque<String> openSections = new ArrayDeque<>();
    public final Map<String, Integer> sectionCounts = new HashMap<>();

    public void startSection(String name) {
        openSections.push(name);
        sectionCounts.merge(name, 1, Integer::sum);
    }

    /**
     * Records no section times here.
     */
    public void endSection() {
        openSections.pop();
    }
}

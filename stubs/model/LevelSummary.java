// Stand-in for the game engine's saved-world summary shown in the world list.
package model;

public class LevelSummary {
    private final String name;
    private final String label;
    private final long time;
    private final long weight;
    private final Mode mode;
    public boolean active;
    public boolean visible = true;
    public boolean locked;

    public LevelSummary(String name, String label, long time, long weight, int modeId) {
        this.name = name;
        this.label = label;
        this.time = time;
        this.weight = weight;
        this.mode = new Mode(modeId);
    }

    public Mode getMode() {
        return mode;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isLocked() {
        return locked;
    }

    public String getLabel() {
        return label;
    }

    public long getTime() {
        return time;
    }

    public long getWeight() {
        return weight;
    }

    public int compareTo(LevelSummary other) {
        return name.compareTo(other.name);
    }

    /** The world's game mode. */
    public static class Mode {
        private final int id;

        public Mode(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}

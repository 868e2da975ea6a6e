// Stand-in for the game engine's scoreboard objective: its name.
package model;

public class Score {
    private final String name;

    public Score(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

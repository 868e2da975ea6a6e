// Stand-in for the game engine's scoreboard entry: a player's score for an objective.
package model;

public class ScoreEntry {
    private final String playerName;
    private final Score objective;
    private final int score;

    public ScoreEntry(String playerName, Score objective, int score) {
        this.playerName = playerName;
        this.objective = objective;
        this.score = score;
    }

    public String getPlayerName() {
        return playerName;
    }

    public Score getObjective() {
        return objective;
    }

    public int getScore() {
        return score;
    }
}

/*
 * Defines the four leaderboard kinds as constants with no attached data.
 */
package lol;

public enum LeaderboardType {
    EXPERIENCE_KINGS(),
    ONLINE_PLAYERS(),
    PRESTIGE(),
    WINNERS()
}

// Stand-in for the game engine's statistics list: one use statistic per item id.
package model;

public class StatList {
    public static final Stat[] objectUseStats = new Stat[32000];

    static void registerUseStat(int itemId) {
        objectUseStats[itemId] = new Stat("stat.useItem." + itemId);
    }

    public static class Stat {
        public final String name;

        public Stat(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

// Stand-in for the game engine's weighted random pool.
package model;

public class WeightedPool {
    public static class WeightedItem {
        public int itemWeight;

        public WeightedItem(int itemWeight) {
            this.itemWeight = itemWeight;
        }
    }
}

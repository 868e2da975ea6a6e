// Stand-in for the game engine's potion effect: the id of the potion it applies.
package model;

public class PotionEffect {
    private final int potionID;

    public PotionEffect(int potionID) {
        this.potionID = potionID;
    }

    public int getPotionID() {
        return potionID;
    }
}

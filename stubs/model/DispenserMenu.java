// Stand-in for the game engine's dispenser container menu: the player's inventory and the dispenser's.
package model;

public class DispenserMenu {
    public final PlayerInventory playerInventory;
    public final ItemContainer dispenserInventory;

    public DispenserMenu(PlayerInventory playerInventory, ItemContainer dispenserInventory) {
        this.playerInventory = playerInventory;
        this.dispenserInventory = dispenserInventory;
    }
}

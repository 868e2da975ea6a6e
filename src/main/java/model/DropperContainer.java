/*
 * Reuses dispenser behavior but reports the dropper id, and the dropper name unless a custom name
 * is set.
 */
package model;

public class DropperContainer extends DispenserTileEntity {
    @Override
    public String getName() {
        return this.hasCustomName() ? this.customName : "container.dropper";
    }

    @Override
    public String getId() {
        return "minecraft:dropper";
    }
}

// Stand-in for the game engine's dropped item entity.
package model;

public class EntityItem extends Entity2 {
    private final ItemStack stack;

    public EntityItem(World2 world, double x, double y, double z, ItemStack stack) {
        super(world);
        setPosition(x, y, z);
        this.stack = stack;
    }

    public ItemStack getEntityItem() {
        return stack;
    }
}

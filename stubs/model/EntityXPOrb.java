// Stand-in for the game engine's experience orb entity.
package model;

public class EntityXPOrb extends Entity2 {
    public final int xpValue;

    public EntityXPOrb(World2 world, double x, double y, double z, int xpValue) {
        super(world);
        setPosition(x, y, z);
        this.xpValue = xpValue;
    }
}

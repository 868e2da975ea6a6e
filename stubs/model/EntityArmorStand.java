// Stand-in for the game engine's armor stand.
package model;

public class EntityArmorStand extends EntityLivingBase {
    public EntityArmorStand(World2 world) {
        super(world);
    }
}

// Stand-in for the game engine's dragon entity.
package model;

public class EntityEnderDragon extends EntityLivingBase {
    public EntityEnderDragon(World2 world) {
        super(world);
    }
}

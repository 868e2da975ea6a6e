// Stand-in for the game engine's creeper.
package model;

public class CreeperEntity extends EntityLiving {
    public CreeperEntity(World2 world) {
        super(world);
    }
}

// Stand-in for the game engine's deep-ocean creature entity.
package model;

public class DeepOceanCreature extends EntityLivingBase {
    public DeepOceanCreature(World2 world) {
        super(world);
    }
}

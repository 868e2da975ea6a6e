// Stand-in for the game engine's entity placed on top of a generated pillar.
package model;

public class SpawnEntity extends Entity2 {
    public SpawnEntity(World2 world) {
        super(world);
    }
}

// Stand-in for the game engine's interface of entities made of several parts.
package model;

public interface MultiPartEntity {
    World2 getWorld();

    boolean attackFromPart(EntityPart part, DamageSource source, float amount);
}

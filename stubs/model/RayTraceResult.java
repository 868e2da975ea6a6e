// Stand-in for the game engine's ray trace hit: the entity hit, or null for a block hit.
package model;

public class RayTraceResult {
    public Entity2 entityHit;

    public RayTraceResult(Entity2 entityHit) {
        this.entityHit = entityHit;
    }
}

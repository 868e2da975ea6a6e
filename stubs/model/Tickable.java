// Stand-in for the game engine's tickable tile entity: the world calls tick() once per game tick.
package model;

public interface Tickable {
    void tick();
}

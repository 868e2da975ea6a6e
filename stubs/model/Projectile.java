// Stand-in for the game engine's projectile: an entity that can be aimed and launched.
package model;

public interface Projectile {
    void shoot(double x, double y, double z, float velocity, float inaccuracy);
}

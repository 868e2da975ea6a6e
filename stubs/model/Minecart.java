// Stand-in for the game engine's minecart.
package model;

public class Minecart extends Entity2 {
    public boolean onRail;

    public Minecart(World2 world) {
        super(world);
    }
}

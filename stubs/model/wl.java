// Stand-in for one of the game engine's particle kinds (the files name it wl): a plain particle.
package model;

public class wl extends Particle {
    public wl(World2 world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        super(world, x, y, z, motionX, motionY, motionZ);
    }
}

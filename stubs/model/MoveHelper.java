// Stand-in for the game engine's move helper: the point a mob is told to walk to and the speed.
package model;

public class MoveHelper {
    public double posX;
    public double posY;
    public double posZ;
    public double speed;
    public boolean update;

    public void setMoveTo(double x, double y, double z, double speedIn) {
        posX = x;
        posY = y;
        posZ = z;
        speed = speedIn;
        update = true;
    }
}

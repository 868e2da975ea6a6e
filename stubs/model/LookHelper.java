// Stand-in for the game engine's look helper: the point a mob is told to look at and the turn speeds.
package model;

public class LookHelper {
    public double posX;
    public double posY;
    public double posZ;
    public float deltaLookYaw;
    public float deltaLookPitch;
    public boolean isLooking;

    public void lookAt(Entity2 entity, float yawSpeed, float pitchSpeed) {
        setLookPosition(entity.posX, entity.posY + entity.getEyeHeight(), entity.posZ, yawSpeed, pitchSpeed);
    }

    public void setLookPosition(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        posX = x;
        posY = y;
        posZ = z;
        deltaLookYaw = yawSpeed;
        deltaLookPitch = pitchSpeed;
        isLooking = true;
    }
}

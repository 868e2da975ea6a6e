// Stand-in for the game engine's guardian: its beam attack progress and tail position.
package model;

public class GuardianEntity extends EntityLiving {
    public boolean targetLocked;
    public double tailX;
    public double tailY;
    public double tailZ;
    public int attackTime;
    public int attackDuration = 80;

    public GuardianEntity(World2 world) {
        super(world);
    }

    public boolean isAttacking() {
        return attackTarget != null;
    }

    /** Share of the attack done, 0 to 1. */
    public float getFraction(float partialTicks) {
        return Math.min((attackTime + partialTicks) / attackDuration, 1.0F);
    }
}

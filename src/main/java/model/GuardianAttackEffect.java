/*
 * Guardian attack effect updated once per call to update. While the guardian attacks without a
 * locked target, it copies the guardian's tail position into the offsets and scales speed and
 * alpha from its fraction. Otherwise it marks itself charged.
 */
package model;

public class GuardianAttackEffect extends AbstractGuardianEffect {

    private final GuardianEntity guardian;

    public GuardianAttackEffect(GuardianEntity guardian) {
        super(new ResourceLocation("minecraft:mob.guardian.attack"));
        this.guardian = guardian;
        this.interpolation = Animation.Interpolation.NONE;
        this.looping = true;
        this.ticks = 0;
    }

    @Override
    public void update() {
        if (!guardian.targetLocked && guardian.isAttacking()) {
            offsetX = (float) guardian.tailX;
            offsetY = (float) guardian.tailY;
            offsetZ = (float) guardian.tailZ;
            float f = guardian.getFraction(0.0F);
            // Speed rises with f squared: f = 0.5 gives speed 0.25 and alpha 0.95.
            speed = 0.0F + 1.0F * f * f;
            alpha = 0.7F + 0.5F * f;
        } else {
            // Nothing here clears charged, so once set it stays true even if attacking later
            // resumes.
            charged = true;
        }
    }
}

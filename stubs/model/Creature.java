// Stand-in for the game engine's walking creature, with its crouch state.
package model;

public class Creature extends EntityLiving {
    public final CrouchData crouchData = new CrouchData();

    public Creature(World2 world) {
        super(world);
    }

    public static class CrouchData {
        public boolean crouching;

        public boolean isCrouching() {
            return crouching;
        }
    }
}

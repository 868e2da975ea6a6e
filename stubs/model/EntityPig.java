// Stand-in for the game engine's pig: its watched data says whether it wears a saddle and counts its boosts.
package model;

public class EntityPig extends EntityLivingBase {
    private final PigData dataWatcher = new PigData();

    public EntityPig() {
    }

    public EntityPig(World2 world) {
        super(world);
    }

    public PigData getDataWatcher() {
        return dataWatcher;
    }

    public static class PigData {
        public boolean saddled;
        public int boosts;

        public boolean isSaddled() {
            return saddled;
        }

        /** Starts a speed boost. */
        public void updateObject() {
            boosts++;
        }
    }
}

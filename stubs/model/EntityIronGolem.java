// Stand-in for the game engine's iron golem: its village and whether it is busy with a villager.
package model;

public class EntityIronGolem extends Creature {
    public Village village;
    public boolean busy;

    public EntityIronGolem(World2 world) {
        super(world);
        setSize(1.4F, 2.9F);
    }

    public Village getVillage() {
        return village;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}

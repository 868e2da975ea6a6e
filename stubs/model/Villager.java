// Stand-in for the game engine's villager, with the player it trades with.
package model;

public class Villager extends Creature {
    public EntityPlayer3 customer;

    public Villager(World2 world) {
        super(world);
    }

    public boolean hasCustomer() {
        return customer != null;
    }

    public EntityPlayer3 getCustomer() {
        return customer;
    }
}

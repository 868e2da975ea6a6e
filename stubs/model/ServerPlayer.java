// Stand-in for the game engine's server-side player: a named player and its saved data.
package model;

public class ServerPlayer extends EntityPlayer3 {
    public ServerPlayer(String name) {
        this.name = name;
    }

    public void writeToTag(CompoundTag tag) {
        tag.put("Name", name);
        tag.put("OnGround", onGround);
    }
}

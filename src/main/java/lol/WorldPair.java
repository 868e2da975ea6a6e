package lol;

import model.World2;

public class WorldPair extends Event<WorldPair> {
    private World2 oldWorld;
    private World2 newWorld;

    public World2 getOldWorld()
    {
        return oldWorld;
    }
    public World2 getNewWorld()
    {
        return newWorld;
    }

    public void setOldWorld(World2 oldWorld)
    {
        this.oldWorld = oldWorld;
    }
    public void setNewWorld(World2 newWorld)
    {
        this.newWorld = newWorld;
    }

    public WorldPair(World2 oldWorld, World2 newWorld)
    {
        this.oldWorld = oldWorld;
        this.newWorld = newWorld;
    }
}

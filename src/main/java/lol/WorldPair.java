package lol;

public class WorldPair extends Event<WorldPair> {
    private World oldWorld;
    private World newWorld;

    public World getOldWorld()
    {
        return oldWorld;
    }
    public World getNewWorld()
    {
        return newWorld;
    }

    public void setOldWorld(World oldWorld)
    {
        this.oldWorld = oldWorld;
    }
    public void setNewWorld(World newWorld)
    {
        this.newWorld = newWorld;
    }

    public WorldPair(World oldWorld, World newWorld)
    {
        this.oldWorld = oldWorld;
        this.newWorld = newWorld;
    }
}

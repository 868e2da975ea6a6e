// Stand-in for the game engine's creative inventory tabs.
package model;

public class CreativeTabs {
    public static final CreativeTabs BLOCKS = new CreativeTabs("buildingBlocks");
    public static final CreativeTabs TAB = new CreativeTabs("decorations");
    public static final CreativeTabs tab = new CreativeTabs("redstone");
    public static final CreativeTabs tabTransport = new CreativeTabs("transportation");
    public static final CreativeTabs tabFood = new CreativeTabs("food");
    public static final CreativeTabs tabTools = new CreativeTabs("tools");

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }
}

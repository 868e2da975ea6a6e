// Stand-in for the game engine's block registry: the block instances by name.
package model;

public class Blocks {
    public static final Block AIR = new Air();
    public static final DyeOre BLOCK_1 = register("block_1", new DyeOre());
    public static final DyeOre BLOCK_2 = register("block_2", new DyeOre());
    public static final DyeOre BLOCK_3 = register("block_3", new DyeOre());
    public static final DyeOre BLOCK_4 = register("block_4", new DyeOre());
    public static final DyeOre BLOCK_5 = register("block_5", new DyeOre());
    public static final BreakableBlock GLASS = register("glass", new BreakableBlock(Material.DEFAULT, false));
    public static final BreakableBlock STAINED_GLASS = register("stained_glass", new BreakableBlock(Material.DEFAULT, false));
    public static final Block BROWN_MUSHROOM = register("brown_mushroom", new Block());
    public static final Block RED_MUSHROOM = register("red_mushroom", new Block());
    public static final Block MELON_BLOCK = register("melon_block", new Block());
    public static final Block PUMPKIN = register("pumpkin", new Block());
    public static final Block goldBlock = register("gold_block", new Block());
    public static final Block ironBlock = register("iron_block", new Block());
    public static final Block diamondBlock = register("diamond_block", new Block());
    public static final Block emeraldBlock = register("emerald_block", new Block());
    public static final Block lapisBlock = register("lapis_block", new Block());
    public static final Block redstoneBlock = register("redstone_block", new Block());
    public static final Block coalBlock = register("coal_block", new Block());
    public static final Block hayBlock = register("hay_block", new Block());
    public static final Block slimeBlock = register("slime", new Block());
    public static final Block planks = register("planks", new Block());
    public static final Block cobblestone = register("cobblestone", new Block());
    public static final Block web = register("web", new Block());
    public static final Block tallgrass = register("tallgrass", new Block());
    public static final Block vine = register("vine", new Block());
    public static final Block tripwire = register("tripwire", new Block());
    public static final Block wool = register("wool", new Block());
    /** Redstone wire, a power source. */
    public static final Block redstone_wire = register("redstone_wire", new Block() {
        @Override
        public boolean canProvidePower() {
            return true;
        }
    });
    public static final ComparatorBlock comparator = register("comparator", new ComparatorBlock());

    static {
        register("air", AIR);
    }

    private static <T extends Block> T register(String name, T block) {
        block.registryName = name;
        return block;
    }
    public static final Block GRASS = register("grass", new Block());
    public static final Block DIRT = register("dirt", new Block());
    public static final Block STONE = register("stone", new Block());
    public static final Block WATER = register("water", new Block());
    public static final Block ICE = register("ice", new Block());
    public static final Block GROUND_BLOCK = register("ground_block", new Block());
    public static final Block DEFAULT_DISK_STATE = register("default_disk_state", new Block());
    public static final Block fillBlock = register("fill_block", new Block());
    public static final Block topBlock = register("top_block", new Block());
    public static final Block LAKE = register("lake", new Block());
    public static final Block REPLACEABLE_1 = register("replaceable_1", new Block());
    public static final Block REPLACEABLE_3 = register("replaceable_3", new Block());
}

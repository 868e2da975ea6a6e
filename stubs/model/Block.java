// Stand-in for the game engine's block type.
package model;

import java.util.Random;

public class Block {
    protected final BlockState blockState;
    private BlockState2 defaultState;

    public Block() {
        this.blockState = createBlockState();
        this.defaultState = blockState.getBaseState();
    }

    protected BlockState createBlockState() {
        return new BlockState(this);
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public final BlockState2 getDefaultState() {
        return defaultState;
    }

    protected final void setDefaultState(BlockState2 state) {
        this.defaultState = state;
    }

    protected Material material = Material.DEFAULT;
    protected MapColor mapColor = Material.DEFAULT.getMapColor();
    public float slipperiness = 0.6F;
    protected CreativeTabs creativeTab;
    /** The name the block registry gives this block. */
    protected String registryName;

    public Block(Material material) {
        this(material, material.getMapColor());
    }

    public Block(Material material, MapColor mapColor) {
        this();
        this.material = material;
        this.mapColor = mapColor;
    }

    public static boolean sameBlock(Block a, Block b) {
        return a == b;
    }

    public static String registryKey(Block block) {
        return block == null ? null : block.registryName;
    }

    /** Takes the engine's block settings; nothing here reads them. */
    public Block applyProperties(Settings settings) {
        return this;
    }

    public Block setCreativeTab(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public Material getMaterial() {
        return material;
    }

    public MapColor getMapColor(BlockState2 state) {
        return mapColor;
    }

    public BlockState2 getStateFromMeta(int meta) {
        return getDefaultState();
    }

    public int getMetaFromState(BlockState2 state) {
        // Always 0 here; the engine's Block throws when the state has properties.
        return 0;
    }

    public boolean isOpaqueCube() {
        return true;
    }

    public boolean canProvidePower() {
        return false;
    }

    /** pos is the neighbour's position; the side shows unless the neighbour is an opaque cube. */
    public boolean shouldSideBeRendered(World2 worldIn, BlockPos pos, EnumFacing side) {
        return !worldIn.getBlockState(pos).getBlock().isOpaqueCube();
    }

    /** Whether the block now at pos may be replaced by another. */
    public boolean canReplace(World2 worldIn, BlockPos pos) {
        return worldIn.getBlockState(pos).getBlock().getMaterial().isReplaceable();
    }

    public void neighborChanged(World2 worldIn, BlockPos pos, BlockState2 state, Block neighborBlock) {
    }

    public int quantityDropped(Random random) {
        return 1;
    }

    public int quantityDroppedWithBonus(int fortune, Random random) {
        return quantityDropped(random);
    }

    public Item getItemDropped(BlockState2 state, Random rand, int fortune) {
        return Item.getItemFromBlock(this);
    }

    public int damageDropped(BlockState2 state) {
        return 0;
    }

    /** On the server, spawns each of quantityDroppedWithBonus items whose roll passes chance. */
    public void dropBlockAsItemWithChance(World2 worldIn, BlockPos pos, BlockState2 state, float chance, int fortune) {
        if (!worldIn.isRemote) {
            int count = quantityDroppedWithBonus(fortune, worldIn.rand);
            for (int i = 0; i < count; i++) {
                if (worldIn.rand.nextFloat() <= chance) {
                    Item item = getItemDropped(state, worldIn.rand, fortune);
                    if (item != null) {
                        spawnAsEntity(worldIn, pos, new ItemStack(item, 1, damageDropped(state)));
                    }
                }
            }
        }
    }

    public void dropBlockAsItem(World2 worldIn, BlockPos pos, BlockState2 state, int fortune) {
        dropBlockAsItemWithChance(worldIn, pos, state, 1.0F, fortune);
    }

    public static void spawnAsEntity(World2 worldIn, BlockPos pos, ItemStack stack) {
        if (!worldIn.isRemote && stack != null) {
            worldIn.spawnEntity(new EntityItem(worldIn, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, stack));
        }
    }

    /** On the server, spawns one experience orb worth amount, if amount is above zero. */
    public void dropXpOnBlockBreak(World2 worldIn, BlockPos pos, int amount) {
        if (!worldIn.isRemote && amount > 0) {
            worldIn.spawnEntity(new EntityXPOrb(worldIn, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, amount));
        }
    }

    public int getExpDrop(World2 worldIn, BlockPos pos) {
        return 0;
    }

    // Pressure-plate hooks: the power from what stands in the input area.
    protected int calculatePower(World2 worldIn, BlockPos pos) {
        return 0;
    }

    protected int getPowerFromState(BlockState2 state) {
        return 0;
    }

    protected BlockState2 withPower(BlockState2 state, int strength) {
        return state;
    }

    public int getTickRate(World2 worldIn) {
        return 10;
    }

    /** The block's own cell. */
    protected BoundingBox getInputArea(BlockPos pos) {
        return new BoundingBox(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
    }

    @Override
    public String toString() {
        return registryName != null ? registryName : getClass().getSimpleName();
    }

    /** The id of each block state, as sent over the network; a state gets the next id the first time it is seen. */
    public static final StateIds BLOCK_STATE_IDS = new StateIds();

    public static class StateIds {
        private final java.util.List<BlockState2> states = new java.util.ArrayList<>();

        public int getId(BlockState2 state) {
            // The engine's table returns -1 for an unregistered state; this one never does.
            int id = states.indexOf(state);
            if (id < 0) {
                id = states.size();
                states.add(state);
            }
            return id;
        }

        /** The state with this id, or null. */
        public BlockState2 getState(int id) {
            return id >= 0 && id < states.size() ? states.get(id) : null;
        }
    }

    /** Whether the side is a full face to stand or build on: any opaque cube's sides are. */
    public boolean isSideSolid(World2 worldIn, BlockPos pos, EnumFacing side) {
        return isOpaqueCube();
    }
}

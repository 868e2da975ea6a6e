package model;

public class BreakableBlock extends Block {
    /** If false, it won't render the side if it shares the same type of tile as it. */
    private boolean ignoreSimilarity;

    protected BreakableBlock(Material materialIn, boolean ignoreSimilarityIn) {
        // Map colour defaults to the material's.
        this(materialIn, ignoreSimilarityIn, materialIn.getMapColor());
    }

    protected BreakableBlock(Material material, boolean ignoreSimilarity, MapColor mapColor) {
        super(material, mapColor);
        this.ignoreSimilarity = ignoreSimilarity;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public boolean shouldSideBeRendered(World2 worldIn, BlockPos pos, EnumFacing side) {
        BlockState2 state = worldIn.getBlockState(pos);
        Block block = state.getBlock();

        // Glass only culls a side against an identical neighbouring state.
        if (this == Blocks.GLASS || this == Blocks.STAINED_GLASS) {
            // States are compared by reference, so the same block with other properties still
            // differs and the side is drawn.
            if (worldIn.getBlockState(pos.offset(side.getOpposite())) != state) {
                return true;
            }

            if (block == this) {
                return false;
            }
        }

        // Unless ignoreSimilarity is set, a face against the same block is hidden; otherwise the
        // superclass decides.
        return !this.ignoreSimilarity && block == this ? false : super.shouldSideBeRendered(worldIn, pos, side);
    }
}

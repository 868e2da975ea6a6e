// Stand-in for the game engine's client player controller: block and item actions of the client's player.
package model;

public class BaseItem {
    protected final GameClient gameClient;
    protected final NetHandler netHandler;

    public BaseItem(GameClient gameClient, NetHandler netHandler) {
        this.gameClient = gameClient;
        this.netHandler = netHandler;
    }

    /** Whether a block now stands at pos. */
    public boolean onBlockPlaced(BlockPos pos, EnumFacing face) {
        return gameClient.world.getBlockState(pos).getBlock() != Blocks.AIR;
    }

    /** Whether the block beside pos on that side may be replaced. */
    public boolean canPlaceBlockOnSide(BlockPos pos, EnumFacing side) {
        BlockPos target = pos.offset(side);
        return gameClient.world.getBlockState(target).getBlock().canReplace(gameClient.world, target);
    }

    /** Uses the held stack; true when the use changed it. */
    public boolean onItemRightClick(EntityPlayer3 player, World2 world, ItemStack stack) {
        if (stack == null) {
            return false;
        }
        int count = stack.count;
        return stack.getItem().onItemRightClick(stack, world, player) != stack || stack.count != count;
    }

    public boolean onItemUse(EntityPlayer3 player, World2 world, ItemStack stack, BlockPos pos, EnumFacing side, Vec3 hitVec) {
        return stack != null && stack.getItem().onItemUse(stack, player, world, pos, side,
                (float) (hitVec.x - pos.getX()), (float) (hitVec.y - pos.getY()), (float) (hitVec.z - pos.getZ()));
    }
}

package model;

import java.io.IOException;

@MappedName(name = "S23PacketBlockChange") public class BlockChangePacket implements Packet<PacketHandler>
{
    private BlockPos pos;
    private IBlockState blockState;

    public BlockChangePacket()
    {
    }

    public BlockChangePacket(World worldIn, BlockPos blockPositionIn)
    {
        this.pos = blockPositionIn;
        this.blockState = worldIn.getBlockState(blockPositionIn);
    }

    @Override
    public void read(PacketBuffer buf) throws IOException
    {
        this.pos = buf.readBlockPos();
        // The state travels as its numeric id in Block.BLOCK_STATE_IDS, so both sides need the
        // same id table.
        this.blockState = (IBlockState) Block.BLOCK_STATE_IDS.getState(buf.readVarInt());
    }

    @Override
    public void write(PacketBuffer buf) throws IOException
    {
        // Write order must mirror read: position first, then the state id.
        buf.writeBlockPos(this.pos);
        buf.writeVarInt(Block.BLOCK_STATE_IDS.getId(this.blockState));
    }

    @Override
    public void handle(PacketHandler handler)
    {
        handler.handleBlockChange(this);
    }

    public IBlockState getBlockState()
    {
        return this.blockState;
    }

    public BlockPos getBlockPos()
    {
        return this.pos;
    }
}

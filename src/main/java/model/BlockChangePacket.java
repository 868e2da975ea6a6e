/*
 * Carries one block position and its state: the sender snapshots the state from the world, writes
 * the position then the state's id as a varint, and the receiver reads both back in that order
 * before handing itself to the handler.
 */
package model;

import java.io.IOException;

import lol.PacketHandler;

@PacketInfo(name = "S23PacketBlockChange") public class BlockChangePacket implements Packet<PacketHandler>
{
    private BlockPos pos;
    private BlockState2 blockState;

    /**
     * Leaves both fields null until readPacketData fills them.
     */
    public BlockChangePacket()
    {
    }

    public BlockChangePacket(World2 worldIn, BlockPos blockPositionIn)
    {
        this.pos = blockPositionIn;
        this.blockState = worldIn.getBlockState(blockPositionIn);
    }

    @Override
    public void readPacketData(PacketBuffer buf) throws IOException
    {
        this.pos = buf.readBlockPos();
        // Must use the same id table as writePacketData.
        this.blockState = Block.BLOCK_STATE_IDS.getState(buf.readVarInt());
    }

    @Override
    public void writePacketData(PacketBuffer buf) throws IOException
    {
        buf.writeBlockPos(this.pos);
        buf.writeVarInt(Block.BLOCK_STATE_IDS.getId(this.blockState));
    }

    @Override
    public void processPacket(PacketHandler handler)
    {
        handler.handle(this);
    }

    public BlockState2 getBlockState()
    {
        return this.blockState;
    }

    public BlockPos getBlockPos()
    {
        return this.pos;
    }
}

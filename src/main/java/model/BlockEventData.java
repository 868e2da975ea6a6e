/*
 * Bundles a block event's position, block, event id and parameter, which are fixed at construction
 * because no setters exist, and compares events by all four values.
 */
package model;

public class BlockEventData {
    private BlockPos pos;
    private Block blockType;
    /** The eventID */
    private int eventId;
    private int eventParam;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public BlockEventData(BlockPos pos, Block blockType, int eventId, int eventParam) {
        this.pos = pos;
        this.eventId = eventId;
        this.eventParam = eventParam;
        this.blockType = blockType;
    }

    public BlockPos getPos() {
        return pos;
    }

    public int getEventId() {
        return eventId;
    }

    public int getEventParam() {
        return eventParam;
    }

    public Block getBlockType() {
        return blockType;
    }

    @Override
    public boolean equals(Object other) {
        // This also covers null, because instanceof is false for null.
        if (!(other instanceof BlockEventData)) {
            return false;
        } else {
            // Events match only when all four fields agree, and pos is compared with its own
            // equals, so this.pos must be non-null.
            BlockEventData blockeventdata = (BlockEventData) other;
            // block types are compared by identity
            if (this.pos.equals(blockeventdata.pos) && this.eventId == blockeventdata.eventId && this.eventParam == blockeventdata.eventParam
            && this.blockType == blockeventdata.blockType) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public String toString() {
        // For example, position P, id 1, parameter 0 and block B give "TE(P),1,0,B".
        return "TE(" + this.pos + ")," + this.eventId + "," + this.eventParam + "," + this.blockType;
    }
}

/*
 * Stores quads with the block state each came from, paired by index, and hands out a reusable
 * one-element quad list.
 */
package model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuadList
{
    private List<BakedQuad> quads = new ArrayList();
    /**
     * Parallel to quads: addQuad appends to both, so index i in each refers to the same entry.
     */
    private List<BlockState2> blockStates = new ArrayList();
    private List<BakedQuad> singleQuadList = Arrays.asList(new BakedQuad[1]);

    public void addQuad(BakedQuad quad, BlockState2 state)
    {
        this.quads.add(quad);
        this.blockStates.add(state);
    }

    public int size()
    {
        return this.quads.size();
    }

    public BakedQuad getQuad(int index)
    {
        return this.quads.get(index);
    }

    public BlockState2 getBlockState(int index)
    {
        // indices outside the list fall back to the default air state
        return index >= 0 && index < this.blockStates.size() ? this.blockStates.get(index) : Blocks.AIR.getDefaultState();
    }

    /**
     * Overwrites slot 0 of the same shared list on every call, so an earlier returned list changes
     * on the next call.
     */
    public List<BakedQuad> getSingleQuadList(BakedQuad quad)
    {
        this.singleQuadList.set(0, quad);
        return this.singleQuadList;
    }

    public void clear()
    {
        // Both lists are cleared together so their indices stay aligned.
        this.quads.clear();
        this.blockStates.clear();
    }
}

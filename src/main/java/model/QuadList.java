package model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuadList
{
    private List<BakedQuad> quads = new ArrayList();
    private List<BlockState2> blockStates = new ArrayList();
    private List<BakedQuad> singleQuadList = Arrays.asList(new BakedQuad[1]);

    /**
     * Quads and block states stay at matching indices, so both lists must always grow and clear
     * together.
     */
    public void addQuad(BakedQuad p_addQuad_1_, BlockState2 p_addQuad_2_)
    {
        this.quads.add(p_addQuad_1_);
        this.blockStates.add(p_addQuad_2_);
    }

    public int size()
    {
        return this.quads.size();
    }

    public BakedQuad getQuad(int p_getQuad_1_)
    {
        return this.quads.get(p_getQuad_1_);
    }

    public BlockState2 getBlockState(int p_getBlockState_1_)
    {
        // indices outside the list fall back to the default air state
        return p_getBlockState_1_ >= 0 && p_getBlockState_1_ < this.blockStates.size() ? this.blockStates.get(p_getBlockState_1_) : Blocks.AIR.getDefaultState();
    }

    /**
     * Every call returns the same one-element list and overwrites the quad that earlier results
     * show. The list is fixed-size, so add or remove on it throws.
     */
    public List<BakedQuad> getSingleQuadList(BakedQuad p_getListQuadsSingle_1_)
    {
        this.singleQuadList.set(0, p_getListQuadsSingle_1_);
        return this.singleQuadList;
    }

    public void clear()
    {
        this.quads.clear();
        this.blockStates.clear();
    }
}

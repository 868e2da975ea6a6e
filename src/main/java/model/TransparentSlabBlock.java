/*
 * Declares a slab block that is never an opaque cube, since isOpaqueCube always returns false.
 */
package model;

public class TransparentSlabBlock extends BlockNonOpaqueSlab {

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}

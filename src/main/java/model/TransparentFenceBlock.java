/*
 * Declares a fence block that is never an opaque cube, since isOpaqueCube always returns false.
 */
package model;

public class TransparentFenceBlock extends BlockNonOpaqueFence {

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}

/*
 * Declares a block that is never an opaque cube, since isOpaqueCube always returns false.
 */
package model;

public class TransparentBlock extends BlockNonOpaque {

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}

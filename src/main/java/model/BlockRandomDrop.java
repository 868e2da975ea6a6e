/*
 * Defines a block with a slipperiness of 0.98 that drops no items when broken.
 */
package model;

import java.util.Random;

public class BlockRandomDrop extends Block {

    public BlockRandomDrop() {
        super(Material.MATERIAL);
        slipperiness = 0.98f;
        setCreativeTab(CreativeTabs.TAB);
    }

    @Override
    public int quantityDropped(final Random random) {
        return 0;
    }

}

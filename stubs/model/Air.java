// Stand-in for the game engine's air block.
package model;

public class Air extends Block {
    public Air() {
        super(Material.AIR);
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}

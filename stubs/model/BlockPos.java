// Stand-in for the game engine's block position: three whole coordinates.
package model;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public BlockPos add(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos down() {
        return add(0, -1, 0);
    }

    public BlockPos up() {
        return add(0, 1, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }

    /** The block the entity's feet are in. */
    public BlockPos(Entity2 entity) {
        this(entity.posX, entity.posY, entity.posZ);
    }

    public BlockPos offset(EnumFacing facing) {
        return new BlockPos(getX() + facing.getFrontOffsetX(), getY() + facing.getFrontOffsetY(), getZ() + facing.getFrontOffsetZ());
    }

    /** The position the given whole or fractional distances away, rounded down. */
    public BlockPos add(double dx, double dy, double dz) {
        return new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
    }

    public BlockPos up(int n) {
        return add(0, n, 0);
    }

    /** A position that can be moved in place; it reads, compares and prints by its current coordinates. */
    public static class MutableBlockPos extends BlockPos {
        private int mx;
        private int my;
        private int mz;

        public MutableBlockPos() {
            super(0, 0, 0);
        }

        public MutableBlockPos setPos(int x, int y, int z) {
            this.mx = x;
            this.my = y;
            this.mz = z;
            return this;
        }

        public MutableBlockPos setPos(double x, double y, double z) {
            return setPos(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
        }

        @Override
        public int getX() {
            return mx;
        }

        @Override
        public int getY() {
            return my;
        }

        @Override
        public int getZ() {
            return mz;
        }

        public BlockPos toImmutable() {
            return new BlockPos(mx, my, mz);
        }

        @Override
        public BlockPos add(int dx, int dy, int dz) {
            return toImmutable().add(dx, dy, dz);
        }

        @Override
        public boolean equals(Object o) {
            return toImmutable().equals(o);
        }

        @Override
        public int hashCode() {
            return toImmutable().hashCode();
        }

        @Override
        public String toString() {
            return toImmutable().toString();
        }
    }
}

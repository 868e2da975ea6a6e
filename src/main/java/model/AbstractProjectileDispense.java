package model;

/**
 * Abstract base class for dispense behaviors that spawn and shoot projectiles.
 * Creates a projectile entity, positions it at the dispense location, and
 * launches it with configured speed in the dispensing direction.
 */
public abstract class AbstractProjectileDispense extends DefaultDispenseBehavior {
    /**
     * Steps run in order: build the projectile, aim it, spawn it, then take one item. The
     * projectile is already aimed when it enters the world.
     */
    @Override
    public ItemStack dispenseStack(BlockSource source, ItemStack stack) {
        // Get dispense context
        World2 world = source.getWorld();
        Position position = DispenseHelper.getDispensePosition(source);
        // Only the front offsets of this facing are used. So facing (1, 0, 0) gives direction (1,
        // 0.1, 0), a slight upward lift.
        EnumFacing facing = DispenseHelper.getFacing(source.getBlockMetadata());
        
        // Create projectile entity
        Projectile projectile = createProjectile(world, position);
        
        // Launch projectile in dispense direction
        // Y offset of 0.1 makes projectile slightly upward angled
        projectile.shoot(
            facing.getFrontOffsetX(), 
            facing.getFrontOffsetY() + 0.1F, 
            facing.getFrontOffsetZ(),
            getProjectileSpeed(), 
            getProjectileInaccuracy()
        );
        
        // Spawn projectile in world
        world.spawnEntity((Entity2) projectile);
        
        // Consume one item from stack
        stack.shrink(1);
        // The same stack instance is returned, now one item smaller, so the caller sees the change
        // in place.
        return stack;
    }
    
    @Override
    protected void playDispenseSound(BlockSource source) {
        // Play world event 1002 at the source block
        source.getWorld().playEvent(1002, source.getBlockPos(), 0);
    }
    
    // ==================== Abstract Methods ====================
    
    /**
     * Create the projectile entity to launch.
     * Subclasses must implement this to spawn the appropriate projectile type.
     * 
     * @param world World where projectile will spawn
     * @param position Spawn position
     * @return Projectile entity
     */
    protected abstract Projectile createProjectile(World2 world, Position position);
    
    // ==================== Optional Overrides ====================
    
    /**
     * Get the inaccuracy of the projectile trajectory.
     * Default is 6.0F.
     * 
     * @return Inaccuracy value
     */
    protected float getProjectileInaccuracy() {
        // Subclasses override this and getProjectileSpeed to tune each projectile type. Both
        // values go straight to shoot.
        return 6.0F;
    }
    
    /**
     * Get the speed of the projectile.
     * Default is 1.1F.
     * 
     * @return Projectile speed
     */
    protected float getProjectileSpeed() {
        return 1.1F;
    }
}

/*
 * Child hitbox of a multi-part entity: it keeps no saved state of its own and counts its parent as
 * the same entity.
 */
package model;

/**
 * Part of a multi-part entity; damage it takes is passed on to its parent.
 */
public class EntityPart extends Entity2 {
    public final MultiPartEntity parent;
    public final String partName;

    public EntityPart(MultiPartEntity parent, String partName, float width, float height) {
        // The world comes from the parent, so a null parent fails here before any field is set.
        super(parent.getWorld());
        setSize(width, height);
        this.parent = parent;
        this.partName = partName;
    }

    /**
     * A part keeps no synced or saved data, so these hooks are left empty.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void readFromTag(CompoundTag tag) {

    }

    @Override
    protected void writeToTag(CompoundTag tag) {

    }

    @Override
    public boolean canBeCollidedWith() {
        return true;
    }

    @Override
    public boolean attackFrom(DamageSource source, float amount) {
        // Invulnerable sources are turned away before the parent sees them; otherwise the parent's
        // answer is returned.
        return isInvulnerableTo(source) ? false : parent.attackFromPart(this, source, amount);

    }

    @Override
    public boolean isSameEntity(Entity2 entityIn) {
        // Reference comparison, so only this exact part or its own parent matches.
        if (this == entityIn || parent == entityIn) {
            return true;
        }

        return false;
    }

}

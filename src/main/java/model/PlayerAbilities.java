/*
 * Holds a player's ability flags and movement speeds, and copies them into and out of a nested
 * "abilities" compound tag. saveTo always writes all seven values. loadFrom changes nothing unless
 * that compound is present. When it is, loadFrom always reads the four plain flags, but it reads
 * the speeds and mayBuild only when their entries are present.
 */
package model;

public class PlayerAbilities
{
    public boolean invulnerable;
    public boolean flying;
    public boolean mayfly;
    public boolean instabuild;
    public boolean mayBuild = true;
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    public void saveTo(CompoundTag tagCompound)
    {
        CompoundTag abilitiesTag = new CompoundTag();
        abilitiesTag.put("invulnerable", this.invulnerable);
        abilitiesTag.put("flying", this.flying);
        abilitiesTag.put("mayfly", this.mayfly);
        abilitiesTag.put("instabuild", this.instabuild);
        abilitiesTag.put("mayBuild", this.mayBuild);
        abilitiesTag.put("flySpeed", this.flySpeed);
        abilitiesTag.put("walkSpeed", this.walkSpeed);
        tagCompound.put("abilities", abilitiesTag);
    }

    public void loadFrom(CompoundTag tagCompound)
    {
        // tag type ids: 10 = compound, 99 = any numeric, 1 = byte
        if (tagCompound.contains("abilities", 10))
        {
            CompoundTag abilitiesTag = tagCompound.getCompound("abilities");
            this.invulnerable = abilitiesTag.getBoolean("invulnerable");
            this.flying = abilitiesTag.getBoolean("flying");
            this.mayfly = abilitiesTag.getBoolean("mayfly");
            this.instabuild = abilitiesTag.getBoolean("instabuild");
            // Both speeds are read only when flySpeed is stored as a numeric tag. Otherwise they
            // keep their current values, which are 0.05 and 0.1 on a new object.
            if (abilitiesTag.contains("flySpeed", 99))
            {
                this.flySpeed = abilitiesTag.getFloat("flySpeed");
                this.walkSpeed = abilitiesTag.getFloat("walkSpeed");
            }
            // mayBuild is overwritten only when it is stored as a byte tag, so a tag without it
            // keeps the current value, true by default.
            if (abilitiesTag.contains("mayBuild", 1))
            {
                this.mayBuild = abilitiesTag.getBoolean("mayBuild");
            }
        }
    }

    public float getFlySpeed() {
        return flySpeed;
    }

    public void setFlySpeed(float speed) {
        this.flySpeed = speed;
    }

    public float getWalkSpeed() {
        return walkSpeed;
    }

    public void setWalkSpeed(float speed) {
        this.walkSpeed = speed;
    }
}

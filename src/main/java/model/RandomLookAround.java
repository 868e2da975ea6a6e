/*
 * Makes a living entity glance in a random horizontal direction for a short time. Each check
 * starts it with a 2% chance, startExecuting picks an angle and a duration, and updateTask counts
 * that duration down while aiming the entity's look helper.
 */
package model;

public class RandomLookAround extends AiTask
{
    private EntityLiving entity;
    private double cosAngle;
    private double sinAngle;
    private int lookTime;

    public RandomLookAround(EntityLiving entityIn)
    {
        this.entity = entityIn;
        this.setMutexBits(3);
    }

    @Override
    public boolean shouldExecute()
    {
        //0.02 takich szans
        if (this.entity.getRandom().nextFloat() < 0.02F)
        {
            return true;
        }
        else
        {
            return false;
        }
    }


    @Override
    public boolean continueExecuting()
    {
        if (this.lookTime >= 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }


    @Override
    public void startExecuting()
    {
        // The angle is uniform over a full circle, and its cosine and sine are kept as a unit X-Z
        // offset.
        double angle = (Math.PI * 2D) * this.entity.getRandom().nextDouble();
        this.cosAngle = Math.cos(angle);
        this.sinAngle = Math.sin(angle);
        // nextInt(20) gives 0 to 19, so the duration is 20 to 39.
        this.lookTime = 20 + this.entity.getRandom().nextInt(20);
    }


    @Override
    public void updateTask()
    {
        --this.lookTime;
        // The target lies one unit away horizontally at eye height, so only the facing direction
        // changes.
        this.entity.getLookHelper().setLookPosition(this.entity.posX + this.cosAngle, this.entity.posY + this.entity.getEyeHeight(), this.entity.posZ + this.sinAngle, 10.0F, this.entity.getVerticalFaceSpeed());
    }
}

/*
 * Builds a model of a tall box head ringed by eight vertical rods and spins the rods over time.
 * The constructor places the head and rods once. Each render call first runs setRotationAngles,
 * which sets the spin of every rod, and then draws the head and all rods at the given scale.
 */
package model;

public class ModelRingedHead extends ModelBase
{
    ModelPart head;
    ModelPart[] rings = new ModelPart[8];
    
    public ModelRingedHead()
    {
        final int height = -16;
        
        this.head = new ModelPart(this, 0, 0);
        this.head.addBox(-6.0F, -8.0F, -6.0F, 12, 16, 12);
        // With height -16, this adds 24 + -16 = 8 to the head's pivot Y.
        this.head.rotationPointY += 24 + height;
        
        // Rods spaced evenly on a circle of radius 5 around the head
        for(int i = 0; i < this.rings.length; i++)
        {
            this.rings[i] = new ModelPart(this, 48, 0);
            double angle = Math.PI * 2.0 * i / this.rings.length;
            float x = (float)Math.cos(angle) * 5;
            float z = (float)Math.sin(angle) * 5;
            this.rings[i].addBox(-1.0F, 0.0F, -1.0F, 2, 18, 2);
            this.rings[i].rotationPointX = x;
            this.rings[i].rotationPointZ = z;
            // With height -16, each rod's pivot Y is 31 + -16 = 15.
            this.rings[i].rotationPointY = 31 + height;
            // The yaw is mirrored and shifted a quarter turn, so for i = 2 the angle is -π/2 + π/2
            // = 0.
            angle = Math.PI * -2.0 * i / this.rings.length + Math.PI / 2;
            this.rings[i].rotateAngleY = (float)(angle);
        }
    }
    
    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity2 entityIn)
    {
        for (ModelPart ring : this.rings)
        {
            // ageInTicks is used directly as radians, so each rod turns one radian per unit of
            // ageInTicks.
            ring.rotateAngleX = ageInTicks;
        }
    }
    
    @Override
    public void render(Entity2 entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Angles must be set before drawing, or the rods would show the previous frame's spin.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        
        this.head.render(scale);
        
        for(int i = 0; i < this.rings.length; i++)
        {
            this.rings[i].render(scale);
        }
    }
}

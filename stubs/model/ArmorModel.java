// Stand-in for the game engine's biped model: head, body, arms and legs, in that order in parts.
package model;

public class ArmorModel extends ModelBase {
    public ModelPart bipedHead = new ModelPart(this, 0, 0);
    public ModelPart bipedBody = new ModelPart(this, 16, 16);
    public ModelPart bipedRightArm = new ModelPart(this, 40, 16);
    public ModelPart bipedLeftArm = new ModelPart(this, 40, 16);
    public ModelPart bipedRightLeg = new ModelPart(this, 0, 16);
    public ModelPart bipedLeftLeg = new ModelPart(this, 0, 16);
}

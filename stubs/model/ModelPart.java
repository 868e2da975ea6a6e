// Stand-in for the game engine's model part: boxes about a pivot, drawn with the part's rotation at a scale.
package model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelPart {
    public float rotationPointX, rotationPointY, rotationPointZ;
    public float rotateAngleX, rotateAngleY, rotateAngleZ;
    public float textureWidth, textureHeight;
    public final int textureOffsetX, textureOffsetY;
    /** Each box as {x, y, z, width, height, depth, growth}. */
    public final List<float[]> boxes = new ArrayList<>();
    /** How often the part was drawn, and the scale of the last draw. */
    public int renderCount;
    public float lastRenderScale;

    public ModelPart(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        this.textureWidth = model.textureWidth;
        this.textureHeight = model.textureHeight;
        model.parts.add(this);
    }

    public ModelPart setTextureSize(int width, int height) {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    public void addBox(float x, float y, float z, int width, int height, int depth) {
        addBox(x, y, z, width, height, depth, 0.0F);
    }

    public void addBox(float x, float y, float z, int width, int height, int depth, float growth) {
        boxes.add(new float[] {x, y, z, width, height, depth, growth});
    }

    /**
     * Only applies the transform and counts the draw; the game's model part also draws its boxes
     * and its children.
     */
    public void render(float scale) {
        GL11.glPushMatrix();
        applyTransform(scale);
        renderCount++;
        lastRenderScale = scale;
        GL11.glPopMatrix();
    }

    /** Moves to the pivot and turns by the part's angles (radians), without drawing. */
    public void applyTransform(float scale) {
        GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
        if (rotateAngleZ != 0.0F) {
            GL11.glRotatef((float) Math.toDegrees(rotateAngleZ), 0.0F, 0.0F, 1.0F);
        }
        if (rotateAngleY != 0.0F) {
            GL11.glRotatef((float) Math.toDegrees(rotateAngleY), 0.0F, 1.0F, 0.0F);
        }
        if (rotateAngleX != 0.0F) {
            GL11.glRotatef((float) Math.toDegrees(rotateAngleX), 1.0F, 0.0F, 0.0F);
        }
    }
}

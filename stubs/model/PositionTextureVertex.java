// Stand-in for the game engine's model vertex: a position and texture coordinates.
package model;

public class PositionTextureVertex {
    public Vec3 vector3D;
    public float texturePositionU;
    public float texturePositionV;

    public PositionTextureVertex(float x, float y, float z, float u, float v) {
        this(new Vec3(x, y, z), u, v);
    }

    public PositionTextureVertex(Vec3 vector, float u, float v) {
        this.vector3D = vector;
        this.texturePositionU = u;
        this.texturePositionV = v;
    }

    /** A copy of this vertex at the given texture coordinates. */
    public PositionTextureVertex setTexturePosition(float u, float v) {
        return new PositionTextureVertex(vector3D, u, v);
    }
}

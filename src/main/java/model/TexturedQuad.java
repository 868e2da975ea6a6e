/*
 * Holds one four-cornered face whose vertices carry positions and texture coordinates, and draws
 * it as a single quad through a VertexEmitter. The texture constructor maps a pixel rectangle of
 * the texture onto the corners. flipFace reverses the corner order. draw derives one flat normal
 * from the first three corners.
 */
package model;

import org.lwjgl.opengl.GL11;

public class TexturedQuad
{
    public PositionTextureVertex[] vertices;
    public int vertexCount;
    private boolean invertNormal;
    private static final String CLASS_ID = "CL_00000850";
    
    public TexturedQuad(final PositionTextureVertex[] vertices) {
        this.vertices = vertices;
        this.vertexCount = vertices.length;
    }
    
    /**
     * Needs at least four vertices. The array passed in is kept and its first four slots are
     * overwritten with retextured vertices.
     */
    public TexturedQuad(final PositionTextureVertex[] vertices, final int texcoordU1, final int texcoordV1, final int texcoordU2, final int texcoordV2, final float textureWidth, final float textureHeight) {
        this(vertices);
        final float uOffset = 0.0f / textureWidth;
        final float vOffset = 0.0f / textureHeight;
        // Pixel coordinates become 0–1 fractions. For example, U2=8 on a 64-wide texture gives
        // 0.125. Corners 0–3 take (U2,V1), (U1,V1), (U1,V2), (U2,V2).
        vertices[0] = vertices[0].setTexturePosition(texcoordU2 / textureWidth - uOffset, texcoordV1 / textureHeight + vOffset);
        vertices[1] = vertices[1].setTexturePosition(texcoordU1 / textureWidth + uOffset, texcoordV1 / textureHeight + vOffset);
        vertices[2] = vertices[2].setTexturePosition(texcoordU1 / textureWidth + uOffset, texcoordV2 / textureHeight - vOffset);
        vertices[3] = vertices[3].setTexturePosition(texcoordU2 / textureWidth - uOffset, texcoordV2 / textureHeight - vOffset);
    }
    
    public void flipFace() {
        // A new reversed array replaces the field, so the array given to the constructor stays in
        // its old order.
        final PositionTextureVertex[] flipped = new PositionTextureVertex[this.vertices.length];
        for (int i = 0; i < this.vertices.length; ++i) {
            flipped[i] = this.vertices[this.vertices.length - i - 1];
        }
        this.vertices = flipped;
    }
    
    public void draw(final VertexEmitter renderer, final float scale) {
        final Vec3 edge01 = this.vertices[1].vector3D.subtract(this.vertices[0].vector3D);
        final Vec3 edge21 = this.vertices[1].vector3D.subtract(this.vertices[2].vector3D);
        // The normal is (v1−v2)×(v1−v0), normalised, so its direction follows the corner order.
        final Vec3 normal = edge21.crossProduct(edge01).normalize();
        float normalX = (float)normal.x;
        float normalY = (float)normal.y;
        float normalZ = (float)normal.z;
        if (this.invertNormal) {
            normalX = -normalX;
            normalY = -normalY;
            normalZ = -normalZ;
        }
        if (RenderConfig.useAlternateVertexFormat()) {
            renderer.begin(GL11.GL_QUADS, VertexAttributes.HANDLE_3);
        }
        else {
            renderer.begin(GL11.GL_QUADS, VertexAttributes.HANDLE_10);
        }
        // Exactly four corners are emitted. Positions are scaled, but texture coordinates are not.
        for (int i = 0; i < 4; ++i) {
            final PositionTextureVertex vertex = this.vertices[i];
            renderer.vertex(vertex.vector3D.x * scale, vertex.vector3D.y * scale, vertex.vector3D.z * scale).tex(vertex.texturePositionU, vertex.texturePositionV).normal(normalX, normalY, normalZ);
        }
        renderer.draw();
    }
}

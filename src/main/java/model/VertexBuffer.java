package model;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL15;

/**
 * Encapsulates a vertex buffer, and the data format to use.
 */
public class VertexBuffer {
  private final HandleData vertexFormat;
  private int bufferId;
  /**
   * Whole vertices from the last upload: buffer limit divided by format size, e.g. 96 bytes at 32
   * bytes each gives 3. Leftover bytes are dropped, and it stays zero until data is uploaded.
   */
  private int vertexCount;

  /**
   * Instantiates a new VertexBuffer with the given vertex format.
   * @param vertexFormat The format of vertex data that the VertexBuffer will contain.
   */
  public VertexBuffer(HandleData vertexFormat) {
    this.vertexFormat = vertexFormat;

    // Get a reference to the buffer.
    this.bufferId = GlHelper.genBuffers();
  }

  /**
   * Prepares the VertexBuffer for use with the draw() function.
   */
  public void bind() {
    // Select the vertex buffer to be used.
    GlHelper.bindBuffer(GlHelper.GL_ARRAY_BUFFER, this.bufferId);
  }

  /**
   * Sets the data for this vertex buffer.
   *
   * Makes multiple OpenGL calls.
   *
   * @param buffer The buffer containing the vertex data.
   */
  public void uploadData(ByteBuffer buffer) {
    // Initialize and allocate the buffer.
    bind();
    GlHelper.bufferData(GlHelper.GL_ARRAY_BUFFER, buffer, GL15.GL_STATIC_DRAW);
    // Leaves no array buffer bound, so call bind() again before drawing.
    unbind();

    // Note how much data is in the buffer at the moment.
    this.vertexCount = buffer.limit() / vertexFormat.getSize();
  }

  /**
   * Draws the vertices of the buffer using the given primitive mode.
   */
  public void draw(int primitiveType) {
    // Does not bind the buffer itself.
    GL11.glDrawArrays(primitiveType, 0, this.vertexCount);
  }

  /**
   * Unbinds the vertex buffer to restore OpenGL to its default state.
   */
  public void unbind() {
    GlHelper.bindBuffer(GlHelper.GL_ARRAY_BUFFER, 0);
  }

  /**
   * Frees any memory associated with this vertex buffer.
   */
  public void delete() {
    // -1 marks a deleted buffer, so repeated delete() calls free it only once.
    if (this.bufferId >= 0) {
      GlHelper.deleteBuffers(this.bufferId);
      this.bufferId = -1;
    }
  }
}

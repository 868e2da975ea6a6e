/*
 * Forwards each vertex-building call to the builder of one static DrawTessellator, taken from
 * DrawTessellator.getInstance when the class loads. vertex and tex return this so calls can chain,
 * while draw hands off to the tessellator's finish.
 */
package model;

public class VertexEmitter {
    /**
     * Public and not final, so reassigning it redirects every method here, including those called
     * on INSTANCE.
     */
    public static DrawTessellator tessellator = DrawTessellator.getInstance();
    public static final VertexEmitter INSTANCE = new VertexEmitter();

    public void draw() {
        tessellator.finish();
    }

    public VertexEmitter vertex(double x, double y, double z) {
        tessellator.getBuilder().vertex(x, y, z);
        return this;
    }

    public void color(float red, float green, float blue, float alpha) {
        tessellator.getBuilder().color(red, green, blue, alpha);
    }

    public void tex2(short u, short v) {
        tessellator.getBuilder().tex2(u, v);
    }

    public void normal(float nx, float ny, float nz) {
        tessellator.getBuilder().normal(nx, ny, nz);
    }

    /**
     * Only the handle's format reaches the builder.
     */
    public void begin(int mode, Handle handle) {
        tessellator.getBuilder().begin(mode, handle.getFormat());
    }

    public void finish() {
        tessellator.getBuilder().end();
    }

    public void offset(double x, double y, double z) {
        tessellator.getBuilder().offset(x, y, z);
    }

    /**
     * Unlike the float overload, returns the builder's result wrapped in a new ColorValue.
     */
    public ColorValue color(int red, int green, int blue, int alpha) {
        return new ColorValue(tessellator.getBuilder().color(red, green, blue, alpha));
    }

    public VertexEmitter tex(double u, double v) {
        tessellator.getBuilder().tex(u, v);
        return this;
    }
}

// Stand-in for the game engine's tessellator: one shared vertex builder writing real bytes, drawn through GL11.
package model;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.lwjgl.opengl.GL11;

public class DrawTessellator {
    private static final DrawTessellator INSTANCE = new DrawTessellator();
    private final Builder builder = new Builder();

    public static DrawTessellator getInstance() {
        return INSTANCE;
    }

    public Builder getBuilder() {
        return builder;
    }

    /** Ends the builder and draws its vertices. */
    public void finish() {
        // Unlike the engine, nothing points GL at the builder's bytes first, so this draws from
        // whatever client arrays are already set.
        builder.end();
        GL11.glDrawArrays(builder.mode, 0, builder.vertexCount);
    }

    /** Writes each vertex in the layout of the format given to begin; vertex() starts a new vertex. */
    public static class Builder {
        public ByteBuffer data = ByteBuffer.allocate(1024).order(ByteOrder.nativeOrder());
        public int mode;
        public HandleData format;
        public int vertexCount;
        public boolean drawing;
        private double xOffset, yOffset, zOffset;

        public void begin(int mode, HandleData format) {
            if (drawing) {
                throw new IllegalStateException("Already building!");
            }
            this.drawing = true;
            this.mode = mode;
            this.format = format;
            this.vertexCount = 0;
            data.clear();
        }

        /**
         * Unlike the engine, where endVertex closes a vertex, this call opens one, so tex, color
         * and normal must come after it.
         */
        public Builder vertex(double x, double y, double z) {
            vertexCount++;
            if (vertexCount * format.getSize() > data.capacity()) {
                ByteBuffer bigger = ByteBuffer.allocate(data.capacity() * 2 + format.getSize()).order(ByteOrder.nativeOrder());
                data.clear();
                bigger.put(data);
                bigger.clear();
                data = bigger;
            }
            int at = offsetOf(Slot.Usage.POSITION, 0);
            if (at >= 0) {
                data.putFloat(at, (float) (x + xOffset));
                data.putFloat(at + 4, (float) (y + yOffset));
                data.putFloat(at + 8, (float) (z + zOffset));
            }
            return this;
        }

        public Builder tex(double u, double v) {
            int at = offsetOf(Slot.Usage.UV, 0);
            if (at >= 0) {
                data.putFloat(at, (float) u);
                data.putFloat(at + 4, (float) v);
            }
            return this;
        }

        public Builder tex2(short u, short v) {
            int at = offsetOf(Slot.Usage.UV, 1);
            if (at >= 0) {
                data.putShort(at, u);
                data.putShort(at + 2, v);
            }
            return this;
        }

        public Builder color(float red, float green, float blue, float alpha) {
            return color((int) (red * 255.0F), (int) (green * 255.0F), (int) (blue * 255.0F), (int) (alpha * 255.0F));
        }

        public Builder color(int red, int green, int blue, int alpha) {
            int at = offsetOf(Slot.Usage.COLOR, 0);
            if (at >= 0) {
                data.put(at, (byte) red);
                data.put(at + 1, (byte) green);
                data.put(at + 2, (byte) blue);
                data.put(at + 3, (byte) alpha);
            }
            return this;
        }

        public Builder normal(float x, float y, float z) {
            int at = offsetOf(Slot.Usage.NORMAL, 0);
            if (at >= 0) {
                data.put(at, (byte) (x * 127.0F));
                data.put(at + 1, (byte) (y * 127.0F));
                data.put(at + 2, (byte) (z * 127.0F));
            }
            return this;
        }

        /** Adds this translation to every later vertex position. */
        public void offset(double x, double y, double z) {
            this.xOffset = x;
            this.yOffset = y;
            this.zOffset = z;
        }

        public void end() {
            if (!drawing) {
                throw new IllegalStateException("Not building!");
            }
            drawing = false;
            data.position(0);
            data.limit(vertexCount * format.getSize());
        }

        /** Byte position of the element in the current vertex, or -1 when the format has none. */
        private int offsetOf(Slot.Usage usage, int index) {
            int offset = (vertexCount - 1) * format.getSize();
            for (Slot slot : format.getSlots()) {
                if (slot.getUsage() == usage && slot.getIndex() == index) {
                    return offset;
                }
                offset += slot.getSize();
            }
            return -1;
        }
    }
}

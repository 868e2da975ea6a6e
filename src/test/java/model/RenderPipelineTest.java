package model;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.ARBShaderObjects;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL15;

class RenderPipelineTest {

    @Test
    void vertexFormatsAddUpTheirElementSizes() {
        // Each size is the sum of its element sizes in bytes: HANDLE_3 and HANDLE_10 come to 24,
        // the others to 28.
        assertEquals(28, VertexAttributes.HANDLE_1.getFormat().getSize());
        assertEquals(28, VertexAttributes.HANDLE_2.getFormat().getSize());
        assertEquals(24, VertexAttributes.HANDLE_3.getFormat().getSize());
        assertEquals(24, VertexAttributes.HANDLE_10.getFormat().getSize());
        assertEquals(28, VertexAttributes.HANDLE_12.getFormat().getSize());
    }

    @Test
    void wrappersAreEqualByTheirSlot() {
        Wrapper normal = VertexAttributes.NORMAL_WRAPPER;
        assertEquals(normal, normal);
        // Equality goes by slot, so a new wrapper with the same slot is equal, while the bare Slot
        // is not.
        assertEquals(normal, new Wrapper(new Slot(0, Slot.Type.BYTE, Slot.Usage.NORMAL, 3)));
        assertNotEquals(normal, VertexAttributes.PADDING_WRAPPER);
        assertNotEquals(normal, normal.getSlot());
    }

    @Test
    void vertexBufferUploadsCountsDrawsAndFreesOnce() {
        VertexBuffer vbo = new VertexBuffer(VertexAttributes.HANDLE_10.getFormat());
        vbo.bind();
        int id = GL15.boundArrayBuffer;
        // Upload unbinds the buffer, leaving 0 bound. 96 bytes / 24 bytes per HANDLE_10 vertex = 4
        // vertices, which is the count draw uses.
        vbo.uploadData(ByteBuffer.allocate(96));
        assertEquals(0, GL15.boundArrayBuffer);
        assertEquals(96, GL15.buffers.get(id).length);

        vbo.bind();
        vbo.draw(GL11.GL_QUADS);
        assertEquals(4, GL11.lastDrawCount);

        vbo.delete();
        assertFalse(GL15.buffers.containsKey(id));
        int live = GL15.buffers.size();
        // A second delete changes nothing.
        vbo.delete();
        assertEquals(live, GL15.buffers.size());
    }

    @Test
    void shaderProfileAppliesItsValuesToMatchingSettings() {
        Setting a = new Setting("A", "A", null, new String[] {"0", "1", "9"}, "0", null);
        Setting b = new Setting("B", "B", null, new String[] {"2"}, "2", null);
        ShaderProfile profile = new ShaderProfile("low");
        profile.setOption("A", "1");
        // Only settings named in the profile change. B keeps its default of "2".
        profile.applyTo(new Setting[] {a, b});
        assertEquals("1", a.getValue());
        assertEquals("2", b.getValue());

        ShaderProfile parent = new ShaderProfile("base");
        parent.setOption("A", "9");
        parent.addProgram("gbuffers_water");
        // After inherit, the parent's value of "9" replaces "1", but the parent's programs are not
        // carried over.
        profile.inherit(parent);
        assertEquals("9", profile.getOption("A"));
        assertFalse(profile.hasProgram("gbuffers_water"));
    }

    static class CountingUniform extends ShaderUniform {
        int updates;

        CountingUniform(String name) {
            super(name);
        }

        @Override
        protected void onLocationUpdated() {
            updates++;
        }
    }

    @Test
    void shaderUniformLooksUpItsLocationOnlyWhenTheProgramChanges() {
        // Program 5 lists its uniforms in order, so "sunAngle" is at location 1.
        ARBShaderObjects.activeUniforms.put(5, Arrays.asList("time", "sunAngle"));
        CountingUniform uniform = new CountingUniform("sunAngle");
        assertFalse(uniform.hasLocation());
        uniform.setProgram(5);
        assertEquals(1, uniform.getLocation());
        assertTrue(uniform.hasLocation());
        // The same program id again does not fetch the location anew. A new id does, and an id
        // with no entry gives -1.
        uniform.setProgram(5);
        assertEquals(1, uniform.updates);
        uniform.setProgram(6);
        assertEquals(-1, uniform.getLocation());
        assertFalse(uniform.hasLocation());
        assertEquals(2, uniform.updates);
    }

    @Test
    void renderChunkStateBuildsItsDataOncePerChunk() {
        RenderChunk first = new RenderChunk(new BlockPos(0, 0, 0));
        RenderChunk second = new RenderChunk(new BlockPos(16, 0, 0));
        RenderChunkState state = new RenderChunkState();
        state.setRenderChunk(first);
        CompiledChunk.Data data = state.getCompiledChunk();
        assertSame(first, data.renderChunk);
        // The data is built once per chunk and rebuilt when the chunk changes.
        assertSame(data, state.getCompiledChunk());
        state.setRenderChunk(second);
        assertSame(second, state.getCompiledChunk().renderChunk);
    }

    private static List<RenderChunk> drain(Iterator<RenderChunk> it) {
        List<RenderChunk> list = new ArrayList<>();
        it.forEachRemaining(list::add);
        return list;
    }

    @Test
    void chunkIteratorWalksTowardsTheSunWithinTheCullDistance() {
        World2 world = new World2();
        world.worldTime = 6000L;
        Entity2 viewer = new Entity2(world);
        viewer.setPosition(100, 70, -20);
        RenderChunk center = new RenderChunk(new BlockPos(96, 64, -32));
        RenderChunk overhead = new RenderChunk(new BlockPos(96, 192, -32));
        RenderChunk aside = new RenderChunk(new BlockPos(320, 64, -32));
        ViewFrustum frustum = new ViewFrustum(aside, overhead, center);
        // Camera fields are static and are reset in finally for the other tests.
        Camera.pitch = 0.0F;
        try {
            // Cull distance 40 gives a radius of 3 chunks along the line from (6,1,-2) up to (6,12,-2).
            Camera.cullDistance = 40.0F;
            assertEquals(Arrays.asList(center, overhead), drain(ChunkIteratorFactory.getChunkIterator(world, 0.0, viewer, 8, frustum)));

            // A cull distance of 0 puts no limit on distance, and the chunks come in the order
            // given to the frustum.
            Camera.cullDistance = 0.0F;
            assertEquals(Arrays.asList(aside, overhead, center), drain(ChunkIteratorFactory.getChunkIterator(world, 0.0, viewer, 8, frustum)));
            Camera.cullDistance = 7 * 16;
            assertEquals(3, drain(ChunkIteratorFactory.getChunkIterator(world, 0.0, viewer, 8, frustum)).size());
        } finally {
            Camera.cullDistance = 0.0F;
        }
    }

    @Test
    void quadListKeepsStatesBesideQuadsAndFallsBackToAir() {
        QuadList list = new QuadList();
        BakedQuad quad = new BakedQuad();
        list.addQuad(quad, Blocks.STONE.getDefaultState());
        assertEquals(1, list.size());
        assertSame(quad, list.getQuad(0));
        assertSame(Blocks.STONE.getDefaultState(), list.getBlockState(0));
        // Indices out of range on either side give air rather than throwing.
        assertSame(Blocks.AIR.getDefaultState(), list.getBlockState(5));
        assertSame(Blocks.AIR.getDefaultState(), list.getBlockState(-1));

        BakedQuad other = new BakedQuad();
        List<BakedQuad> single = list.getSingleQuadList(quad);
        // One shared list is reused and its single element replaced. It cannot be changed from
        // outside, and a caller holding it sees it change on the next call.
        assertSame(single, list.getSingleQuadList(other));
        assertSame(other, single.get(0));
        assertThrows(UnsupportedOperationException.class, () -> single.add(quad));

        list.clear();
        assertEquals(0, list.size());
        // clear drops the states as well as the quads.
        assertSame(Blocks.AIR.getDefaultState(), list.getBlockState(0));
    }
}

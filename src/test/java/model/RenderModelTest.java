package model;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

class RenderModelTest {

    @Test
    void ringedHeadSpinsItsRodsByAgeBeforeDrawing() {
        ModelRingedHead model = new ModelRingedHead();
        assertEquals(9, model.parts.size());
        assertEquals(8.0F, model.head.rotationPointY);
        assertEquals(5.0F, model.rings[0].rotationPointX, 1e-6);
        assertEquals(15.0F, model.rings[0].rotationPointY);
        // Ring 0 sits at x = 5 turned a quarter turn, while ring 2 sits on the z axis unturned.
        assertEquals(Math.PI / 2, model.rings[0].rotateAngleY, 1e-6);
        assertEquals(5.0F, model.rings[2].rotationPointZ, 1e-6);
        assertEquals(0.0F, model.rings[2].rotateAngleY, 1e-6);

        // The age argument of 2.0 becomes every rod's rotateAngleX. All 9 parts then render
        // exactly once at scale 0.0625.
        model.render(new Entity2(), 0, 0, 2.0F, 0, 0, 0.0625F);
        for (ModelPart rod : model.rings) {
            assertEquals(2.0F, rod.rotateAngleX);
        }
        assertTrue(model.parts.stream().allMatch(p -> p.renderCount == 1 && p.lastRenderScale == 0.0625F));
    }

    @Test
    void armorAndHeadgearResetTheirPoseOnRender() {
        ArmorModel2 armor = new ArmorModel2();
        armor.chestPlate.rotationPointY = 5.0F;
        armor.render();
        // Render sets chestPlate back to -32 whatever it held before, so pose edits made between
        // renders do not survive.
        assertEquals(-32.0F, armor.chestPlate.rotationPointY);
        assertTrue(armor.parts.stream().allMatch(p -> p.lastRenderScale == 0.0625F && p.textureWidth == 64));

        HeadgearModel hat = new HeadgearModel();
        hat.hatTop.rotateAngleX = 0.7F;
        hat.render();
        // The band follows the top's angle of 0.7, and only 3 of the parts are drawn.
        assertEquals(0.7F, hat.hatBand.rotateAngleX);
        assertEquals(3, hat.parts.stream().filter(p -> p.renderCount == 1).count());
    }

    @Test
    void modelBaseNeedsPartsForARandomBoxAndLooksUpOffsets() {
        ModelBase model = new ModelBase() {
            {
                setTextureOffset("horn", 3, 4);
            }
        };
        // A model with no parts throws here rather than returning null.
        assertThrows(IllegalArgumentException.class, () -> model.getRandomModelBox(new Random(1)));
        assertEquals(4, model.getTextureOffset("horn").textureOffsetY);
        assertNull(model.getTextureOffset("tail"));

    }

    @Test
    void aPlayersDownloadedConfigBecomesTheItemsTheLayerDraws() throws Exception {
        // A loopback server on a free port stands in as the proxy. The default ProxySelector sends
        // the download to it and is restored in finally, so later tests get the normal selector.
        HttpServer proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/users/Downloader.cfg", exchange -> {
            byte[] body = ("{\"items\": [{\"attach\": 0, \"offset\": 2.0, \"boxes\": [[-4, -10, -4, 8, 2, 8]]},"
                    + " {\"offset\": 1.0, \"boxes\": [[0, 0, 0, 1, 1, 1], [1, 1, 1, 2, 2, 2]]}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        proxy.start();
        ProxySelector before = ProxySelector.getDefault();
        ProxySelector.setDefault(ProxySelector.of(proxy.getAddress()));
        EntityPlayer3 player = new EntityPlayer3();
        player.name = "Downloader";
        try {
            // The first lookup returns a placeholder at once while the download runs in the
            // background. The loop polls up to 100 × 50 ms = 5 s until it is replaced.
            PlayerItemsRenderer placeholder = PlayerConfigurations.getPlayerConfiguration(player);
            for (int i = 0; i < 100 && PlayerConfigurations.getPlayerConfiguration(player) == placeholder; i++) {
                Thread.sleep(50L);
            }
        } finally {
            ProxySelector.setDefault(before);
            proxy.stop(0);
        }
        List<HeldItemModel> items = PlayerConfigurations.getPlayerConfiguration(player).getItems();
        assertEquals(2, items.size());
        assertEquals(1, items.get(0).getPart().boxes.size());
        assertEquals(2, items.get(1).getPart().boxes.size());

        ArmorModel biped = new ArmorModel();
        PlayerRenderer renderer = new PlayerRenderer(biped);
        Map<Object, Object> renderers = new HashMap<>();
        renderers.put(EntityPlayer3.class, renderer);
        // A map value that is not a PlayerRenderer is skipped, so only one layer is added.
        renderers.put(Entity2.class, "not a player renderer");
        PlayerItemsLayer.register(renderers);
        assertEquals(1, renderer.layers.size());
        renderer.layers.get(0).doRenderLayer(player, 0, 0, 0.5F, 0, 0, 0, 0.0625F);
        // The first item's scale of 0.125 equals the layer scale of 0.0625 times its offset of
        // 2.0.
        assertEquals(0.125F, items.get(0).getPart().lastRenderScale);
        assertEquals(1, items.get(1).getPart().renderCount);
        // Every matrix push in the layer is matched by a pop, so the depth returns to 0.
        assertEquals(0, RenderState.depth);

        EntityPlayer3 other = new EntityPlayer3();
        other.name = "Other";
        PlayerItemsRenderer otherPlaceholder = new PlayerItemsRenderer();
        PlayerConfigurations.setPlayerConfiguration("Other", otherPlaceholder);
        // A body that does not parse leaves the existing configuration in place.
        new ConfigurationReceiver("Other").fileDownloadFinished("users/Other.cfg", "not the format".getBytes(StandardCharsets.UTF_8), null);
        assertSame(otherPlaceholder, PlayerConfigurations.getPlayerConfiguration(other));
    }

    @Test
    void playerItemsLayerRegistrationAddsOneLayerPerCallAndFailsWithoutRenderers() {
        PlayerRenderer renderer = new PlayerRenderer(new ArmorModel());
        Map<String, Object> renderers = new HashMap<>();
        renderers.put("default", renderer);
        PlayerItemsLayer.register(renderers);
        PlayerItemsLayer.register(renderers);
        assertEquals(2, renderer.layers.size());

        // With no renderer to register on, registration fails with this exact message.
        AssertionError error = assertThrows(AssertionError.class, () -> PlayerItemsLayer.register(new HashMap<>()));
        assertEquals("PlayerItemsLayer not registered", error.getMessage());
    }

    @Test
    void heldItemMovesToItsAttachmentPartWhenThereIsOne() {
        ArmorModel biped = new ArmorModel();
        biped.bipedBody.rotationPointY = 2.0F;
        ModelPart item = new ModelPart(biped, 0, 0);
        GL11.glPushMatrix();
        float before = GL11.translateY;
        // Attachment 1 follows the body's rotationPointY: 2.0 × 0.0625 = 0.125 of translation.
        new HeldItemModel(1, 1.0F, item).render(biped, 0.0625F);
        assertEquals(before + 0.125F, GL11.translateY, 1e-6);
        GL11.glPopMatrix();

        before = GL11.translateY;
        // Attachment -1 has no part to follow, so there is no translation, but the item is still
        // drawn.
        new HeldItemModel(-1, 1.0F, item).render(biped, 0.0625F);
        assertEquals(before, GL11.translateY);
        assertEquals(2, item.renderCount);
    }

    private static PositionTextureVertex[] square() {
        return new PositionTextureVertex[] {new PositionTextureVertex(1, 1, 0, 0, 0), new PositionTextureVertex(0, 1, 0, 0, 0),
            new PositionTextureVertex(0, 0, 0, 0, 0), new PositionTextureVertex(1, 0, 0, 0, 0)};
    }

    @Test
    void texturedQuadEmitsFourScaledVerticesWithItsNormal() {
        PositionTextureVertex[] v = square();
        TexturedQuad quad = new TexturedQuad(v, 0, 0, 16, 8, 64, 32);
        // UVs are divided by the texture size: 16 / 64 = 0.25 and 8 / 32 = 0.25.
        assertEquals(0.25F, v[0].texturePositionU);
        assertEquals(0.25F, v[2].texturePositionV);

        RenderConfig.alternateVertexFormat = false;
        quad.draw(VertexEmitter.INSTANCE, 2.0F);
        DrawTessellator.Builder builder = DrawTessellator.getInstance().getBuilder();
        assertSame(VertexAttributes.HANDLE_10.getFormat(), builder.format);
        // Mode 7 is GL_QUADS with 4 vertices.
        assertEquals(7, GL11.lastDrawMode);
        assertEquals(4, GL11.lastDrawCount);
        ByteBuffer data = builder.data;
        // Offset 0 holds x scaled by 2.0 (1 × 2). The u value sits at byte 12, after three floats,
        // and the normal bytes at 20 to 22 point along +z at 127.
        assertEquals(2.0F, data.getFloat(0));
        assertEquals(0.25F, data.getFloat(12));
        assertArrayEquals(new byte[] {0, 0, 127}, new byte[] {data.get(20), data.get(21), data.get(22)});

        // Flipping the face turns the normal to -127. The static format flag is cleared in finally
        // so other tests keep the default format.
        quad.flipFace();
        RenderConfig.alternateVertexFormat = true;
        try {
            quad.draw(VertexEmitter.INSTANCE, 1.0F);
        } finally {
            RenderConfig.alternateVertexFormat = false;
        }
        assertSame(VertexAttributes.HANDLE_3.getFormat(), builder.format);
        assertEquals(-127, builder.data.get(22));
    }

    @Test
    void faceJsonIsReadThroughBothDeserializers() {
        BlockPartFace face = BlockModelLoader.readFace(
            "{\"uv\":[0,0,16,16],\"texture\":\"#side\",\"cullface\":\"north\",\"rotation\":90,\"tintindex\":0}");
        assertEquals(EnumFacing.NORTH, face.cullFace);
        assertEquals(0, face.tintIndex);
        assertEquals("#side", face.texture);
        assertEquals(90, face.blockFaceUV.rotation);
        assertEquals(0.0F, face.blockFaceUV.getU(0));
        assertEquals(16.0F, face.blockFaceUV.getV(0));
        // A rotation of 90 maps index 0 to 3.
        assertEquals(3, face.blockFaceUV.unrotateIndex(0));
    }

    @Test
    void faceJsonDefaultsWhenOnlyTheTextureIsGiven() {
        BlockPartFace face = BlockModelLoader.readFace("{\"texture\":\"#all\"}");
        assertNull(face.cullFace);
        assertEquals(-1, face.tintIndex);
        assertNull(face.blockFaceUV.uvs);
        // Without "uv", uvs stays null until setUvsIfNull fills it. Reading before that throws.
        assertThrows(NullPointerException.class, () -> face.blockFaceUV.getU(0));
        face.blockFaceUV.setUvsIfNull(new float[] {1, 2, 3, 4});
        assertEquals(3.0F, face.blockFaceUV.getU(2));
    }

    @Test
    void faceJsonRejectsBadRotationUvsAndMissingTexture() {
        JsonParseException rotation = assertThrows(JsonParseException.class,
            () -> BlockModelLoader.readFace("{\"texture\":\"#all\",\"rotation\":45}"));
        // Rotation must be exactly 0, 90, 180 or 270.
        assertEquals("Invalid rotation 45 found, only 0/90/180/270 allowed", rotation.getMessage());
        JsonSyntaxException texture = assertThrows(JsonSyntaxException.class, () -> BlockModelLoader.readFace("{\"cullface\":\"up\"}"));
        assertTrue(texture.getMessage().contains("texture"));
        // "uv" must hold four numbers.
        assertThrows(JsonParseException.class, () -> BlockModelLoader.readFace("{\"texture\":\"#a\",\"uv\":[0,0,16]}"));
    }
}

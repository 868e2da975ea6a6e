package model;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TextureTest {
    @TempDir
    Path dir;

    @Test
    void imageTextureCopiesRowsAndUploadsEdits() {
        BufferedImage img = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        img.setRGB(0, 0, 0xFFFF0000);
        img.setRGB(1, 0, 0xFF00FF00);
        ImageTexture tex = new ImageTexture(img);
        // The constructor uploads at once. Later edits to getPixels reach the texture only after
        // refresh.
        assertArrayEquals(new int[] {0xFFFF0000, 0xFF00FF00}, TextureUtil.PIXELS.get(tex.getGlId()));
        tex.getPixels()[1] = 0xFF0000FF;
        tex.refresh();
        assertEquals(0xFF0000FF, TextureUtil.PIXELS.get(tex.getGlId())[1]);
    }

    @Test
    void imageTextureUsesShaderStoreWhenShadersAreOn() {
        // The static shader flag sends the upload to ShaderTextures instead of TextureUtil. It is
        // cleared in finally.
        ShaderConfig.active = true;
        try {
            ImageTexture tex = new ImageTexture(1, 1);
            tex.getPixels()[0] = 7;
            tex.refresh();
            assertArrayEquals(new int[] {7}, ShaderTextures.PIXELS.get(tex.getGlId()));
            assertNull(TextureUtil.PIXELS.get(tex.getGlId()));
        } finally {
            ShaderConfig.active = false;
        }
    }

    @Test
    void setupTextureIsOneOpaqueWhitePixelAndBindingNamesIt() {
        TextureSetup tex = new TextureSetup();
        assertArrayEquals(new int[] {0xFFFFFFFF}, TextureUtil.PIXELS.get(tex.getGlId()));
        assertArrayEquals(new boolean[] {false, false}, TextureUtil.PARAMS.get(tex.getGlId()));
        assertEquals("textureUnit: 1, path: a.png, glTextureId: " + tex.getGlId(), new TextureBinding(1, "a.png", tex).toString());
        // A null texture is only dereferenced by toString, not by the constructor.
        assertThrows(NullPointerException.class, () -> new TextureBinding(1, "a.png", null).toString());
    }

    @Test
    void zipSourceFindsEntriesWithoutLeadingSlashAndReopensAfterClose() throws Exception {
        File zip = dir.resolve("p.zip").toFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("assets/a.png"));
            out.write(new byte[] {1, 2, 3});
        }
        ZipResourceSource src = new ZipResourceSource("ignored", zip);
        // The name comes from the file, not from the name argument.
        assertEquals("p.zip", src.getName());
        // A leading slash is stripped before lookup. After close, reading reopens the archive, and
        // a second close does no harm.
        assertTrue(src.hasResource("/assets/a.png"));
        src.close();
        try (InputStream in = src.getInputStream("assets/a.png")) {
            assertArrayEquals(new byte[] {1, 2, 3}, in.readAllBytes());
        }
        assertFalse(src.hasResource("/assets/b.png"));
        assertNull(src.getInputStream("/assets/b.png"));
        src.close();
    }

    @Test
    void zipSourceOnMissingFileAnswersNothing() {
        ZipResourceSource src = new ZipResourceSource("p", dir.resolve("none.zip").toFile());
        // A missing file gives no resource and a null stream rather than an exception.
        assertFalse(src.hasResource("a"));
        assertNull(src.getInputStream("a"));
    }

    @Test
    void animatedIconSettlesOnTheFrameOfTheWorldTime() {
        GameClient mc = GameClient.getInstance();
        AnimatedIcon icon = new AnimatedIcon("compass");
        for (int i = 0; i < 4; i++)
            icon.frames.add(new int[][] {{i}});
        mc.world = null;
        int draws = TextureRenderer.draws;
        // With no world, update draws nothing.
        icon.update();
        assertEquals(draws, TextureRenderer.draws);
        mc.world = new World2();
        mc.player = new EntityPlayer3();
        mc.world.partialTicks = 0.3F;
        try {
            // Repeated updates let the icon settle on its frame.
            for (int i = 0; i < 60; i++)
                icon.update();
            assertEquals(1, icon.currentFrame);
            assertSame(icon.frames.get(1), TextureRenderer.lastFrame);
            // With animation off, frames go through ColorFrameRenderer instead. The static flag is
            // restored in finally.
            Settings.animationEnabled = false;
            mc.world.partialTicks = 0.6F;
            for (int i = 0; i < 60; i++)
                icon.update();
            assertEquals(2, icon.currentFrame);
            assertSame(icon.frames.get(2), ColorFrameRenderer.lastFrame);
        } finally {
            Settings.animationEnabled = true;
            mc.world = null;
            mc.player = null;
        }
    }

    @Test
    void soundRegistryStoresByLocationAndClears() {
        SoundRegistry reg = new SoundRegistry();
        ResourceLocation loc = new ResourceLocation("mob.guardian.attack");
        SoundInstance sound = new SoundInstance(loc, 1.0, 0.5, false);
        reg.register(sound);
        // Lookup goes by an equal location, not by the same instance.
        assertSame(sound, reg.getObject(new ResourceLocation("mob.guardian.attack")));
        SoundInstance copy = new SoundInstance(sound);
        copy.setPitch(2.0);
        // The copy's pitch is its own, so changing it leaves the original at 1.0.
        assertEquals(1.0, sound.getPitch());
        reg.clear();
        assertNull(reg.getObject(loc));
    }

}

package model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScreenTest {
    private final GameClient app = GameClient.getInstance();

    @BeforeEach
    void setUp() {
        app.displayWidth = 854;
        app.displayHeight = 480;
        app.settings.guiScale = 0;
        app.unicodeFontForced = false;
        app.fontRenderer.drawn.clear();
        app.setScreen(null);
        Translator.TABLE.clear();
    }

    private FontRenderer.Drawn drawn(String text) {
        for (FontRenderer.Drawn d : app.fontRenderer.drawn)
            if (d.text.equals(text))
                return d;
        // fail is generic in its return type, so its result can be returned here.
        return fail("not drawn: " + text);
    }

    @Test
    void guiScaleFollowsWindowSettingAndUnicodeFont() {
        app.displayWidth = 1920;
        app.displayHeight = 1080;
        ScreenMetrics m = new ScreenMetrics(app);
        // Automatic scale at 1920×1080 picks 4: 1920 / 4 = 480 and 1080 / 4 = 270.
        assertEquals(4, m.getGuiScale());
        assertEquals(480.0, m.getScaledWidth());
        assertEquals(270, m.getHeight());
        app.settings.guiScale = 3;
        app.unicodeFontForced = true;
        m = new ScreenMetrics(app);
        // With the unicode font forced, a setting of 3 comes out as 2, so 1920 / 2 = 960.
        assertEquals(2, m.getGuiScale());
        assertEquals(960, m.getWidth());
        app.displayWidth = 1366;
        app.displayHeight = 768;
        app.settings.guiScale = 0;
        app.unicodeFontForced = false;
        m = new ScreenMetrics(app);
        // At 1366×768 automatic scale picks 3, and 1366 / 3 = 455 rounded down.
        assertEquals(3, m.getGuiScale());
        assertEquals(455, m.getWidth());
    }

    @Test
    void displaySnapshotKeepsRatioAndText() {
        DisplayUtils.update(new DisplayData() {
            public float getWidth() { return 1280; }
            public float getHeight() { return 720; }
            public ChatComponent getSettings() { return new ChatComponent("x"); }
        }, true);
        // The ratio is height over width: 720 / 1280 = 0.5625.
        assertEquals(0.5625f, DisplayUtils.ratio);
        assertEquals("x", DisplayUtils.settingsText);
        assertTrue(DisplayUtils.hasColorModifier);
    }

    @Test
    void disconnectScreenWrapsReasonAndReturnsToMenu() throws Exception {
        Translator.TABLE.put("disconnect.lost", "Connection Lost");
        ClientState.connectionIndex = 4;
        String word = "x".repeat(50);
        DisconnectScreen screen = new DisconnectScreen(null, "disconnect.lost", new ChatComponent(word + " " + word + " " + word));
        screen.setWorldAndResolution(app, 400, 300);
        // Building the screen sets connectionIndex to -1.
        assertEquals(-1, ClientState.connectionIndex);
        Button button = screen.buttons.get(0);
        // Three 50-character words wrap into 3 lines of 9 pixels, 27 in all. The button sits at
        // 150 (half of 300) + 27 / 2 (13 in int division) + 9 = 172.
        assertEquals(150 + 27 / 2 + 9, button.y);
        screen.render(0, 0, 0);
        // The title sits above the centre: 150 - 13 - 18 = 119.
        assertEquals(150 - 13 - 18, drawn("Connection Lost").y);
        assertEquals(11184810, drawn("Connection Lost").color);
        screen.mouseClicked(button.x + 1, button.y + 1, 0);
        // With a null parent, the button leaves no screen open.
        assertNull(app.currentScreen);
    }

    @Test
    void messageScreenGoesBackOnEscapeOnly() throws Exception {
        BaseScreen parent = new BaseScreen();
        MessageScreen screen = new MessageScreen(parent, "title", new ChatComponent("gone"));
        app.keyRepeat = true;
        app.setScreen(screen);
        // Opening the screen turns key repeat off.
        assertFalse(app.keyRepeat);
        assertEquals(1, screen.buttons.size());
        // Only key code 1 (Escape) goes back. Other keys leave the screen open.
        screen.handleKey('a', 30);
        assertSame(screen, app.currentScreen);
        screen.handleKey('\0', 1);
        assertSame(parent, app.currentScreen);
    }

    @Test
    void progressScreenDrawsTitleAndPercentThenCloses() {
        ProgressScreen screen = new ProgressScreen();
        app.setScreen(screen);
        screen.setTitle("Saving");
        screen.setProgress(10);
        screen.setStatus("Chunks");
        screen.setProgress(42);
        screen.render(0, 0, 0);
        // The status is drawn with the last progress value, 42, not 10.
        assertEquals(70f, drawn("Saving").y);
        assertEquals(90f, drawn("Chunks 42%").y);
        // Once the screen is finished and the client is not ready, the next render closes it.
        screen.markFinished();
        app.ready = false;
        screen.render(0, 0, 0);
        assertNull(app.currentScreen);
    }

    @Test
    void screenHookCopiesOffsetsBeforeDrawing() {
        int[] seen = new int[2];
        ScreenHook hook = new ScreenHook() {
            public void drawScreen(int mx, int my, float pt) { seen[0] = guiLeft; seen[1] = guiTop; }
            public void mouseClicked(int mx, int my, int state) { }
            public void keyTyped(char c, int k) { }
        };
        BaseScreen screen = new BaseScreen();
        screen.guiLeft = 12;
        screen.guiTop = 34;
        // guiLeft and guiTop are copied from the screen before drawScreen is called.
        hook.onDrawScreen(screen, 0, 0, 0);
        assertArrayEquals(new int[] {12, 34}, seen);
    }

    @Test
    void toggleButtonFlipsCaptionAndNotifies() {
        Translator.TABLE.put("options.vsync", "VSync");
        Translator.TABLE.put("gui.yes", "Yes");
        Translator.TABLE.put("gui.no", "No");
        List<String> calls = new ArrayList<>();
        ToggleButton button = new ToggleButton((id, v) -> calls.add(id + "=" + v), 5, 10, 10, "options.vsync", false);
        assertEquals("VSync: No", button.displayString);
        // A click outside the bounds returns false and does not notify.
        assertFalse(button.mouseClicked(app, 200, 10));
        assertTrue(button.mouseClicked(app, 11, 11));
        assertEquals("VSync: Yes", button.displayString);
        // setToggled notifies even when the value is unchanged, which is why "5=true" appears
        // twice.
        button.setToggled(true);
        assertEquals(Arrays.asList("5=true", "5=true"), calls);
    }

    @Test
    void ownedButtonHandsHitsAndCaptionToDelegate() {
        Button2 delegate = new Button2();
        OwnedButton button = new OwnedButton(delegate, 1, 0, 0, "a");
        assertTrue(button.mouseClicked(app, 5, 5));
        assertFalse(button.mouseClicked(app, 500, 5));
        // Only the click inside the bounds reaches the delegate.
        assertEquals(1, delegate.clicks);
        button.setMessage("b");
        assertEquals("b", button.displayString);
        button.setEnabled(false);
        assertFalse(button.mouseClicked(app, 5, 5));
        // The hover image is 2 above the base of 0.
        assertEquals(0, button.getHoverImageBase(true));
        assertEquals(2, button.getHoverImage(true));
    }

    @Test
    void packListLaysRowsOutBySlotHeightUnderHeader() {
        Translator.TABLE.put("resourcePack.selected.title", "Selected");
        ResourceSource source = new ZipResourceSource("p", new java.io.File("p.zip"));
        app.source = source;
        PackResource first = new PackResource("First", "one", 32);
        List<PackEntry> entries = Arrays.asList(new ResourcePacksGui(null, first), new ResourcePacksGui(null, new PackResource("Second", "two", 32)));
        SelectedPackList list = new SelectedPackList(app, 200, 240, entries);
        // At height 240 the bottom is 189. The slot height is 36, and the scroll bar sits at x 194
        // for a width of 200.
        assertEquals(189, list.bottom);
        assertEquals(36, list.getSlotHeight());
        assertEquals(194, list.getScrollBarX());
        list.render(0, 0, 0);
        String title = "" + TextStyle.UNDERLINE + TextStyle.BOLD + "Selected";
        assertEquals(2 + 100 - 24f, drawn(title).x);
        assertEquals(35f, drawn(title).y);
        // The first row's text is at 36 + 13 + 1 = 50, and each next row is one slot height (36)
        // lower.
        assertEquals(36 + 13 + 1f, drawn("First").y);
        assertEquals(36 + 13 + 36 + 1f, drawn("Second").y);
        assertSame(source, first.source);
    }

    @Test
    void dispenserScreenDrawsCentredPanelAndNames() {
        Translator.TABLE.put("container.inventory", "Inventory");
        DispenserScreen screen = new DispenserScreen(new PlayerInventory(), () -> new ChatComponent("Dispenser"));
        screen.setWorldAndResolution(app, 400, 300);
        GlState.color(0.5F, 0.5F, 0.5F, 0.5F);
        screen.render(0, 0, 0);
        // Render sets the colour back to white, overriding the 0.5 grey set before.
        assertEquals(1.0F, GlState.red);
        // The 176×166 panel is centred on 400×300: (400 - 176) / 2 = 112 and (300 - 166) / 2 = 67.
        assertArrayEquals(new int[] {112, 67, 0, 0, 176, 166}, screen.lastBlit);
        assertEquals(new ResourceLocation("textures/gui/container/dispenser.png"), TextureManager.getInstance().bound);
        // The name is centred in the 176-wide panel: 88 minus half its text width.
        assertEquals(88 - 27f, drawn("Dispenser").x);
        assertEquals(6f, drawn("Dispenser").y);
        assertEquals(72f, drawn("Inventory").y);
        assertEquals(4210752, drawn("Inventory").color);
    }
}

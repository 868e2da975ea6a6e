package lol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import model.GameClient;
import model.dt;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class HudTest {

    private final GameClient game = GameClient.getInstance();

    @BeforeEach
    void clear() {
        game.fps = 0;
        dt.rects.clear();
    }

    private static List<Float> run(int updates, Supplier<Float> update) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < updates; i++) {
            values.add(Math.round(update.get() * 100) / 100F);
        }
        return values;
    }

    @Test
    void progressAnimatorRunsUpInFifthsAndBackDown() {
        ProgressAnimator animator = new ProgressAnimator(1F);
        animator.start();
        assertEquals(List.of(0.2F, 0.4F, 0.6F, 0.8F, 1F, 1F), run(6, animator::update));
        assertTrue(animator.isFinished());

        animator.stop();
        assertEquals(List.of(0.8F, 0.6F), run(2, animator::update));
        assertFalse(animator.hasReached(0.5F));
        assertEquals(List.of(0.4F), run(1, animator::update));
        assertTrue(animator.hasReached(0.5F));
        assertEquals(List.of(0.2F, 0F, 0F), run(3, animator::update));
        assertTrue(animator.isFinished());
    }

    @Test
    void progressAnimatorStepsLessAtHigherFrameRates() {
        game.fps = 200;
        ProgressAnimator animator = new ProgressAnimator(1F);
        animator.start();
        assertEquals(List.of(0.1F, 0.2F), run(2, animator::update));
    }

    @Test
    void screenTransitionOpensThenClosesTheScreenAndGivesTheGameFocus() {
        ShutdownScreen screen = new ShutdownScreen(false);
        game.currentScreen = screen;
        game.inGameHasFocus = false;
        ScreenTransition transition = new ScreenTransition();
        transition.reset();
        assertEquals(List.of(0.24F, 0.38F, 0.52F, 0.66F, 0.8F, 0.94F, 1F), run(7, () -> {
            transition.update(true);
            return transition.getProgress();
        }));
        assertEquals(5, transition.getStep());

        transition.complete();
        for (int i = 0; i < 6; i++) {
            transition.update(true);
        }
        assertSame(screen, game.currentScreen);
        transition.update(true);
        assertEquals(0.1F, transition.getProgress());
        assertNull(game.currentScreen);
        assertTrue(game.inGameHasFocus);
    }

    @Test
    void screenTransitionWithoutSpeedUpJumpsToTheTarget() {
        ScreenTransition transition = new ScreenTransition();
        transition.reset();
        transition.update(false);
        assertEquals(1F, transition.getProgress());
    }

    @Test
    void shutdownScreenSaysGoodbyeOnBlackAndShutsTheClientDownAfterTwoAndAHalfSeconds() throws Exception {
        Client.instance.start().get();
        Module watermark = ModuleManager.INSTANCE.getModule(Watermark.class);
        watermark.setEnabled(true);
        CustomFontRenderer font = FontRegistry.fonts.get(FontSize.of(32));
        font.drawn.clear();
        ShutdownScreen screen = new ShutdownScreen(true);
        screen.width = 400;
        screen.height = 200;

        screen.render(0, 0, 0F);
        assertEquals(List.of(new dt.Rect(0, 0, 400, 200, 0xFF000000)), dt.rects);
        assertEquals(List.of(new CustomFontRenderer.Drawn("goodbye", 165F, 92F, -1)), font.drawn);
        assertTrue(watermark.isEnabled());

        Thread.sleep(2500L);
        screen.render(0, 0, 0F);
        assertFalse(watermark.isEnabled());
    }

    @Test
    void shutdownScreenThatDoesNotShutDownOnlyFillsBlack() throws Exception {
        CustomFontRenderer font = FontRegistry.fonts.get(FontSize.of(32));
        font.drawn.clear();
        ShutdownScreen screen = new ShutdownScreen(false);
        screen.width = 10;
        screen.height = 10;
        screen.render(0, 0, 0F);
        assertEquals(1, dt.rects.size());
        assertTrue(font.drawn.isEmpty());
    }

    @Test
    void toggleButtonPaintsTheCurrentHalfAndAClickPicksAHalf() {
        CustomFontRenderer font = FontRegistry.fonts.get(FontSize.of(16));
        font.drawn.clear();
        ToggleButton button = new ToggleButton("Off", "On", 10, 0, 100, 20, 0xFF0000, 0x00FF00);
        button.draw();
        assertEquals(List.of(new dt.Rect(10, 0, 60, 20, 0x00FF00), new dt.Rect(60, 0, 110, 20, 0xFF0000)), dt.rects);
        assertEquals(35F, font.drawn.get(0).x() + font.getStringWidth("Off") / 2F);
        assertEquals(85F, font.drawn.get(1).x() + font.getStringWidth("On") / 2F);
        assertEquals(8F, font.drawn.get(0).y());

        button.mouseClicked(60, 10, 0);
        assertTrue(button.isEnabled());
        button.mouseClicked(59, 10, 1);
        button.mouseClicked(59, 21, 0);
        assertTrue(button.isEnabled());
        button.mouseClicked(10, 20, 0);
        assertFalse(button.isEnabled());

        button.setEnabled(true);
        dt.rects.clear();
        button.draw();
        assertEquals(0xFF0000, dt.rects.get(0).color());
        assertEquals(0x00FF00, dt.rects.get(1).color());
    }

    @Test
    void viewTransformScalesAboutThePivotAndUnscalesBack() {
        GL11.glPushMatrix();
        GL11.translateX = GL11.translateY = 0F;
        GL11.scaleX = GL11.scaleY = GL11.scaleZ = 1F;
        ViewTransform.scaleAt(2.0, 100.0, 50.0);
        assertEquals(200F, GL11.translateX + GL11.scaleX * 150F);
        assertEquals(50F, GL11.translateY + GL11.scaleY * 50F);
        assertEquals(1F, GL11.scaleZ);

        ViewTransform.unscale();
        assertEquals(0F, GL11.translateX);
        assertEquals(1F, GL11.scaleX);
        GL11.glPopMatrix();
    }
}

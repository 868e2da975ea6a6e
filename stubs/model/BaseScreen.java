// Stand-in for the game engine's GUI screen: size, buttons, font, the client it shows on and its callbacks.
package model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BaseScreen {
    public GameClient app;
    public FontRenderer font;
    public int width;
    public int height;
    public int guiLeft;
    public int guiTop;
    public final List<Button> buttons = new ArrayList<>();
    public int backgroundDraws;

    /** Called by the client when the screen is shown or resized. */
    public void setWorldAndResolution(GameClient app, int width, int height) {
        this.app = app;
        this.font = app.fontRenderer;
        this.width = width;
        this.height = height;
        init();
    }

    public void init() {
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttons) {
            button.render(app, mouseX, mouseY);
        }
    }

    protected void onKeyTyped(char typedChar, int keyCode) throws IOException {
    }

    protected void onButtonPressed(Button button) throws IOException {
    }

    /** Host mouse dispatch: a left click on a button that takes it calls onButtonPressed. */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton == 0) {
            for (Button button : new ArrayList<>(buttons)) {
                if (button.mouseClicked(app, mouseX, mouseY)) {
                    onButtonPressed(button);
                }
            }
        }
    }

    /** Host key dispatch. */
    public void handleKey(char typedChar, int keyCode) throws IOException {
        onKeyTyped(typedChar, keyCode);
    }

    public void drawBackground() {
        // Only counts calls; the engine's screen draws the background here.
        backgroundDraws++;
    }

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
        font.drawString(text, x - font.getStringWidth(text) / 2, y, color);
    }

    public void drawCenteredString(String text, int x, int y, int color) {
        drawCenteredString(font, text, x, y, color);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFontHeight() {
        return font.lineHeight;
    }

    public List<String> wrapText(String text, int wrapWidth) {
        return font.wrapLines(text, wrapWidth);
    }

    public void clearButtons() {
        buttons.clear();
    }

    public void addButton(Button button) {
        buttons.add(button);
    }

    public Button createButton(int id, int x, int y, String text) {
        return new Button(id, x, y, text);
    }

    /** Told of a toggle button's new value. */
    public interface ToggleResponder {
        void onChange(int id, boolean value);
    }
}

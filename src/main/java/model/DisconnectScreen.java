/*
 * Shows a disconnect message: a translated reason heading above the chat component's text wrapped
 * to the screen width, with one button that returns to the menu screen. Each init also clears the
 * client's current server and connection index.
 */
package model;

import java.io.IOException;
import java.util.List;

public class DisconnectScreen extends BaseScreen {
    private String reason;
    private ChatComponent chatComponent;
    private List<String> textLines;
    private final BaseScreen parentScreen;
    private int textHeight;

    public DisconnectScreen(BaseScreen screen, String reasonLocalizationKey, ChatComponent chatComponent) {
        this.parentScreen = screen;
        this.reason = Translator.translate(reasonLocalizationKey);
        this.chatComponent = chatComponent;
    }

    @Override
    protected void onKeyTyped(char typedChar, int keyCode) throws IOException {
    }

    @Override
    public void init() {
        this.buttons.clear();
        this.textLines = this.font
            .wrapLines(this.chatComponent.getString(), this.width - 50);
        // For example, 3 wrapped lines at a line height of 9 give 27, which centers the block and
        // places the button just below it.
        this.textHeight = this.textLines.size()* this.font.lineHeight;
        this.buttons.add(new Button(0, this.width / 2 - 100, this.height / 2 + this.textHeight / 2 + this.font.lineHeight, Translator.translate("gui.toMenu")));
        ClientState.currentServer = null;
        ClientState.connectionIndex = -1;
    }

    @Override
    protected void onButtonPressed(Button button) throws IOException  {
        // Only id 0 is ever added, in init.
        if (button.id == 0) {
            this.app.setScreen(ClientState.instance.getMenuScreen());
        }

    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        drawBackground();
        this.drawCenteredString(this.font, this.reason, this.width / 2, this.height / 2 - this.textHeight / 2 - this.font.lineHeight * 2, 11184810);
        // The text block starts half its height above center, so it sits vertically centered.
        int i = this.height / 2 - this.textHeight / 2;
        // textLines is set only in init, so drawing before init skips the lines.
        if (this.textLines != null) {
            for(String textLine : this.textLines) {
                drawCenteredString(this.font, textLine, this.width / 2, i, 16777215);
                i += this.font.lineHeight;
            }
        }

        super.render(mouseX, mouseY, partialTicks);
    }

}

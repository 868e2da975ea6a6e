/*
 * Shows a titled message, word-wrapped to fit the screen and centred vertically, with a back
 * button beneath it. init builds the wrapped lines and their total height, which both the button
 * position and render depend on. Escape or the button returns to the parent screen.
 */
package model;

import java.util.List;

public class MessageScreen extends BaseScreen {
    private String title;
    private ChatComponent reason;
    private List<String> lines;
    private final BaseScreen parent;
    /**
     * Pixel height of the wrapped block, set in init and used to centre the title and lines on the
     * screen's mid-height.
     */
    private int textHeight;

    public MessageScreen(BaseScreen parent, String title, ChatComponent reason){
        this.parent = parent;
        this.title = Translator.translate(title);
        this.reason = reason;
    }

    @Override
    public void init() {
        app.setKeyRepeat(false);
        clearButtons();
        // Wraps to 50 pixels less than the screen width.
        lines = wrapText(reason.getString(), getWidth()-50);
        this.textHeight = lines.size()*getFontHeight();
        // Id 0 is the id onButtonPressed checks for. The button sits one font height below the
        // centred text block.
        addButton(createButton(0, getWidth() / 2 - 100, (getHeight() / 2) + textHeight/2 + getFontHeight(), Translator.translate("gui.back")));
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
        // 1 is the Escape key code
        if(keyCode == 1){
            app.setScreen(parent);
        }
    }

    @Override
    public void onButtonPressed(Button button) {
        if(button.getId() == 0){
            app.setScreen(parent);
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        drawBackground();

        // The title sits two font heights above the text block.
        drawCenteredString(title, getWidth()/2, (getHeight()/2) - (textHeight/2) - getFontHeight()*2, 0xAAAAAA);
        // Top of the block; for example, a height of 240, three lines and a font height of 9 give
        // textHeight 27 and a start of 120 - 13 = 107.
        int i = (getHeight()/2) - (textHeight/2);
        if(lines != null){
            for(String s : lines){
                drawCenteredString(s, getWidth()/2, i, 0xFFFFFF);
                i += getFontHeight();
            }
        }

        super.render(mouseX, mouseY, partialTicks);
    }
}

package model;

public class ToggleButton extends Button {

    private boolean toggled;
    private String label;
    private final BaseScreen.ToggleResponder responder;

    public ToggleButton(BaseScreen.ToggleResponder responder, int idIn, int xIn, int yIn, String labelIn,
            boolean toggledIn) {
        // Size is fixed at 150 by 20; the empty caption is only a placeholder until the label and
        // state are stored.
        super(idIn, xIn, yIn, 150, 20, "");
        this.label = labelIn;
        this.toggled = toggledIn;
        // The caption is built after label and toggled are assigned, because it reads both.
        this.displayString = this.getDisplayString();
        this.responder = responder;
    }

    private String getDisplayString() {
        return Translator.translate(this.label) + ": " + (this.toggled ? Translator.translate("gui.yes") : Translator.translate("gui.no"));
    }

    public void setToggled(boolean isToggled) {
        this.toggled = isToggled;
        this.displayString = this.getDisplayString();
        // The responder is notified even when the value did not change.
        this.responder.onChange(this.id, isToggled);
    }

    @Override
    public boolean mouseClicked(GameClient mc, int mouseX, int mouseY) {
        // State flips only when the base button accepts the click, and the caption is refreshed
        // before the responder is told.
        if (super.mouseClicked(mc, mouseX, mouseY)) {
            this.toggled = !this.toggled;
            this.displayString = this.getDisplayString();
            this.responder.onChange(this.id, this.toggled);
            return true;
        } else {
            return false;
        }
    }

}

package lol;

/** Draws a module's display text on the HUD while the module is renderable. */
public class ModuleRenderer {

    private final Module module;
    private String text;

    public ModuleRenderer(Module module) {
        this.module = module;
    }

    /**
     * While the module is not renderable, the text from the last draw is kept.
     */
    public void render(RenderType type) {
        if (module.isRenderable()) {
            this.text = module.getDisplaySetting().getText();
        }
    }

    /** What was drawn last, or null before the first draw. */
    public String getText() {
        return text;
    }
}

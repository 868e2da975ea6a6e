package lol;

import model.GameClient;

/**
 * A client module: a name, a description, a category, its settings and an enabled state. The
 * ModuleManager hands each event to the matching hook of every enabled module.
 */
public class Module implements Constants {

    protected static final GameClient mc = CLIENT;

    private final String name;
    private final SettingsGroup settings;
    private final DisplaySetting displaySetting;
    private final ModuleRenderer renderer = new ModuleRenderer(this);
    private boolean enabled;
    private boolean renderable;

    public Module(String name) {
        this(name, "");
    }

    /**
     * Modules built through this chain have no display setting, so getDisplaySetting returns null
     * for them.
     */
    public Module(String name, String description) {
        this(name, description, (byte) 0);
    }

    public Module(String name, String description, byte category) {
        this(name, description, new SettingsGroup(), category);
    }

    public Module(String name, String description, SettingsGroup settings, byte category) {
        this(name, description, settings, null, category, false);
    }

    /**
     * This is the only public constructor that gives the module a display setting.
     */
    public Module(String name, String description, DisplaySetting displaySetting, byte category, boolean renderable) {
        this(name, description, new SettingsGroup(), displaySetting, category, renderable);
    }

    private Module(String name, String description, SettingsGroup settings, DisplaySetting displaySetting, byte category, boolean renderable) {
        this.name = name;
        this.settings = settings;
        this.displaySetting = displaySetting;
        this.renderable = renderable;
    }

    public String getName() {
        return name;
    }

    public SettingsGroup getSettings() {
        return settings;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Sets the state first, so the hooks already see it, then runs onEnable or onDisable on a change. */
    public void setEnabled(boolean enabled) {
        // Client.shutdown turns every module off, and this return keeps onDisable from running for
        // modules already off.
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    /** Text shown beside the module's name; empty unless a module says otherwise. */
    public String getTag() {
        return "";
    }

    public DisplaySetting getDisplaySetting() {
        return displaySetting;
    }

    /** Fills the %0, %1… slots of the display format. */
    public void setDisplayValues(String[] values) {
        // This needs a display setting. Modules made without one have null here.
        displaySetting.setValues(values);
    }

    public boolean isRenderable() {
        return renderable;
    }

    public void setRenderable(boolean renderable) {
        this.renderable = renderable;
    }

    public ModuleRenderer getRenderer() {
        return renderer;
    }

    /** Whether the module's key bind is held; binds created in its settings follow it. */
    public void setKeyBindState(boolean pressed) {
        settings.setBindsPressed(pressed);
    }

    /**
     * All hooks do nothing by default. ModuleManager calls them only while the module is enabled.
     */
    public void onEnable() {}

    public void onDisable() {}

    public void onTick(TickEvent event) {}

    public void onUpdate(UpdateEvent event) {}

    /**
     * onEvent and then onPostEvent get every event, after its typed hook.
     */
    public void onEvent(Event event) {}

    public void onPostEvent(Event event) {}

    public void onPacket(PacketEvent event) {}

    public void onRender(RenderEvent event) {}

    public void onWorld(WorldPair event) {}

    public void onParticle(ParticleSpawnEvent event) {}
}

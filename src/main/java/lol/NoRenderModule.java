/*
 * Copies a set of boolean settings, grouped under a Disable parent, into public static flags that
 * other code can read without a module instance. The flags are refreshed on enable and on every
 * tick, and all of them are cleared on disable. The particle handler reads one of these flags to
 * cancel spawn events.
 */
package lol;

import model.wl;

public class NoRenderModule
extends Module {
    /**
     * These are static so readers need no reference to the module. They stay false until the
     * module is enabled, and only refreshFlags and onDisable write them.
     */
    public static boolean noLightmap;
    public static boolean noWorldBorder;
    public static boolean noOutline;
    public static boolean noParticles;
    public static boolean noEntityFire;
    public static boolean noPlayerSkin;
    public static boolean noCollect;

    /**
     * Parent of the seven toggles below. Each toggle defaults to false, so enabling the module
     * changes nothing until one is turned on.
     */
    public ParentSetting disableSetting = new ParentSetting("Disable", getSettings());
    public BooleanSetting lightmapSetting = getSettings().addBoolean("Lightmap", disableSetting, false);
    public BooleanSetting worldborderSetting = getSettings().addBoolean("Worldborder", disableSetting, false);
    public BooleanSetting outlineSetting = getSettings().addBoolean("Outline", disableSetting, false);
    public BooleanSetting particlesSetting = getSettings().addBoolean("Particles", disableSetting, false);
    public BooleanSetting entityOnFireSetting = getSettings().addBoolean("Entity On Fire", disableSetting, false);
    public BooleanSetting playerSkinSetting = getSettings().addBoolean("Player Skin", disableSetting, false);
    public BooleanSetting collectSetting = getSettings().addBoolean("Collect", disableSetting, false);

    public NoRenderModule() {
        super("NoRender", "fps boost fr", (byte) 2);
    }

    @Override
    public void onEnable() {
        refreshFlags();
    }

    @Override
    public void onDisable() {
        // Reset here so no flag keeps its last setting value after the module is turned off.
        noLightmap = false;
        noWorldBorder = false;
        noOutline = false;
        noParticles = false;
        noEntityFire = false;
        noPlayerSkin = false;
        noCollect = false;
    }

    @Override
    public void onTick(TickEvent event) {
        // Reading the settings again each tick makes a setting change take effect within one tick
        // while the module is enabled.
        refreshFlags();
    }

    // Copies the setting values into the static flags while the module is enabled.
    public void refreshFlags() {
        if (!isEnabled()) {
            return;
        }
        noLightmap = lightmapSetting.getValue();
        noWorldBorder = worldborderSetting.getValue();
        noOutline = outlineSetting.getValue();
        noParticles = particlesSetting.getValue();
        noEntityFire = entityOnFireSetting.getValue();
        noPlayerSkin = playerSkinSetting.getValue();
        noCollect = collectSetting.getValue();
    }

    @Override
    public void onParticle(ParticleSpawnEvent event) {
        if (!noParticles) {
            return;
        }
        // Only wl particles are cancelled; any other particle spawns even when noParticles is set.
        if (event.getParticle() instanceof wl) {
            event.cancel();
        }
    }
}

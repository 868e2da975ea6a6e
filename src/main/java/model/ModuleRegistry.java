/*
 * Default lookups over the module list held by ModuleManager.INSTANCE, for any class that
 * implements this interface. Both methods scan the list in order, return the first match, and
 * return null when nothing matches.
 */
package model;

import lol.Module;
import lol.ModuleManager;
import lol.Setting;

public interface ModuleRegistry {

    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * client reference.
     */
    GameClient client = GameClient.getInstance();
    ModuleManager moduleManager = ModuleManager.INSTANCE;

//get the module
    default Module getModule(Class<?> targetModule) {

        for (Module module : ModuleManager.INSTANCE.getModuleList()) {
            // This matches when targetModule is the module's own class or a subclass of it, not
            // when the module merely extends targetModule.
            if (module.getClass().isAssignableFrom(targetModule)) {
                return module;
            }
        }
        return null;
    }
//get the setting
    default <T extends Setting> T getSetting(String targetModule, String targetSetting) {

        for (Module module : ModuleManager.INSTANCE.getModuleList()) {
            if( module.getName().equalsIgnoreCase(targetModule) ) {
                // The module name is matched ignoring case; the cast to T is unchecked, so a wrong
                // type fails only where the caller uses the result.
                return (T) module.getSettings().getSetting(targetSetting);
            }
        }
        return null;
    }
}

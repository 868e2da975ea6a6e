/*
 * Caches one item renderer per player name and uses it to draw that player's items. The first
 * lookup for a name stores an empty renderer right away and starts a background thread to download
 * that player's .cfg file. setPlayerConfiguration replaces the entry for a name. The lookup and
 * replace methods are synchronized on the class, and they are the only callers of the lazily
 * created shared map.
 */
package model;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class PlayerConfigurations {
    /**
     * Raw map from player name to PlayerItemsRenderer, created on first access.
     */
    private static Map playerConfigurations = null;

    public static void renderPlayerItems(ArmorModel armorModel, EntityLivingBase entity, float partialTicks, float scale) {
        PlayerItemsRenderer playerconfiguration = getPlayerConfiguration(entity);

        // The lookup returns null only when the entity has no name, and then nothing is drawn.
        if (playerconfiguration != null) {
            playerconfiguration.renderPlayerItems(armorModel, entity, partialTicks, scale);
        }
    }

    public static synchronized PlayerItemsRenderer getPlayerConfiguration(EntityLivingBase entity) {
        String playerName = entity.getName();
        if (playerName == null) {
            return null;
        }
        PlayerItemsRenderer playerconfiguration = (PlayerItemsRenderer) getPlayerConfigurationMap()
                .get(playerName);

        if (playerconfiguration == null) {
            // Store an empty configuration right away and fetch the real one in the background
            playerconfiguration = new PlayerItemsRenderer();
            // The placeholder is stored before the thread starts, so later lookups for the same
            // name find it and do not start a second download.
            getPlayerConfigurationMap()
                    .put(playerName, playerconfiguration);
            ConfigurationReceiver receiver = new ConfigurationReceiver(playerName);
            String url = new StringBuilder("http://s.optifine.net/users/")
                    .append(encodePathSegment(playerName))
                    .append(".cfg")
                    .toString();
            new ConfigDownloadThread(url, receiver).start();
        }

        return playerconfiguration;
    }

    public static synchronized void setPlayerConfiguration(String playerName,
            PlayerItemsRenderer playerConfiguration) {
        getPlayerConfigurationMap()
                .put(playerName, playerConfiguration);
    }

    private static String encodePathSegment(String segment) {
        try {
            // The encoder turns spaces into plus signs, which a URL path does not read as spaces.
            // For example "Steve Jr" encodes to "Steve+Jr" and becomes "Steve%20Jr".
            return URLEncoder.encode(segment, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Java platforms must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * This method is not synchronized itself. It relies on its callers holding the class lock.
     */
    private static Map getPlayerConfigurationMap() {
        if (playerConfigurations == null) {
            playerConfigurations = new HashMap();
        }

        return playerConfigurations;
    }
}

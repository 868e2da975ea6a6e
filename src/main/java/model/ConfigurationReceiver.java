package model;

/**
 * Takes the result of one player's config download and stores that player's renderer. The items
 * of the downloaded file are not read, since its format is not known here.
 */
public class ConfigurationReceiver {
    private final String playerName;

    public ConfigurationReceiver(String playerName) {
        this.playerName = playerName;
    }

    public void fileDownloadFinished(String url, byte[] bytes, Exception error) {
        if (error != null || bytes == null) {
            Log.log("(Config) Download failed: " + url + " " + error);
            return;
        }
        PlayerConfigurations.setPlayerConfiguration(playerName, new PlayerItemsRenderer());
    }
}

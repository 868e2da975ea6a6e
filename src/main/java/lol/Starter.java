package lol;

public class Starter {

    public static void main(String[] args) {
        // Same flow as Main, but fetches rather than loading settings.
        BridgeAssist.fetchAsync()
                .whenComplete(BridgeAssist.completionHandler());
        BridgeAssist.shutdown();
    }

}

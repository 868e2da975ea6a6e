package lol;

public class Main {

    public static void main(String[] args) {
        // The handler is attached but never awaited; shutdown runs right after.
        BridgeAssist.loadAsync(BridgeAssist.settings)
                .whenComplete(BridgeAssist.completionHandler());
        BridgeAssist.shutdown();
    }

}

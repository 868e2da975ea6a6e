package lol;

public class Launcher {
    public static void main(String[] args) {
        // The completion handler is attached to the module-load future before start is called.
        BridgeAssist.loadModules().whenComplete(BridgeAssist.onLoadComplete());
        BridgeAssist.start();
    }
}

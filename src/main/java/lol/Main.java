package lol;

public class Main {
    public static void main(String[] args) {
        BridgeAssist.instance.start()
                .whenComplete(BridgeAssist.handler());
        // Called right after the handler is registered, without waiting for start to complete.
        BridgeAssist.stop();
    }
}

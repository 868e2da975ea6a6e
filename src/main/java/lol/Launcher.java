package lol;

public class Launcher {
    public static void main(String[] args) {
        // The completion handler is attached to the start future; shutdown runs without waiting for it.
        Client.instance.start().whenComplete(Client.handler());
        Client.shutdown();
    }
}

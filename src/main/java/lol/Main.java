package lol;

public class Main {
    public static void main(String[] args) {
        Client.instance.start()
                .whenComplete(Client.handler());
        // Called right after the handler is registered, without waiting for start to complete.
        Client.shutdown();
    }
}

/*
 * Entry point: starts the client, registers its completion handler, then shuts down.
 */
package lol;

public class Starter {

    public static void main(String[] args) {
        // Same flow as Main.
        Client.instance.start()
                .whenComplete(Client.handler());
        // Runs immediately, since whenComplete registers the handler without blocking.
        Client.shutdown();
    }

}

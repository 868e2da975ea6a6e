package lol;

public class Main {
    public static void main(String[] args) {
        // The start result goes to the start handler; run is called without waiting.
        Application.instance.start()
                .whenComplete(Application.startHandler());
        Application.run();
    }
}

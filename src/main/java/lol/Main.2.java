package lol;

public class Main {
    public static void main(String[] args) {
        // onDone() runs immediately here; the callback it returns goes to whenComplete.
        Launcher.instance.start(Launcher.config).whenComplete(Launcher.onDone());
        Launcher.stop();
    }
}

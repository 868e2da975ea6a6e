package lol;

public class Launcher {

    public static void main(String[] args) {
        Bootstrap.instance.load().whenComplete(Bootstrap.logFailure());
        Bootstrap.shutdown();
    }
}

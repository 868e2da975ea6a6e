package lol;

/** The notifications module: in Chat mode each toast is also written to the chat. */
public class Notifications extends Module {

    public Notifications() {
        super("Notifications", "", (byte) 2);
        getSettings().addMode("Mode", "Chat");
    }

    public static void sendMessage(String title, String message) {
        // This goes through the Client's notification manager, which is null until Client.init has
        // run. Check.flag calls it for every violation.
        Client.instance.getNotificationManager().addNotification(new Notification(title, message));
    }
}

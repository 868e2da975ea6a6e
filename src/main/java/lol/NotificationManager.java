/*
 * Holds the live notification list, resetting and pruning it whenever a notification is added;
 * each update() call then moves notifications to the OUG animation and closing state by age.
 */
package lol;

import java.util.concurrent.CopyOnWriteArrayList;

public class NotificationManager {

    public CopyOnWriteArrayList<Notification> notifications = new CopyOnWriteArrayList<>();

    public void addNotification(Notification notification) {
        notification.closing = false;
        notification.offsetX = 0;
        notification.offsetY = 0;
        long time = System.currentTimeMillis();
        this.notifications.add(notification);
        notification.setAnimation(Notification.Animation.INC);
        // Entries older than 5000 ms are dropped only here, when another notification arrives.
        this.notifications.removeIf(existing -> existing.getCreationTime() + 5000 < time);

        // Chat mode also echoes the message to chat.
        if (ModuleManager.INSTANCE.getModuleManager().getModule("Notifications").isEnabled() && ((ModeSetting) ModuleManager.INSTANCE.getModuleManager().getModule("Notifications").getSettings().getSetting("Mode")).getValue().equalsIgnoreCase("Chat")) {
            ChatUtil.sendMessage(notification.getMessage(), new String[0]);
        }

    }

    public void update() {

        long time = System.currentTimeMillis();

        for (Notification notif : notifications) {

            // Created at 1000 ms, a notification switches to OUG after 5500 ms and closes after
            // 5900 ms.
            if (notif.getCreationTime() + 4500 < time) notif.setAnimation(Notification.Animation.OUG);

            if (notif.getCreationTime() + 4900 < time) notif.closing = true;
        }
    }
}

/*
 * Adds a historic message to a Notification.MessagingStyle and returns the style from the platform
 * call, for chaining.
 */
package unnamed;

import android.app.Notification;

public final class MessagingStyleHelper {
    public static Notification.MessagingStyle addHistoricMessage(Notification.MessagingStyle messagingStyle, Notification.MessagingStyle.Message message) {
        return messagingStyle.addHistoricMessage(message);
    }
}

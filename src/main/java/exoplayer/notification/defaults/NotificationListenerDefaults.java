/*
 * Static no-op versions of four PlayerNotificationManager.NotificationListener callbacks; two of
 * them are marked deprecated.
 */
package exoplayer.notification.defaults;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class NotificationListenerDefaults {

    @Deprecated
    public static void onNotificationCancelled(PlayerNotificationManager.NotificationListener notificationListener, int notificationId) {
    }

    /**
     * The dismissedByUser flag is ignored, so this overload behaves exactly like the deprecated
     * two-argument one.
     */
    public static void onNotificationCancelled(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, boolean dismissedByUser) {
    }

    /**
     * Neither the notification nor the ongoing flag is used, and nothing is posted or tracked
     * here.
     */
    public static void onNotificationPosted(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, Notification notification, boolean ongoing) {
    }

    @Deprecated
    public static void onNotificationStarted(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, Notification notification) {
    }

}

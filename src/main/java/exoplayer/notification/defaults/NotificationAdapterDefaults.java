/*
 * Default subtext for a player notification: always null, whatever adapter or player is given.
 */
package exoplayer.notification.defaults;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class NotificationAdapterDefaults {

    @Nullable
    public static String getCurrentSubText(PlayerNotificationManager.MediaDescriptionAdapter mediaDescriptionAdapter, Player player) {
        return null;
    }

}

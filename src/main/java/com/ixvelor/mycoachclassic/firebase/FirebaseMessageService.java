package com.ixvelor.mycoachclassic.firebase;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixvelor.commonsmodel.kotlin.NotificationClickAction;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.activity.LauncherActivity_;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.core.repository.StateRepository;

import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Keeps the device's push token for the next registration, and shows the messages received while
 * the app is in front.
 */
public class FirebaseMessageService extends FirebaseMessagingService {

    @Inject
    public StateRepository stateRepository;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    /**
     * MainViewModel sends the stored token to the API when the main screen opens.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        stateRepository.setFCMToken(token).subscribe(() -> { }, ErrorHandler::logException);
    }

    /**
     * A message with a notification part or a data-only one (its title and body in the data). Its
     * data ride on the intent; with the click action "openevent" (and eventId and eventDate) the
     * notification opens that event, else the app.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String, String> data = remoteMessage.getData();
        String action = notification != null ? notification.getClickAction() : data.get("click_action");

        Intent intent = new Intent(this, NotificationClickAction.OPENEVENT.getSerializedName().equals(action)
                ? EventDetailActivity.class : LauncherActivity_.class).setAction(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // Each notification its own request code, so a newer one does not replace an older one's data.
        int id = remoteMessage.hashCode();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManagerCompat.from(this).notify(id,
                new NotificationCompat.Builder(this, FirebaseMessagingHandler.DEFAULT_CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_logo_orange)
                        .setContentTitle(notification != null ? notification.getTitle() : data.get("title"))
                        .setContentText(notification != null ? notification.getBody() : data.get("body"))
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .build());
    }
}

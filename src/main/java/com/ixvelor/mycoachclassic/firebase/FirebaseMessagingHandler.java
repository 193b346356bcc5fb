/*
 * Wraps a FirebaseMessaging instance and a Context for push setup. createNotificationChannels
 * registers the one channel that notifications are posted to. subscribeToTopics and
 * unsubscribeFromTopics join or leave one topic, and both take its name from getTopic, so they
 * always act on the same topic.
 */
package com.ixvelor.mycoachclassic.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.R;

/**
 * The app's push notifications: their channel, and the topic the app's messages are sent to.
 */
public class FirebaseMessagingHandler {

    /**
     * Must equal the channel id used when building notifications, as FirebaseMessageService does,
     * or those posts have no channel.
     */
    public static final String DEFAULT_CHANNEL_ID = "default";

    public final FirebaseMessaging firebaseMessaging;
    public final Context context;

    public FirebaseMessagingHandler(FirebaseMessaging firebaseMessaging, Context context) {
        this.firebaseMessaging = firebaseMessaging;
        this.context = context;
    }

    /**
     * The topic of this app, so that one message reaches all its users.
     */
    public String getTopic() {
        return context.getPackageName();
    }

    /**
     * Channels exist only from Android O, so callers must check the version before calling this.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    public void createNotificationChannels() {
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID,
                context.getString(R.string.notification_channel_default), NotificationManager.IMPORTANCE_DEFAULT));
    }

    public void subscribeToTopics() {
        // The returned task is not awaited here, so the subscription completes asynchronously.
        firebaseMessaging.subscribeToTopic(getTopic());
    }

    public void unsubscribeFromTopics() {
        firebaseMessaging.unsubscribeFromTopic(getTopic());
    }
}

/*
 * Logs the coach in, then passes two data messages straight into a freshly created messaging
 * service. Each message names an event by id and date and carries the open-event click action. The
 * notifications held by the notification manager are read back, and each one's tap intent is
 * turned into a detail activity whose title must match the notification's title. The two events
 * differ in id, title and day, so a notification that opened the wrong event would fail the title
 * check. A second push that replaced the first would fail the count.
 */
package com.ixvelor.mycoachclassic.firebase;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Pushes about events while the app is in front: each notification shown opens its own event.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageServiceTest extends ServerTest {

    @Test
    public void eachPushAboutAnEventOpensThatEvent() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(1000);
        // The seed's "High pressing" training, two days ago, and "Finishing", in two days, both at 18:30 UTC.
        push("High pressing", "tr-pressing", LocalDate.now(ZoneOffset.UTC).minusDays(2) + "T18:30:00.000Z");
        push("Finishing", "tr-finishing", LocalDate.now(ZoneOffset.UTC).plusDays(2) + "T18:30:00.000Z");

        // Each of the two notifications shown, titled with its event, opens that event.
        List<Notification> notifications = shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly two notifications are expected, so the second push must add a notification
        // rather than replace the first.
        assertEquals(2, notifications.size());
        for (Notification notification : notifications) {
            String title = notification.extras.getString(Notification.EXTRA_TITLE);
            // The saved intent is what the notification's pending intent would start on a tap, so
            // building the activity from it follows the user's path.
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, tap).setup().get();
            TextView event = detail.findViewById(com.ixvelor.sdk.calendar.R.id.tvTitle);
            Applications.waitFor(() -> event.getText().length() > 0);
            assertEquals(title, event.getText().toString());
        }
    }

    private static void push(String title, String eventId, String eventDate) {
        // A new service is built for each push, so no instance state carries from the first
        // message to the second; onMessageReceived is called directly, as on delivery.
        Robolectric.buildService(FirebaseMessageService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app")
                .addData("title", title).addData("body", "The training has changed")
                .addData("click_action", "openevent").addData("eventId", eventId).addData("eventDate", eventDate).build());
    }
}

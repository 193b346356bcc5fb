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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A push about an event while the app is in front: the notification it shows opens that event.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageServiceTest extends ServerTest {

    @Test
    public void aDataMessageAboutAnEventOpensThatEvent() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(1000);
        // The seed's "High pressing" training, two days ago at 18:30 UTC.
        String date = LocalDate.now(ZoneOffset.UTC).minusDays(2) + "T18:30:00.000Z";
        Robolectric.buildService(FirebaseMessageService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app")
                .addData("title", "Training moved").addData("body", "High pressing starts later")
                .addData("click_action", "openevent").addData("eventId", "tr-pressing").addData("eventDate", date).build());

        Notification notification = shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Training moved", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, tap).setup().get();
        TextView title = detail.findViewById(com.ixvelor.sdk.calendar.R.id.tvTitle);
        Applications.waitFor(() -> title.getText().length() > 0);
        assertEquals("High pressing", title.getText().toString());
    }
}

/*
 * Drives the coach's path from login through the side menu's calendar to a training's detail
 * screen. It checks what that screen shows, then deletes the training through its confirmation
 * dialog and reads the server to confirm the training is gone. A click in the main activity only
 * records the intent it would start. The test builds the next activity from that intent, so the
 * screens run one after another without real navigation. The server is the one ServerTest starts
 * for the whole class.
 */
package com.ixvelor.mycoachclassic.calendar;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.calendar.eventdetail.EventDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A training's detail from the calendar: the coach sees its title, date and tabs under the
 * screen's own header, and deleting it removes it from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDetailTest extends ServerTest {

    @Test
    public void showsATrainingAndDeletesIt() throws Exception {
        // Logging in yields the intent the main activity is built with, and setup() takes it
        // through its lifecycle up to visible.
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class, Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(1000);
        // Opens the calendar as a tap on the drawer's menu item would, without opening the drawer
        // itself.
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_calendar, 0);
        idle(1000);
        // The row found by its title starts the detail activity when clicked, and nextStarted
        // hands back the intent it started.
        Applications.calendarRow(main, "High pressing").performClick();
        Intent next = Applications.nextStarted(main);
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, next).setup().get();
        TextView title = detail.findViewById(com.ixvelor.sdk.calendar.R.id.tvTitle);
        // The title is filled only once the training has loaded, so the test waits for any text
        // before reading it.
        Applications.waitFor(() -> title.getText().length() > 0);
        Applications.save(detail, "event-detail");

        assertEquals("High pressing", title.getText().toString());
        // The screen draws its own header, without the app's action bar above it.
        assertNull(detail.getSupportActionBar());
        String tabs = "";
        TabLayout tabLayout = detail.findViewById(com.ixvelor.sdk.calendar.R.id.tabs);
        // Each tab label is followed by "|", so three tabs give "a|b|c|", and a missing, extra or
        // reordered tab changes the string.
        for (int i = 0; i < tabLayout.getTabCount(); i++) tabs += tabLayout.getTabAt(i).getText() + "|";
        // A coach's training: infos, call-ups of the team, exercises; no rating of their own
        assertEquals(detail.getString(com.ixvelor.sdk.calendar.R.string.calendar_event_detail_tab_infos) + "|"
                + detail.getString(com.ixvelor.sdk.calendar.R.string.calendar_event_detail_tab_convocation) + "|"
                + detail.getString(com.ixvelor.sdk.calendar.R.string.calendar_event_detail_tab_exercises) + "|", tabs);
        String date = Applications.texts(detail.findViewById(com.ixvelor.sdk.calendar.R.id.tvDate));
        // The date text is also the failure message, so a wrong time shows what was displayed.
        assertTrue(date, date.contains("18:30"));

        detail.findViewById(com.ixvelor.sdk.calendar.R.id.ivDelete).performClick();
        idle(500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Applications.waitFor(detail::isFinishing);
        assertEquals(3, shadowOf(detail).getResultCode());
        // The test counts a null read of the training's path as the training being gone from the
        // server.
        assertNull(Applications.serverGet(server, "product/football-teams/t-u19/seasons/s-current/trainings/tr-pressing"));
    }
}

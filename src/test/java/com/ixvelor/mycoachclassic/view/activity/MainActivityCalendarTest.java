/*
 * Opens the calendar from the drawer and reads its RecyclerView row by row to check the season
 * title, the events in order and where the list opens. The rows helper binds every adapter
 * position into a fresh view holder, so rows scrolled off screen are read too. It marks week
 * headers with "# ", letting the test separate them from events and find this week's header.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.sdk.calendar.calendar.CalendarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The calendar from the drawer: the selected season in its title, every week of the season under
 * a header with the seed's events in date order, opened on this week.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityCalendarTest extends ServerTest {

    /**
     * Text view ids for each row type, header first; rows relies on that first place to tag header
     * rows.
     */
    private static final int[] TITLES = {com.ixvelor.sdk.calendar.R.id.tvHeader, com.ixvelor.sdk.calendar.R.id.tvTitleNoAction,
            com.ixvelor.sdk.calendar.R.id.tvTitleConvocation, com.ixvelor.sdk.calendar.R.id.tvTitleNotation,
            com.ixvelor.sdk.calendar.R.id.tvTitleNoEvent};

    @Test
    public void showsTheSeasonsEventsUnderTheirWeeksFromThisWeek() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_calendar, 0);
        // Both the fragment and its view must exist, because the view is searched right after.
        waitFor(() -> Applications.shown(main) instanceof CalendarFragment && Applications.shown(main).getView() != null);
        View calendar = Applications.shown(main).getView();
        RecyclerView list = calendar.findViewById(com.ixvelor.sdk.calendar.R.id.listEvents);
        // The adapter fills only once the events arrive, so the list is polled until it has rows.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        idle(500);
        Applications.save(main, "calendar");

        TextView title = calendar.findViewById(com.ixvelor.sdk.calendar.R.id.tvTitle);
        assertEquals("Current season", title.getText().toString());
        assertEquals("Calendar", main.getTitle().toString());
        List<String> rows = rows(list);
        List<String> events = new ArrayList<>();
        // Dropping headers leaves the events in date order, with today's no-event row between the
        // events before and after today.
        for (String row : rows) {
            if (!row.startsWith("# ")) events.add(row);
        }
        String noEventToday = main.getString(com.ixvelor.sdk.calendar.R.string.calendar_event_no_event_today);
        assertEquals(Arrays.asList("Riverside U19 - Hillside U19", "High pressing", noEventToday, "Finishing",
                "Lakeside U19 - Riverside U19", "Team dinner"), events);
        // Opened on this week: its header, the one above today's row, is the first row shown.
        int thisWeek = rows.indexOf(noEventToday);
        while (!rows.get(thisWeek).startsWith("# ")) thisWeek--;
        // Walking back from today's row stops at the nearest header. With rows [# w1, A, # w2, B,
        // noEvent], it stops at index 2, which must be the first visible position.
        assertEquals(thisWeek, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    /** Each row of the list as the user reads it: "# " and the week of a header, else its title. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Building and binding each holder off screen reads rows independently of which ones
            // the layout manager has attached.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            for (int id : TITLES) {
                // A row may itself be the text view, as a header is, or contain it, so both cases
                // are checked.
                TextView text = holder.itemView.getId() == id ? (TextView) holder.itemView : holder.itemView.findViewById(id);
                // A row adds one entry for each of the ids it contains.
                if (text != null) rows.add((id == TITLES[0] ? "# " : "") + text.getText());
            }
        }
        return rows;
    }
}

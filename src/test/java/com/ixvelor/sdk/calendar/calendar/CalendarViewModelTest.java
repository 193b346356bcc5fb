/*
 * Exercises CalendarViewModel as the calendar fragment holds it when opened from the main
 * activity's drawer, against the seed data. The model's suspending functions are called from Java
 * through runBlocking, and its event flow is read by taking its first value. openCalendar logs in,
 * opens the calendar and waits for a seed row. model fetches the fragment's existing view model.
 * await, items, ids, days and headerOf turn coroutine results and list items into plain values to
 * compare. Some tests change what the server holds: the saved filters, the team's seasons, or the
 * server itself, which is stopped and restarted.
 */
package com.ixvelor.sdk.calendar.calendar;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.activity.MainActivity_;
import com.ixvelor.sdk.calendar.calendar.CalendarEventAdapter.Item;
import com.ixvelor.sdk.calendar.calendar.filters.Filters;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import stubs.api.ApiServer;

/**
 * The calendar's view model as the drawer's calendar holds it, against the seed: the weeks of the
 * season and the scroll position, the filters and their saving, the season switch, a refresh
 * without the server, a saved season no longer in the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewModelTest extends ServerTest {

    @Test
    public void groupsTheEventsUnderEveryWeekAndScrollsToThisWeekOrTheEvent() throws Exception {
        CalendarViewModel model = model(openCalendar());
        // Weeks from the Monday of a Wednesday's week to the week holding the end, a Tuesday.
        Calendar begin = mondayFirst("2025-01-01"), end = mondayFirst("2025-01-14");
        // Here 2025-01-01 is a Wednesday, so the first week starts on Monday 2024-12-30.
        // 2025-01-14 is a Tuesday, so the last week ends on Sunday 2025-01-19, giving three weeks
        // in all.
        List<Pair<Calendar, Calendar>> weeks = await(c -> model.buildWeeks(begin, end, c));
        assertEquals(Arrays.asList("2024-12-30..2025-01-05", "2025-01-06..2025-01-12", "2025-01-13..2025-01-19"), days(weeks));
        // With the end before the begin, no week is built and the list is empty.
        weeks = await(c -> model.buildWeeks(end, begin, c));
        assertEquals(Collections.emptyList(), weeks);

        // The season's weeks, computed once, each with its header, events under the week they fall in.
        Profile.Season season = await(
                c -> model.getProfileDataSource$main().getSelectedSeasonOrDefault(c));
        // The season's weeks must cover the same days as buildWeeks over the season's extended
        // start and end.
        weeks = await(c -> model.loadSeasonWeeks(c));
        List<Pair<Calendar, Calendar>> seasonWeeks = await(c -> model.buildWeeks(season.getExtendedStartDate(), season.getExtendedEndDate(), c));
        assertEquals(days(seasonWeeks), days(weeks));
        // assertSame shows that a second call returns the same list object, so the weeks are
        // computed once and kept.
        assertSame(weeks, await(c -> model.loadSeasonWeeks(c)));
        List<Item> items = items(model);
        List<Pair<Calendar, Calendar>> headers = new ArrayList<>();
        int today = -1, lakeside = -1;
        // Walks the list keeping the last header seen. Each non-header item must fall within that
        // header's week, compared by calendar day so times of day do not matter.
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            if (item instanceof Item.HeaderItem) {
                headers.add(((Item.HeaderItem) item).getWeek());
            } else {
                // An item that is neither a header nor an event, such as the no-event-today item,
                // is dated today.
                Calendar day = item instanceof Item.EventItem ? ((Item.EventItem) item).getEvent().getStartDate() : Calendar.getInstance();
                Pair<Calendar, Calendar> week = headers.get(headers.size() - 1);
                assertTrue(item + " in " + days(Collections.singletonList(week)), !day(day).isBefore(day(week.getFirst())) && !day(day).isAfter(day(week.getSecond())));
                // today records the index of the header over the no-event-today item, the position
                // ToThisWeek is expected to give.
                if (item == Item.NoEventTodayItem.INSTANCE) today = items.indexOf(headerOf(items, i));
                if (item instanceof Item.EventItem && "g-lakeside".equals(((Item.EventItem) item).getEvent().getId())) lakeside = i;
            }
        }
        assertEquals(days(weeks), days(headers));
        // ids keeps only event items, so this is every seed event of the season in list order.
        assertEquals(Arrays.asList("g-hillside", "tr-pressing", "tr-finishing", "g-lakeside", "ev-dinner"), ids(items));

        // ToThisWeek gives this week's header and ToId gives the event's own index. An unknown id
        // or the None strategy gives null.
        assertEquals(Integer.valueOf(today), model.computeScrollPosition$main(items, CalendarViewModel.ScrollStrategy.ToThisWeek.INSTANCE));
        assertEquals(Integer.valueOf(lakeside), model.computeScrollPosition$main(items, new CalendarViewModel.ScrollStrategy.ToId("g-lakeside")));
        assertNull(model.computeScrollPosition$main(items, new CalendarViewModel.ScrollStrategy.ToId("unknown")));
        assertNull(model.computeScrollPosition$main(items, CalendarViewModel.ScrollStrategy.None.INSTANCE));
    }

    @Test
    public void filtersHideTheOtherEventsAndAreSavedInTheUserPreferences() throws Exception {
        CalendarViewModel model = model(openCalendar());
        // Nothing saved: every type, the coach's team and the other teams are checked.
        Filters filters = await(c -> model.loadFilters(c));
        // With no saved preferences, every event type is checked, as are the coach's team t-u19
        // and the other teams.
        assertTrue(filters.getEventTypes().values().stream().allMatch(checked -> checked));
        Filters.Team team = filters.getClubsAndTeams().values().iterator().next().get(0);
        assertEquals("t-u19", team.getTeam().getId());
        assertTrue(team.getChecked() && filters.getOtherTeam());

        // Unchecking GAME hides g-hillside and g-lakeside. The list is read right after
        // saveFilters, so the filter takes effect before the server has the preferences, which are
        // polled for separately.
        filters.getEventTypes().put(CalendarEventType.GAME, false);
        model.saveFilters(filters);
        assertEquals(Arrays.asList("tr-pressing", "tr-finishing", "ev-dinner"), ids(items(model)));
        // savedFilters stays null until a save reaches the server's user preferences.
        waitFor(() -> savedFilters() != null);
        Filters saved = await(c -> model.loadFilters(c));
        assertEquals(false, saved.getEventTypes().get(CalendarEventType.GAME));
        assertEquals(true, saved.getEventTypes().get(CalendarEventType.TRAINING_SESSION));

        // The club's only team unchecked, and no other teams: none of the team's events is left.
        team.setChecked(false);
        filters.setOtherTeam(false);
        model.saveFilters(filters);
        // With the only team unchecked and other teams off, no event is left at all.
        assertEquals(Collections.emptyList(), ids(items(model)));
        // Held before the next save is sent, as the saves run side by side.
        waitFor(() -> !savedFilters().toString().contains("t-u19"));

        // Reset: everything checked again shows every event, and is what the preferences hold.
        filters.getEventTypes().replaceAll((type, checked) -> true);
        team.setChecked(true);
        filters.setOtherTeam(true);
        model.saveFilters(filters);
        assertEquals(Arrays.asList("g-hillside", "tr-pressing", "tr-finishing", "g-lakeside", "ev-dinner"), ids(items(model)));
        // Waiting for a value that mentions "game" makes sure the last save has arrived, since the
        // earlier saves may still be landing.
        waitFor(() -> savedFilters() != null && savedFilters().toString().contains("\"game\""));
        saved = await(c -> model.loadFilters(c));
        // Reloaded from the server, every type, the team and the other teams are checked again.
        assertTrue(saved.getEventTypes().values().stream().allMatch(checked -> checked));
        assertTrue(saved.getClubsAndTeams().values().iterator().next().get(0).getChecked() && saved.getOtherTeam());
    }

    @Test
    public void switchingTheSeasonSavesItAndReloadsItsEvents() throws Exception {
        // The team is updated before the calendar opens, so the profile the view model reads
        // already lists the previous season.
        linkPreviousSeason();
        CalendarFragment calendar = openCalendar();
        CalendarViewModel model = model(calendar);
        TextView title = calendar.getView().findViewById(com.ixvelor.sdk.calendar.R.id.tvTitle);
        assertEquals("Current season", title.getText().toString());
        // The selected-season value maps each season of the profile to whether it is selected. The
        // previous season is picked out by its id.
        Profile.Season previous = model.getSelectedSeason().getValue().keySet().stream()
                .filter(season -> season.getId().equals("s-previous")).findFirst().get();

        model.switchSeason(previous);
        // The title changes once the switch is done. After that, the chosen season's id must be
        // stored in the state data source.
        waitFor(() -> title.getText().toString().equals("Previous season"));
        Applications.calendarRow((MainActivity_) calendar.requireActivity(), "Northside U19");
        assertEquals("s-previous", await(
                c -> model.getStateDataSource$main().getSelectedSeasonId(c)));
        List<Item> items = items(model);
        // Only one event, g-cup, belongs to the previous season.
        assertEquals(Collections.singletonList("g-cup"), ids(items));
        List<Pair<Calendar, Calendar>> weeks = await(c -> model.buildWeeks(previous.getExtendedStartDate(), previous.getExtendedEndDate(), c));
        // The headers must be exactly the previous season's weeks, built from its extended start
        // and end.
        assertEquals(days(weeks), days(items.stream().filter(item -> item instanceof Item.HeaderItem).map(item -> ((Item.HeaderItem) item).getWeek()).collect(Collectors.toList())));
    }

    @Test
    public void aRefreshWithoutTheServerShowsAnErrorAndStopsRefreshing() throws Exception {
        CalendarFragment calendar = openCalendar();
        CalendarViewModel model = model(calendar);
        // The port is kept so the server can be restarted at the same address the app uses.
        int port = URI.create(server.url()).getPort();
        server.stop();
        try {
            // With the server stopped, a refresh can only fail.
            calendar.getView().findViewById(com.ixvelor.sdk.calendar.R.id.ibRefresh).performClick();
            String error = calendar.getString(com.ixvelor.sdk.calendar.R.string.error_general);
            // The error text is searched for in the whole window's texts, polled until it appears.
            waitFor(() -> Applications.texts(calendar.requireActivity().getWindow().getDecorView()).contains(error));
            // After the failure, refreshing must be false again.
            assertEquals(false, model.getRefreshing().getValue());
        } finally {
            // The server is back with new keys: the coach logs in again, so that what the app
            // still sends carries the new server's tokens.
            server = ApiServer.start(port);
            Applications.logIn(COACH_EMAIL, COACH_PASSWORD);
        }
    }

    @Test
    public void aSavedSeasonNoLongerInTheProfileFallsBackToTheDefaultOne() throws Exception {
        CalendarViewModel model = model(openCalendar());
        // The current map object is kept so the wait below can detect a newly emitted value by
        // reference.
        Map<Profile.Season, Boolean> shown = model.getSelectedSeason().getValue();
        // The id saved for a season the coach's team no longer has.
        await(c -> model.getStateDataSource$main().saveSelectedSeasonId("s-removed", c));
        // The saved id matches no season of the profile, so the default season, s-current, is
        // returned.
        Profile.Season season = await(c -> model.getProfileDataSource$main().getSelectedSeasonOrDefault(c));
        assertEquals("s-current", season.getId());
        // The calendar shows the default season again.
        waitFor(() -> model.getSelectedSeason().getValue() != shown);
        // The state returns to READY, and the default season is the one marked selected.
        assertEquals(CalendarViewModel.State.READY, model.getState().getValue());
        assertTrue(model.getSelectedSeason().getValue().get(season));
    }

    /**
     * Logs in as the coach, opens the calendar from the drawer and waits until the fragment's view
     * exists. It then waits for the "High pressing" row, so the season's events are stored before
     * the test reads them.
     */
    private static CalendarFragment openCalendar() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_calendar, 0);
        waitFor(() -> Applications.shown(main) instanceof CalendarFragment && Applications.shown(main).getView() != null);
        // The season's events stored, not only its weeks.
        Applications.calendarRow(main, "High pressing");
        return (CalendarFragment) Applications.shown(main);
    }

    /** The fragment's view model: the one its factory made when the drawer opened it. */
    private static CalendarViewModel model(CalendarFragment calendar) {
        // With the fragment as owner, ViewModelProvider returns the instance already held in the
        // fragment's store rather than making a new one.
        return new ViewModelProvider(calendar, calendar.viewModelFactory).get(CalendarViewModel.class);
    }

    /** The list the calendar shows now. */
    private static List<Item> items(CalendarViewModel model) throws InterruptedException {
        // Each value of the events flow pairs the list with an integer; first takes the current
        // value, and only the list is kept.
        Pair<List<Item>, Integer> shown = await(c -> FlowKt.first(model.getEvents(), c));
        return shown.getFirst();
    }

    /**
     * Mirrors a Kotlin suspend function as Java sees it: the continuation is passed as the last
     * argument, and the return value is the result or a marker that the call suspended.
     */
    private interface Suspending {
        Object call(Continuation<Object> continuation);
    }

    /** Runs the suspending call to its end on this thread. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Suspending suspending) throws InterruptedException {
        // runBlocking with an empty context blocks this thread until the coroutine completes. Its
        // continuation is handed to the call, and the result is cast unchecked to whatever type
        // the caller assigns it to.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suspending.call((Continuation<Object>) c));
    }

    private static List<String> ids(List<Item> items) {
        return items.stream().filter(item -> item instanceof Item.EventItem)
                .map(item -> ((Item.EventItem) item).getEvent().getId()).collect(Collectors.toList());
    }

    /**
     * Walks back from the position to the nearest header. The list must have a header at or before
     * the position, or get(-1) throws.
     */
    private static Item.HeaderItem headerOf(List<Item> items, int position) {
        while (!(items.get(position) instanceof Item.HeaderItem)) position--;
        return (Item.HeaderItem) items.get(position);
    }

    /** The day as the app's parsed dates are: every field computed, weeks from Monday. */
    private static Calendar mondayFirst(String day) throws java.text.ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // The date is parsed in the default time zone at midnight. setTime makes the Calendar
        // compute its fields with Monday as the first day of the week.
        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(day));
        return calendar;
    }

    private static java.time.LocalDate day(Calendar calendar) {
        // Calendar.MONTH counts from 0, so 1 is added to build a LocalDate.
        return java.time.LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    private static List<String> days(List<Pair<Calendar, Calendar>> weeks) {
        // Each week reads as "start..end" in ISO days, for example "2024-12-30..2025-01-05".
        return weeks.stream().map(week -> day(week.getFirst()) + ".." + day(week.getSecond())).collect(Collectors.toList());
    }

    /** The calendar filters the server holds for the coach. */
    private static JsonElement savedFilters() {
        try {
            // The IOException is wrapped in an AssertionError, so the method declares no checked
            // exception and can be called inside the waitFor lambdas.
            return Applications.serverGet(server, "sso/user-preferences").getAsJsonObject().get("mobile.pro.calendar.filters");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Adds the seed's previous season to the coach's team, through the team route. */
    private static void linkPreviousSeason() throws Exception {
        // The PUT sends the team with both season ids.
        Applications.serverPut(server, "product/teams/t-u19", "{\"name\":\"Riverside U19\",\"seasons\":[\"s-current\",\"s-previous\"]}");
    }
}

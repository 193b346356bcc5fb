/*
 * The tests reach the statistics SDK's activities from three entry points: a game's scouting
 * button, the statistics tab of a player's detail, and the drawer's statistics item. Each started
 * activity is built by hand from the intent that nextStarted returns. Lists are read through
 * listed, which lays the RecyclerView out at full size so every row is bound before its texts are
 * gathered. Periods change through the FilterDialog, found by its "filters" tag. chooseDate picks
 * a custom start or end a given number of days back through the date picker. The filter choices
 * persist between openings, so each period change builds on the previous one.
 */
package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.nextStarted;
import static com.ixvelor.mycoachclassic.Applications.openGame;
import static com.ixvelor.mycoachclassic.Applications.shown;
import static com.ixvelor.mycoachclassic.Applications.texts;
import static com.ixvelor.mycoachclassic.Applications.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.activities.StatsTrainingActivity;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.fragments.StatsCategorySelectionFragment;
import com.ixvelor.sdk.stats.utils.CalendarUtils;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The statistics screens: a player's figures from the player's statistics tab, the team's from
 * the drawer and from a game, over the period chosen in the filters.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsTest extends ServerTest {

    @Test
    public void filtersTheGamesStatisticsOnPeriodsInsideTheSeason() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        // openGame and the scouting button lead to the game statistics activity, kept as a
        // controller so it can be recreated later.
        openGame(main, "Hillside U19");
        main.findViewById(R.id.openScouting).performClick();
        ActivityController<StatsGameActivity> controller = Robolectric.buildActivity(StatsGameActivity.class, nextStarted(main)).setup();
        FragmentActivity stats = controller.get();
        idle(1000);
        TextView period = stats.findViewById(com.ixvelor.sdk.stats.R.id.tvStatsPeriod);
        // The label shown before any filter is the whole season's, and is kept to compare against
        // after each change.
        String wholeSeason = period.getText().toString();
        // The season's games of the team's players: Ines started the game, scored and assisted.
        waitFor(() -> listed(stats).contains("Ines Costa\n1 games, 1 starts, 40 minutes · 1 goals, 1 assists"));

        // The season began four months ago: the last six months are dimmed and can't be chosen.
        FilterDialog filters = openFilters(stats);
        // The dialog's whole-season text matches the screen's label, so both come from the same
        // season range.
        assertEquals(wholeSeason, filters.dateWholeSeasonContent);
        // Choosing a dimmed six-month period and validating leaves the label on the whole season,
        // so the choice was ignored.
        filters.requireView().findViewById(com.ixvelor.sdk.stats.R.id.tv_date_last_6_months).performClick();
        filters.requireView().findViewById(com.ixvelor.sdk.stats.R.id.btn_validate).performClick();
        idle(200);
        assertEquals(wholeSeason, period.getText().toString());

        filters = openFilters(stats);
        filters.requireView().findViewById(com.ixvelor.sdk.stats.R.id.tv_date_last_3_months).performClick();
        filters.requireView().findViewById(com.ixvelor.sdk.stats.R.id.btn_validate).performClick();
        idle(200);
        // A period that fits inside the season is applied: the label becomes the dialog's
        // last-three-months text.
        assertEquals(filters.dateLast3MonthsContent, period.getText().toString());

        // The open filters come back, with the choice made, when the screen is recreated (a rotation).
        openFilters(stats).requireView().findViewById(com.ixvelor.sdk.stats.R.id.tv_date_whole_season).performClick();
        // The dialog is left open with a new choice, so recreate() checks that both the dialog and
        // its selection are restored.
        controller.recreate();
        idle(500);
        View recreated = ((FilterDialog) controller.get().getSupportFragmentManager().findFragmentByTag("filters")).requireView();
        assertTrue(((RadioButton) recreated.findViewById(com.ixvelor.sdk.stats.R.id.radio_date_whole_season)).isChecked());
        assertEquals(wholeSeason, ((TextView) recreated.findViewById(com.ixvelor.sdk.stats.R.id.tv_date_whole_season_content)).getText().toString());
    }

    @Test
    public void showsThePlayersAttendanceAndGamesFromTheStatisticsTab() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        PlayerDetailFragment_ detail = Applications.openPlayer(main, "Ines Costa");
        detail.pager.setCurrentItem(1);
        idle(500);
        View tab = statisticsTab(detail);

        tab.findViewById(com.ixvelor.sdk.stats.R.id.btnStatsTraining).performClick();
        FragmentActivity training = Robolectric.buildActivity(StatsTrainingActivity.class, nextStarted(main)).setup().get();
        // The screen opened from a player's tab lists that player alone, so the whole text is
        // compared, not just a part of it.
        waitFor(() -> listed(training).equals("Ines Costa\nAttendance: 1 / 1 training sessions · absences 0 · injuries 0\n"));

        tab.findViewById(com.ixvelor.sdk.stats.R.id.btnStatsGame).performClick();
        FragmentActivity games = Robolectric.buildActivity(StatsGameActivity.class, nextStarted(main)).setup().get();
        waitFor(() -> listed(games).equals("Ines Costa\n1 games, 1 starts, 40 minutes · 1 goals, 1 assists\n"));
    }

    @Test
    public void listsTheTeamsAttendanceOverThePeriodAndOpensAPlayersFigures() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        main.navigationView.getMenu().performIdentifierAction(R.id.menu_statistics, 0);
        idle(1000);
        // The drawer item loads the statistics fragment asynchronously, so the test waits until
        // its training button exists.
        waitFor(() -> main.findViewById(com.ixvelor.sdk.stats.R.id.btnStatsTraining) != null);
        main.findViewById(com.ixvelor.sdk.stats.R.id.btnStatsTraining).performClick();
        FragmentActivity training = Robolectric.buildActivity(StatsTrainingActivity.class, nextStarted(main)).setup().get();
        // The session two days ago: Theo came late, which counts as present.
        waitFor(() -> listed(training).contains("Lena Roux\nAttendance: 1 / 1 training sessions · absences 0 · injuries 0\n"));
        assertTrue(listed(training).contains("Theo Blanc\nAttendance: 1 / 1 training sessions"));

        // A period starting the day after the session leaves it out; moved back before it, it counts
        // it. One ending the day before leaves it out; moved later again to end on the session's day,
        // it counts it (its whole last day).
        chooseDate(training, com.ixvelor.sdk.stats.R.id.tv_dates_custom_start, 1);
        waitFor(() -> listed(training).contains("Lena Roux\nAttendance: 0 / 0 training sessions"));
        chooseDate(training, com.ixvelor.sdk.stats.R.id.tv_dates_custom_start, 3);
        waitFor(() -> listed(training).contains("Lena Roux\nAttendance: 1 / 1 training sessions"));
        chooseDate(training, com.ixvelor.sdk.stats.R.id.tv_dates_custom_end, 3);
        waitFor(() -> listed(training).contains("Lena Roux\nAttendance: 0 / 0 training sessions"));
        // With the period ending before the session, no player shows any attended session.
        assertFalse(listed(training).contains("Attendance: 1 /"));
        chooseDate(training, com.ixvelor.sdk.stats.R.id.tv_dates_custom_end, 2);
        waitFor(() -> listed(training).contains("Lena Roux\nAttendance: 1 / 1 training sessions"));

        // A player of the season's list opens the same screen for the player alone.
        RecyclerView list = training.findViewById(com.ixvelor.sdk.stats.R.id.rvStatsPlayers);
        // The first row is clicked, and its name is read from the same row, so the check does not
        // depend on the list's order.
        list.getChildAt(0).performClick();
        Intent opened = nextStarted(training);
        assertEquals(StatsTrainingActivity.class.getName(), opened.getComponent().getClassName());
        FragmentActivity player = Robolectric.buildActivity(StatsTrainingActivity.class, opened).setup().get();
        String name = ((TextView) list.getChildAt(0).findViewById(com.ixvelor.sdk.stats.R.id.tvStatsPlayerName)).getText().toString();
        // The single-player screen lists just that player's line, with the same counts as in the
        // team list.
        waitFor(() -> listed(player).equals(name + "\nAttendance: 1 / 1 training sessions · absences 0 · injuries 0\n"));
    }

    private static FilterDialog openFilters(FragmentActivity stats) throws InterruptedException {
        stats.findViewById(com.ixvelor.sdk.stats.R.id.btnStatsFilters).performClick();
        idle(200);
        // findFragmentByTag returns null if no dialog with the "filters" tag was added after the
        // click.
        return (FilterDialog) stats.getSupportFragmentManager().findFragmentByTag("filters");
    }

    /** Chooses in the filters, through the picker of the given custom date, the day the given number of days ago. */
    private static void chooseDate(FragmentActivity stats, int dateId, int daysAgo) throws InterruptedException {
        FilterDialog filters = openFilters(stats);
        filters.requireView().findViewById(dateId).performClick();
        Calendar date = Calendar.getInstance();
        // Calendar.add moves back across month and year boundaries, so any daysAgo gives a valid
        // date.
        date.add(Calendar.DATE, -daysAgo);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker offers the day: it lies within the picker's bounds.
        Calendar min = Calendar.getInstance(), max = Calendar.getInstance();
        min.setTimeInMillis(picker.getDatePicker().getMinDate());
        max.setTimeInMillis(picker.getDatePicker().getMaxDate());
        // The day must lie between the picker's bounds, compared by date only, so an out-of-range
        // day fails here with a message.
        assertTrue("the picker offers the day", CalendarUtils.compareOnDatesOnly(min, date) <= 0 && CalendarUtils.compareOnDatesOnly(date, max) <= 0);
        // updateDate takes the zero-based month, which is what Calendar.MONTH gives.
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // The picker's positive button sets the date in the filters; validate then applies the
        // filters to the screen.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(200);
        filters.requireView().findViewById(com.ixvelor.sdk.stats.R.id.btn_validate).performClick();
    }

    /** The view of the player detail's statistics tab, once the pager shows it. */
    private static View statisticsTab(PlayerDetailFragment_ detail) throws InterruptedException {
        // A one-element array lets the lambda store the view, since captured locals must be
        // effectively final.
        View[] tab = new View[1];
        waitFor(() -> {
            for (Fragment child : detail.getChildFragmentManager().getFragments()) {
                // The tab's fragment is found among the detail's child fragments by type; the loop
                // keeps polling until that fragment has a view.
                if (child instanceof StatsCategorySelectionFragment) tab[0] = child.getView();
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    /** The texts of the statistics screen's list, laid out whole. */
    private static String listed(FragmentActivity stats) {
        RecyclerView list = stats.findViewById(com.ixvelor.sdk.stats.R.id.rvStatsPlayers);
        // Returns an empty string while the list is not laid out yet, so waitFor keeps polling
        // instead of failing.
        if (list == null) return "";
        int width = stats.getResources().getDisplayMetrics().widthPixels;
        // A RecyclerView binds only the rows that fit its height; measuring it 100,000 px tall at
        // screen width lets every player's row be bound before texts reads them.
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 100_000);
        return texts(list);
    }
}

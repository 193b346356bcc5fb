package com.ixvelor.mycoachclassic.view.activity;

import static com.ixvelor.mycoachclassic.Applications.COACH_EMAIL;
import static com.ixvelor.mycoachclassic.Applications.COACH_PASSWORD;
import static com.ixvelor.mycoachclassic.Applications.idle;
import static com.ixvelor.mycoachclassic.Applications.nextStarted;
import static com.ixvelor.mycoachclassic.Applications.openGame;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixvelor.mycoachclassic.Applications;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.ServerTest;
import com.ixvelor.sdk.stats.activities.StatsGameActivity;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The games' statistics opened from a game, and their period filter: a period before the season's
 * start can't be chosen, one inside it can.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsTest extends ServerTest {

    @Test
    public void filtersTheGamesStatisticsOnPeriodsInsideTheSeason() throws Exception {
        MainActivity_ main = Robolectric.buildActivity(MainActivity_.class,
                Applications.logIn(COACH_EMAIL, COACH_PASSWORD)).setup().get();
        idle(2000);
        openGame(main, "Hillside U19");
        main.findViewById(R.id.openScouting).performClick();
        FragmentActivity stats = Robolectric.buildActivity(StatsGameActivity.class, nextStarted(main)).setup().get();
        idle(1000);
        TextView period = stats.findViewById(com.ixvelor.sdk.stats.R.id.tvStatsPeriod);
        String wholeSeason = period.getText().toString();

        // The season began four months ago: the last six months are dimmed and can't be chosen.
        FilterDialog filters = openFilters(stats);
        assertEquals(wholeSeason, filters.dateWholeSeasonContent);
        filters.requireView().findViewById(com.ixvelor.sdk.stats.R.id.tv_date_last_6_months).performClick();
        filters.requireView().findViewById(com.ixvelor.sdk.stats.R.id.btn_validate).performClick();
        idle(200);
        assertEquals(wholeSeason, period.getText().toString());

        filters = openFilters(stats);
        filters.requireView().findViewById(com.ixvelor.sdk.stats.R.id.tv_date_last_3_months).performClick();
        filters.requireView().findViewById(com.ixvelor.sdk.stats.R.id.btn_validate).performClick();
        idle(200);
        assertEquals(filters.dateLast3MonthsContent, period.getText().toString());
    }

    private static FilterDialog openFilters(FragmentActivity stats) throws InterruptedException {
        stats.findViewById(com.ixvelor.sdk.stats.R.id.btnStatsFilters).performClick();
        idle(200);
        return (FilterDialog) stats.getSupportFragmentManager().findFragmentByTag("filters");
    }
}

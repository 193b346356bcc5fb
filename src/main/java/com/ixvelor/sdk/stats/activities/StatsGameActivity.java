package com.ixvelor.sdk.stats.activities;

import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;

/**
 * Statistics of the games, filtered on period and kind of competition.
 */
public class StatsGameActivity extends StatsActivity {

    @Override
    protected void initializeFilterDialog(FilterDialog dialog, String[] dateExtendedLabels) {
        dialog.initializeInStatsGameMode(dateExtendedLabels, filters, season);
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.stats_game_title);
    }
}

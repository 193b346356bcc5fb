package com.ixvelor.sdk.stats.activities;

import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.model.SeasonPlayerModel;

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

    /**
     * Games played, started and minutes, then goals and assists.
     */
    @Override
    public String getFigures(SeasonPlayerModel player) {
        return getString(R.string.stats_game_figures, player.gameStatistic.getGames(), player.gameStatistic.getStarts(),
                player.gameStatistic.getMinutes(), player.footballStatistic.getGoals(), player.footballStatistic.getAssists());
    }
}

/*
 * Fills in the three hooks of StatsActivity for the training screen: the filter dialog in its
 * training mode, the tracked screen title and each player's training figures.
 */
package com.ixvelor.sdk.stats.activities;

import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.model.SeasonPlayerModel;

/**
 * Statistics of the training sessions, filtered on period.
 */
public class StatsTrainingActivity extends StatsActivity {

    @Override
    protected void initializeFilterDialog(FilterDialog dialog, String[] dateExtendedLabels) {
        dialog.initializeInStatsTrainingMode(dateExtendedLabels, filters, season);
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.stats_training_title);
    }

    /**
     * Presences out of the training sessions, then absences and injuries.
     */
    @Override
    public String getFigures(SeasonPlayerModel player) {
        // Expects trainingSessionStatistic to be set, as the four-argument toSeasonPlayerModel
        // sets it; the four counts fill the string's format arguments in this order.
        return getString(R.string.stats_training_figures, player.trainingSessionStatistic.getPresences(),
                player.trainingSessionStatistic.getTrainingSessions(), player.trainingSessionStatistic.getAbsences(),
                player.trainingSessionStatistic.getInjuries());
    }
}

/*
 * Shows a player's season statistics inside a pull-to-refresh container. The constructor builds a
 * padded vertical column inside a ScrollView, with the attendance TextView above a second column
 * that holds the chart. setTeamPlayerSeasonTrainingSessionStatistic fills the attendance line from
 * the presence and training-session counts. setChartLabelValueItems rebuilds the chart rows on
 * every call. showLoading and hideLoading drive the SwipeRefreshLayout spinner directly.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import java.util.List;

/**
 * The player's season statistics: training attendance, then one bar per chart item.
 */
public class PlayerStatisticsView extends SwipeRefreshLayout {

    public final TextView attendanceText;
    public final LinearLayout chartLayout;

    public PlayerStatisticsView(@NonNull Context context) {
        this(context, null);
    }

    public PlayerStatisticsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.small_margin);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(margin, margin, margin, margin);
        attendanceText = new TextView(context);
        chartLayout = new LinearLayout(context);
        chartLayout.setOrientation(LinearLayout.VERTICAL);
        content.addView(attendanceText);
        content.addView(chartLayout);
        // The ScrollView is the single child of this refresh layout, so the column scrolls when it
        // is taller than the view.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(content);
        addView(scrollView);
    }

    public void setTeamPlayerSeasonTrainingSessionStatistic(@NonNull TeamPlayerSeasonTrainingSessionStatistic statistic) {
        // The format string gets presences as its first argument and training sessions as its
        // second.
        attendanceText.setText(getContext().getString(R.string.player_statistic_attendance,
                statistic.getPresences(), statistic.getTrainingSessions()));
    }

    /**
     * Bars are drawn against the largest value.
     */
    public void setChartLabelValueItems(@NonNull List<ChartLabelValueItem> items) {
        // Old rows are removed first, so each call replaces the chart instead of appending to it.
        chartLayout.removeAllViews();
        // Starting at 1 keeps the divisor positive. With an empty list, or with every value at 1
        // or below, bars are scaled against 1 and nothing is divided by zero.
        float max = 1;
        for (ChartLabelValueItem item : items) {
            max = Math.max(max, item.getValue());
        }
        for (ChartLabelValueItem item : items) {
            TextView label = new TextView(getContext());
            label.setText(item.getLabel());
            // The horizontal style makes this a determinate bar instead of the default spinning
            // indicator.
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            // A fixed maximum of 100 lets the progress be a percentage.
            bar.setMax(100);
            // Each bar is its value as a percentage of the largest value, rounded. For example,
            // with values 5 and 20, max is 20 and the bars get 25 and 100.
            bar.setProgress(Math.round(item.getValue() * 100 / max));
            chartLayout.addView(label);
            chartLayout.addView(bar);
        }
    }

    public void showLoading() {
        setRefreshing(true);
    }

    public void hideLoading() {
        setRefreshing(false);
    }
}

/*
 * Drives a season statistics screen. When the view model emits the selected season, the filters
 * are set to that season, the period label is drawn, the filter button is enabled and the players
 * are loaded. Choices made in FilterDialog are written into the same StatsFilters, which redraws
 * the label and reloads. getPeriod turns the chosen filter into two calendars; loadPlayers widens
 * them to whole days for the view model, and span formats them for display.
 */
package com.ixvelor.sdk.stats.activities;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment;
import com.ixvelor.sdk.stats.model.SeasonPlayerModel;
import com.ixvelor.sdk.stats.model.StatsFilters;
import com.ixvelor.sdk.stats.viewmodels.StatsViewModel;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import java.util.Calendar;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A statistics screen of the selected season, filtered through FilterDialog; the subclasses give
 * the dialog's mode and the figures of each player. The filters start on the whole season. The
 * season's players are listed with their figures over the chosen period, or only the player
 * given in EXTRA_PLAYER_ID.
 */
public abstract class StatsActivity extends AppCompatActivity {

    public static final String EXTRA_PLAYER_ID = "playerId";

    @Inject
    public ViewModelsFactory factory;
    @Inject
    public TrackingManager trackingManager;

    public StatsViewModel viewModel;
    /**
     * season and filters stay null until the selected season arrives, and everything that reads
     * them runs only after that.
     */
    @Nullable
    public Profile.Season season;
    @Nullable
    public StatsFilters filters;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Sets the dialog in the screen's mode with the four period labels.
     */
    protected abstract void initializeFilterDialog(FilterDialog dialog, String[] dateExtendedLabels);

    /**
     * Used both as the tracked screen name and as the title.
     */
    protected abstract String getScreenName();

    /**
     * The player's figures as the list shows them.
     */
    public abstract String getFigures(SeasonPlayerModel player);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that factory and trackingManager are ready for
        // the lines below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats);
        viewModel = new ViewModelProvider(this, factory).get(StatsViewModel.class);
        // Null when the intent has no such extra; it is set again on every onCreate, including
        // after recreation.
        viewModel.playerId = getIntent().getStringExtra(EXTRA_PLAYER_ID);
        trackingManager.setCurrentScreen(this, getScreenName(), null);
        setTitle(getScreenName());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.statsPlayersContainer, new StatsSeasonPlayerListFragment())
                    .commit();
        }

        View btnFilters = findViewById(R.id.btnStatsFilters);
        // The button stays disabled until a season arrives, because the dialog's callbacks and
        // getPeriod dereference filters and season.
        btnFilters.setEnabled(false);
        btnFilters.setOnClickListener(v -> showFilterDialog(v));
        disposables.add(viewModel.getSelectedSeason()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(selected -> {
                    season = selected;
                    // Each emitted season resets the filters and drops an earlier choice; filters
                    // is set before showFilters and loadPlayers, which both read it.
                    filters = new StatsFilters(selected.getStartDate(), selected.getEndDate());
                    showFilters();
                    btnFilters.setEnabled(true);
                    loadPlayers();
                }, e -> ((TextView) findViewById(R.id.tvStatsPeriod)).setText(R.string.stats_no_season)));
    }

    private void showFilterDialog(View anchor) {
        // The two numbers after the listener are the anchor's bottom and the height below it: with
        // a decor view 1920 pixels high and a bottom at 300, they are 300 and 1620.
        FilterDialog dialog = FilterDialog.newInstance(new FilterDialog.OnClickListener() {
            @Override
            public void onValidateClickedStatsGameMode(StatsFilters.DateType dateType, Calendar startDate,
                                                       Calendar endDate, java.util.Map<com.ixvelor.sdk.mapping.json.request.CompetitionKind, Boolean> competitions) {
                // Game mode also stores the competitions, then takes the same path as training
                // mode.
                filters.competitions = competitions;
                onValidateClickedStatsTrainingMode(dateType, startDate, endDate);
            }

            @Override
            public void onValidateClickedStatsTrainingMode(StatsFilters.DateType dateType, Calendar startDate, Calendar endDate) {
                filters.chosenDateFilter = dateType;
                filters.customStartDate = startDate;
                filters.customEndDate = endDate;
                showFilters();
                loadPlayers();
            }
        }, anchor.getBottom(), getWindow().getDecorView().getHeight() - anchor.getBottom());
        initializeFilterDialog(dialog, getDateExtendedLabels());
        dialog.show(getSupportFragmentManager(), "filters");
    }

    /**
     * The spans of the whole season, the last 6 and 3 months and the current month.
     */
    private String[] getDateExtendedLabels() {
        return new String[]{span(getPeriod(StatsFilters.DateType.WHOLE_SEASON)), span(getPeriod(StatsFilters.DateType.LAST_6_MONTHS)),
                span(getPeriod(StatsFilters.DateType.LAST_3_MONTHS)), span(getPeriod(StatsFilters.DateType.CURRENT_MONTH))};
    }

    /**
     * The first and last days of a period: the whole season ends today while it lasts, the other
     * spans end today, the custom one on its own dates.
     */
    private Calendar[] getPeriod(StatsFilters.DateType dateType) {
        Calendar now = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        switch (dateType) {
            case LAST_6_MONTHS:
                // Calendar clamps the day: 31 August minus 6 months gives 28 February, or 29 in a
                // leap year.
                start.add(Calendar.MONTH, -6);
                break;
            case LAST_3_MONTHS:
                start.add(Calendar.MONTH, -3);
                break;
            case CURRENT_MONTH:
                // Only the day changes; the time of day stays, and loadPlayers later moves it to
                // midnight.
                start.set(Calendar.DATE, 1);
                break;
            case CUSTOM_DATES:
                // Returns the calendars held in filters, not copies, so callers must not change
                // them.
                return new Calendar[]{filters.customStartDate, filters.customEndDate};
            default:
                // WHOLE_SEASON and any other value land here, ending on the season's end if it is
                // already past and on now otherwise; a season ending in June, viewed in March,
                // runs to today.
                return new Calendar[]{season.getStartDate(), season.getEndDate().before(now) ? season.getEndDate() : now};
        }
        return new Calendar[]{start, now};
    }

    /**
     * The figures of the chosen period, from the start of its first day to the end of its last.
     */
    private void loadPlayers() {
        Calendar[] period = getPeriod(filters.chosenDateFilter);
        // Cloned so that the calendars from getPeriod, which for custom dates are the ones held in
        // filters, keep their own times.
        Calendar start = (Calendar) period[0].clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        Calendar end = (Calendar) period[1].clone();
        // With 23:59:59 the last day is fully included: a period from the 1st to the 10th covers
        // the 1st at 00:00:00 through the 10th at 23:59:59.
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        // Runs on the io scheduler; a success needs no action here, and a failure shows a long
        // toast.
        disposables.add(viewModel.loadPlayers(start.getTime(), end.getTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, e -> Toast.makeText(this, R.string.stats_loading_error, Toast.LENGTH_LONG).show()));
    }

    private String span(Calendar[] period) {
        // Uses the device's short date format, so the label follows the user's locale and
        // settings.
        java.text.DateFormat fmt = DateFormat.getDateFormat(this);
        return getString(R.string.stats_period, fmt.format(period[0].getTime()), fmt.format(period[1].getTime()));
    }

    private void showFilters() {
        ((TextView) findViewById(R.id.tvStatsPeriod)).setText(span(getPeriod(filters.chosenDateFilter)));
    }

    @Override
    protected void onDestroy() {
        // Stops pending callbacks, which touch this activity's views and fields, once the activity
        // is destroyed.
        disposables.clear();
        super.onDestroy();
    }
}

package com.ixvelor.sdk.stats.activities;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.dialogs.FilterDialog;
import com.ixvelor.sdk.stats.model.StatsFilters;
import com.ixvelor.sdk.stats.viewmodels.StatsViewModel;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import java.util.Calendar;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A statistics screen of the selected season, filtered through FilterDialog; the subclasses give
 * the dialog's mode. The filters start on the whole season.
 */
public abstract class StatsActivity extends AppCompatActivity {

    @Inject
    public ViewModelsFactory factory;
    @Inject
    public TrackingManager trackingManager;

    public StatsViewModel viewModel;
    @Nullable
    public Profile.Season season;
    @Nullable
    public StatsFilters filters;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Sets the dialog in the screen's mode with the four period labels.
     */
    protected abstract void initializeFilterDialog(FilterDialog dialog, String[] dateExtendedLabels);

    protected abstract String getScreenName();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats);
        viewModel = new ViewModelProvider(this, factory).get(StatsViewModel.class);
        trackingManager.setCurrentScreen(this, getScreenName(), null);

        View btnFilters = findViewById(R.id.btnStatsFilters);
        btnFilters.setEnabled(false);
        btnFilters.setOnClickListener(v -> showFilterDialog(v));
        disposables.add(viewModel.getSelectedSeason()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(selected -> {
                    season = selected;
                    filters = new StatsFilters(selected.getStartDate(), selected.getEndDate());
                    showFilters();
                    btnFilters.setEnabled(true);
                }, e -> ((TextView) findViewById(R.id.tvStatsPeriod)).setText(R.string.stats_no_season)));
    }

    private void showFilterDialog(View anchor) {
        FilterDialog dialog = FilterDialog.newInstance(new FilterDialog.OnClickListener() {
            @Override
            public void onValidateClickedStatsGameMode(StatsFilters.DateType dateType, Calendar startDate,
                                                       Calendar endDate, java.util.Map<com.ixvelor.sdk.mapping.json.request.CompetitionKind, Boolean> competitions) {
                filters.competitions = competitions;
                onValidateClickedStatsTrainingMode(dateType, startDate, endDate);
            }

            @Override
            public void onValidateClickedStatsTrainingMode(StatsFilters.DateType dateType, Calendar startDate, Calendar endDate) {
                filters.chosenDateFilter = dateType;
                filters.customStartDate = startDate;
                filters.customEndDate = endDate;
                showFilters();
            }
        }, anchor.getBottom(), getWindow().getDecorView().getHeight() - anchor.getBottom());
        initializeFilterDialog(dialog, getDateExtendedLabels());
        dialog.show(getSupportFragmentManager(), "filters");
    }

    /**
     * The spans of the whole season, the last 6 and 3 months and the current month.
     */
    private String[] getDateExtendedLabels() {
        Calendar now = Calendar.getInstance();
        Calendar sixMonths = Calendar.getInstance();
        sixMonths.add(Calendar.MONTH, -6);
        Calendar threeMonths = Calendar.getInstance();
        threeMonths.add(Calendar.MONTH, -3);
        Calendar monthStart = Calendar.getInstance();
        monthStart.set(Calendar.DATE, 1);
        Calendar seasonEnd = season.getEndDate().before(now) ? season.getEndDate() : now;
        return new String[]{span(season.getStartDate(), seasonEnd), span(sixMonths, now), span(threeMonths, now),
                span(monthStart, now)};
    }

    private String span(Calendar start, Calendar end) {
        java.text.DateFormat fmt = DateFormat.getDateFormat(this);
        return getString(R.string.stats_period, fmt.format(start.getTime()), fmt.format(end.getTime()));
    }

    private void showFilters() {
        String[] labels = getDateExtendedLabels();
        String period;
        switch (filters.chosenDateFilter) {
            case LAST_6_MONTHS:
                period = labels[1];
                break;
            case LAST_3_MONTHS:
                period = labels[2];
                break;
            case CURRENT_MONTH:
                period = labels[3];
                break;
            case CUSTOM_DATES:
                period = span(filters.customStartDate, filters.customEndDate);
                break;
            default:
                period = labels[0];
                break;
        }
        ((TextView) findViewById(R.id.tvStatsPeriod)).setText(period);
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}

package com.ixvelor.sdk.stats.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ixvelor.sdk.core.helpers.extractor.CompetitionKindExtractor;
import com.ixvelor.sdk.mapping.json.request.CompetitionKind;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;
import com.ixvelor.sdk.stats.R;
import com.ixvelor.sdk.stats.model.StatsFilters;
import com.ixvelor.sdk.stats.utils.CalendarUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Dialog used to display a list of filters
 */
public class FilterDialog extends DialogFragment {

    public enum Mode {
        STATS_TRAINING,
        STATS_GAME,
        STATS_TEAMS
    }

    public static final String ARG_LISTENER = "FilterDialogArgListener";
    public static final String ARG_Y = "FilterDialogArgY";
    public static final String ARG_HEIGHT = "FilterDialogArgHeight";
    public static final float ALPHA_DISABLED = 0.3f;

    public Mode mode;

    public OnClickListener clickListener;

    public int y, height, measuredHeight;

    // Date section content
    public String dateWholeSeasonContent, dateLast6MonthsContent, dateLast3MonthsContent, dateCurrentMonthContent;

    /**
     * Callback for when a click event is triggered
     */
    public static abstract class OnClickListener implements Serializable {
        /**
         * Called when the Cancel button has been clicked
         */
        public void onCancelClicked() { }

        /**
         * Called when the Validate button has been clicked in stats/teams mode
         */
        public void onValidateClickedStatsTeamsMode(Map<Team, Boolean> teams) {}

        /**
         * Called when the Validate button has been clicked in stats/game mode
         */
        public void onValidateClickedStatsGameMode(StatsFilters.DateType dateType,
                                                    Calendar startDate, Calendar endDate,
                                                    Map<CompetitionKind, Boolean> competitions) {}

        /**
         * Called when the Validate button has been clicked in stats/training mode
         */
        public void onValidateClickedStatsTrainingMode(StatsFilters.DateType dateType, Calendar startDate, Calendar endDate) {}
    }

    public StatsFilters.DateType selectedDateType;
    public Calendar customStartDate, customEndDate;
    public Map<CompetitionKind, Boolean> competitions;
    public Map<Team, Boolean> teams;
    public Profile.Season currentSeason;

    /**
     * Fragments need a public no-argument constructor to be recreated; callers go through
     * newInstance instead.
     */
    @Deprecated
    public FilterDialog() {}

    /**
     * Returns true when the span from the computed start day to today does not lie wholly within
     * the current season, comparing dates only. With no season every option counts as inactive.
     * Example: on 15 March with nbMonthBefore 6 the span starts 15 September; a season starting 1
     * October makes it inactive.
     */
    private boolean seasonWasInactive(int nbMonthBefore, boolean startDate1st) {
        if (currentSeason == null)
            return true; // Deactivate everything

        Calendar date = Calendar.getInstance();
        if (startDate1st)
            date.set(Calendar.DATE, 1);
        else
            date.add(Calendar.MONTH, -nbMonthBefore);
        // The span must begin on or after the season start.
        boolean start = CalendarUtils.compareOnDatesOnly(date, currentSeason.getStartDate()) >= 0;
        // Today must be on or before the season end. The extended end date is not used here.
        boolean end = CalendarUtils.compareOnDatesOnly(Calendar.getInstance(), currentSeason.getEndDate()) <= 0;
        return !start || !end;
    }

    private int dpToPx(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Each checkbox is spaced 26 dp below the previous one.
     */
    private CheckBox createEmptyCheckbox() {
        CheckBox value = new CheckBox(requireContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, dpToPx(26f), 0, 0);
        value.setLayoutParams(params);
        return value;
    }

    /**
     * Create a new FilterDialog object.
     * @param listener Callback for when a click event is triggered.
     * @param y The vertical position of the dialog (in pixels).
     * @param height The height of the dialog (in pixels).
     * @return A new FilterDialog object.
     */
    public static FilterDialog newInstance(OnClickListener listener, int y, int height) {
        // Only the listener, position and height survive in the arguments bundle. The listener
        // must therefore be Serializable.
        FilterDialog fragment = new FilterDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LISTENER, listener);
        args.putInt(ARG_Y, y);
        args.putInt(ARG_HEIGHT, height);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupCompetitionElements(View view) {
        LinearLayout rootLayoutCompetition = view.findViewById(R.id.filters_competition);
        // Checkboxes follow the map's iteration order. Re-putting an existing key in a
        // LinkedHashMap keeps that order, so toggling does not reorder the entries.
        for (Map.Entry<CompetitionKind, Boolean> entry : competitions.entrySet()) {
            CheckBox item = createEmptyCheckbox();
            item.setText(CompetitionKindExtractor.translate(entry.getKey(), requireContext()));
            item.setChecked(entry.getValue());
            item.setOnCheckedChangeListener((buttonView, isChecked) -> {
                competitions.put(entry.getKey(), isChecked);
            });
            rootLayoutCompetition.addView(item);
        }
    }

    private void updateCustomDateText(TextView textView, Calendar calendar) {
        // A null date leaves the view's existing text in place.
        if (calendar == null) return;
        // On récupère et on formate le format de date en fonction des paramètres de l'appareil
        java.text.DateFormat fmt = DateFormat.getDateFormat(requireContext());
        textView.setText(fmt.format(calendar.getTime()));
    }

    private void setupCustomDateElements(View view) {
        // Customize the personalized date
        RadioButton radioDateCustom = view.findViewById(R.id.radio_date_custom);
        TextView tvDatesCustomStart = view.findViewById(R.id.tv_dates_custom_start);
        TextView tvDatesCustomEnd = view.findViewById(R.id.tv_dates_custom_end);

        // Fill the text views with the chosen custom start/end dates
        updateCustomDateText(tvDatesCustomStart, customStartDate);
        updateCustomDateText(tvDatesCustomEnd, customEndDate);

        // Set the custom start date
        tvDatesCustomStart.setOnClickListener(v -> {
            // Touching either date also selects the custom option, through that radio's click
            // listener, so picking a date always implies CUSTOM_DATES.
            radioDateCustom.performClick();

            DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), R.style.DatePickerDialog, (view1, year, monthOfYear, dayOfMonth) -> {
                // Set the date to the calendar
                customStartDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                customStartDate.set(Calendar.MONTH, monthOfYear);
                customStartDate.set(Calendar.YEAR, year);

                // Update the text view of the custom start date
                updateCustomDateText(tvDatesCustomStart, customStartDate);

            }, customStartDate.get(Calendar.YEAR), customStartDate.get(Calendar.MONTH), customStartDate.get(Calendar.DAY_OF_MONTH));

            // Bound the start date between the season start and the custom end date
            datePickerDialog.getDatePicker().setMinDate(currentSeason.getStartDate().getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(customEndDate.getTimeInMillis());
            datePickerDialog.show();
        });

        // Set the custom end date
        tvDatesCustomEnd.setOnClickListener(v -> {
            radioDateCustom.performClick();

            DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), R.style.DatePickerDialog, (view12, year, monthOfYear, dayOfMonth) -> {
                // Set the date to the calendar
                customEndDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                customEndDate.set(Calendar.MONTH, monthOfYear);
                customEndDate.set(Calendar.YEAR, year);
                // Update the text view of the custom end date
                updateCustomDateText(tvDatesCustomEnd, customEndDate);
            }, customEndDate.get(Calendar.YEAR), customEndDate.get(Calendar.MONTH), customEndDate.get(Calendar.DAY_OF_MONTH));

            // Bound the end date between the custom start date and the season end
            datePickerDialog.getDatePicker().setMinDate(customStartDate.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(currentSeason.getEndDate().getTimeInMillis());
            datePickerDialog.show();
        });
    }

    /**
     * Unlike seasonWasInactive, this method dereferences currentSeason directly, so the date
     * sections need a non-null season.
     */
    private void setupDateElements(View view) {
        // Customize the whole season date
        RadioButton radio_whole_season = view.findViewById(R.id.radio_date_whole_season);
        TextView tv_date_whole_season = view.findViewById(R.id.tv_date_whole_season);
        // Customize the whole season content
        TextView tv_date_whole_season_content = view.findViewById(R.id.tv_date_whole_season_content);
        tv_date_whole_season_content.setText(dateWholeSeasonContent);

        // If the whole season is already finished, the choice is the whole season,
        // otherwise it is a choice between the beginning of the season and now
        if (currentSeason.getExtendedEndDate().before(Calendar.getInstance()))
            tv_date_whole_season.setText(R.string.dialog_filters_date_whole_season);
        else
            tv_date_whole_season.setText(R.string.dialog_filters_date_start_season_to_today);

        // Customize the last 6 months date
        boolean hideDateLast6Months = false;
        RadioButton radio_date_last_6_months = view.findViewById(R.id.radio_date_last_6_months);
        TextView tv_date_last_6_months = view.findViewById(R.id.tv_date_last_6_months);
        // Customize the last 6 months content
        TextView tv_date_last_6_months_content = view.findViewById(R.id.tv_date_last_6_months_content);
        tv_date_last_6_months_content.setText(dateLast6MonthsContent);
        if (seasonWasInactive(6, false)) { // 6 months ago, today
            radio_date_last_6_months.setAlpha(ALPHA_DISABLED);
            tv_date_last_6_months.setAlpha(ALPHA_DISABLED);
            tv_date_last_6_months_content.setAlpha(ALPHA_DISABLED);
            hideDateLast6Months = true;
        }

        // Customize the last 3 months date
        boolean hideDateLast3Months = false;
        RadioButton radio_date_last_3_months = view.findViewById(R.id.radio_date_last_3_months);
        TextView tv_date_3_last_months = view.findViewById(R.id.tv_date_last_3_months);
        // Customize the last 3 months content
        TextView tv_date_3_last_months_content = view.findViewById(R.id.tv_date_last_3_months_content);
        tv_date_3_last_months_content.setText(dateLast3MonthsContent);
        if (seasonWasInactive(3, false)) { // 3 months ago, today
            radio_date_last_3_months.setAlpha(ALPHA_DISABLED);
            tv_date_3_last_months.setAlpha(ALPHA_DISABLED);
            tv_date_3_last_months_content.setAlpha(ALPHA_DISABLED);
            hideDateLast3Months = true;
        }

        // Customize the current month date
        boolean hideDateCurrentMonth = false;
        RadioButton radio_current_month = view.findViewById(R.id.radio_date_current_month);
        TextView tv_current_month = view.findViewById(R.id.tv_date_current_month);
        // Customize the current month content
        TextView tv_current_month_content = view.findViewById(R.id.tv_date_current_month_content);
        tv_current_month_content.setText(dateCurrentMonthContent);
        // Covers the 1st of the current month through today; nbMonthBefore is ignored when
        // startDate1st is true.
        if (seasonWasInactive(0, true)) { // 1st, today
            radio_current_month.setAlpha(ALPHA_DISABLED);
            tv_current_month.setAlpha(ALPHA_DISABLED);
            tv_current_month_content.setAlpha(ALPHA_DISABLED);
            hideDateCurrentMonth = true;
        }

        RadioButton radioDateCustom = view.findViewById(R.id.radio_date_custom);
        TextView tvDateCustom = view.findViewById(R.id.tv_date_custom);

        // Recopy the selected date
        switch (selectedDateType) {
            case WHOLE_SEASON:
                radio_whole_season.setChecked(true);
                break;
            case LAST_3_MONTHS:
                radio_date_last_3_months.setChecked(true);
                break;
            case LAST_6_MONTHS:
                radio_date_last_6_months.setChecked(true);
                break;
            case CURRENT_MONTH:
                radio_current_month.setChecked(true);
                break;
            case CUSTOM_DATES:
                radioDateCustom.setChecked(true);
                break;
        }

        // Only one radio button can be selected at a time
        View.OnClickListener filterRadioClickListener = v -> selectWholeSeason(
                radio_whole_season, radio_date_last_6_months,
                radio_date_last_3_months, radio_current_month,
                radioDateCustom, v);

        // Bind the text and radio button from the date to one which has been clicked.
        radio_whole_season.setOnClickListener(filterRadioClickListener);
        tv_date_whole_season.setOnClickListener(filterRadioClickListener);
        tv_date_whole_season_content.setOnClickListener(filterRadioClickListener);

        // Listeners are attached only to active options, so a tap never sets selectedDateType to a
        // dimmed period.
        if (!hideDateLast6Months) {
            View.OnClickListener listener = v -> {
                // Then set the new date type
                selectedDateType = StatsFilters.DateType.LAST_6_MONTHS;
                radio_whole_season.setChecked(false);
                radio_date_last_6_months.setChecked(true);
                radio_date_last_3_months.setChecked(false);
                radio_current_month.setChecked(false);
                radioDateCustom.setChecked(false);
            };
            radio_date_last_6_months.setOnClickListener(listener);
            tv_date_last_6_months.setOnClickListener(listener);
            tv_date_last_6_months_content.setOnClickListener(listener);
        }

        if (!hideDateLast3Months) {
            View.OnClickListener listener = v -> {
                selectedDateType = StatsFilters.DateType.LAST_3_MONTHS;
                radio_whole_season.setChecked(false);
                radio_date_last_6_months.setChecked(false);
                radio_date_last_3_months.setChecked(true);
                radio_current_month.setChecked(false);
                radioDateCustom.setChecked(false);
            };
            radio_date_last_3_months.setOnClickListener(listener);
            tv_date_3_last_months.setOnClickListener(listener);
            tv_date_3_last_months_content.setOnClickListener(listener);
        }

        if (!hideDateCurrentMonth) {
            View.OnClickListener listener = v -> {
                selectedDateType = StatsFilters.DateType.CURRENT_MONTH;
                radio_whole_season.setChecked(false);
                radio_date_last_6_months.setChecked(false);
                radio_date_last_3_months.setChecked(false);
                radio_current_month.setChecked(true);
                radioDateCustom.setChecked(false);
            };
            radio_current_month.setOnClickListener(listener);
            tv_current_month.setOnClickListener(listener);
            tv_current_month_content.setOnClickListener(listener);
        }

        {
            View.OnClickListener listener = v -> {
                selectedDateType = StatsFilters.DateType.CUSTOM_DATES;
                radio_whole_season.setChecked(false);
                radio_date_last_6_months.setChecked(false);
                radio_date_last_3_months.setChecked(false);
                radio_current_month.setChecked(false);
                radioDateCustom.setChecked(true);
            };
            radioDateCustom.setOnClickListener(listener);
            tvDateCustom.setOnClickListener(listener);
        }

        setupCustomDateElements(view);
    }

    private void setupTeamsElements(View view) {
        LinearLayout rootLayoutTeams = view.findViewById(R.id.rootLayoutTeams);

        for (Map.Entry<Team, Boolean> entry : teams.entrySet()) {
            // Setup the checkbox
            CheckBox item = createEmptyCheckbox();
            item.setText(entry.getKey().getName());
            item.setChecked(entry.getValue());
            item.setOnCheckedChangeListener((buttonView, isChecked) -> {
                teams.put(entry.getKey(), isChecked);
            });
            rootLayoutTeams.addView(item);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The buttons live in the inflated layout, so they are wired once the view exists. The
        // listener is called before dismissing.
        getView().findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            clickListener.onCancelClicked();
            dismiss();
        });

        // Dates are passed even when selectedDateType is not CUSTOM_DATES. Teams mode passes only
        // the team map.
        getView().findViewById(R.id.btn_validate).setOnClickListener(v -> {
            switch (mode) {
                case STATS_TRAINING:
                    clickListener.onValidateClickedStatsTrainingMode(selectedDateType, customStartDate, customEndDate);
                    break;
                case STATS_GAME:
                    clickListener.onValidateClickedStatsGameMode(selectedDateType, customStartDate, customEndDate, competitions);
                    break;
                case STATS_TEAMS:
                    clickListener.onValidateClickedStatsTeamsMode(teams);
                    break;
            }
            dismiss();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, clickListener stays null and y and height stay 0, so the dialog
        // should be built through newInstance.
        if (getArguments() != null) {
            clickListener = (OnClickListener) getArguments().getSerializable(ARG_LISTENER);
            y = getArguments().getInt(ARG_Y);
            height = getArguments().getInt(ARG_HEIGHT);
        }
        // A dialog recreated by the system gets back the mode and filters that the initialize
        // methods had set, with the user's changes.
        if (savedInstanceState != null) {
            mode = (Mode) savedInstanceState.getSerializable("mode");
            dateWholeSeasonContent = savedInstanceState.getString("dateWholeSeasonContent");
            dateLast6MonthsContent = savedInstanceState.getString("dateLast6MonthsContent");
            dateLast3MonthsContent = savedInstanceState.getString("dateLast3MonthsContent");
            dateCurrentMonthContent = savedInstanceState.getString("dateCurrentMonthContent");
            selectedDateType = (StatsFilters.DateType) savedInstanceState.getSerializable("selectedDateType");
            customStartDate = (Calendar) savedInstanceState.getSerializable("customStartDate");
            customEndDate = (Calendar) savedInstanceState.getSerializable("customEndDate");
            competitions = (Map<CompetitionKind, Boolean>) savedInstanceState.getSerializable("competitions");
            teams = (Map<Team, Boolean>) savedInstanceState.getSerializable("teams");
            currentSeason = savedInstanceState.getParcelable("currentSeason");
        }
        // Full-screen style; the real size and position are applied in onResume.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("mode", mode);
        outState.putString("dateWholeSeasonContent", dateWholeSeasonContent);
        outState.putString("dateLast6MonthsContent", dateLast6MonthsContent);
        outState.putString("dateLast3MonthsContent", dateLast3MonthsContent);
        outState.putString("dateCurrentMonthContent", dateCurrentMonthContent);
        outState.putSerializable("selectedDateType", selectedDateType);
        outState.putSerializable("customStartDate", customStartDate);
        outState.putSerializable("customEndDate", customEndDate);
        outState.putSerializable("competitions", (Serializable) competitions);
        outState.putSerializable("teams", (Serializable) teams);
        outState.putParcelable("currentSeason", currentSeason);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_filter, container);

        ViewGroup containerFilters = layout.findViewById(R.id.container_filters);
        View subLayout;

        // A null mode throws here before any case is reached, so one of the initialize methods
        // must run before the view is created; a recreated dialog has it from its saved state. Any
        // other mode falls back to the training layout.
        switch (mode) {
            default:
            case STATS_TRAINING:
                subLayout = inflater.inflate(R.layout.filters_stats_training, container, false);
                setupDateElements(subLayout);
                break;

            case STATS_GAME:
                subLayout = inflater.inflate(R.layout.filters_stats_game, container, false);
                setupCompetitionElements(subLayout);
                setupDateElements(subLayout);
                break;

            case STATS_TEAMS:
                subLayout = inflater.inflate(R.layout.filter_teams, container, false);
                setupTeamsElements(subLayout);
                break;
        }

        // Attach the content to the dialog
        containerFilters.addView(subLayout);

        // Calculate the size before creating the dialog
        layout.measure(0, 0);
        measuredHeight = layout.getMeasuredHeight();

        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();

        if (dialog != null) {

            // The height is the one given by the caller, or the measured content height if it's smaller
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, measuredHeight >= height ? height : measuredHeight);
            final Window window = dialog.getWindow();
            // With TOP gravity, wlp.y is an offset from the top edge, which places the dialog at
            // the caller's y.
            window.setGravity(Gravity.LEFT | Gravity.TOP);
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.y = y;
            wlp.windowAnimations = R.style.FilterDialogAnimation;

            // Don't dim what is behind the dialog
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(wlp);
        }
    }

    /**
     * Initialize this dialog in stats/game mode.
     * @param dateExtendedLabels List of extended labels of the following elements: [{@link #dateWholeSeasonContent}, {@link #dateLast6MonthsContent}, {@link #dateLast3MonthsContent}, {@link #dateCurrentMonthContent}]
     *                              - {@link #dateWholeSeasonContent}: the extended label of the "Whole Season" date option
     *                              - {@link #dateLast6MonthsContent}: the extended label of the "Last 6 months" date option
     *                              - {@link #dateLast3MonthsContent}: the extended label of the "Last 3 months" date option
     *                              - {@link #dateCurrentMonthContent}: the extended label of the "Current month" date option.
     * @param filters The previously selected filters.
     * @param season The season used to calculate some data.
     */
    public void initializeInStatsGameMode(String[] dateExtendedLabels, StatsFilters filters, Profile.Season season) {
        // Exactly four labels are required, in the order whole season, 6 months, 3 months, current
        // month.
        if (dateExtendedLabels.length != 4)
            throw new IllegalArgumentException();
        mode = Mode.STATS_GAME;
        dateWholeSeasonContent = dateExtendedLabels[0];
        dateLast6MonthsContent = dateExtendedLabels[1];
        dateLast3MonthsContent = dateExtendedLabels[2];
        dateCurrentMonthContent = dateExtendedLabels[3];
        // The map and calendars are copies, so the checkboxes and pickers change only the dialog's
        // state. The caller sees the edits only through the validate callback.
        // filters.customStartDate and customEndDate must be non-null.
        competitions = new LinkedHashMap<>(filters.competitions);
        selectedDateType = filters.chosenDateFilter;
        customStartDate = (Calendar) filters.customStartDate.clone();
        customEndDate = (Calendar) filters.customEndDate.clone();
        currentSeason = season;
    }

    /**
     * Initialize this dialog in stats/teams mode.
     * @param currentList The list of (previously) selected teams with their booleans.
     */
    public void initializeInStatsTeamsMode(Map<Team, Boolean> currentList) {
        mode = Mode.STATS_TEAMS;
        // The copy keeps the caller's team order for the checkboxes, and unticking a team does not
        // alter the caller's map.
        teams = new LinkedHashMap<>(currentList);
    }

    /**
     * Initialize this dialog in stats/training mode.
     * @param dateExtendedLabels List of extended labels of the following elements: [{@link #dateWholeSeasonContent}, {@link #dateLast6MonthsContent}, {@link #dateLast3MonthsContent}, {@link #dateCurrentMonthContent}]
     *                              - {@link #dateWholeSeasonContent}: the extended label of the "Whole Season" date option
     *                              - {@link #dateLast6MonthsContent}: the extended label of the "Last 6 months" date option
     *                              - {@link #dateLast3MonthsContent}: the extended label of the "Last 3 months" date option
     *                              - {@link #dateCurrentMonthContent}: the extended label of the "Current month" date option.
     * @param filters The previously selected filters.
     * @param season The season used to calculate some data.
     */
    public void initializeInStatsTrainingMode(String[] dateExtendedLabels, StatsFilters filters, Profile.Season season) {
        // Same four-label contract as game mode. Competitions are not set, because training mode
        // neither shows nor returns them.
        if (dateExtendedLabels.length != 4)
            throw new IllegalArgumentException();
        mode = Mode.STATS_TRAINING;
        dateWholeSeasonContent = dateExtendedLabels[0];
        dateLast6MonthsContent = dateExtendedLabels[1];
        dateLast3MonthsContent = dateExtendedLabels[2];
        dateCurrentMonthContent = dateExtendedLabels[3];
        selectedDateType = filters.chosenDateFilter;
        customStartDate = (Calendar) filters.customStartDate.clone();
        customEndDate = (Calendar) filters.customEndDate.clone();
        currentSeason = season;
    }

    /**
     * Only the first five views are used; the clicked view passed last is ignored.
     */
    public void selectWholeSeason(RadioButton radio_whole_season,
                                   RadioButton radio_date_last_6_months,
                                   RadioButton radio_date_last_3_months,
                                   RadioButton radio_current_month,
                                   RadioButton radioDateCustom,
                                   View tv_date_whole_season) {
        selectedDateType = StatsFilters.DateType.WHOLE_SEASON;
        radio_whole_season.setChecked(true);
        radio_date_last_6_months.setChecked(false);
        radio_date_last_3_months.setChecked(false);
        radio_current_month.setChecked(false);
        radioDateCustom.setChecked(false);
    }
}

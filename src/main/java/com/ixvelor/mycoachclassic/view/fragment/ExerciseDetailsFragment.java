/*
 * Shows one exercise's details. initViews asks the view model for detail items built from the
 * exercise argument and the device locale. showExerciseDetailItems then writes the first item into
 * the bound text views and rebuilds the information rows.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.DetailInformationItem;
import com.ixvelor.mycoachclassic.view.adapter.item.ExerciseDetailItem;
import com.ixvelor.mycoachclassic.view.fragment.model.ExerciseDetailsViewModel;
import com.ixvelor.sdk.model.local.entities.java.Exercise;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Detail of one training exercise, with the ids of its co-authors: its title, duration and
 * players, then the rows of its bank's description (equipment, objectives, set-up, description).
 */
@EFragment(R.layout.fragment_exercise_details)
public class ExerciseDetailsFragment extends AbstractClassicFragment {

    /**
     * Set from the fragment arguments before onCreate's super call; it stays null if the argument
     * was never given.
     */
    @FragmentArg
    public Exercise exercise;

    @FragmentArg
    public ArrayList<String> coAuthorIds;

    /**
     * Bound by the subclass once the view exists, and reset to null when the view is destroyed.
     */
    @ViewById
    public TextView titleText;
    @ViewById
    public TextView durationText;
    @ViewById
    public TextView playersText;
    @ViewById
    public LinearLayout informationLayout;

    public ExerciseDetailsViewModel viewModel;

    @AfterViews
    public void initViews() {
        // Fetched here rather than in onCreate; repeat calls after the view is recreated return
        // the same instance for this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExerciseDetailsViewModel.class);
        // Resubscribed each time the view is created; on error the error manager is told and
        // nothing is shown.
        addDisposable(viewModel.getExerciseDetailItems(exercise, Locale.getDefault())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showExerciseDetailItems, errorManager::handleError));
    }

    @Override
    public String getTitle() {
        // Empty when there is no exercise or the exercise has no title.
        return exercise != null && exercise.getTitle() != null ? exercise.getTitle() : "";
    }

    /**
     * The builder gives one item for the one exercise.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showExerciseDetailItems(@NonNull List<ExerciseDetailItem> items) {
        // Needs at least one item. Only the first is read, and the exercise shown comes from that
        // item rather than from the argument.
        ExerciseDetailItem item = items.get(0);
        Exercise shown = item.getExerciseAndAllDetail().getExercise();
        titleText.setText(shown.getTitle());
        durationText.setText(getString(R.string.training_exercise_duration, item.getDuration()));
        // A null player count clears the text instead of leaving an older value.
        playersText.setText(shown.getPlayerCount() != null ? getString(R.string.training_exercise_players, shown.getPlayerCount()) : "");
        // Rows are rebuilt from scratch on each call, so repeated emissions do not stack.
        informationLayout.removeAllViews();
        for (DetailInformationItem information : item.getInformationItems()) {
            TextView label = new TextView(requireContext());
            label.setText(information.getLabel());
            label.setTypeface(null, Typeface.BOLD);
            informationLayout.addView(label);
            // The label is always added; a null value leaves it as a bare heading.
            if (information.getValue() != null) {
                TextView value = new TextView(requireContext());
                value.setText(information.getValue());
                informationLayout.addView(value);
            }
        }
    }
}

/*
 * Wraps ExerciseFilterFragment with argument reading, view binding and call guards. onCreate
 * registers this fragment on its own view notifier, reads the training session and the exercise
 * list, and creates the card adapter. When the view is created, the notifier calls onViewChanged,
 * which binds sixteen views and then runs initViews and initFilterViews. The other overrides call
 * the superclass only when it can act: view work is skipped once viewDestroyed_ is set, and
 * activity work is skipped while getActivity() is null. A skipped call is dropped, not queued.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.ExercisesCardAdapter_;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerMultipleTaxonomyView;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.view.widget.AutoFitRecyclerView;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.List;
import java.util.Locale;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass of ExerciseFilterFragment that reads the arguments, binds the views and guards the
 * calls needing a view or an activity. Create it through builder().
 */
public final class ExerciseFilterFragment_
    extends ExerciseFilterFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys written by the builder and read by injectFragmentArguments_.
     */
    public static final String TRAINING_SESSION_ARG = "trainingSession";
    public static final String EXERCISES_ARG = "exercises";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;
    /**
     * Starts true, so view-guarded calls are skipped until onCreateView has produced a view.
     */
    public volatile boolean viewDestroyed_ = true;

    public static ExerciseFilterFragment_.FragmentBuilder_ builder() {
        return new ExerciseFilterFragment_.FragmentBuilder_();
    }

    /**
     * Called from onCreate while this fragment's notifier is the current one, so the registration
     * binds this instance.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The adapter is created once per fragment instance, during onCreate while the activity is
        // available. It is not cleared in onDestroyView, so it survives a recreated view.
        exercisesCardAdapter = ExercisesCardAdapter_.getInstance_(getActivity(), this);
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(TRAINING_SESSION_ARG)) {
                // A missing key leaves the field unchanged; a present value is unwrapped from
                // Parceler.
                trainingSession = Parcels.unwrap(args_.getParcelable(TRAINING_SESSION_ARG));
            }
            if (args_.containsKey(EXERCISES_ARG)) {
                exercises = Parcels.unwrap(args_.getParcelable(EXERCISES_ARG));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier for init_ and restores the previous one afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment_exercise_filter layout is inflated only when the superclass returns no
        // view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_exercise_filter, container, false);
        }
        // From here on, view-guarded calls reach the superclass.
        viewDestroyed_ = false;
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired after the superclass has handled the view; it leads to onViewChanged.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        // Clears every view bound in onViewChanged, then flags the view as gone, so late callbacks
        // are skipped and the old hierarchy is not held.
        super.onDestroyView();
        contentView_ = null;
        swipeRefreshLayout = null;
        ageGroupSpinner = null;
        gameStageSpinner = null;
        principleOfPlaySpinner = null;
        technicalWaySpinner = null;
        primaryThemeSpinner = null;
        secondaryThemeSpinner = null;
        categorySpinner = null;
        languageSpinner = null;
        exercisesRecyclerView = null;
        filterInfoText = null;
        emptyStateText = null;
        contentLayout = null;
        firstSourceCheckBox = null;
        secondSourceCheckBox = null;
        thirdSourceCheckBox = null;
        viewDestroyed_ = true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null when no view exists, so binding outside the view's lifetime yields nulls.
        return (contentView_ == null) ? null : ((T) contentView_.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast must match the layout's widget type, or a ClassCastException is thrown here.
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayout));
        ageGroupSpinner = ((LabelSpinnerMultipleTaxonomyView) hasViews.internalFindViewById(R.id.labelSpinnerMultipleViewExerciseAgeGroup));
        gameStageSpinner = ((LabelSpinnerMultipleTaxonomyView) hasViews.internalFindViewById(R.id.labelSpinnerMultipleViewExerciseGameStage));
        principleOfPlaySpinner = ((LabelSpinnerMultipleTaxonomyView) hasViews.internalFindViewById(R.id.labelSpinnerMultipleViewExercisePrincipleOfPlay));
        technicalWaySpinner = ((LabelSpinnerMultipleTaxonomyView) hasViews.internalFindViewById(R.id.labelSpinnerMultipleViewExerciseTechnicalWay));
        primaryThemeSpinner = ((LabelSpinnerMultipleTaxonomyView) hasViews.internalFindViewById(R.id.labelSpinnerMultipleViewExercisePrimaryTheme));
        secondaryThemeSpinner = ((LabelSpinnerMultipleTaxonomyView) hasViews.internalFindViewById(R.id.labelSpinnerMultipleViewExerciseSecondaryTheme));
        categorySpinner = ((LabelSpinnerMultipleTaxonomyView) hasViews.internalFindViewById(R.id.labelSpinnerMultipleViewExerciseCategory));
        languageSpinner = ((LabelSpinnerView) hasViews.internalFindViewById(R.id.labelSpinnerLanguage));
        exercisesRecyclerView = ((AutoFitRecyclerView) hasViews.internalFindViewById(R.id.exercisesRecyclerView));
        filterInfoText = ((TextView) hasViews.internalFindViewById(R.id.filterInfoText));
        emptyStateText = ((TextView) hasViews.internalFindViewById(R.id.emptyStateText));
        contentLayout = ((ConstraintLayout) hasViews.internalFindViewById(R.id.contentLayout));
        firstSourceCheckBox = ((CheckBox) hasViews.internalFindViewById(R.id.firstSourceCheckBox));
        secondSourceCheckBox = ((CheckBox) hasViews.internalFindViewById(R.id.secondSourceCheckBox));
        thirdSourceCheckBox = ((CheckBox) hasViews.internalFindViewById(R.id.thirdSourceCheckBox));
        // Both set-up methods run only after all sixteen views are bound, with initViews first.
        initViews();
        initFilterViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save action is consumed here; any other item goes to the superclass.
        if (item.getItemId() == R.id.action_save_training_exercises) {
            saveExercises();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        // Guarded by the activity: skipped while the fragment has no host activity.
        if (getActivity() != null) {
            super.finish();
        }
    }

    @Override
    public void initToolbar() {
        // Same activity guard as finish.
        if (getActivity() != null) {
            super.initToolbar();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A check change that arrives after the view is destroyed is ignored.
        if (!viewDestroyed_) {
            super.onCheckedChanged(buttonView, isChecked);
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // The listener is set only while attached; otherwise it is dropped, not kept for later.
        if (getActivity() != null) {
            super.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void setSelectedCount(int count) {
        // Both setSelectedCount overloads share the activity guard; the two-argument form also
        // passes a total.
        if (getActivity() != null) {
            super.setSelectedCount(count);
        }
    }

    @Override
    public void setSelectedCount(int count, int total) {
        if (getActivity() != null) {
            super.setSelectedCount(count, total);
        }
    }

    @Override
    public void setSwitchChecked(boolean checked) {
        // Guarded by the activity, like the count setters.
        if (getActivity() != null) {
            super.setSwitchChecked(checked);
        }
    }

    @Override
    public void setTitle() {
        // Both setTitle overloads are skipped while detached.
        if (getActivity() != null) {
            super.setTitle();
        }
    }

    @Override
    public void setTitle(String title) {
        if (getActivity() != null) {
            super.setTitle(title);
        }
    }

    @Override
    public void trackScreen(@NonNull String screenName) {
        // Tracking is skipped while detached, so a screen shown during that time is not recorded.
        if (getActivity() != null) {
            super.trackScreen(screenName);
        }
    }

    @Override
    public void showMessage(@StringRes int message, @StringRes int action, @Nullable View.OnClickListener listener) {
        // Guarded by the view: the message and its action are dropped once the view is gone.
        if (!viewDestroyed_) {
            super.showMessage(message, action, listener);
        }
    }

    @Override
    public void showLoading() {
        // The loading state changes only while a view exists; hideLoading follows the same rule.
        if (!viewDestroyed_) {
            super.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (!viewDestroyed_) {
            super.hideLoading();
        }
    }

    @Override
    public void setPrimaryThemeItems(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        // Each taxonomy list setter below is skipped once the view is destroyed, so items loaded
        // late are discarded instead of being written to released spinners.
        if (!viewDestroyed_) {
            super.setPrimaryThemeItems(items);
        }
    }

    @Override
    public void setSecondaryThemeItems(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        if (!viewDestroyed_) {
            super.setSecondaryThemeItems(items);
        }
    }

    @Override
    public void setPrincipleOfPlayItems(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        if (!viewDestroyed_) {
            super.setPrincipleOfPlayItems(items);
        }
    }

    @Override
    public void setAgeGroupItems(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        if (!viewDestroyed_) {
            super.setAgeGroupItems(items);
        }
    }

    @Override
    public void setGameStageItems(@NonNull List<SpinnerMultipleTaxonomyItem> items) {
        if (!viewDestroyed_) {
            super.setGameStageItems(items);
        }
    }

    @Override
    public void displayExercises(@NonNull List<ExerciseAndAllDetail> exerciseAndAllDetails) {
        // Exercise results that arrive after the view is destroyed are dropped.
        if (!viewDestroyed_) {
            super.displayExercises(exerciseAndAllDetails);
        }
    }

    @Override
    public void appendExercises(@NonNull List<ExerciseAndAllDetail> exerciseAndAllDetails, int currentSize) {
        // currentSize is passed through unchanged; the append is dropped if the view is gone.
        if (!viewDestroyed_) {
            super.appendExercises(exerciseAndAllDetails, currentSize);
        }
    }

    @Override
    public void applyTaxonomiesForLocale(List<List<Taxonomy>> taxonomyGroups, @NonNull Locale locale) {
        if (!viewDestroyed_) {
            // Guarded by the view, like the spinner setters.
            super.applyTaxonomiesForLocale(taxonomyGroups, locale);
        }
    }

    @Override
    public void updatePrimaryThemeEmptyText(List<Taxonomy> taxonomies) {
        if (!viewDestroyed_) {
            // Skipped after the view is destroyed, like the other spinner updates.
            super.updatePrimaryThemeEmptyText(taxonomies);
        }
    }

    @Override
    public void onSourceFilterChanged(boolean isCheckboxOneChecked, boolean isCheckboxTwoChecked, boolean isCheckboxThreeChecked) {
        // The three source checkbox states are passed on only while the view exists.
        if (!viewDestroyed_) {
            super.onSourceFilterChanged(isCheckboxOneChecked, isCheckboxTwoChecked, isCheckboxThreeChecked);
        }
    }

    /**
     * A fragment builder for {@link ExerciseFilterFragment}. Without a training session the screen
     * only browses.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<ExerciseFilterFragment_.FragmentBuilder_, ExerciseFilterFragment>
    {

        /**
         * Parceler wraps the session so it can be stored in the Bundle.
         */
        public ExerciseFilterFragment_.FragmentBuilder_ trainingSession(TrainingSession trainingSession) {
            args.putParcelable(TRAINING_SESSION_ARG, Parcels.wrap(trainingSession));
            return this;
        }

        public ExerciseFilterFragment_.FragmentBuilder_ exercises(List<Exercise> exercises) {
            // The whole list is wrapped as one Parcelable and unwrapped as one in
            // injectFragmentArguments_.
            args.putParcelable(EXERCISES_ARG, Parcels.wrap(exercises));
            return this;
        }

        @Override
        public ExerciseFilterFragment build() {
            // Builds this subclass, so the guards and binding apply, with the collected arguments
            // attached.
            ExerciseFilterFragment_ fragment_ = new ExerciseFilterFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}

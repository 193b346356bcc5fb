/*
 * Shows one training session and the actions on it. initViews creates the view model and the
 * exercise list and hides the parts whose features are off. It then subscribes to the session, the
 * present and total counts, the exercise rows when exercises are enabled, and whether events can
 * be edited. Each session emission replaces trainingSession, so the title, the navigation to the
 * attendance and rating screens, and the deletion all use the latest copy. Deletion starts from a
 * confirmation dialog.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.TrainingSessionExercisesAdapter;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingSessionDetailViewModel;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.Locale;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;
import org.javatuples.Pair;

/**
 * Detail of one training session, opened from the trainings list or the home card: its title,
 * date, attendance count and exercises; the attendance and rating screens, and the deletion.
 */
@EFragment(R.layout.fragment_training_session_detail)
public class TrainingSessionDetailFragment extends AbstractTrainingSessionDetailFragment {

    @FragmentArg
    public TrainingSession trainingSession;

    @ViewById
    public TextView titleText;
    @ViewById
    public TextView dateText;
    @ViewById
    public TextView attendanceCountText;
    @ViewById
    public Button ratingButton;
    @ViewById
    public TextView exercisesTitleText;
    @ViewById
    public RecyclerView exercisesRecyclerView;

    public TrainingSessionDetailViewModel viewModel;
    /**
     * Created in initViews and fed only when the exercise feature is on.
     */
    public TrainingSessionExercisesAdapter exercisesAdapter;

    /**
     * Starts false, so the delete action shows only once the session is known to be editable.
     */
    public boolean eventsEditable = false;

    @AfterViews
    public void initViews() {
        // Set here rather than in onCreate, which is why refreshData checks it for null.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TrainingSessionDetailViewModel.class);
        exercisesAdapter = new TrainingSessionExercisesAdapter(requireContext());
        exercisesRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        exercisesRecyclerView.setAdapter(exercisesAdapter);
        // The exercise list and rating button follow their feature flags; the rating click stays
        // bound but cannot be reached while the button is hidden.
        exercisesTitleText.setVisibility(featureExerciseEnabled ? View.VISIBLE : View.GONE);
        exercisesRecyclerView.setVisibility(featureExerciseEnabled ? View.VISIBLE : View.GONE);
        ratingButton.setVisibility(featureTrainingNotationEnabled ? View.VISIBLE : View.GONE);

        // Each emission goes to showTrainingSession, which replaces the argument with the loaded
        // copy.
        addDisposable(viewModel.getTrainingSession(trainingSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showTrainingSession, errorManager::handleError));
        addDisposable(viewModel.getTrainingSessionAttendancesCount(trainingSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showAttendancesCount, errorManager::handleError));
        if (featureExerciseEnabled) {
            // Exercise rows are loaded only when they will be shown, using the device's default
            // locale.
            addDisposable(viewModel.getTrainingSessionExerciseDetailItems(trainingSession, Locale.getDefault())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(exercisesAdapter::updateItems, errorManager::handleError));
        }
        addDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(editable -> {
                    // getMenuActionIds reads this flag, so it is set before initToolbar is called
                    // again; a change to true is what lets the delete action appear.
                    eventsEditable = editable;
                    initToolbar();
                }, errorManager::handleError));
    }

    @Override
    public void refreshData() {
        // refreshData can be called before initViews has created the view model; in that case
        // there is nothing to refresh yet.
        if (viewModel == null) {
            return;
        }
        // The refreshed session reaches the screen through the session stream subscribed in
        // initViews.
        addDisposable(viewModel.refreshTrainingSession(trainingSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }

    @Override
    public String getTitle() {
        // Gives an empty string when the session or its theme is missing, so the title is never
        // null.
        return trainingSession != null && trainingSession.getTheme() != null ? trainingSession.getTheme() : "";
    }

    @Override
    public int[] getMenuActionIds() {
        // Empty while events aren't editable, so no delete action shows.
        return eventsEditable ? new int[]{R.id.action_delete_training_session} : new int[]{};
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTrainingSession(@NonNull TrainingSession session) {
        // Later clicks and the deletion use this refreshed session.
        trainingSession = session;
        // Called after the field changes, since getTitle reads trainingSession.
        setTitle();
        titleText.setText(getTitle());
        // Date and time each follow the device's formats and are joined by a single space.
        dateText.setText(DateFormat.getMediumDateFormat(requireContext()).format(session.getDate()) + " "
                + DateFormat.getTimeFormat(requireContext()).format(session.getDate()));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showAttendancesCount(@NonNull Pair<Integer, Integer> presentAndTotal) {
        // The pair's first value fills the string's first placeholder and the second value the
        // second, so (12, 15) gives 12 then 15.
        attendanceCountText.setText(getString(R.string.training_session_attendance_count, presentAndTotal.getValue0(),
                presentAndTotal.getValue1()));
    }

    @Click
    public void attendanceButton() {
        // Passes the latest loaded session.
        getNavigator().showTrainingSessionAttendanceFragment(trainingSession);
    }

    @Click
    public void ratingButton() {
        getNavigator().showTrainingSessionRatingFragment(trainingSession);
    }

    @OptionsItem(R.id.action_delete_training_session)
    public void showDeleteConfirmation() {
        // Deletion starts only from the dialog's confirm callback.
        new ConfirmDialog(requireContext(), R.string.training_session_delete, (dialog, which) -> deleteTrainingSession()).show();
    }

    /**
     * Outlives the view: the list is shown again once the server and the store have dropped it.
     */
    public void deleteTrainingSession() {
        // On success the screen closes; on failure a message shows and the error goes to the error
        // manager.
        addOnDestroyDisposable(viewModel.deleteTrainingSession(trainingSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::finish, error -> {
                    showMessage(R.string.training_session_error_while_deleting);
                    errorManager.handleError(error);
                }));
    }
}

/*
 * Trainings screen. It supplies the base trainings fragment with a session list view and an
 * exercises home view, then feeds them view-model data. Once the views exist, intialiazeExercises
 * subscribes to six exercise streams and to a coach-mode stream. Each exercise stream is read on
 * the io scheduler and delivered on the ui scheduler to one setter of the exercises home view, and
 * the coach-mode stream drives toolbar tab visibility. Exercise selection navigates, while
 * favorite and like changes go to the view model. Every subscription is registered through
 * addDisposable, and its errors go to errorManager or are logged.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.listener.OnExerciseSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.TrainingExercisesHomeView;
import com.ixvelor.mycoachclassic.view.widget.TrainingExercisesHomeView_;
import com.ixvelor.mycoachclassic.view.widget.TrainingSessionListView;
import com.ixvelor.mycoachclassic.view.widget.TrainingSessionListView_;
import com.ixvelor.sdk.core.helpers.comparator.EventAscendingComparator;
import com.ixvelor.sdk.core.helpers.handler.ErrorHandler;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAuthor;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;

@EFragment(R.layout.fragment_events)
public class TrainingsFragment extends AbstractFootballTrainingsFragment
        implements OnExerciseSelectedListener {

    /**
     * Set only by createSessionListView and createExercisesHomeView; the show methods dereference
     * them without a null check.
     */
    public TrainingSessionListView trainingSessionListView;
    public TrainingExercisesHomeView trainingExercisesHomeView;
    /**
     * toolbarTabsVisible holds the latest coach-mode value and is false until the first emission.
     * firstToolbarTabsChangeFired records whether the host toolbar has already been set.
     */
    public boolean toolbarTabsVisible = false;
    public boolean firstToolbarTabsChangeFired = false;

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTrainingSessions(@NonNull List<TrainingSession> trainings) {
        // The list is copied into a new ArrayList first, so the view never holds the caller's
        // list, and it is ordered with the ascending event comparator.
        trainingSessionListView.setEvents(
                Lists.newArrayList(trainings), new EventAscendingComparator(), true);
    }

    @NonNull
    @Override
    public View createSessionListView() {
        trainingSessionListView = TrainingSessionListView_.build(requireContext());
        // getNavigator() is evaluated once, when each method reference is built, so every later
        // press uses the navigator obtained here.
        trainingSessionListView.setOnCreateTrainingPressedListener(getNavigator()::showTrainingSessionCreationFragment);
        trainingSessionListView.setOnTrainingSessionSelectedListener(getNavigator()::showTrainingSessionDetailFragment);
        trainingSessionListView.setPlaceholderBackground(R.drawable.ic_trainings_placeholder);
        return trainingSessionListView;
    }

    @Override
    public @NonNull
    String getCalendarTitle() {
        return getString(R.string.training_calendar);
    }

    @Override
    public @NonNull
    View createExercisesHomeView() {
        trainingExercisesHomeView = TrainingExercisesHomeView_.build(requireContext());
        // This fragment receives the selection, favorite and like callbacks through
        // OnExerciseSelectedListener.
        trainingExercisesHomeView.setOnExerciseItemSelectedListener(this);
        return trainingExercisesHomeView;
    }

    @Override
    public boolean isToolbarTabsVisible() {
        // Reports the newest coach-mode value, even though only the first value was pushed to the
        // host toolbar.
        return toolbarTabsVisible;
    }

    /**
     * Deliveries that arrive after the view is destroyed are skipped, so a late stream emission
     * never touches a released view.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showCommunityFavoriteExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        trainingExercisesHomeView.setCommunityFavoriteExercises(exercises);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showCommunityMostLikedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        trainingExercisesHomeView.setCommunityMostLikedExercises(exercises);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showCommunityMostUsedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        trainingExercisesHomeView.setCommunityMostUsedExercises(exercises);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showUefaFavoriteExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        trainingExercisesHomeView.setUefaFavoriteExercises(exercises);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showUefaMostLikedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        trainingExercisesHomeView.setUefaMostLikedExercises(exercises);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showUefaMostUsedExercises(@NonNull List<ExerciseAndAllDetail> exercises) {
        trainingExercisesHomeView.setUefaMostUsedExercises(exercises);
    }

    @AfterViews
    public void intialiazeExercises() {
        // debounce(100 ms) keeps only an item followed by 100 ms of silence. For example,
        // emissions at 0, 50 and 120 ms deliver just the 120 ms item, at 220 ms. The empty error
        // callback is needed because the error is already reported by doOnError, and without it
        // RxJava would raise OnErrorNotImplementedException.
        addDisposable(viewModel.getCommunityMostUsedExercises()
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showCommunityMostUsedExercises, error -> { }));

        addDisposable(viewModel.getCommunityMostLikedExercises()
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showCommunityMostLikedExercises, error -> { }));

        addDisposable(viewModel.getCommunityFavoriteExercises()
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showCommunityFavoriteExercises, error -> { }));

        addDisposable(viewModel.getUefaMostUsedExercises()
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showUefaMostUsedExercises, error -> { }));

        addDisposable(viewModel.getUefaMostLikedExercises()
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showUefaMostLikedExercises, error -> { }));

        addDisposable(viewModel.getUefaFavoriteExercises()
                .debounce(100, TimeUnit.MILLISECONDS)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showUefaFavoriteExercises, error -> { }));

        // Not debounced, so every coach-mode change updates the stored flag at once; errors are
        // only logged, never shown to the user.
        addDisposable(viewModel.isAppInCoachMode()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(ErrorHandler::logException)
                .subscribe(visible -> {
                    // Stored on every emission, so isToolbarTabsVisible always returns the newest
                    // value, while the host toolbar is pushed only for the first one.
                    toolbarTabsVisible = visible;
                    if (!firstToolbarTabsChangeFired) {
                        // Only the first emitted value is applied to the toolbar directly
                        getHostActivity().setToolbarTabsVisible(toolbarTabsVisible);
                    }
                    firstToolbarTabsChangeFired = true;
                }, error -> { }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is first tracked as the incoming tab, matching position 0 in onTabSelected.
        trackScreen(getString(R.string.tracking_screen_trainings_incoming));
    }

    @OptionsItem(R.id.filters)
    public void onFilterTrainingExercisesPressed() {
        getNavigator().showFilterTrainingExercisesFragment();
    }

    @Override
    public void refreshTrainings() {
        // Loading shows on subscribe. hideLoading runs on error, on completion and on disposal, so
        // the indicator cannot stay visible if the subscription is disposed in the middle of a
        // refresh.
        addDisposable(viewModel.refreshUserDegreeAndExercisesAndSelectedTeamTrainingSessions()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnSubscribe(subscription -> showLoading())
                .doOnError(error -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(error);
                })
                .doOnComplete(this::hideLoading)
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, error -> { }));
    }

    @Override
    public @NonNull
    String getTrainingProcessesTitle() {
        return getString(R.string.training_processes);
    }

    @Override
    public void onExerciseSelected(@NonNull Exercise exercise, List<ExerciseAuthor> coAuthorList) {
        // A null coAuthorList yields an empty id list, so the navigator always receives a non-null
        // list with ids in the same order as the authors.
        List<String> coAuthorIdList = new ArrayList<>();
        if (coAuthorList != null) {
            for (ExerciseAuthor coAuthor : coAuthorList) {
                coAuthorIdList.add(coAuthor.getId());
            }
        }
        getNavigator().showTrainingExerciseDetailFragment(exercise, coAuthorIdList);
    }

    @Override
    public void onFavoriteChanged(@NonNull Exercise exercise, boolean favorite) {
        // The result is not reflected back into the views here; only a failure is reported,
        // through errorManager.
        addDisposable(viewModel.setFavorite(exercise, favorite)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(errorManager::handleError)
                .subscribe(() -> { }, error -> { }));
    }

    @Override
    public void onLikeChanged(@NonNull Exercise exercise, boolean liked) {
        addDisposable(viewModel.setLiked(exercise, liked)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(errorManager::handleError)
                .subscribe(() -> { }, error -> { }));
    }

    @Override
    public void onTabSelected(int position) {
        // Position 0 is tracked as the incoming screen, and any other position as the past screen.
        trackScreen(getString(position == 0 ? R.string.tracking_screen_trainings_incoming : R.string.tracking_screen_trainings_past));
    }

    @Override
    public void onExerciseAdded(@NonNull Exercise selectedExercise) {
        // Not Implemented
    }
}

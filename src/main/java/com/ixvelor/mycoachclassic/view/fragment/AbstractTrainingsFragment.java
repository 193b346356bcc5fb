/*
 * A base screen for a team's training sessions, built on the events fragment it extends. onCreate
 * takes TrainingsViewModel from the injected factory, and initTrainingViews, which runs once the
 * views are bound, relies on that, so onCreate must come first. initTrainingViews subscribes to
 * the selected team's sessions and hands each list to the subclass's showTrainings. It also
 * follows an editability flag that adds or removes the add-training toolbar action, and it makes
 * pull-to-refresh clear the cache and then call loadTrainings. loadTrainings shows a loading
 * indicator, and on failure it offers a retry that calls it again.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.TrainingsViewModel;
import com.ixvelor.sdk.calendar.di.ExerciseDetailModificationEnabled;
import com.ixvelor.sdk.core.di.SupportedProduct;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;

/**
 * Trainings list fragment.
 */
@EFragment
public abstract class AbstractTrainingsFragment extends  AbstractEventsFragment {
    /**
     * Injected under the ExerciseDetailModificationEnabled qualifier; when true and the pager is
     * on its first page, the add action opens training process creation instead of session
     * creation.
     */
    @ExerciseDetailModificationEnabled
    @Inject
    public boolean featureDrillCreationEnabled;

    @Inject
    public SupportedProduct supportedProtect;

    /**
     * Starts false, so only the filter action is offered until getAreEventsEditable emits in
     * initTrainingViews.
     */
    public boolean showEditEventAction = false;

    /**
     * Set in onCreate; every subscription below reads it, so none may run before onCreate.
     */
    public TrainingsViewModel trainingsViewModel;

    public
    @Override
    String getTitle() {
        return getString(R.string.menu_trainings);
    }

    /**
     * For example, editable true gives the filter and add-training ids, and false gives only the
     * filter id, which removes the add action from the toolbar.
     */
    public
    @Override
    int[] getMenuActionIds() {
        if (showEditEventAction) {
            return new int[]{R.id.action_filter_training_exercises, R.id.action_add_training};
        } else {
            return new int[]{R.id.action_filter_training_exercises};
        }
    }


    public abstract void showTrainings(@NonNull List<TrainingSession> trainingSessionList);

    @Override
    public void loadTrainings() {
        // The chain emits no sessions itself; the loading indicator shows on subscribe and hides
        // on completion, error or disposal. Failures are already handled in doOnError, so the
        // empty error consumer only stops them from reaching RxJava's global error handler.
        addDisposable(trainingsViewModel.refreshSelectedTeamTrainingSessions()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnSubscribe(disposable -> showLoading())
            .doOnError(throwable -> {
                hideLoading();
                showLoadingError();
                errorManager.handleError(throwable);
            })
            .doOnComplete(this::hideLoading)
            .doOnDispose(this::hideLoading)
            .subscribe(() -> { }, throwable -> { }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders scopes the view model to this fragment, so the same instance survives
        // configuration changes.
        trainingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(TrainingsViewModel.class);
    }

    @OptionsItem(R.id.action_add_training)
    public void onCreateTrainingPressed() {
        // Only the pair "flag on and pager at position 0" opens process creation and returns
        // early; flag on at position 1, or flag off, falls through to session creation.
        if (featureDrillCreationEnabled) {
            final int currentItemPosition = viewPager.getCurrentItem();
            if(currentItemPosition == 0){
                getNavigator().showTrainingProcessCreationFragment();
                return;
            }
        } else {
            supportedProtect.equals(SupportedProduct.PEACE_AND_SPORT);
        }
        getNavigator().showTrainingSessionCreationFragment();
    }

    @Override
    public void showLoadingError() {
        // The retry action calls loadTrainings again, so each retry starts a new refresh with its
        // own loading indicator.
        showErrorWithAction(R.string.training_error_while_loading_trainings,
            R.string.generic_retry,
            view -> loadTrainings());
    }

    @AfterViews
    public void initTrainingViews() {
        // The cache clear must finish before the reload; if clearing fails, errorManager gets the
        // error and no reload happens.
        refreshLayout.setOnRefreshListener(() -> {
            addDisposable(trainingsViewModel.clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::loadTrainings, errorManager::handleError)); // Reload training just after cache deletion completes
        });

        // Each emission replaces the displayed list through the subclass's showTrainings.
        addDisposable(trainingsViewModel.getSelectedTeamTrainingSessions()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnError(errorManager::handleError)
            .subscribe(this::showTrainings));

        // Each emission stores the flag first and then rebuilds the toolbar, so getMenuActionIds
        // reads the new value.
        addDisposable(trainingsViewModel.getAreEventsEditable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnError(errorManager::handleError)
            .subscribe(editable -> {
                showEditEventAction = editable;
                getToolbarHost().setMenuToolbarActions(getMenuActionIds());
            }));
    }

}

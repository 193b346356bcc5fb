/*
 * Shows the detail screen of one game and drives its actions: refresh, start or resume, rating,
 * post-match info, editing, deletion, calendar export and navigation to related screens. onCreate
 * obtains the GameDetailViewModel, and setUpViews, which runs after views are bound, relies on it
 * to subscribe to the game, its started state, the selected team and whether events are editable.
 * It also subscribes to the games and composition refresh publishers, which clear the view model
 * cache and then call refreshData. The fields game, team, scoutingEvents and showEditActions are
 * filled by these asynchronous results and read later by click and menu handlers. Subclasses
 * supply the player position, how scouting events become list items and what happens when an event
 * is selected.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher;
import com.ixvelor.mycoachclassic.bean.publisher.GamesRefreshedPublisher;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventLargeSectionItem;
import com.ixvelor.mycoachclassic.view.fragment.model.GameDetailViewModel;
import com.ixvelor.mycoachclassic.view.widget.GameDetailHeaderView;
import com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView;
import com.ixvelor.mycoachclassic.view.widget.LabelArrowSubLabelView;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.helpers.utils.DateTimeUtils;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;
import com.ixvelor.sdk.core.view.DeleteView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.core.view.widget.FontableButton_;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractGameDetailFragment extends AbstractClassicFragment
        implements DeleteView, ErrorView, LoadView {

    /**
     * Starts as the fragment argument and is replaced by the fresh copy each time showGame runs;
     * every handler except openGameAddAction expects it to be non-null.
     */
    @FragmentArg
    public Game game;

    /**
     * Set only when getSelectedTeamSingle emits, so it stays null until then, and the rating and
     * post-match handlers do nothing if tapped earlier.
     */
    public Team team;

    public GameDetailViewModel viewModel;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    @ViewById
    public GameDetailHeaderView headerView;

    @ViewById
    public Button startResumeButton;

    @ViewById
    public LabelArrowSubLabelView assignedPlayersLabel;

    @ViewById(R.id.line_btnRatings)
    public View ratingsLine;

    @ViewById
    public LabelArrowSubLabelView ratingsButton;

    @ViewById(R.id.line_btnPostMatchInfo)
    public View postMatchInfoLine;

    @ViewById
    public LabelArrowSubLabelView postMatchInfoButton;

    @ViewById(R.id.buttonAddAction)
    public FontableButton_ addActionButton;

    @ViewById
    public GameEventLargeListView eventsListView;

    @Bean
    public GamesRefreshedPublisher gamesRefreshedPublisher;

    @Bean
    public CompositionRefreshedPublisher compositionRefreshedPublisher;

    /**
     * Position used to count assigned players, both in showGame and in refreshData.
     */
    @NonNull
    public abstract PlayerPosition getPlayerPosition();

    /**
     * Receives the three values of the getScoutingEvents triplet unchanged and returns the items
     * shown in eventsListView.
     */
    @NonNull
    public abstract List<ScoutingEventLargeSectionItem> buildEventItems(
        @NonNull List<AbstractScoutingEvent> scoutingEvents,
        @NonNull List<AbstractScoutingEvent> tagList,
        int count
    );

    /**
     * Registered in setUpViews as the eventsListView selection listener.
     */
    public abstract void onEventSelected(@NonNull AbstractScoutingEvent event, boolean confirmDialog);

    /**
     * Copy of the last events shown, which openComposition passes to the composition screen; it
     * stays empty until getScoutingEvents first emits.
     */
    public ArrayList<AbstractScoutingEvent> scoutingEvents = new ArrayList<>();

    /**
     * Stays false until getAreEventsEditable emits, and getMenuActions reads it each time the
     * toolbar is rebuilt.
     */
    public boolean showEditActions = false;

    @Override
    public String getTitle() {
        return getString(R.string.game_detail_game);
    }

    @Override
    public int[] getMenuActions() {
        // Example: when editing is allowed the menu holds edit, delete and add-to-calendar, three
        // actions; otherwise it holds only add-to-calendar.
        return showEditActions ? new int[]{
                R.id.action_edit_game,
                R.id.action_delete_game,
                R.id.action_add_game_to_calendar
        } : new int[]{R.id.action_add_game_to_calendar};
    }

    @AfterViews
    public void setUpViews() {
        // Pull-to-refresh clears the view model cache before refreshData runs, so the reload does
        // not return cached values.
        swipeRefreshLayout.setOnRefreshListener(() -> addDisposable(
                viewModel.clearCache()
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .subscribe(this::refreshData)
        ));
        eventsListView.setOnGameEventSelectedListener(this::onEventSelected);

        // The started flag only chooses the start or resume label of the button.
        addDisposable(
                viewModel.isStarted(game)
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(this::updateStartResumeButton)
        );

        addDisposable(
                viewModel.getGame(game)
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(this::showGame)
        );

        addDisposable(viewModel.getSelectedTeamSingle()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(errorManager::handleError)
                .subscribe(selectedTeam -> team = selectedTeam));

        // Each games refresh clears the cache, re-emits the same value once the clearing
        // completes, and then reloads the screen through refreshData.
        addDisposable(
                gamesRefreshedPublisher.onGamesRefreshed()
                        .flatMap(games -> viewModel.clearCache().andThen(Observable.just(games)))
                        .doOnError(errorManager::handleError)
                        .doOnNext(games -> refreshData())
                        .subscribe()
        );

        addDisposable(
                compositionRefreshedPublisher.onCompositionRefreshed()
                        .flatMap(composition -> viewModel.clearCache().andThen(Observable.just(composition)))
                        .doOnError(errorManager::handleError)
                        .doOnNext(composition -> refreshData())
                        .subscribe()
        );

        addDisposable(
                viewModel.getAreEventsEditable()
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(areEventsEditable -> {
                            // The flag is stored before the toolbar is rebuilt, because
                            // getMenuActions reads it to choose the actions.
                            showEditActions = areEventsEditable;
                            toolbarHost().setMenuToolbarActions(getMenuActions());
                            // When a subclass returns false here, the start/resume and add-action
                            // buttons keep whatever visibility they already have.
                            if (canEditActions()) {
                                startResumeButton.setVisibility(areEventsEditable ? View.VISIBLE : View.GONE);
                                addActionButton.setVisibility(!areEventsEditable ? View.GONE : View.VISIBLE);
                            }
                        })
        );

        // Initial visibility of the add-action button, taken from the feature params; when
        // editability later emits and canEditActions is true, the subscription above sets it again
        // from that flag alone.
        addActionButton.setVisibility(
                featureGameParams != null && featureGameParams.isGameAddActionEnabled
                        ? View.VISIBLE
                        : View.GONE
        );
    }

    // Subclasses may disable the start/resume and add action buttons.
    public boolean canEditActions() { return true; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setUpViews, which uses viewModel in every subscription.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GameDetailViewModel.class);

        trackScreen(getString(R.string.tracking_screen_game_detail));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showGame(@NonNull Game game) {
        this.headerView.setGame(game);
        this.game = game;
        // Every showGame call adds another assigned-count subscription for the new game.
        addDisposable(
                viewModel.getAssignedPlayerCount(game, getPlayerPosition())
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(pair -> showAssignedPlayerCount(pair.getValue0(), pair.getValue1()))
        );
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showAssignedPlayerCount(int assigned, int total) {
        // Example: assigned 3 of total 11 gives the formatted count label, while total 0 gives an
        // empty sub-label.
        this.assignedPlayersLabel.setSubLabel(total > 0
                ? getString(R.string.game_detail_assigned_player_count, assigned, total)
                : ""
        );

        // The game counts as played once its date is before the current time; before that, all
        // rating and post-match views are hidden.
        boolean afterGame = Calendar.getInstance().getTime().after(game.getDate());
        if (afterGame) {
            if (featureGameParams != null) {
                if (featureGameParams.isGameRatingEnabled) {
                    // Ratings appear only after the game, with the rating feature on and at least
                    // one assigned player, so assigned 0 hides them. When a feature flag is off,
                    // that group's visibility is left as it was.
                    ratingsLine.setVisibility((assigned > 0) ? View.VISIBLE : View.GONE);
                    ratingsButton.setVisibility((assigned > 0) ? View.VISIBLE : View.GONE);
                }

                if (featureGameParams.isEditGamePostMatchInformationsEnabled) {
                    postMatchInfoLine.setVisibility(View.VISIBLE);
                    postMatchInfoButton.setVisibility(View.VISIBLE);
                }
            } else {
                ratingsLine.setVisibility(View.GONE);
                ratingsButton.setVisibility(View.GONE);
                postMatchInfoLine.setVisibility(View.GONE);
                postMatchInfoButton.setVisibility(View.GONE);
            }
        } else {
            ratingsLine.setVisibility(View.GONE);
            ratingsButton.setVisibility(View.GONE);
            postMatchInfoLine.setVisibility(View.GONE);
            postMatchInfoButton.setVisibility(View.GONE);
        }
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void updateStartResumeButton(boolean started) {
        this.startResumeButton.setText(
                started ? R.string.game_detail_resume_game : R.string.game_detail_start_game
        );
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showScoutingEvents(
            @NonNull List<AbstractScoutingEvent> scoutingEvent,
            @NonNull List<AbstractScoutingEvent> tagList,
            int count
    ) {
        // The items are built from the lists as passed in, while the field keeps its own copy for
        // the composition screen.
        this.scoutingEvents = new ArrayList<>(scoutingEvent);
        eventsListView.setItems(buildEventItems(scoutingEvent, tagList, count));
    }

    @Override
    public void refreshData() {
        // The assigned-count stream is merged with game and composition refreshes that run in
        // parallel. Loading is shown on subscribe and hidden on completion. On error, the loader
        // is hidden, a retry dialog is shown and the error is reported, which is why the subscribe
        // error consumer is empty.
        addDisposable(
                viewModel.getAssignedPlayerCount(game, getPlayerPosition())
                        .mergeWith(Completable.mergeArray(
                                viewModel.refreshGame(game),
                                viewModel.refreshComposition(game)
                        ))
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .doOnSubscribe(subscription -> showLoading())
                        .doOnComplete(this::hideLoading)
                        .doOnError(throwable -> {
                            hideLoading();
                            showLoadingError();
                            errorManager.handleError(throwable);
                        })
                        .subscribe(pair -> showAssignedPlayerCount(pair.getValue0(), pair.getValue1()),
                                throwable -> { })
        );

        // Scouting events load in a separate stream that does not touch the loading indicator;
        // errors are only reported.
        addDisposable(viewModel.getScoutingEvents(game)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(errorManager::handleError)
                .subscribe(triplet -> showScoutingEvents(
                        triplet.getValue0(),
                        triplet.getValue1(),
                        triplet.getValue2()
                ), throwable -> { }));
    }

    @Click
    public void openComposition() {
        navigator().showGameCompositionFragment(game, scoutingEvents);
    }

    @Click
    public void openScouting() {
        navigator().showGameScoutingFragment(game);
    }

    @Click
    public void openConvocation() {
        // The convocation text embeds the game date in long date-time format.
        navigator().showConvocationFragment(
                getString(R.string.tracking_screen_game_convocation),
                game.getId(),
                getString(R.string.convocation_next_game_subject),
                getString(R.string.convocation_next_game_text, DateTimeUtils.formatDateTimeLong(requireContext(), game.getDate())
        ));
    }

    @Click(2131362090)
    public void openGameRating() {
        if (team != null) navigator().showGameRatingActivity(team.getId(), game.getId());
    }

    @Click(2131362067)
    public void openGameAddAction() {
        if (game != null) {
            navigator().showGameAddActionFragment(game);
        }
    }

    @OptionsItem(R.id.action_edit_game)
    public void editGame() {
        navigator().showGameEditionFragment(game);
    }

    @OptionsItem(R.id.action_delete_game)
    public void confirmDeleteGame() {
        // deleteGame runs only from the dialog's confirm action.
        ConfirmDialog confirmDialog = new ConfirmDialog(
                requireContext(),
                R.string.game_delete_game,
                (dialog, which) -> deleteGame()
        );
        confirmDialog.setTitle(getString(R.string.app_name_client));
        confirmDialog.show();
    }

    private void deleteGame() {
        // On success the loader is hidden, a success dialog is shown and the screen is finished.
        // On error a retry dialog is shown. If the stream is disposed before it finishes, the
        // loader is still hidden.
        addDisposable(
                viewModel.deleteGame(game)
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.ui())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnComplete(
                                () -> {
                                    hideLoading();
                                    showDeletingSuccess();
                                    finish();
                                }
                        ).doOnError(
                                throwable -> {
                                    hideLoading();
                                    showDeletingError();
                                    errorManager.handleError(throwable);
                                }
                        ).doOnDispose(this::hideLoading)
                        .subscribe(() -> { }, throwable -> { })
        );
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @OptionsItem(R.id.action_add_game_to_calendar)
    public void addToCalendar() {
        // Opens a calendar entry built from the game's label, start date, duration and location;
        // the fourth argument is passed as null.
        ActivityUtils.startCalendarIntent(
                requireContext(),
                GameExtractor.getLabel(requireContext(), game),
                game.getDate(),
                game.getDuration(),
                null,
                game.getLocation()
        );
    }

    @Click(R.id.postMatchInfoButton)
    public void openGamePostMatchInformationsActivity() {
        if (team != null) {
            navigator().showPostMatchInfoActivity(team.getId(), game.getId(), game.getSeasonId());
        }
    }

    @Override
    public void showLoadingError() {
        // Retry runs the full refreshData again.
        showDialog(R.string.game_error_while_loading_game,
                R.string.generic_retry,
                view -> refreshData()
        );
    }

    @Override
    public void showDeletingError() {
        // Retry calls deleteGame directly, without showing the confirmation dialog again.
        showDialog(R.string.game_error_while_deleting_game,
                R.string.generic_retry,
                view -> deleteGame()
        );
    }

    @Override
    public void showDeletingSuccess() {
        showDialog(R.string.game_success_while_deleting_game,
                R.string.generic_ok,
                ViewUtils.doNothingOnClickListener());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes other than 11 go to the superclass.
        switch (requestCode) {
            // result of editing the post-match information
            case 11:
                if (resultCode == Activity.RESULT_OK) {
                    // The result can arrive while the fragment has no view, and in that case no
                    // snackbar is shown.
                    if (getView() != null) {
                        Snackbar.make(
                                getView().findViewById(R.id.rootLayout),
                                R.string.game_post_match_info_edit_success,
                                Snackbar.LENGTH_SHORT
                        ).show();
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Nullable and injected by qualifier; when it is null, the add-action, rating and post-match
     * features stay hidden.
     */
    @FeatureGame
    @Inject
    @Nullable
    public FeatureGameParams featureGameParams;
}

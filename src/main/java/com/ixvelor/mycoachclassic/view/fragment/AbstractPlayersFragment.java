/*
 * Shows the current team's players as a pull-to-refresh list that is built entirely in code inside
 * the fragment's root view. The view model supplies two streams: the player rows, and whether
 * events are editable. It also supplies a refresh call that carries no data. Rows reach the screen
 * only through the first stream, while the refresh drives the spinner and the error message. The
 * editable flag decides whether the toolbar offers the create-player action, and a team or season
 * change starts a new refresh.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayersViewModel;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;

/**
 * The players of the selected team, one row each (name and first position); a tap opens the
 * player. Creating a player is offered while events are editable.
 */
@EFragment
public abstract class AbstractPlayersFragment extends AbstractClassicFragment implements LoadView {

    /**
     * Created in onCreate, so it already exists when initPlayersViews subscribes to it.
     */
    public PlayersViewModel viewModel;
    /**
     * Both views are created in initPlayersViews and stay null until then; showPlayers,
     * showLoading and hideLoading write to them.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    public LinearLayout playersLayout;
    /**
     * Starts false, so no create action is offered until the editable stream emits true.
     */
    public boolean showCreateAction = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment through the injected factory; later calls return the same
        // instance, so the view model outlives a recreated view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayersViewModel.class);
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_players);
    }

    @Override
    public int[] getMenuActionIds() {
        // Read again by the toolbar host each time the editable stream emits; an empty array shows
        // no action.
        return showCreateAction ? new int[]{R.id.action_create_player} : new int[]{};
    }

    /**
     * The list is made in code inside the layout's frame.
     */
    @AfterViews
    public void initPlayersViews() {
        // The nesting runs from the row container, to a ScrollView for long lists, to a
        // SwipeRefreshLayout for the pull gesture.
        playersLayout = new LinearLayout(requireContext());
        playersLayout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(playersLayout);
        // The layout's root view must be a ViewGroup, since the refresh layout is added to it
        // through a cast.
        swipeRefreshLayout = new SwipeRefreshLayout(requireContext());
        swipeRefreshLayout.addView(scrollView);
        ((ViewGroup) requireView()).addView(swipeRefreshLayout);
        // Pulling down runs the same refresh as the retry action and a team or season change.
        swipeRefreshLayout.setOnRefreshListener(this::refreshPlayers);

        // Each emission redraws all rows. Errors reach the error manager through doOnError; the
        // empty error consumer only keeps RxJava from treating the error as unhandled.
        addDisposable(viewModel.getPlayerAndPositions()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showPlayers, throwable -> { }));
        addDisposable(viewModel.getAreEventsEditable()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnError(errorManager::handleError)
                .subscribe(editable -> {
                    // The flag is stored before the toolbar asks for ids, because getMenuActionIds
                    // reads it.
                    showCreateAction = editable;
                    getToolbarHost().setMenuToolbarActions(getMenuActionIds());
                }, throwable -> { }));
        // Runs once the views are bound, so the first load starts without a pull.
        refreshPlayers();
    }

    public void refreshPlayers() {
        // Emits no data; only the loading state follows it. showLoading runs on subscribe, and
        // hideLoading runs on completion, on error and on disposal, so the spinner also stops if
        // the subscription is dropped mid-load.
        addDisposable(viewModel.refreshPlayers()
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnError(throwable -> {
                    // On failure the spinner stops first, then the retry message is shown and the
                    // error is reported.
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnComplete(this::hideLoading)
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showPlayers(@NonNull List<PlayerAndPosition> players) {
        // Clears the previous rows so that each emission replaces the list instead of appending to
        // it.
        playersLayout.removeAllViews();
        // The same small margin pads all four sides of every row.
        int margin = getResources().getDimensionPixelSize(R.dimen.small_margin);
        for (PlayerAndPosition playerAndPosition : players) {
            TextView row = new TextView(requireContext());
            row.setPadding(margin, margin, margin, margin);
            String position = PlayerPositionExtractor.getPosition(requireContext(), playerAndPosition.getPlayer().getFirstPosition());
            // An empty position drops the separator. With full name "A B" and position "Forward"
            // the row reads "A B - Forward"; with no position it reads "A B".
            row.setText(UserNameExtractor.getFullName(playerAndPosition.getPlayer()) + (position.isEmpty() ? "" : " - " + position));
            // The lambda keeps its own playerAndPosition, so each row opens the player it shows.
            row.setOnClickListener(v -> getNavigator().showPlayerDetailFragment(playerAndPosition.getPlayer()));
            playersLayout.addView(row);
        }
    }

    @Override
    public void showLoadingError() {
        // The retry action calls refreshPlayers again, which shows the spinner anew.
        showMessage(R.string.player_error_while_loading_player, R.string.generic_retry, view -> refreshPlayers());
    }

    /**
     * Skipped once the view is destroyed, when swipeRefreshLayout still points at the discarded
     * view; hideLoading has the same guard, which matters because disposal can call it late.
     */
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

    @Override
    public void onTeamSeasonChanged(@NonNull Team team, @NonNull Season season) {
        // Reloads for the newly chosen team and season through the same path as a pull.
        refreshPlayers();
    }
}

package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.model.GameCompositionViewModel;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.javatuples.Triplet;

/**
 * Base of the composition screen of one game: the pitch and the bench are child fragments sharing
 * this screen's view model. Each time the stored game or composition changes (at the start, after
 * the refresh, after a save), the selected team and the game are given to bindGame, then the
 * stored players to the composition being edited.
 */
@EFragment
public abstract class AbstractGameCompositionFragment extends AbstractClassicFragment {

    @FragmentArg
    public Game game;

    /**
     * The scouted events of the game, as listed on its detail screen.
     */
    @FragmentArg
    public ArrayList<AbstractScoutingEvent> scoutingEvents;

    public GameCompositionViewModel viewModel;

    /**
     * Position given to the substitutes.
     */
    @NonNull
    public abstract PlayerPosition getPlayerPosition();

    public abstract void bindGame(@NonNull Team teamToCheck, @NonNull Game game);

    @Override
    public String getTitle() {
        return getString(R.string.game_detail_composition);
    }

    @AfterViews
    public void initViews() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GameCompositionViewModel.class);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.compositionPlayersContainer, GameCompositionPlayersFragment_.builder().build())
                .replace(R.id.compositionSubstitutesContainer, GameCompositionSubstitutesFragment_.builder().build())
                .commit();
        addDisposable(Flowable.combineLatest(viewModel.getSelectedTeamAndGame(game),
                        viewModel.getFieldPlayerAndCompositions(game, getPlayerPosition()),
                        viewModel.getSubstitutePlayers(game, getPlayerPosition()), Triplet::with)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(stored -> {
                    bindGame(stored.getValue0().getValue0(), stored.getValue0().getValue1());
                    bindComposition(stored.getValue1(), stored.getValue2());
                }, errorManager::handleError));
    }

    /**
     * The composition is changed on the main thread, in the order the screen asks for it: the
     * system is set by bindGame before the players are put on its places.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void bindComposition(@NonNull List<PlayerAndComposition> fieldPlayers, @NonNull List<Player> substitutes) {
        addDisposable(viewModel.setFieldPlayerAndCompositions(fieldPlayers)
                .andThen(viewModel.setSubstitutePlayers(substitutes))
                .subscribe(() -> { }, errorManager::handleError));
    }

    @Override
    public void refreshData() {
        addDisposable(viewModel.refreshGameComposition(game)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }
}

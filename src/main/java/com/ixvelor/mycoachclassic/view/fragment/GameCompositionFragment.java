package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.domain.PlayerCountFutsal;
import com.ixvelor.mycoachclassic.helpers.extractor.FutsalGameSystemCompositionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.FutsalGameSystemExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerCountFutsalExtractor;
import com.ixvelor.mycoachclassic.view.widget.LabelSpinnerView;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

/**
 * Futsal game composition: the game's player count and the system of the team's side.
 */
@EFragment(R.layout.fragment_game_composition)
public class GameCompositionFragment extends AbstractGameCompositionFragment {

    @ViewById
    public LabelSpinnerView playerCountSpinner;
    @ViewById
    public LabelSpinnerView gameSystemSpinner;

    @NonNull
    @Override
    public PlayerPosition getPlayerPosition() {
        return PlayerPosition.FUTSAL_SUBSTITUTE;
    }

    /**
     * Shows the count and system (defaults when the game has none) and gives them to the manager.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void bindGame(@NonNull Team teamToCheck, @NonNull Game game) {
        final PlayerCountFutsal count = PlayerCountFutsalExtractor.nullToDefault(PlayerCountFutsal.get(game.getPlayerCount()));
        final FootballGameSystem gameSystem = FutsalGameSystemCompositionExtractor.nullToDefault(count,
                GameHosting.HOME.equals(GameExtractor.getGameHosting(game, teamToCheck)) ? game.getHomeFootballGameSystem() : game.getAwayFootballGameSystem());
        final List<FootballGameSystem> gameSystems = FutsalGameSystemCompositionExtractor.getGameSystems(count);

        playerCountSpinner.setValues(PlayerCountFutsalExtractor.getPlayerCounts());
        playerCountSpinner.setSelection(PlayerCountFutsalExtractor.getIndex(count));
        gameSystemSpinner.setValues(FutsalGameSystemExtractor.getGameSystems(requireContext(), gameSystems));
        gameSystemSpinner.setSelection(gameSystems.indexOf(gameSystem));
        addDisposable(viewModel.setPlayerCount(count)
                .andThen(viewModel.setFootballGameSystem(gameSystem))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }
}

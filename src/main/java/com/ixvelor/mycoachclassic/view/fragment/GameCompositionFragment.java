/*
 * Edits a futsal composition on top of the shared composition base. bindGame fills the count
 * spinner with the game's count or a default, applyPlayerCount loads the systems of that count
 * into the second spinner, and updateGameSystem selects one; each pushes its value into the view
 * model. playerCount and gameSystem hold what is applied, and the spinner listeners compare
 * against them, so applyPlayerCount must run before any system is resolved. Saving runs on the io
 * scheduler and, on success, publishes the game and closes the screen.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.CompositionRefreshedPublisher;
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

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Futsal game composition: a player-count spinner drives a spinner listing the game systems valid
 * for that count; the count and the system chosen are saved with the composition.
 */
@EFragment(R.layout.fragment_game_composition)
public class GameCompositionFragment extends AbstractGameCompositionFragment {

    @ViewById
    public LabelSpinnerView playerCountSpinner;
    @ViewById
    public LabelSpinnerView gameSystemSpinner;

    @Bean
    public CompositionRefreshedPublisher compositionRefreshedPublisher;

    /**
     * Null until bindGame runs; the system listener resolves spinner positions within this count's
     * list.
     */
    public PlayerCountFutsal playerCount;
    public FootballGameSystem gameSystem;

    @NonNull
    @Override
    public PlayerPosition getPlayerPosition() {
        // Sent to saveComposition together with the count and the system.
        return PlayerPosition.FUTSAL_SUBSTITUTE;
    }

    @Override
    public int[] getMenuActions() {
        return new int[]{R.id.action_save_composition};
    }

    /**
     * A spinner also reports the selection the screen sets itself: only another count or system
     * than the one applied changes the composition.
     */
    @AfterViews
    public void initSpinners() {
        playerCountSpinner.setLabel(getString(R.string.game_composition_player_count));
        gameSystemSpinner.setLabel(getString(R.string.game_composition_game_system));
        playerCountSpinner.setOnItemSelectedListener(position -> {
            // Enum identity check: selecting the count already applied does nothing.
            if (PlayerCountFutsalExtractor.getPlayerCount(position) != playerCount) {
                applyPlayerCount(PlayerCountFutsalExtractor.getPlayerCount(position));
            }
        });
        gameSystemSpinner.setOnItemSelectedListener(position -> {
            // A position indexes the systems of the current count, the same list applyPlayerCount
            // gave the spinner, so position 2 is that list's third system.
            if (FutsalGameSystemCompositionExtractor.getGameSystem(playerCount, position) != gameSystem) {
                updateGameSystem(FutsalGameSystemCompositionExtractor.getGameSystem(playerCount, position));
            }
        });
    }

    /**
     * Shows the count and system (defaults when the game has none) and gives them to the manager.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void bindGame(@NonNull Team teamToCheck, @NonNull Game game) {
        this.game = game;
        // When PlayerCountFutsal.get yields null, nullToDefault supplies the default count.
        final PlayerCountFutsal count = PlayerCountFutsalExtractor.nullToDefault(PlayerCountFutsal.get(game.getPlayerCount()));
        playerCountSpinner.setValues(PlayerCountFutsalExtractor.getPlayerCounts());
        playerCountSpinner.setSelection(PlayerCountFutsalExtractor.getIndex(count));
        // The system is looked up in the list of the count, so the count comes first
        applyPlayerCount(count);
        // Takes the home system when GameExtractor reports the team as HOME and the away one
        // otherwise; a null system becomes the count's default.
        updateGameSystem(FutsalGameSystemCompositionExtractor.nullToDefault(count,
                GameHosting.HOME.equals(GameExtractor.getGameHosting(game, teamToCheck)) ? game.getHomeFootballGameSystem() : game.getAwayFootballGameSystem()));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void applyPlayerCount(@NonNull PlayerCountFutsal count) {
        playerCount = count;
        // After this the spinner's positions refer to the new count's systems only.
        gameSystemSpinner.setValues(FutsalGameSystemExtractor.getGameSystems(requireContext(),
                FutsalGameSystemCompositionExtractor.getGameSystems(count)));
        // Only errors of the view-model update are handled; its completion does nothing.
        addDisposable(viewModel.setPlayerCount(count)
                .subscribe(() -> { }, errorManager::handleError));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void updateGameSystem(@NonNull FootballGameSystem newGameSystem) {
        gameSystem = newGameSystem;
        // indexOf returns -1 when the system is not among this count's systems.
        gameSystemSpinner.setSelection(FutsalGameSystemCompositionExtractor.getGameSystems(playerCount).indexOf(newGameSystem));
        addDisposable(viewModel.setFootballGameSystem(newGameSystem)
                .subscribe(() -> { }, errorManager::handleError));
    }

    /**
     * Once saved, the game screens reload and the game's detail shows again.
     */
    @OptionsItem(R.id.action_save_composition)
    public void saveComposition() {
        // Runs the save on the io scheduler and comes back on the ui scheduler, where the
        // publisher and finish are called.
        addDisposable(viewModel.saveComposition(game, playerCount, gameSystem, getPlayerPosition())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> {
                    // Other screens learn that this game's composition changed before this one
                    // closes.
                    compositionRefreshedPublisher.publish(game);
                    finish();
                }, errorManager::handleError));
    }
}

/*
 * Adds football player count and game system spinners to the game composition screen. bindGame
 * derives the player count and the home or away system from the game, lets the subclass apply the
 * count, then selects and saves the system through updateGameSystem. Game system choices are
 * resolved against the player count currently selected in playerCountSpinner.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballGameSystemCompositionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballGameSystemExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerCountExtractor;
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

@EFragment(R.layout.fragment_game_composition)
public abstract class AbstractFootGameCompositionFragment extends AbstractGameCompositionFragment {
    /**
     * False until the first position-driven update, which applies footballGameSystem instead of
     * the spinner position and then sets this flag.
     */
    public boolean isCallOneTime=false;
    /**
     * System taken from the bound game in bindGame.
     */
    public FootballGameSystem footballGameSystem;
    @ViewById
    public LabelSpinnerView playerCountSpinner;
    @ViewById
    public LabelSpinnerView gameSystemSpinner;

    private void setGameSystemsForPlayerCount(int position) {
        // Fills gameSystemSpinner with the systems allowed for the count at this position, then
        // passes the count to the subclass.
        final PlayerCount playerCount = PlayerCountExtractor.getPlayerCount(position);
        gameSystemSpinner.setValues(FootballGameSystemExtractor.getGameSystems(requireContext(),
                FootballGameSystemCompositionExtractor.getGameSystems(playerCount)));
        applyPlayerCount(playerCount);
    }

    // The first selection applies the game's own system instead of the spinner position
    private void updateGameSystemForPosition(int position) {
        if (isCallOneTime)
        updateGameSystem(FootballGameSystemCompositionExtractor.getGameSystems(getSelectedPlayerCount()).get(position));
        else{
            updateGameSystem(footballGameSystem);
            isCallOneTime=true;
        }
    }


    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void updateGameSystem(@NonNull FootballGameSystem newGameSystem) {
        // The spinner index is the system's position among those allowed for the selected player
        // count; the choice is then saved through the view model on the io scheduler.
        List<FootballGameSystem> gameSystems = FootballGameSystemCompositionExtractor.getGameSystems(getSelectedPlayerCount());
        int selectedItemIndex = gameSystems.indexOf(newGameSystem);
        gameSystemSpinner.setSelection(selectedItemIndex);
        addDisposable(viewModel.setFootballGameSystem(newGameSystem)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe());
    }

    @Override
    @NonNull
    public PlayerPosition getPlayerPosition() {
        return PlayerPosition.FOOTBALL_SUBSTITUTE;
    }

    @NonNull
    public PlayerCount getSelectedPlayerCount() {
        return PlayerCountExtractor.getPlayerCount(playerCountSpinner.getSelectedItemPosition());
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public abstract void applyPlayerCount(@NonNull PlayerCount playerCount);

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void bindGame(@NonNull Team teamToCheck, @NonNull Game game) {
        //noinspection ConstantConditions
        PlayerCount count = PlayerCountExtractor.nullToDefault(PlayerCount.get(game.getPlayerCount()));
         // Uses the home system when teamToCheck hosts the game and the away one otherwise;
         // nullToDefault supplies a default for the count when the game has none.
         footballGameSystem = FootballGameSystemCompositionExtractor.nullToDefault(count, GameHosting.HOME.equals(GameExtractor.getGameHosting(game, teamToCheck)) ? game.getHomeFootballGameSystem() : game.getAwayFootballGameSystem());

        // applyPlayerCount runs before updateGameSystem, which resolves the spinner index against
        // the player count selected at that moment.
        applyPlayerCount(count);
        updateGameSystem(footballGameSystem);
    }
}

package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.view.fragment.model.GameCompositionViewModel;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Base of the composition screen of one game: once the views are bound, the selected team and
 * the stored game are given to bindGame.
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

    @AfterViews
    public void initViews() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GameCompositionViewModel.class);
        addDisposable(viewModel.getSelectedTeamAndGame(game)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(teamAndGame -> bindGame(teamAndGame.getValue0(), teamAndGame.getValue1()),
                        errorManager::handleError));
    }
}

/*
 * View model of the players list of the selected season and team. The list stream switches to the
 * new pair's players and positions on each team selection and cancels the previous stream.
 * Refreshing goes through the team repository rather than the player repository.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * The players of the selected team and season.
 */
public class PlayersViewModel extends AbstractViewModel {

    public final PlayerRepository playerRepository;

    public PlayersViewModel(Application application,
                            CoreRepository coreRepository,
                            PlayerRepository playerRepository,
                            SeasonRepository seasonRepository,
                            StateRepository stateRepository,
                            TeamRepository teamRepository,
                            UserRepository userRepository,
                            ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.playerRepository = playerRepository;
    }

    public Flowable<List<PlayerAndPosition>> getPlayerAndPositions() {
        // Each team emission reads the pair again; switchMap lets only the latest team's list
        // reach subscribers.
        return getSelectedTeamFlowable().switchMap(team -> getSelectedSeasonAndTeamSingle()
                .flatMapPublisher(seasonAndTeam -> playerRepository.getPlayerAndPositions(seasonAndTeam.getValue1(), seasonAndTeam.getValue0())));
    }

    /**
     * The team refresh brings its players with it.
     */
    public Completable refreshPlayers() {
        // Reads the pair once; a failed lookup or a failed team refresh ends the Completable with
        // that error.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonAndTeam -> teamRepository.refresh(seasonAndTeam.getValue1(), seasonAndTeam.getValue0()));
    }
}

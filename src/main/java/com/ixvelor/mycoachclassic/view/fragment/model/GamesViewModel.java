/*
 * View model of the games list: it reads, reloads, creates and updates games for the selected
 * season-and-team pair. The list stream follows the selected team and switches to the new pair's
 * games on each change. The write methods look up the pair once per subscription and pass it, with
 * the game, to the game repository. Instances are built through the Lombok builder generated from
 * the private constructor.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import lombok.Builder;

/**
 * Games of the selected team and season: list, creation and edition.
 */
public class GamesViewModel extends AbstractViewModel {

    public final GameRepository gameRepository;

    /**
     * Lombok generates a static builder() that calls this private constructor; outside the class,
     * that builder is the only way to create an instance.
     */
    @Builder
    private GamesViewModel(Application application,
                           CoreRepository coreRepository,
                           GameRepository gameRepository,
                           SeasonRepository seasonRepository,
                           StateRepository stateRepository,
                           TeamRepository teamRepository,
                           UserRepository userRepository,
                           ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.gameRepository = gameRepository;
    }

    public Flowable<List<Game>> getSelectedTeamGames() {
        // switchMap drops the previous team's games stream when the selection changes; the pair's
        // second value is passed before its first.
        return getSelectedTeamFlowable().switchMap(team -> getSelectedSeasonAndTeamSingle()
                .flatMapPublisher(seasonAndTeam -> gameRepository.getAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0())));
    }

    public Completable refreshSelectedTeamGames() {
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonAndTeam -> gameRepository.refreshAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0()));
    }

    /**
     * Creates the game for the selected team and season; emits the game as stored.
     */
    public Single<Game> createGame(@NonNull Game game) {
        // The game is created under the pair read at subscription time; a later change of
        // selection does not move it.
        return getSelectedSeasonAndTeamSingle()
                .flatMap(seasonAndTeam -> gameRepository.create(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), game));
    }

    public Completable updateGame(@NonNull Game game) {
        // Uses the same pair lookup as creation; a failed lookup or update ends the Completable
        // with that error.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonAndTeam -> gameRepository.update(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), game));
    }
}

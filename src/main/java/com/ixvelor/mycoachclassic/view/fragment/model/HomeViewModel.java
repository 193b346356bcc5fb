/*
 * View model of the home dashboard. It exposes the selected team's games and training sessions as
 * streams that switch to the new team's data on each selection change, and it reloads both in one
 * refresh. getNextGame and getNextTrainingSession share one static helper. From a list the caller
 * already holds, that helper picks the earliest event dated after the moment of the call. The
 * other repositories, the data source and the sport are kept as public fields for callers.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.StatsDataSource;
import com.ixvelor.sdk.core.repository.TeamPlayerSeasonStatisticRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TrainingSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Date;
import java.util.List;

/**
 * Home dashboard: the games and training sessions of the selected team, and the next of each.
 */
public class HomeViewModel extends AbstractViewModel {

    public final SchedulerProvider schedulerProvider;
    public final GameRepository gameRepository;
    public final PlayerRepository playerRepository;
    public final TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository;
    public final TrainingSessionRepository trainingSessionRepository;
    public final TestSessionRepository testSessionRepository;
    public final StatsDataSource statsDataSource;
    public final Sport sport;

    public HomeViewModel(Application application,
                         CoreRepository coreRepository,
                         SeasonRepository seasonRepository,
                         StateRepository stateRepository,
                         SchedulerProvider schedulerProvider,
                         GameRepository gameRepository,
                         PlayerRepository playerRepository,
                         TeamRepository teamRepository,
                         TeamPlayerSeasonStatisticRepository teamPlayerSeasonStatisticRepository,
                         TrainingSessionRepository trainingSessionRepository,
                         TestSessionRepository testSessionRepository,
                         UserRepository userRepository,
                         StatsDataSource statsDataSource,
                         ProfileRepository profileRepository,
                         Sport sport) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.schedulerProvider = schedulerProvider;
        this.gameRepository = gameRepository;
        this.playerRepository = playerRepository;
        this.teamPlayerSeasonStatisticRepository = teamPlayerSeasonStatisticRepository;
        this.trainingSessionRepository = trainingSessionRepository;
        this.testSessionRepository = testSessionRepository;
        this.statsDataSource = statsDataSource;
        this.sport = sport;
    }

    /**
     * Reloads the games and the training sessions of the selected team and season, together.
     */
    public Completable refresh() {
        // mergeArray subscribes to both refreshes at once. The result completes when both have,
        // and an error from either ends it with that error and disposes the other.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonAndTeam -> Completable.mergeArray(
                        gameRepository.refreshAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0()),
                        trainingSessionRepository.refreshAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0())));
    }

    /**
     * Follows the selected team: a new team gives the games of that team.
     */
    public Flowable<List<Game>> getSelectedTeamGames() {
        // Each team emission reads the season-and-team pair again; switchMap cancels the previous
        // pair's game stream.
        return getSelectedTeamFlowable().switchMap(team -> getSelectedSeasonAndTeamSingle()
                .flatMapPublisher(seasonAndTeam -> gameRepository.getAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0())));
    }

    public Flowable<List<TrainingSession>> getSelectedTeamTrainingSessions() {
        // Switches per team exactly as the games stream does, here with the training-session
        // repository.
        return getSelectedTeamFlowable().switchMap(team -> getSelectedSeasonAndTeamSingle()
                .flatMapPublisher(seasonAndTeam -> trainingSessionRepository.getAll(seasonAndTeam.getValue1(), seasonAndTeam.getValue0())));
    }

    /**
     * The earliest game still to come; empty when there is none.
     */
    public Maybe<Game> getNextGame(@NonNull List<Game> games) {
        // Works on the list exactly as given; an empty list gives an empty Maybe.
        return getNextEvent(games);
    }

    public Maybe<TrainingSession> getNextTrainingSession(@NonNull List<TrainingSession> trainingSessions) {
        // A list whose sessions are all past or undated, or an empty list, completes without a
        // value.
        return getNextEvent(trainingSessions);
    }

    /**
     * Accepts any list of Event subtypes, since only getDate is read.
     */
    private static <T extends Event> Maybe<T> getNextEvent(@NonNull List<T> events) {
        // Now is taken once, when the Maybe is built, not at subscription; a Maybe subscribed
        // later still compares against this instant.
        Date now = new Date();
        // Events with no date, or dated at or before now, are dropped; sorted buffers the rest and
        // firstElement takes the earliest. Example: with now at 10:00, events at 09:00, 12:00 and
        // 11:00 leave 12:00 and 11:00, and 11:00 is emitted.
        return Flowable.fromIterable(events)
                .filter(event -> event.getDate() != null && event.getDate().after(now))
                .sorted((first, second) -> first.getDate().compareTo(second.getDate()))
                .firstElement();
    }
}

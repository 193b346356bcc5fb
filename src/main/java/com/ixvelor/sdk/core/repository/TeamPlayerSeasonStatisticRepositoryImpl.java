/*
 * Serves a team player's per-season statistics, which are read from four local stores split by
 * kind (game, training session, football and rugby) and refilled from remote services. refresh
 * fetches one player's statistics for the season's date range and writes each kind into its own
 * store in turn. refreshAll fetches the team's assists and scorers lists in parallel and matches
 * them against the players the player repository currently holds. It then upserts one
 * goals-and-assists record per player through the inherited upsert. The static helpers build that
 * record by looking each player up by id in the two remote lists.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.remote.AssistsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.PlayerStatisticsRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.ScorersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonFootballStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonGameStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonRugbyStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonTrainingSessionStatisticConverter;
import com.ixvelor.sdk.mapping.json.response.AssistResponse;
import com.ixvelor.sdk.mapping.json.response.AssistsResponse;
import com.ixvelor.sdk.mapping.json.response.ScorerResponse;
import com.ixvelor.sdk.mapping.json.response.ScorersResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonFootballStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonGameStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonRugbyStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonStatisticLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TeamPlayerSeasonTrainingSessionStatisticLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import lombok.Builder;

import org.javatuples.Pair;

public class TeamPlayerSeasonStatisticRepositoryImpl extends AbstractRepository<TeamPlayerSeasonStatistic> implements TeamPlayerSeasonStatisticRepository {
    public final PlayerRepository playerRepository;
    public final TeamPlayerSeasonFootballStatisticLocalRepository teamPlayerSeasonFootballStatisticLocalRepository;
    public final TeamPlayerSeasonGameStatisticLocalRepository teamPlayerSeasonGameStatisticLocalRepository;
    public final TeamPlayerSeasonRugbyStatisticLocalRepository teamPlayerSeasonRugbyStatisticLocalRepository;
    public final TeamPlayerSeasonTrainingSessionStatisticLocalRepository teamPlayerSeasonTrainingSessionStatisticLocalRepository;
    public final AssistsRemoteRepository assistsRemoteRepository;
    public final ScorersRemoteRepository scorersRemoteRepository;
    public final PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository;
    public final SchedulerProvider schedulerProvider;

    /**
     * Lombok generates a builder from this private constructor, so callers get instances through
     * builder() and set each dependency by name; any dependency left unset arrives here as null.
     */
    @Builder
    private TeamPlayerSeasonStatisticRepositoryImpl(PlayerRepository playerRepository,
            TeamPlayerSeasonFootballStatisticLocalRepository teamPlayerSeasonFootballStatisticLocalRepository,
            TeamPlayerSeasonGameStatisticLocalRepository teamPlayerSeasonGameStatisticLocalRepository,
            TeamPlayerSeasonRugbyStatisticLocalRepository teamPlayerSeasonRugbyStatisticLocalRepository,
            TeamPlayerSeasonStatisticLocalRepository teamPlayerSeasonStatisticLocalRepository,
            TeamPlayerSeasonTrainingSessionStatisticLocalRepository teamPlayerSeasonTrainingSessionStatisticLocalRepository,
            AssistsRemoteRepository assistsRemoteRepository, ScorersRemoteRepository scorersRemoteRepository,
            PlayerStatisticsRemoteRepository playerStatisticsRemoteRepository, SchedulerProvider schedulerProvider) {
        // The base statistic local repository is passed only to the superclass and is not kept in
        // a field here, while the four kind-specific stores below are kept for direct use.
        super(teamPlayerSeasonStatisticLocalRepository);
        this.playerRepository = playerRepository;
        this.teamPlayerSeasonFootballStatisticLocalRepository = teamPlayerSeasonFootballStatisticLocalRepository;
        this.teamPlayerSeasonGameStatisticLocalRepository = teamPlayerSeasonGameStatisticLocalRepository;
        this.teamPlayerSeasonRugbyStatisticLocalRepository = teamPlayerSeasonRugbyStatisticLocalRepository;
        this.teamPlayerSeasonTrainingSessionStatisticLocalRepository = teamPlayerSeasonTrainingSessionStatisticLocalRepository;
        this.assistsRemoteRepository = assistsRemoteRepository;
        this.scorersRemoteRepository = scorersRemoteRepository;
        this.playerStatisticsRemoteRepository = playerStatisticsRemoteRepository;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Each of the four getters only queries the local store for its kind, keyed by team, season
     * and player ids, and makes no remote call, so the data is only as current as the last
     * refresh.
     */
    @Override
    public Flowable<TeamPlayerSeasonFootballStatistic> getTeamPlayerSeasonFootballStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        return teamPlayerSeasonFootballStatisticLocalRepository.get(team.getId(), season.getId(), player.getId());
    }

    @Override
    public Flowable<TeamPlayerSeasonGameStatistic> getTeamPlayerSeasonGameStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        return teamPlayerSeasonGameStatisticLocalRepository.get(team.getId(), season.getId(), player.getId());
    }

    @Override
    public Flowable<TeamPlayerSeasonRugbyStatistic> getTeamPlayerSeasonRugbyStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        return teamPlayerSeasonRugbyStatisticLocalRepository.get(team.getId(), season.getId(), player.getId());
    }

    @Override
    public Flowable<TeamPlayerSeasonTrainingSessionStatistic> getTeamPlayerSeasonTrainingSessionStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        return teamPlayerSeasonTrainingSessionStatisticLocalRepository.get(team.getId(), season.getId(), player.getId());
    }

    @Override
    public Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Player player) {
        // The four converter calls run as soon as the response arrives, because Java evaluates
        // each andThen argument before the chain is built. Only the upserts wait, running game,
        // training session, football and then rugby, each after the previous one completes. An
        // error in one skips the rest, and nothing in this chain rolls back upserts that already
        // completed.
        return playerStatisticsRemoteRepository.getPlayerStatistics(team.getId(), season.getId(), player.getId(), season.getStartDate(), season.getEndDate())
            .flatMapCompletable(playerStatisticsResponse -> teamPlayerSeasonGameStatisticLocalRepository.upsert(TeamPlayerSeasonGameStatisticConverter.toTeamPlayerSeasonGameStatistic(playerStatisticsResponse.getGameStatistics(), team.getId(), season.getId(), player.getId()))
                .andThen(teamPlayerSeasonTrainingSessionStatisticLocalRepository.upsert(TeamPlayerSeasonTrainingSessionStatisticConverter.toTeamPlayerSeasonTrainingSessionStatistic(playerStatisticsResponse.getTrainingSessionStatistics(), team.getId(), season.getId(), player.getId())))
                .andThen(teamPlayerSeasonFootballStatisticLocalRepository.upsert(TeamPlayerSeasonFootballStatisticConverter.toTeamPlayerSeasonFootballStatistic(playerStatisticsResponse.getFootballPlayerStatistics(), team.getId(), season.getId(), player.getId())))
                .andThen(teamPlayerSeasonRugbyStatisticLocalRepository.upsert(TeamPlayerSeasonRugbyStatisticConverter.toTeamPlayerSeasonRugbyStatistic(playerStatisticsResponse.getRugbyPlayerStatistics(), team.getId(), season.getId(), player.getId())))
            );
    }

    /**
     * Unlike refresh, this covers every player the player repository holds for the team and
     * season, but it records only goals and assists.
     */
    @Override
    public Completable refreshAll(@NonNull Team team, @NonNull Season season) {
        // Subscribing each remote call on the io scheduler lets the two requests run at the same
        // time, and zip waits for both; if either fails, nothing is written. firstOrError takes
        // only the first player list the repository emits rather than following later updates, and
        // it fails if the stream completes without one. An empty player list still reaches upsert,
        // as an empty list.
        return Single.zip(
            assistsRemoteRepository.getAssists(team.getId(), season.getId()).subscribeOn(schedulerProvider.io()),
            scorersRemoteRepository.getScorers(team.getId(), season.getId()).subscribeOn(schedulerProvider.io()),
            Pair::new
        ).flatMapCompletable(pair -> playerRepository
            .getAll(team, season)
            .firstOrError()
            .toObservable()
            .flatMapIterable(list -> list)
            .map(player -> toTeamPlayerSeasonStatistic(team, player, season, pair.getValue0(), pair.getValue1()))
            .toList()
            .flatMapCompletable(this::upsert)
        );
    }

    /**
     * Counts default to zero, so a player with 3 goals in the scorers list and no assists entry
     * yields goals 3 and assists 0.
     */
    public static TeamPlayerSeasonStatistic toTeamPlayerSeasonStatistic(@NonNull Team team, @NonNull Player player, @NonNull Season season, @NonNull AssistsResponse assistResponse, @NonNull ScorersResponse scorerResponse) {
        return TeamPlayerSeasonStatistic.builder()
            .playerId(player.getId())
            .teamId(team.getId())
            .seasonId(season.getId())
            .goals(getGoals(player, scorerResponse.getScorers()))
            .assists(getAssists(player, assistResponse.getAssists()))
            .build();
    }

    /**
     * Linear scan comparing the player id with the uuid that PlayerExtractor takes from each
     * entry; the first match wins, so later duplicates are ignored. For example, entries A:2, B:1,
     * A:5 give A 2 goals, while a player never listed, or an empty list, gives 0.
     */
    public static int getGoals(@NonNull Player player, @NonNull List<ScorerResponse> scorerResponses) {
        for (ScorerResponse scorerResponse : scorerResponses) {
            if (player.getId().equals(PlayerExtractor.getUuid(scorerResponse))) {
                return scorerResponse.getNumberOfGoals();
            }
        }
        return 0;
    }

    /**
     * Same first-match scan as getGoals, over the assists list, returning 0 when no entry carries
     * the player's id.
     */
    public static int getAssists(@NonNull Player player, @NonNull List<AssistResponse> assistResponses) {
        for (AssistResponse assistResponse : assistResponses) {
            if (player.getId().equals(PlayerExtractor.getUuid(assistResponse))) {
                return assistResponse.getNumberOfAssists();
            }
        }
        return 0;
    }

    /**
     * The list itself, as flatMapIterable takes it.
     */
    public static <T> Iterable<T> asIterable(@NonNull List<T> list) {
        return list;
    }
}

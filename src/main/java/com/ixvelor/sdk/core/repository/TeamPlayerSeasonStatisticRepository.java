/*
 * Declares reads of one player's season statistics within a team, split by kind (football, game,
 * rugby, training session), and two refreshes: one for a single player and one over the whole
 * team.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface TeamPlayerSeasonStatisticRepository {

    /**
     * Each getter takes the same team, season and player triple and emits its own statistic type;
     * the four differ only in the kind they return.
     */
    Flowable<TeamPlayerSeasonFootballStatistic> getTeamPlayerSeasonFootballStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    Flowable<TeamPlayerSeasonGameStatistic> getTeamPlayerSeasonGameStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    Flowable<TeamPlayerSeasonRugbyStatistic> getTeamPlayerSeasonRugbyStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    Flowable<TeamPlayerSeasonTrainingSessionStatistic> getTeamPlayerSeasonTrainingSessionStatistic(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    /**
     * One player's statistics of every kind.
     */
    Completable refresh(@NonNull Team team, @NonNull Season season, @NonNull Player player);

    /**
     * The goals and assists totals of every player of the team in the season.
     */
    Completable refreshAll(@NonNull Team team, @NonNull Season season);
}

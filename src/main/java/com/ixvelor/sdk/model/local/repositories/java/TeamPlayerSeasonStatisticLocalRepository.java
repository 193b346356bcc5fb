package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;

/**
 * Goals and assists totals of the players of a team in a season.
 */
public interface TeamPlayerSeasonStatisticLocalRepository extends LocalRepository<TeamPlayerSeasonStatistic> {
}

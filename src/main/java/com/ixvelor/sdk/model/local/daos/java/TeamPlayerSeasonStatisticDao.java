package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;

/**
 * Writes the rows of team_player_season_statistics.
 */
@Dao
public interface TeamPlayerSeasonStatisticDao extends BaseDao<TeamPlayerSeasonStatistic> {
}

package com.ixvelor.sdk.model.local.daos.java;

import androidx.room.Dao;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

/**
 * Writes the rows of team_player_season_positions.
 */
@Dao
public interface TeamPlayerSeasonPositionDao extends BaseDao<TeamPlayerSeasonPosition> {
}

package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

/**
 * Memberships of players in teams for a season, with their positions.
 */
public interface TeamPlayerSeasonPositionLocalRepository extends LocalRepository<TeamPlayerSeasonPosition> {
}

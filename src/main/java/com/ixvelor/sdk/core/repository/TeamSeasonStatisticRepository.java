package com.ixvelor.sdk.core.repository;

/**
 * The statistics of a team in a season, the team-level counterpart of
 * TeamPlayerSeasonStatisticRepository.
 */
public interface TeamSeasonStatisticRepository {
}

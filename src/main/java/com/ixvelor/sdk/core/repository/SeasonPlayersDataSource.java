package com.ixvelor.sdk.core.repository;

/**
 * The players of a season, served by SeasonPlayersRemoteDataSource straight from the API.
 */
public interface SeasonPlayersDataSource {
}

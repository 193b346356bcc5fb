package com.ixvelor.sdk.core.repository;

/**
 * The ranking of the teams of a competition stage group.
 */
public interface CompetitionStageGroupRankRepository {
}

package com.ixvelor.sdk.core.repository;

/**
 * The statistics of the statistics screens; StatsRepository is the implementation.
 */
public interface StatsDataSource {
}

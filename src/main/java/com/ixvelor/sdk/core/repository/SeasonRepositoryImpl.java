/*
 * Gives a club's current season by reading the club's current season id from the local season
 * store.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.repositories.java.SeasonLocalRepository;

import io.reactivex.Flowable;

import lombok.Builder;

public class SeasonRepositoryImpl implements SeasonRepository {
    public final SeasonLocalRepository seasonLocalRepository;

    @Builder
    private SeasonRepositoryImpl(SeasonLocalRepository seasonLocalRepository) {
        this.seasonLocalRepository = seasonLocalRepository;
    }

    @Override
    public Flowable<Season> get(@NonNull Club club) {
        // Only the id held by the given Club object is used, so a Club read before a season change
        // still points at the older season.
        return seasonLocalRepository.get(club.getCurrentSeasonId());
    }
}

package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Season;

import io.reactivex.Flowable;

public interface SeasonRepository {

    /**
     * The current season of the club, as stored from the profile.
     */
    Flowable<Season> get(@NonNull Club club);
}

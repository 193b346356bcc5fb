package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Club;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Flowable;

public interface ClubRepository {

    /**
     * The club of the team.
     */
    Flowable<Club> get(@NonNull Team team);

    Flowable<Club> get(@NonNull String clubId);
}

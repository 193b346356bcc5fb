package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface TeamLocalRepository extends LocalRepository<Team> {

    Flowable<Team> get(@NonNull String id);

    /**
     * Stores the teams of the profile, inserting new ones and updating known ones.
     */
    Completable upsertTeamAndAllDetails(@NonNull List<Team> teams);
}

package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Competition;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Competitions of a team, replaced all at once with their stages and groups.
 */
public interface CompetitionLocalRepository extends LocalRepository<Competition> {

    Flowable<List<Competition>> getAll(@NonNull String teamId);

    Completable upsertAll(@NonNull String teamId, @NonNull List<Competition> competitions);
}

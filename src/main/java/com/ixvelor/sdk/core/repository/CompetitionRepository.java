package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface CompetitionRepository {

    /**
     * The team's stored competitions, each with its stages and their groups.
     */
    Flowable<List<Competition>> getAll(@NonNull Team team);

    Completable refreshAll(@NonNull Team team);
}

/*
 * Declares the season store: the generic writes plus one reactive read of a season by its id.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Season;

import io.reactivex.Flowable;

public interface SeasonLocalRepository extends LocalRepository<Season> {

    Flowable<Season> get(@NonNull String id);
}

/*
 * Declares the local club store, adding an observable lookup of one club by id.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Club;

import io.reactivex.Flowable;

public interface ClubLocalRepository extends LocalRepository<Club> {

    Flowable<Club> get(@NonNull String id);
}

package com.ixvelor.sdk.model.local.repositories.java;

import io.reactivex.Completable;

/**
 * The local database as a whole.
 */
public interface CoreLocalRepository {

    /**
     * Deletes the rows of every table, for instance on sign-out.
     */
    Completable clearDatabase();
}

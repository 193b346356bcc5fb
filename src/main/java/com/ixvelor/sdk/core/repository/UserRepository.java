package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

public interface UserRepository {

    /**
     * Stores the user again from the server.
     */
    Completable refresh(@NonNull String userId);
}

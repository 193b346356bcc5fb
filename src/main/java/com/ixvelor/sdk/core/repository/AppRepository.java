package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Completable;

/**
 * The session of the app: signing in with a token and signing out.
 */
public interface AppRepository {

    Completable login(@NonNull Jwt jwt);

    Completable logout();
}

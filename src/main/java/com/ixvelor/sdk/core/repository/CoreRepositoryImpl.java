/*
 * Implements the two core operations: clearing empties the OkHttp cache of the API client, and
 * logging out invalidates the auth token through AuthenticationManager. Both are wrapped in
 * Completable.fromAction, so nothing happens until a subscriber subscribes. That is why other
 * repositories can build clearCache() into an andThen chain ahead of time and still have it run
 * only after their write completes.
 */
package com.ixvelor.sdk.core.repository;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;

import io.reactivex.Completable;

import lombok.Builder;
import okhttp3.Cache;

public class CoreRepositoryImpl implements CoreRepository {
    public final Context context;
    public final AuthenticationManager authenticationManager;
    public final CoreLocalRepository coreLocalRepository;
    public final CoreRemoteRepository coreRemoteRepository;
    /**
     * The OkHttp cache of the API client; evictAll drops every stored response, not just those of
     * one endpoint.
     */
    public final Cache cache;
    public final StateRepository stateRepository;

    /**
     * Lombok generates builder() from this private constructor, so instances come only from the
     * builder.
     */
    @Builder
    private CoreRepositoryImpl(Context context, AuthenticationManager authenticationManager,
                               CoreLocalRepository coreLocalRepository, CoreRemoteRepository coreRemoteRepository,
                               Cache cache, StateRepository stateRepository) {
        this.context = context;
        this.authenticationManager = authenticationManager;
        this.coreLocalRepository = coreLocalRepository;
        this.coreRemoteRepository = coreRemoteRepository;
        this.cache = cache;
        this.stateRepository = stateRepository;
    }

    @Override
    public Completable clearCache() {
        // Runs on the subscribing thread, which must not be the main one (disk access).
        return Completable.fromAction(cache::evictAll);
    }

    @Override
    public Completable logout() {
        // Delegates entirely to invalidateAuthToken, and that call is deferred until subscription.
        return Completable.fromAction(authenticationManager::invalidateAuthToken);
    }
}

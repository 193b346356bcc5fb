package com.ixvelor.sdk.core.repository;

import io.reactivex.Completable;

public interface CoreRepository {

    /**
     * Empties the HTTP cache of the API client, so the next reads reach the server. Writes call it
     * once the server has accepted them.
     */
    Completable clearCache();
}

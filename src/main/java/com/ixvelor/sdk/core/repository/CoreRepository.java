package com.ixvelor.sdk.core.repository;

import io.reactivex.Completable;

public interface CoreRepository {

    /**
     * Empties the HTTP cache of the API client, so the next reads reach the server. Writes call it
     * once the server has accepted them.
     */
    Completable clearCache();

    /**
     * Ends the signed-in account, so the next start asks for a login.
     */
    Completable logout();
}

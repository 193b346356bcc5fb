package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.SeasonPlayersDataSource;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

/**
 * The players of a season, read straight from the v1 API; nothing is stored.
 */
public class SeasonPlayersRemoteDataSource implements SeasonPlayersDataSource {

    /**
     * volatile is required by the double-checked locking in getInstance.
     */
    public static volatile SeasonPlayersRemoteDataSource INSTANCE;
    public final ProductApiService service;

    /**
     * Only the first call's service is used; later calls return the existing instance.
     */
    public static SeasonPlayersRemoteDataSource getInstance(@NonNull ProductApiService service) {
        if (INSTANCE == null) {
            synchronized (SeasonPlayersRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SeasonPlayersRemoteDataSource(service);
                }
            }
        }
        return INSTANCE;
    }

    public SeasonPlayersRemoteDataSource(@NonNull ProductApiService service) {
        this.service = service;
    }
}

/*
 * Holds the local and remote sources for FFF players behind an interface that declares no methods.
 * Callers reach both sources through the class's public final fields.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.sdk.core.repository.remote.FFFPlayerRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.FFFPlayerLocalRepository;

import lombok.Builder;

public class FFFPlayerRepositoryImpl implements FFFPlayerRepository {
    public final FFFPlayerLocalRepository fffPlayerLocalRepository;
    public final FFFPlayerRemoteRepository fffPlayerRemoteRepository;

    /**
     * Lombok generates builder() from this private constructor.
     */
    @Builder
    private FFFPlayerRepositoryImpl(FFFPlayerLocalRepository fffPlayerLocalRepository,
                                    FFFPlayerRemoteRepository fffPlayerRemoteRepository) {
        this.fffPlayerLocalRepository = fffPlayerLocalRepository;
        this.fffPlayerRemoteRepository = fffPlayerRemoteRepository;
    }
}

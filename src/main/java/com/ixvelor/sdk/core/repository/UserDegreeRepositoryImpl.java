/*
 * Holds a remote and a local source for user degrees behind UserDegreeRepository, which declares
 * no methods. The class adds no methods of its own, so it only carries the two references.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepository;

import lombok.Builder;

public class UserDegreeRepositoryImpl implements UserDegreeRepository {
    public final UserDegreeRemoteRepository userDegreeRemoteRepository;
    public final UserDegreeLocalRepository userDegreeLocalRepository;

    /**
     * Lombok builds a builder from this private constructor; unset sources stay null.
     */
    @Builder
    private UserDegreeRepositoryImpl(UserDegreeRemoteRepository userDegreeRemoteRepository,
                                     UserDegreeLocalRepository userDegreeLocalRepository) {
        this.userDegreeRemoteRepository = userDegreeRemoteRepository;
        this.userDegreeLocalRepository = userDegreeLocalRepository;
    }
}

package com.ixvelor.sdk.core.repository;

import lombok.Builder;

/**
 * The rights are read from the profile of the current user.
 */
public class AclRepositoryImpl implements AclRepository {
    public final ProfileRepository profileRepository;

    @Builder
    private AclRepositoryImpl(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}

/*
 * Reads two profiles without any argument, the general ProfileOutput and a separate UEFAProfile,
 * each through its own ProductApiService call with the Single returned unchanged.
 */
package com.ixvelor.sdk.core.repository.remote;

import com.ixvelor.commonsmodel.ProfileOutput;
import com.ixvelor.commonsmodel.UEFAProfile;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * Profile calls of the v1 API, for the signed-in user.
 */
@AllArgsConstructor
public class ProfileRemoteRepository {

    public final ProductApiService service;

    public Single<ProfileOutput> getProfile() {
        return service.getProfile();
    }

    public Single<UEFAProfile> getUEFAProfile() {
        return service.getUEFAProfile();
    }
}

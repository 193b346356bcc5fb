/*
 * Forwards club calls to ProductApiService unchanged. getClub emits a ClubResponse, while club
 * information is read and written using the same ClubInformationInput type.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.ClubInformationInput;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ClubResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import lombok.AllArgsConstructor;

/**
 * Club calls of the v1 API.
 */
@AllArgsConstructor
public class ClubRemoteRepository {

    public final ProductApiService service;

    public Single<ClubResponse> getClub(@NonNull String clubId) {
        return service.getClub(clubId);
    }

    public Single<ClubInformationInput> getClubInformation(@NonNull String clubId) {
        return service.getClubInformation(clubId);
    }

    /**
     * Takes the same type getClubInformation emits, so a caller can read, edit, then send it back.
     */
    public Completable updateClubInformation(@NonNull String clubId, @NonNull ClubInformationInput input) {
        return service.updateClubInformation(clubId, input);
    }
}

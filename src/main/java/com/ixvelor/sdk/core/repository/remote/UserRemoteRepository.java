/*
 * Wraps the user calls of ProductApiService: account creation and update, the coach information
 * form and the profile picture upload. Most methods forward as they are; createUser turns the
 * created resource into its id, and uploadPicture wraps a file into a raw request body.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.UserRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

import lombok.AllArgsConstructor;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * User account calls of the v1 API.
 */
@AllArgsConstructor
public class UserRemoteRepository {

    public final ProductApiService service;

    /**
     * Emits the new user's id.
     */
    public Single<String> createUser(@NonNull UserRequest userRequest) {
        // The Single emits WithHref, so the WithHref overload of HrefExtractor.getUuid is the one
        // picked; it gives null for a missing href or one with no segment, and RxJava 2 then fails
        // the Single with a NullPointerException instead of emitting null.
        return service.createUser(userRequest).map(HrefExtractor::getUuid);
    }

    public Completable updateUser(@NonNull String userId, @NonNull UserRequest userRequest) {
        return service.updateUser(userId, userRequest);
    }

    /**
     * The same CoachInformationInput type is read here and sent back by updateCoachInformation.
     */
    public Single<CoachInformationInput> getCoachInformation(@NonNull String userId) {
        return service.getCoachInformation(userId);
    }

    public Completable updateCoachInformation(@NonNull String userId, @NonNull CoachInformationInput input) {
        return service.updateCoachInformation(userId, input);
    }

    /**
     * The file is sent as it is, a JPEG as the picture screens save it.
     */
    public Completable uploadPicture(@NonNull String userId, @NonNull File picture) {
        // RequestBody.create streams the file only when the request is written, so the file must
        // still exist at that point; the body is labelled image/jpeg whatever its real content.
        return service.uploadUserPicture(userId, RequestBody.create(MediaType.parse("image/jpeg"), picture));
    }
}

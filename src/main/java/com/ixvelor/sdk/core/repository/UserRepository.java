/*
 * Declares user calls as Rx types. refresh and the two writes complete without a value.
 * getCoachInformation emits one CoachInformationInput that can be edited and passed to
 * updateCoachInformation.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.CoachInformationInput;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

public interface UserRepository {

    /**
     * Stores the user again from the server.
     */
    Completable refresh(@NonNull String userId);

    Single<CoachInformationInput> getCoachInformation(@NonNull String userId);

    Completable updateCoachInformation(@NonNull String userId, @NonNull CoachInformationInput input);

    /**
     * The picture goes as a File, not as bytes or a URL.
     */
    Completable uploadProfilePicture(@NonNull String userId, @NonNull File picture);
}

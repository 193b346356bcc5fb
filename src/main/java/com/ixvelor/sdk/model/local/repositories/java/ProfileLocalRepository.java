package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The stored profile of the signed-in user, for the classic repositories.
 */
public interface ProfileLocalRepository {

    /**
     * Fails when no profile is stored.
     */
    Single<Profile> getProfile();

    /**
     * Emits the stored profile now and after every change; nothing while none is stored.
     */
    Flowable<Profile> observeProfile();

    /**
     * Replaces the stored profile.
     */
    Completable saveProfile(@NonNull Profile profile);
}

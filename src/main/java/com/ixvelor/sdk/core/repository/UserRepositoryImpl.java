/*
 * Implements user calls mostly by delegation. Coach information and the picture upload go straight
 * to the remote source, with nothing stored locally. refresh reloads the current user's profile
 * through ProfileRepository instead of fetching a user by id. No method chains another, and this
 * class keeps no state of its own.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.CoachInformationInput;
import com.ixvelor.sdk.core.repository.remote.UserRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.UserLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

import lombok.Builder;

public class UserRepositoryImpl implements UserRepository {
    public final UserRemoteRepository userRemoteRepository;
    public final UserLocalRepository userLocalRepository;
    public final PlayerRepository playerRepository;
    public final ProfileRepository profileRepository;

    @Builder
    private UserRepositoryImpl(UserRemoteRepository userRemoteRepository, UserLocalRepository userLocalRepository,
                               PlayerRepository playerRepository, ProfileRepository profileRepository) {
        this.userRemoteRepository = userRemoteRepository;
        this.userLocalRepository = userLocalRepository;
        this.playerRepository = playerRepository;
        this.profileRepository = profileRepository;
    }

    /**
     * The user is stored with the profile, which is loaded again; the profile is the selected
     * user's, the one the callers pass.
     */
    @Override
    public Completable refresh(@NonNull String userId) {
        // userId is not read. ignoreElement drops the emitted profile and keeps only completion or
        // error, so the caller never gets a user object.
        return profileRepository.getProfileOfCurrentUser(true).ignoreElement();
    }

    @Override
    public Single<CoachInformationInput> getCoachInformation(@NonNull String userId) {
        return userRemoteRepository.getCoachInformation(userId);
    }

    @Override
    public Completable updateCoachInformation(@NonNull String userId, @NonNull CoachInformationInput input) {
        // No local store is updated after the write; a later refresh is needed to reload local
        // data.
        return userRemoteRepository.updateCoachInformation(userId, input);
    }

    @Override
    public Completable uploadProfilePicture(@NonNull String userId, @NonNull File picture) {
        // Forwards the File unchanged; no local profile data is touched afterwards.
        return userRemoteRepository.uploadPicture(userId, picture);
    }
}

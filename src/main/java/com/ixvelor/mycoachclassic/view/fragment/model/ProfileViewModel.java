/*
 * Gives the profile screen a stream of the current user's profile and a way to log out, each
 * passed straight through from one repository. It builds on the shared view-model base, which
 * receives the core, season, state, team, user and profile repositories, and it keeps the app and
 * club repositories as its own fields. Callers subscribe to the returned streams and handle their
 * results.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.AppRepository;
import com.ixvelor.sdk.core.repository.ClubRepository;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import lombok.Builder;

/**
 * The profile of the signed-in user, and logging out.
 */
public class ProfileViewModel extends AbstractViewModel {

    public final AppRepository appRepository;
    public final ClubRepository clubRepository;

    /**
     * The constructor is private, so instances come only from the Lombok builder. The base class
     * gets every repository except the app and club ones.
     */
    @Builder
    private ProfileViewModel(Application application,
                             AppRepository appRepository,
                             CoreRepository coreRepository,
                             ClubRepository clubRepository,
                             SeasonRepository seasonRepository,
                             StateRepository stateRepository,
                             TeamRepository teamRepository,
                             UserRepository userRepository,
                             ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.appRepository = appRepository;
        this.clubRepository = clubRepository;
    }

    /**
     * The stored profile first, and again after each change.
     */
    public Flowable<Profile> getProfile() {
        return profileRepository.observeProfileOfCurrentUser(false);
    }

    /**
     * Returns the app repository's Completable as it is, leaving subscription and error handling
     * to the caller.
     */
    public Completable logout() {
        return appRepository.logout();
    }
}

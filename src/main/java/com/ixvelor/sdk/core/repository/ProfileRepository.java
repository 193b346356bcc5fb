package com.ixvelor.sdk.core.repository;

import com.ixvelor.commonsmodel.UEFAProfile;
import com.ixvelor.sdk.model.local.entities.kotlin.Profile;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The profile of the selected user. With alwaysLoadFromNetwork false, the stored profile is used
 * when there is one.
 */
public interface ProfileRepository {

    Single<Profile> getProfileOfCurrentUser(boolean alwaysLoadFromNetwork);

    Single<UEFAProfile> getUEFAProfile();

    Flowable<Profile> observeProfileOfCurrentUser(boolean alwaysLoadFromNetwork);
}

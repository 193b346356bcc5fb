package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.utils.TokenUtils;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Completable;

/**
 * The session steps every app shares; apps add their own around them (server logout, push topics).
 */
public abstract class AbstractAppRepositoryImpl implements AppRepository {

    public final CoreRepository coreRepository;
    public final StateRepository stateRepository;
    public final TrackingManager trackingManager;
    public final ProfileRepository profileRepository;
    public final UserRepository userRepository;

    protected AbstractAppRepositoryImpl(CoreRepository coreRepository, StateRepository stateRepository,
                                        TrackingManager trackingManager, ProfileRepository profileRepository,
                                        UserRepository userRepository) {
        this.coreRepository = coreRepository;
        this.stateRepository = stateRepository;
        this.trackingManager = trackingManager;
        this.profileRepository = profileRepository;
        this.userRepository = userRepository;
    }

    /**
     * The token's subject becomes the selected user, whose profile (teams, seasons, sport) is then
     * loaded from the server and stored.
     */
    @Override
    public Completable login(@NonNull Jwt jwt) {
        return stateRepository.setSelectedUserId(TokenUtils.getClaims(jwt.getValue()).optString("sub"))
                .andThen(profileRepository.getProfileOfCurrentUser(true).ignoreElement());
    }

    /**
     * Empties the API cache so nothing of the previous user is served from it, and ends the
     * account.
     */
    @Override
    public Completable logout() {
        return coreRepository.clearCache().andThen(coreRepository.logout());
    }
}

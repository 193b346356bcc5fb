/*
 * Extends the shared app repository with a logout that runs as one Completable: it calls the
 * service logout, drops the messaging topic subscriptions, runs the base logout and finally hands
 * off to the logout handler. The three extra collaborators are stored here, and the rest are
 * passed to the base class.
 */
package com.ixvelor.mycoachclassic.repository;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;
import com.ixvelor.mycoachclassic.helpers.utils.CoreV2UtilsKt;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.repository.AbstractAppRepositoryImpl;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.corev2.components.authentication.AbstractLogoutHandler;
import com.ixvelor.sdk.mapping.common.Jwt;

import io.reactivex.Completable;
import lombok.Builder;

public class AppRepositoryImpl extends AbstractAppRepositoryImpl {

    public final ServiceRxBean serviceRxBean;
    public final FirebaseMessagingHandler firebaseMessagingHandler;
    public final AbstractLogoutHandler logoutHandler;

    @Builder
    private AppRepositoryImpl(CoreRepository coreRepository, AbstractLogoutHandler logoutHandler,
            StateRepository stateRepository, ServiceRxBean serviceRxBean, TrackingManager trackingManager,
            ProfileRepository profileRepository, UserRepository userRepository,
            FirebaseMessagingHandler firebaseMessagingHandler) {
        super(coreRepository, stateRepository, trackingManager, profileRepository, userRepository);
        this.serviceRxBean = serviceRxBean;
        this.firebaseMessagingHandler = firebaseMessagingHandler;
        this.logoutHandler = logoutHandler;
    }

    @Override
    public Completable login(@NonNull Jwt jwt) {
        return super.login(jwt);
    }

    @Override
    public Completable logout() {
        // Each step is subscribed only after the previous one completes, so an error from the
        // service logout skips topic unsubscription, the base logout and the handler. fromAction
        // delays the unsubscribe until its turn in the chain. super.logout() and onLogout(...) are
        // called while the chain is built, and only the Completables they return wait for their
        // turn.
        return serviceRxBean.logout()
                .andThen(Completable.fromAction(firebaseMessagingHandler::unsubscribeFromTopics))
                .andThen(super.logout())
                .andThen(CoreV2UtilsKt.onLogout(logoutHandler));
    }
}

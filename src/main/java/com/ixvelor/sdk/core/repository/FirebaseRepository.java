package com.ixvelor.sdk.core.repository;

import io.reactivex.Completable;

public interface FirebaseRepository {

    /**
     * Registers the stored FCM token with the server; completes at once when none is stored.
     */
    Completable postFCMTokenToRemote();
}

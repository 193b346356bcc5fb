/*
 * Posts the FCM token to the server through FirebaseTokenRemoteRepository, after reading the token
 * from StateRepository.
 */
package com.ixvelor.sdk.core.repository;

import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;

import io.reactivex.Completable;

import lombok.Builder;

public class FirebaseRepositoryImpl implements FirebaseRepository {
    public final FirebaseTokenRemoteRepository firebaseTokenRemoteRepository;
    public final StateRepository stateRepository;

    /**
     * Lombok generates builder() from this private constructor.
     */
    @Builder
    private FirebaseRepositoryImpl(FirebaseTokenRemoteRepository firebaseTokenRemoteRepository, StateRepository stateRepository) {
        this.firebaseTokenRemoteRepository = firebaseTokenRemoteRepository;
        this.stateRepository = stateRepository;
    }

    @Override
    public Completable postFCMTokenToRemote() {
        // No request is sent until the token read emits, and a failed read fails the returned
        // Completable without reaching the server.
        return stateRepository.getFCMToken().flatMapCompletable(firebaseTokenRemoteRepository::postFCMToken);
    }
}

/*
 * Sets FirebaseMessageService's stateRepository field. injectMembers asks the provider for an
 * instance on every call and hands it to the static injectStateRepository, which only writes the
 * field.
 */
package com.ixvelor.mycoachclassic.firebase;

import com.ixvelor.sdk.core.repository.StateRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the injected fields of FirebaseMessageService.
 */
public final class FirebaseMessageService_MembersInjector implements MembersInjector<FirebaseMessageService> {
  /**
   * Queried once per injection, so each service instance gets whatever the provider yields at that
   * moment.
   */
  public final Provider<StateRepository> stateRepositoryProvider;

  public FirebaseMessageService_MembersInjector(Provider<StateRepository> stateRepositoryProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  public static MembersInjector<FirebaseMessageService> create(Provider<StateRepository> stateRepositoryProvider) {
    return new FirebaseMessageService_MembersInjector(stateRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseMessageService instance) {
    injectStateRepository(instance, stateRepositoryProvider.get());
  }

  /**
   * The field is assigned directly from this class, so it must not be made private.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.firebase.FirebaseMessageService.stateRepository")
  public static void injectStateRepository(FirebaseMessageService instance, StateRepository stateRepository) {
    instance.stateRepository = stateRepository;
  }
}

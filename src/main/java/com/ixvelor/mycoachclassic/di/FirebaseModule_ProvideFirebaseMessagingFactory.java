/*
 * Exposes FirebaseModule's provideFirebaseMessaging as a Dagger Factory. get() asks the module
 * each time, and the module returns FirebaseMessaging.getInstance().
 */
package com.ixvelor.mycoachclassic.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  public final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseMessagingFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module);
  }

  public static FirebaseModule_ProvideFirebaseMessagingFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseMessagingFactory(module);
  }

  /**
   * A null result throws a NullPointerException with this message instead of reaching the
   * consumer.
   */
  public static FirebaseMessaging provideFirebaseMessaging(FirebaseModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseMessaging(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps FirebaseModule's provideFirebaseMessagingHandler as a Dagger Factory. The constructor
 * keeps the module, a FirebaseMessaging provider and a Context provider. get() resolves both
 * providers and passes them to the static method, which calls the module and rejects a null
 * handler.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixvelor.mycoachclassic.firebase.FirebaseMessagingHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseMessagingHandlerFactory implements Factory<FirebaseMessagingHandler> {
  public final FirebaseModule module;

  /**
   * get() resolves this provider before the Context, following the order of the module method's
   * parameters.
   */
  public final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseMessagingHandlerFactory(FirebaseModule module, Provider<FirebaseMessaging> firebaseMessagingProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseMessagingHandler get() {
    // Both providers are queried on every call, and the module then builds a new
    // FirebaseMessagingHandler, so no handler is reused through this factory.
    return provideFirebaseMessagingHandler(module, firebaseMessagingProvider.get(), contextProvider.get());
  }

  /**
   * Only stores its arguments; nothing is resolved until get().
   */
  public static FirebaseModule_ProvideFirebaseMessagingHandlerFactory create(FirebaseModule module, Provider<FirebaseMessaging> firebaseMessagingProvider, Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseMessagingHandlerFactory(module, firebaseMessagingProvider, contextProvider);
  }

  public static FirebaseMessagingHandler provideFirebaseMessagingHandler(FirebaseModule instance, FirebaseMessaging firebaseMessaging, Context context) {
    // The module always constructs a handler, so a NullPointerException here would mean that
    // method had changed to return null.
    return Preconditions.checkNotNull(instance.provideFirebaseMessagingHandler(firebaseMessaging, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

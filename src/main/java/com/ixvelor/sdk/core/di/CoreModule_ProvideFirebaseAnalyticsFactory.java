/*
 * Turns CoreModule.provideFirebaseAnalytics into a Provider. get() takes a Context from its
 * provider and hands it with the module to the static helper, which holds the null check.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FirebaseAnalytics from CoreModule.provideFirebaseAnalytics; every get() calls the
 * module again.
 */
public final class CoreModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final CoreModule module;
  public final Provider<Context> contextProvider;

  public CoreModule_ProvideFirebaseAnalyticsFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is fetched anew on every call, never cached in this factory.
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static CoreModule_ProvideFirebaseAnalyticsFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(CoreModule instance, Context context) {
    // checkNotNull turns a null from the module into a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

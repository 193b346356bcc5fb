/*
 * Builds the StatePreference binding: get() resolves a Context and passes it to
 * PreferenceModule.provideStatePreference, which constructs a new StatePreference. Any sharing of
 * that object comes from the component honouring the method's @Singleton scope, not from this
 * class.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.preference.StatePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StatePreference from PreferenceModule.provideStatePreference; every get() calls the
 * module again.
 */
public final class PreferenceModule_ProvideStatePreferenceFactory implements Factory<StatePreference> {
  public final PreferenceModule module;
  public final Provider<Context> contextProvider;

  public PreferenceModule_ProvideStatePreferenceFactory(PreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatePreference get() {
    // The Context is fetched fresh on every get().
    return provideStatePreference(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideStatePreferenceFactory create(PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideStatePreferenceFactory(module, contextProvider);
  }

  /**
   * Static route for a component that already holds the module and the Context; a null result
   * throws NullPointerException.
   */
  public static StatePreference provideStatePreference(PreferenceModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideStatePreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

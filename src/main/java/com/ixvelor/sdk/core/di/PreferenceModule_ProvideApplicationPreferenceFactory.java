/*
 * Builds the ApplicationPreference binding by resolving a Context from its provider and calling
 * PreferenceModule.provideApplicationPreference. The factory holds no instance itself; the
 * @Singleton on the module method is what makes the component reuse one object.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.preference.ApplicationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApplicationPreference from PreferenceModule.provideApplicationPreference; every get()
 * calls the module again.
 */
public final class PreferenceModule_ProvideApplicationPreferenceFactory implements Factory<ApplicationPreference> {
  public final PreferenceModule module;
  public final Provider<Context> contextProvider;

  public PreferenceModule_ProvideApplicationPreferenceFactory(PreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationPreference get() {
    // The Context is looked up on each call to this factory.
    return provideApplicationPreference(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideApplicationPreferenceFactory create(PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideApplicationPreferenceFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, which the module's
   * plain constructor call cannot do.
   */
  public static ApplicationPreference provideApplicationPreference(PreferenceModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideApplicationPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

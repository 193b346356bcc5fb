/*
 * Supplies the app scheme string by handing the Context from its provider to
 * AppModule.provideAppScheme; a null result throws instead of being returned.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppSchemeFactory implements Factory<String> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideAppSchemeFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Each call reaches the module again, because this factory keeps no copy of an earlier scheme;
    // repeated calls return whatever the module computes at that moment.
    return provideAppScheme(module, contextProvider.get());
  }

  public static AppModule_ProvideAppSchemeFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppSchemeFactory(module, contextProvider);
  }

  public static String provideAppScheme(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAppScheme(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an android.content.Intent by handing the Context from its provider to
 * AppModule.provideLoginIntent, and rejects a null result.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoginIntentFactory implements Factory<Intent> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideLoginIntentFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    // Intent objects are mutable. This factory holds none itself, and each get() passes the
    // current Context to the module again.
    return provideLoginIntent(module, contextProvider.get());
  }

  public static AppModule_ProvideLoginIntentFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideLoginIntentFactory(module, contextProvider);
  }

  public static Intent provideLoginIntent(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLoginIntent(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

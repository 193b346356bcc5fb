/*
 * Dagger factory for SportModule.provideFutsalGameCompositionManager. It holds the module and a
 * Context provider. On each get() it resolves a Context and passes it to the static helper, which
 * calls the module and rejects a null result.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.ixvelor.mycoachclassic.helpers.manager.FutsalGameCompositionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportModule_ProvideFutsalGameCompositionManagerFactory implements Factory<FutsalGameCompositionManager> {
  public final SportModule module;

  public final Provider<Context> contextProvider;

  public SportModule_ProvideFutsalGameCompositionManagerFactory(SportModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    // The Provider itself is stored, not a Context, so the Context lookup waits until get() is
    // called.
    this.contextProvider = contextProvider;
  }

  @Override
  public FutsalGameCompositionManager get() {
    // Each call fetches the Context again and builds a new manager, because the module method
    // calls new every time.
    return provideFutsalGameCompositionManager(module, contextProvider.get());
  }

  public static SportModule_ProvideFutsalGameCompositionManagerFactory create(SportModule module,
      Provider<Context> contextProvider) {
    return new SportModule_ProvideFutsalGameCompositionManagerFactory(module, contextProvider);
  }

  public static FutsalGameCompositionManager provideFutsalGameCompositionManager(SportModule instance,
      Context context) {
    // Throws a NullPointerException with this message if the module returns null. The manager is
    // concrete here, so that only happens if the module method is changed.
    return Preconditions.checkNotNull(instance.provideFutsalGameCompositionManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

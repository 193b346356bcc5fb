/*
 * Creates a SportStringResolver from CoreModule given a Sport, an Android Context and a Boolean
 * flag. get() reads the three providers on each call and forwards their values to the static
 * provideSportStringResolver, which checks the module's result for null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import android.content.Context;

import com.ixvelor.sdk.corev2.components.sport.SportStringResolver;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideSportStringResolverFactory implements Factory<SportStringResolver> {
  public final CoreModule module;

  public final Provider<Sport> sportProvider;

  public final Provider<Context> contextProvider;

  /**
   * Boxed Boolean that is unboxed into the boolean parameter of provideSportStringResolver; a null
   * value throws NullPointerException before the module runs.
   */
  public final Provider<Boolean> sportStringResolvingEnabledProvider;

  public CoreModule_ProvideSportStringResolverFactory(CoreModule module,
      Provider<Sport> sportProvider, Provider<Context> contextProvider,
      Provider<Boolean> sportStringResolvingEnabledProvider) {
    this.module = module;
    this.sportProvider = sportProvider;
    this.contextProvider = contextProvider;
    this.sportStringResolvingEnabledProvider = sportStringResolvingEnabledProvider;
  }

  @Override
  public SportStringResolver get() {
    // Arguments are evaluated left to right: sport, then context, then the flag.
    return provideSportStringResolver(module, sportProvider.get(), contextProvider.get(), sportStringResolvingEnabledProvider.get());
  }

  public static CoreModule_ProvideSportStringResolverFactory create(CoreModule module,
      Provider<Sport> sportProvider, Provider<Context> contextProvider,
      Provider<Boolean> sportStringResolvingEnabledProvider) {
    return new CoreModule_ProvideSportStringResolverFactory(module, sportProvider, contextProvider, sportStringResolvingEnabledProvider);
  }

  public static SportStringResolver provideSportStringResolver(CoreModule instance, Sport sport,
      Context context, boolean sportStringResolvingEnabled) {
    // A null from the module is refused with the message shown, so injected resolvers are never
    // null.
    return Preconditions.checkNotNull(instance.provideSportStringResolver(sport, context, sportStringResolvingEnabled), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands the graph the domain string returned by NetworkModule.provideMyCoachDomain. Unlike the
 * service factories beside it, it needs only the module and no providers.
 */
package com.ixvelor.sdk.corev2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the API domain, a constant of the module.
 */
public final class NetworkModule_ProvideMyCoachDomainFactory implements Factory<String> {
  public final NetworkModule module;

  public NetworkModule_ProvideMyCoachDomainFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMyCoachDomain(module);
  }

  public static NetworkModule_ProvideMyCoachDomainFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMyCoachDomainFactory(module);
  }

  public static String provideMyCoachDomain(NetworkModule instance) {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideMyCoachDomain(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

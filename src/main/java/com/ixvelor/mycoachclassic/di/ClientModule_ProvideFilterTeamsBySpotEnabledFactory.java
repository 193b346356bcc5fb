/*
 * Dagger factory for the @FilterTeamsBySportEnabled boolean from ClientModule. get() returns it
 * boxed through a static helper.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;

public final class ClientModule_ProvideFilterTeamsBySpotEnabledFactory implements Factory<Boolean> {
  public final ClientModule module;

  public ClientModule_ProvideFilterTeamsBySpotEnabledFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provideFilterTeamsBySpotEnabled(module);
  }

  public static ClientModule_ProvideFilterTeamsBySpotEnabledFactory create(ClientModule module) {
    return new ClientModule_ProvideFilterTeamsBySpotEnabledFactory(module);
  }

  public static boolean provideFilterTeamsBySpotEnabled(ClientModule instance) {
    // No null check is needed here, since a primitive boolean can never be null.
    return instance.provideFilterTeamsBySpotEnabled();
  }
}

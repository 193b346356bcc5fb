/*
 * Supplies ClientModule's Sport through a Dagger Factory, calling the module on each get(). This
 * is the Sport that ConverterModule passes to SignupInfosConverter.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideSportFactory implements Factory<Sport> {
  public final ClientModule module;

  public ClientModule_ProvideSportFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Sport get() {
    return provideSport(module);
  }

  public static ClientModule_ProvideSportFactory create(ClientModule module) {
    return new ClientModule_ProvideSportFactory(module);
  }

  public static Sport provideSport(ClientModule instance) {
    // A null Sport throws a NullPointerException here, before any consumer receives it.
    return Preconditions.checkNotNull(instance.provideSport(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

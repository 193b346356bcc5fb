/*
 * Wraps ConverterModule's provideSignupInfosConverter as a Dagger Factory. The constructor keeps
 * the module and a Sport provider. get() resolves the Sport and passes it to the static method,
 * which calls the module and rejects a null converter.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.activity.model.SignupInfosConverter;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConverterModule_ProvideSignupInfosConverterFactory implements Factory<SignupInfosConverter> {
  public final ConverterModule module;

  /**
   * Queried afresh on every get(), so each converter is built with the Sport that the provider
   * returns at that moment.
   */
  public final Provider<Sport> sportProvider;

  public ConverterModule_ProvideSignupInfosConverterFactory(ConverterModule module, Provider<Sport> sportProvider) {
    this.module = module;
    this.sportProvider = sportProvider;
  }

  @Override
  public SignupInfosConverter get() {
    return provideSignupInfosConverter(module, sportProvider.get());
  }

  /**
   * Stores the provider only; no Sport is looked up until get().
   */
  public static ConverterModule_ProvideSignupInfosConverterFactory create(ConverterModule module, Provider<Sport> sportProvider) {
    return new ConverterModule_ProvideSignupInfosConverterFactory(module, sportProvider);
  }

  public static SignupInfosConverter provideSignupInfosConverter(ConverterModule instance, Sport sport) {
    // ConverterModule always constructs a new converter, so this check only matters if that method
    // changes; a null would throw a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSignupInfosConverter(sport), "Cannot return null from a non-@Nullable @Provides method");
  }
}

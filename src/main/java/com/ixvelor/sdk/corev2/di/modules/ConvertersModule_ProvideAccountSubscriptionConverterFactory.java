/*
 * Supplies AccountSubscriptionConverter instances to a Dagger graph by delegating to
 * ConvertersModule; get() routes through the static provideAccountSubscriptionConverter so both
 * paths share one null check.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvertersModule_ProvideAccountSubscriptionConverterFactory implements Factory<AccountSubscriptionConverter> {
  public final ConvertersModule module;

  public ConvertersModule_ProvideAccountSubscriptionConverterFactory(ConvertersModule module) {
    this.module = module;
  }

  @Override
  public AccountSubscriptionConverter get() {
    return provideAccountSubscriptionConverter(module);
  }

  public static ConvertersModule_ProvideAccountSubscriptionConverterFactory create(
      ConvertersModule module) {
    return new ConvertersModule_ProvideAccountSubscriptionConverterFactory(module);
  }

  public static AccountSubscriptionConverter provideAccountSubscriptionConverter(
      ConvertersModule instance) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideAccountSubscriptionConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a ParseInitializer on each get() from the application id and the API address, by way of
 * ApiModule.provideParseInitializer.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.parse.ParseInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideParseInitializerFactory implements Factory<ParseInitializer> {
  public final ApiModule module;

  public ApiModule_ProvideParseInitializerFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ParseInitializer get() {
    return provideParseInitializer(module);
  }

  public static ApiModule_ProvideParseInitializerFactory create(ApiModule module) {
    return new ApiModule_ProvideParseInitializerFactory(module);
  }

  /**
   * The module appends "parse/" to getApiUrl as is: if getApiUrl returns X/, the Parse address
   * becomes X/parse/. A null return throws NullPointerException.
   */
  public static ParseInitializer provideParseInitializer(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideParseInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

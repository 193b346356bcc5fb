/*
 * Supplies the current language code string from AppModule.provideCurrentLanguageCode, a method
 * with no inputs.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCurrentLanguageCodeFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvideCurrentLanguageCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is asked at each get() call, and this factory stores no earlier code, so the
    // result depends only on what the module returns at that call.
    return provideCurrentLanguageCode(module);
  }

  public static AppModule_ProvideCurrentLanguageCodeFactory create(AppModule module) {
    return new AppModule_ProvideCurrentLanguageCodeFactory(module);
  }

  public static String provideCurrentLanguageCode(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCurrentLanguageCode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

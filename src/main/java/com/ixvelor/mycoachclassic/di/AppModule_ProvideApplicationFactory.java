/*
 * Exposes the ClassicApplication instance as a plain android.app.Application binding by passing it
 * through AppModule.provideApplication. Consumers that need only the framework type can then
 * depend on Application without naming ClassicApplication.
 */
package com.ixvelor.mycoachclassic.di;

import android.app.Application;

import com.ixvelor.mycoachclassic.application.ClassicApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  public final AppModule module;

  public final Provider<ClassicApplication> classicApplicationProvider;

  public AppModule_ProvideApplicationFactory(AppModule module, Provider<ClassicApplication> classicApplicationProvider) {
    this.module = module;
    this.classicApplicationProvider = classicApplicationProvider;
  }

  @Override
  public Application get() {
    // AppModule_ProvideContextFactory asks for a Provider<Application>, which this factory can
    // serve as. That forms a chain from ClassicApplication to Application to Context.
    return provideApplication(module, classicApplicationProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module, Provider<ClassicApplication> classicApplicationProvider) {
    return new AppModule_ProvideApplicationFactory(module, classicApplicationProvider);
  }

  public static Application provideApplication(AppModule instance, ClassicApplication classicApplication) {
    return Preconditions.checkNotNull(instance.provideApplication(classicApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}

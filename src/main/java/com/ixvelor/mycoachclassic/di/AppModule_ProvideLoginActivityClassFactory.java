/*
 * Dagger factory that hands out the login Activity class from AppModule. It has no dependencies,
 * so get() just calls provideLoginActivityClass, which always returns the same LoginActivity_
 * class object.
 */
package com.ixvelor.mycoachclassic.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoginActivityClassFactory implements Factory<Class<? extends AppCompatActivity>> {
  public final AppModule module;

  public AppModule_ProvideLoginActivityClassFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Class<? extends AppCompatActivity> get() {
    return provideLoginActivityClass(module);
  }

  public static AppModule_ProvideLoginActivityClassFactory create(AppModule module) {
    return new AppModule_ProvideLoginActivityClassFactory(module);
  }

  /**
   * A null from the module method fails at once with a NullPointerException instead of being
   * injected.
   */
  public static Class<? extends AppCompatActivity> provideLoginActivityClass(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginActivityClass(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that hands out the class bound by
 * CalendarSdkParamsModule.provideEventDetailParentActivityClass. get() goes through the static
 * helper, which calls the module and checks the result for null before returning it.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarSdkParamsModule_ProvideEventDetailParentActivityClassFactory implements Factory<Class<?>> {
  public final CalendarSdkParamsModule module;

  public CalendarSdkParamsModule_ProvideEventDetailParentActivityClassFactory(
      CalendarSdkParamsModule module) {
    this.module = module;
  }

  @Override
  public Class<?> get() {
    // Delegates to the static helper, so direct callers and get() share the same null check.
    return provideEventDetailParentActivityClass(module);
  }

  public static CalendarSdkParamsModule_ProvideEventDetailParentActivityClassFactory create(
      CalendarSdkParamsModule module) {
    return new CalendarSdkParamsModule_ProvideEventDetailParentActivityClassFactory(module);
  }

  public static Class<?> provideEventDetailParentActivityClass(CalendarSdkParamsModule instance) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideEventDetailParentActivityClass(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

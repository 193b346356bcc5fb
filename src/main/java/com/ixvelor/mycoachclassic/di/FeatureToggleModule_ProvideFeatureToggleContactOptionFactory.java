/*
 * Exposes FeatureToggleModule's provideFeatureToggleContactOption as a Dagger Factory. get() calls
 * the module on every request and throws a NullPointerException if it returns null.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.di.featureParams.ContactOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureToggleModule_ProvideFeatureToggleContactOptionFactory implements Factory<ContactOption> {
  public final FeatureToggleModule module;

  public FeatureToggleModule_ProvideFeatureToggleContactOptionFactory(FeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public ContactOption get() {
    return provideFeatureToggleContactOption(module);
  }

  public static FeatureToggleModule_ProvideFeatureToggleContactOptionFactory create(FeatureToggleModule module) {
    return new FeatureToggleModule_ProvideFeatureToggleContactOptionFactory(module);
  }

  /**
   * ContactOption has a single constant, SMS, so any value that passes this check is SMS.
   */
  public static ContactOption provideFeatureToggleContactOption(FeatureToggleModule instance) {
    // IFeatureToggleModule does not mark this method @Nullable, so a null is turned into an
    // exception here rather than at the point of use.
    return Preconditions.checkNotNull(instance.provideFeatureToggleContactOption(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

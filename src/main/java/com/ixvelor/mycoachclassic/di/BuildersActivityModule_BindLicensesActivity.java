/*
 * Adds a child subcomponent to the including component; Dagger's Android support uses it to inject
 * the SDK's LicensesActivity_.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.view.activity.LicensesActivity_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Each LicensesActivity_ is injected through its own subcomponent, built by the Factory.
 */
@Module(subcomponents = BuildersActivityModule_BindLicensesActivity.LicensesActivity_Subcomponent.class)
public abstract class BuildersActivityModule_BindLicensesActivity {
  /**
   * No modules are listed here, unlike the activities that get ViewModelModule, so only bindings
   * from the parent component reach this activity.
   */
  @Subcomponent
  public interface LicensesActivity_Subcomponent extends AndroidInjector<LicensesActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicensesActivity_> {}
  }
}

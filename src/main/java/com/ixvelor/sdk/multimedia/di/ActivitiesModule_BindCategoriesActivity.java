/*
 * Lists an AndroidInjector subcomponent for CategoriesActivity on this module, so a component that
 * installs the module gains it as a child.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.categories.CategoriesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivitiesModule_BindCategoriesActivity.CategoriesActivitySubcomponent.class)
public abstract class ActivitiesModule_BindCategoriesActivity {
  @Subcomponent
  public interface CategoriesActivitySubcomponent extends AndroidInjector<CategoriesActivity> {
    /**
     * Creates the subcomponent for a CategoriesActivity instance through AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesActivity> {}
  }
}

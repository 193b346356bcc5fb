/*
 * Adds a child subcomponent that injects HomeCategoriesFragment and a factory that creates it per
 * fragment. It declares no modules, so each binding the fragment asks for must already exist in
 * the parent component.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.multimedia.home.categories.HomeCategoriesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentsModule_BindHomeCategoriesFragment.HomeCategoriesFragmentSubcomponent.class)
public abstract class FragmentsModule_BindHomeCategoriesFragment {
  @Subcomponent
  public interface HomeCategoriesFragmentSubcomponent extends AndroidInjector<HomeCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeCategoriesFragment> {}
  }
}

/*
 * Registers a child subcomponent that injects HomeFragment_ under the component that includes this
 * module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.HomeFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindHomeFragment.HomeFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindHomeFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface HomeFragment_Subcomponent extends AndroidInjector<HomeFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment_> {}
  }
}

/*
 * Gives TestsFragment_ a Dagger child subcomponent, registered with the component that includes
 * this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestsFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindTestsFragment.TestsFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindTestsFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface TestsFragment_Subcomponent extends AndroidInjector<TestsFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestsFragment_> {}
  }
}

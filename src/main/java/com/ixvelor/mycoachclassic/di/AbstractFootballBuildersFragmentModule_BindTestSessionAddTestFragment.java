/*
 * Registers a Dagger child subcomponent that injects TestSessionAddTestFragment_, under the
 * component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestSessionAddTestFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment.TestSessionAddTestFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindTestSessionAddTestFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface TestSessionAddTestFragment_Subcomponent extends AndroidInjector<TestSessionAddTestFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestSessionAddTestFragment_> {}
  }
}

/*
 * Gives TestSessionTestFragment_ a Dagger child subcomponent, attached to any component that
 * includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestSessionTestFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindTestSessionTestFragment.TestSessionTestFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindTestSessionTestFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface TestSessionTestFragment_Subcomponent extends AndroidInjector<TestSessionTestFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestSessionTestFragment_> {}
  }
}

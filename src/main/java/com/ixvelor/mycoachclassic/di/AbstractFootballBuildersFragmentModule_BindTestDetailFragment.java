/*
 * Gives TestDetailFragment_ a child subcomponent, registered with the component that includes this
 * module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindTestDetailFragment.TestDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindTestDetailFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface TestDetailFragment_Subcomponent extends AndroidInjector<TestDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestDetailFragment_> {}
  }
}

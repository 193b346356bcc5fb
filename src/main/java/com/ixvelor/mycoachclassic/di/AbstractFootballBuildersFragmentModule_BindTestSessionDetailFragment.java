/*
 * Makes TestSessionDetailFragment_ injectable through a child subcomponent that the including
 * component gains from this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestSessionDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment.TestSessionDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindTestSessionDetailFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface TestSessionDetailFragment_Subcomponent extends AndroidInjector<TestSessionDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestSessionDetailFragment_> {}
  }
}

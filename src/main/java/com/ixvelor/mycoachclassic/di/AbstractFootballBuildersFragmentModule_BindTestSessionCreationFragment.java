/*
 * Declares the child subcomponent that injects TestSessionCreationFragment_, attached to whatever
 * component includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TestSessionCreationFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment.TestSessionCreationFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindTestSessionCreationFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface TestSessionCreationFragment_Subcomponent extends AndroidInjector<TestSessionCreationFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TestSessionCreationFragment_> {}
  }
}

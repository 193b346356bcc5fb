/*
 * Declares the child subcomponent that injects FFFPlayersFragment_, attached to whatever component
 * includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.FFFPlayersFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment.FFFPlayersFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindFFFPlayersFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface FFFPlayersFragment_Subcomponent extends AndroidInjector<FFFPlayersFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FFFPlayersFragment_> {}
  }
}

/*
 * Declares the child subcomponent that injects PlayerDetailFragment_, attached to whatever
 * component includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.PlayerDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindPlayerDetailFragment.PlayerDetailFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindPlayerDetailFragment {
  /**
   * ViewModelModule is added for this subcomponent only, on top of the bindings the parent
   * exposes.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface PlayerDetailFragment_Subcomponent extends AndroidInjector<PlayerDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerDetailFragment_> {}
  }
}

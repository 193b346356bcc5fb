/*
 * Declares the subcomponent that injects GameDetailFragment_, and registers it under any component
 * including this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindGameDetailFragment.GameDetailFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindGameDetailFragment {
  /**
   * The subcomponent resolves the fragment's dependencies from ViewModelModule first added here,
   * plus everything the parent exposes.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface GameDetailFragment_Subcomponent extends AndroidInjector<GameDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameDetailFragment_> {}
  }
}

/*
 * Declares a Dagger child subcomponent that injects GameCompositionSubstitutesFragment_; a
 * component picks it up by including this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameCompositionSubstitutesFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment.GameCompositionSubstitutesFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindGameCompositionSubstitutesFragment {
  /**
   * ViewModelModule is installed at this level, so its bindings sit beside the parent's for this
   * fragment's injection.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface GameCompositionSubstitutesFragment_Subcomponent extends AndroidInjector<GameCompositionSubstitutesFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameCompositionSubstitutesFragment_> {}
  }
}

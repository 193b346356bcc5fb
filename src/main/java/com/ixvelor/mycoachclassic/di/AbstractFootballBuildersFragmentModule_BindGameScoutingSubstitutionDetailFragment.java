/*
 * Declares the Dagger child subcomponent that injects GameScoutingSubstitutionDetailFragment_,
 * attached via this module to the including component.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment.GameScoutingSubstitutionDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingSubstitutionDetailFragment {
  /**
   * Bindings from ViewModelModule are added at this level, on top of everything the parent
   * component exposes.
   */
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface GameScoutingSubstitutionDetailFragment_Subcomponent extends AndroidInjector<GameScoutingSubstitutionDetailFragment_> {
    /**
     * The factory binds one fragment per subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingSubstitutionDetailFragment_> {}
  }
}

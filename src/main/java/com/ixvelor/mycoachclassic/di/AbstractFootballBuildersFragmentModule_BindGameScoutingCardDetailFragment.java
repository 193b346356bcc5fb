/*
 * Gives GameScoutingCardDetailFragment_ a Dagger child subcomponent, registered with the component
 * that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment.GameScoutingCardDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingCardDetailFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface GameScoutingCardDetailFragment_Subcomponent extends AndroidInjector<GameScoutingCardDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingCardDetailFragment_> {}
  }
}

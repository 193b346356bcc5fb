/*
 * Registers a Dagger child subcomponent that injects GameScoutingGameEventDetailFragment_, under
 * the component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment.GameScoutingGameEventDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingGameEventDetailFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface GameScoutingGameEventDetailFragment_Subcomponent extends AndroidInjector<GameScoutingGameEventDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingGameEventDetailFragment_> {}
  }
}

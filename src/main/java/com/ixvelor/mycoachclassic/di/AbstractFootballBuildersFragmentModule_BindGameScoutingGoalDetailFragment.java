/*
 * Makes GameScoutingGoalDetailFragment_ injectable by declaring a child subcomponent for the
 * component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment.GameScoutingGoalDetailFragment_Subcomponent.class)
public abstract class AbstractFootballBuildersFragmentModule_BindGameScoutingGoalDetailFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface GameScoutingGoalDetailFragment_Subcomponent extends AndroidInjector<GameScoutingGoalDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameScoutingGoalDetailFragment_> {}
  }
}

/*
 * Gives PlayerStatisticsFragment_ a Dagger child subcomponent, registered with the component that
 * includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.PlayerStatisticsFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindPlayerStatisticsFragment.PlayerStatisticsFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindPlayerStatisticsFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface PlayerStatisticsFragment_Subcomponent extends AndroidInjector<PlayerStatisticsFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerStatisticsFragment_> {}
  }
}

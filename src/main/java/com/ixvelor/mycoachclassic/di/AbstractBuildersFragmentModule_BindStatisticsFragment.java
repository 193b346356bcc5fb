/*
 * Declares the child subcomponent that injects StatisticsFragment, registered with the component
 * that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.StatisticsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindStatisticsFragment.StatisticsFragmentSubcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindStatisticsFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface StatisticsFragmentSubcomponent extends AndroidInjector<StatisticsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticsFragment> {}
  }
}

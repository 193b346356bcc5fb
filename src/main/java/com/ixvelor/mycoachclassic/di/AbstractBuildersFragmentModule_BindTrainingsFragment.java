/*
 * Registers a Dagger child subcomponent that injects TrainingsFragment_, under the component that
 * includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingsFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindTrainingsFragment.TrainingsFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindTrainingsFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface TrainingsFragment_Subcomponent extends AndroidInjector<TrainingsFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingsFragment_> {}
  }
}

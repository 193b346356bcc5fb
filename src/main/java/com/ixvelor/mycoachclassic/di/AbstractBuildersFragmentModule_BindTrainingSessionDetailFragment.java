/*
 * Makes TrainingSessionDetailFragment_ injectable by declaring a child subcomponent for the
 * component that includes this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionDetailFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment.TrainingSessionDetailFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindTrainingSessionDetailFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface TrainingSessionDetailFragment_Subcomponent extends AndroidInjector<TrainingSessionDetailFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingSessionDetailFragment_> {}
  }
}

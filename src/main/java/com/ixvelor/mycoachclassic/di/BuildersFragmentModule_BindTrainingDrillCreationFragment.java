/*
 * Declares a dagger-android subcomponent for TrainingDrillCreationFragment_. Its Factory builds an
 * AndroidInjector that fills the fragment's members from the parent graph plus ViewModelModule's
 * bindings.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingDrillCreationFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = BuildersFragmentModule_BindTrainingDrillCreationFragment.TrainingDrillCreationFragment_Subcomponent.class)
public abstract class BuildersFragmentModule_BindTrainingDrillCreationFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface TrainingDrillCreationFragment_Subcomponent extends AndroidInjector<TrainingDrillCreationFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingDrillCreationFragment_> {}
  }
}

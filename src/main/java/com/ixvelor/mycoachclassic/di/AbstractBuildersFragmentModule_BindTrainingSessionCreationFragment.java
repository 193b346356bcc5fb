/*
 * Declares the Dagger child subcomponent that injects TrainingSessionCreationFragment_, attached
 * via this module to the including component.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.TrainingSessionCreationFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment.TrainingSessionCreationFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindTrainingSessionCreationFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface TrainingSessionCreationFragment_Subcomponent extends AndroidInjector<TrainingSessionCreationFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingSessionCreationFragment_> {}
  }
}

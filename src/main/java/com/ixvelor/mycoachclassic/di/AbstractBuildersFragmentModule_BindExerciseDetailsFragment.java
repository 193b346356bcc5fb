/*
 * Makes ExerciseDetailsFragment_ injectable by declaring a child subcomponent for it, which any
 * component that includes this module can create.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.ExerciseDetailsFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindExerciseDetailsFragment.ExerciseDetailsFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindExerciseDetailsFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface ExerciseDetailsFragment_Subcomponent extends AndroidInjector<ExerciseDetailsFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExerciseDetailsFragment_> {}
  }
}

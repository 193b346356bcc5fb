/*
 * Declares the child subcomponent that injects ExerciseFilterFragment_, and attaches it to
 * whatever component installs this module.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.view.fragment.ExerciseFilterFragment_;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AbstractBuildersFragmentModule_BindExerciseFilterFragment.ExerciseFilterFragment_Subcomponent.class)
public abstract class AbstractBuildersFragmentModule_BindExerciseFilterFragment {
  @Subcomponent(
      modules = ViewModelModule.class
  )
  public interface ExerciseFilterFragment_Subcomponent extends AndroidInjector<ExerciseFilterFragment_> {
    /**
     * Each create(fragment) call gives a subcomponent bound to that one fragment, so two fragments
     * never share an injector instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExerciseFilterFragment_> {}
  }
}
